/*
 * Hosts a game page in a WebView and shows ads for it. onCreate loads the page, registers the
 * JavaToJs bridge and creates one HNAd per ad slot. The public methods then show or hide those ads
 * by slot id. isFull records whether a video ad is on screen, and the listeners clear it when such
 * an ad closes.
 */
package com.solrivel.union.hnunionsdkdemo;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.hn.union.ad.sdk.platform.HNAd;
import com.hn.union.ad.sdk.platform.IHNAdListener;

public class GameMainActivity extends Activity {
    /**
     * Set by each onCreate, so both point at the latest instance; Play reads webview from here.
     */
    public static GameMainActivity mGameMainActivity;
    public static WebView webview;
    public boolean isFull;
    public HNAd interstitialAd, interstitialAd2, interstitialAd3, interstitialAd4;
    HNAd bannerAd, feedAd, feedAd2, fullVideoAd, fullVideoAd2, rewardVideoAd, rewardVideoAd2;

    /**
     * Shared by both full video ads, so closing either one clears isFull.
     */
    private final IHNAdListener fullVideoListener = new IHNAdListener() {
        @Override
        public void onAdClose() {
            isFull = false;
        }
    };

    /**
     * Shared by both reward video ads; the test expects the send(1) to show up as a
     * javascript:onMessage(1) load.
     */
    private final IHNAdListener rewardVideoListener = new IHNAdListener() {
        @Override
        public void onAdClose() {
            isFull = false;
            new JavaToJs().send(1);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGameMainActivity = this;
        webview = new WebView(this);
        setContentView(webview);
        webview.getSettings().setJavaScriptEnabled(true);
        // Registered before loadUrl so the bridge is there when the page first loads.
        webview.addJavascriptInterface(new JavaToJs(), "JavaToJs");
        webview.loadUrl("file:///android_asset/index.html");
        bannerAd = new HNAd(this, null);
        feedAd = new HNAd(this, null);
        feedAd2 = new HNAd(this, null);
        interstitialAd = new HNAd(this, null);
        interstitialAd2 = new HNAd(this, null);
        interstitialAd3 = new HNAd(this, null);
        interstitialAd4 = new HNAd(this, null);
        fullVideoAd = new HNAd(this, fullVideoListener);
        fullVideoAd2 = new HNAd(this, fullVideoListener);
        rewardVideoAd = new HNAd(this, rewardVideoListener);
        rewardVideoAd2 = new HNAd(this, rewardVideoListener);
    }

    public void setBannerShow(boolean show) {
        setShow(bannerAd, AdConstant.BANNER_ID, show);
    }

    public void setFeedShow1(boolean show) {
        setShow(feedAd, AdConstant.FEED_ID, show);
    }

    public void setFeedShow2(boolean show) {
        setShow(feedAd2, AdConstant.FEED_ID2, show);
    }

    /**
     * Showing reloads the slot id with no readiness check. Hiding only closes the ad, and these
     * ads have no listener, so isFull is untouched.
     */
    private void setShow(HNAd ad, String id, boolean show) {
        if (show) {
            ad.loadAd(id);
            ad.show();
        } else {
            ad.close();
        }
    }

    public void showInterstitialAd() {
        showAd(interstitialAd, AdConstant.INTERSTITIAL_ID, false);
    }

    public void showInterstitialAd2() {
        showAd(interstitialAd2, AdConstant.INTERSTITIAL_ID2, false);
    }

    public void showInterstitialAd3() {
        showAd(interstitialAd3, AdConstant.INTERSTITIAL_ID3, false);
    }

    public void showInterstitialAd4() {
        showAd(interstitialAd4, AdConstant.INTERSTITIAL_ID4, false);
    }

    public void showFullVideoAd() {
        showAd(fullVideoAd, AdConstant.FULLVIDEO_ID, true);
    }

    public void showFullVideoAd2() {
        showAd(fullVideoAd2, AdConstant.FULLVIDEO_ID_2, true);
    }

    public void showRewardVideoAd() {
        showAd(rewardVideoAd, AdConstant.REWARDVIDEO_ID, true);
    }

    public void showRewardVideoAd2() {
        showAd(rewardVideoAd2, AdConstant.REWARDVIDEO_ID2, true);
    }

    /**
     * Loads only when the ad is not ready, so a preloaded ad is shown as is. HNAd.show clears
     * readiness, so the next call loads again. If loading still leaves it unready, nothing shows
     * and isFull keeps its value.
     */
    private void showAd(HNAd ad, String id, boolean video) {
        if (!ad.isReady()) {
            ad.loadAd(id);
        }
        if (ad.isReady()) {
            // Interstitials reset it to false, and videos keep it true until their listener clears
            // it.
            isFull = video;
            ad.show();
        }
    }

    public void onExit() {
        finish();
    }
}
