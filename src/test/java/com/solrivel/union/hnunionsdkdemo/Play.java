/*
 * Feeds messages to the activity's bridge and returns the URL the page last loaded. play runs a
 * space-separated list taken from the messages property.
 */
package com.solrivel.union.hnunionsdkdemo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Play {
    static String send(String message) {
        if (message.equals("close")) {
            // Dismissing the newest ad dialog fires its dismiss listener, as a user close would.
            ShadowDialog.getLatestDialog().dismiss();
        } else {
            ((JavaToJs) shadowOf(GameMainActivity.webview).getJavascriptInterface("JavaToJs")).onMessage(message);
        }
        // Runs tasks posted to the main looper so that their loads are recorded before the URL is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(GameMainActivity.webview).getLastLoadedUrl();
    }

    @Test
    public void play() {
        ShadowLog.stream = System.out;
        Robolectric.setupActivity(GameMainActivity.class);
        for (String message : System.getProperty("messages", "").split(" ")) {
            System.out.println(message + " -> " + send(message));
        }
    }
}
