/*
 * Drives GameMainActivity through Play.send, using the messages the page would post, and checks
 * the ad dialogs and the URL the WebView last loaded.
 */
package com.solrivel.union.hnunionsdkdemo;

import static com.solrivel.union.hnunionsdkdemo.Play.send;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameMainActivityTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh activity, and the
     * static webview points at it.
     */
    private final GameMainActivity activity = Robolectric.setupActivity(GameMainActivity.class);

    @Test
    public void startsThePageAndExitFinishes() {
        // The last load is still the page URL, so exit loads nothing new.
        assertEquals("file:///android_asset/index.html", send("exit"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerAndFeedsShowAndHide() {
        send("banner&1");
        send("feed&1&1");
        send("feed&2&1");
        assertTrue(activity.bannerAd.isShowing() && activity.feedAd.isShowing() && activity.feedAd2.isShowing());
        send("banner&0");
        send("feed&1&0");
        send("feed&2&0");
        assertFalse(activity.bannerAd.isShowing() || activity.feedAd.isShowing() || activity.feedAd2.isShowing());
    }

    @Test
    public void interstitialsPreloadAndWaitForFullVideo() {
        send("yujiazai");
        send("yujiazai");
        // While the full video is open, inter&2 is expected to leave interstitialAd2 loaded but
        // unshown. Once close clears isFull, it shows.
        send("full&1");
        send("inter&2");
        assertTrue(activity.interstitialAd2.isReady() && !activity.interstitialAd3.isReady());
        send("close");
        send("inter&2");
        assertTrue(activity.interstitialAd2.isShowing());
    }

    @Test
    public void closedRewardVideoTellsThePage() {
        send("reward&2");
        assertEquals("javascript:onMessage(1)", send("close"));
    }

    @Test
    public void configPassesCustomDataOrFailure() {
        // Without the property, the failure text arrives quoted; with it, the data is passed raw.
        assertEquals("javascript:Listener(\"no custom data\")", send("config"));
        System.setProperty("hn.customData", "[3]");
        assertEquals("javascript:Listener([3])", send("config"));
        System.clearProperty("hn.customData");
    }
}
