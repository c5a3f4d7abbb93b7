// Stand-in for the HN Union ad SDK, which can't be had here: custom data comes from the system property hn.customData.
package com.hn.union.hnu.pub;

import android.app.Activity;

import com.hn.union.ad.sdk.platform.IHNCustomListener;

public class HNCUnionSDK {
    public static void requestCustomData(Activity activity, IHNCustomListener listener) {
        String data = System.getProperty("hn.customData");
        if (data == null) {
            listener.onFail("no custom data");
        } else {
            listener.onSuccess(data);
        }
    }
}
