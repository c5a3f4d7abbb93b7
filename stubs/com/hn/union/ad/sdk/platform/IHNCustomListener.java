// Stand-in for the HN Union ad SDK, which can't be had here.
package com.hn.union.ad.sdk.platform;

public interface IHNCustomListener {
    void onSuccess(String s);

    void onFail(String s);
}
