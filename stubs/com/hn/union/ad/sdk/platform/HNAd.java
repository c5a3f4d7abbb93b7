// Stand-in for the HN Union ad SDK, which can't be had here: an ad is a dialog titled with its id.
package com.hn.union.ad.sdk.platform;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.util.Log;

public class HNAd extends Dialog {
    private String id = "";

    public HNAd(Activity activity, final IHNAdListener listener) {
        super(activity);
        if (listener != null) {
            setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    listener.onAdClose();
                }
            });
        }
    }

    public void loadAd(String id) {
        this.id = id;
        setTitle(id);
    }

    public boolean isReady() {
        return !id.isEmpty();
    }

    @Override
    public void show() {
        Log.d("HNAd", "show " + id);
        id = "";
        super.show();
    }

    public void close() {
        dismiss();
    }
}
