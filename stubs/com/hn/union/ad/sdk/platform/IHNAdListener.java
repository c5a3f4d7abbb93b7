// Stand-in for the HN Union ad SDK, which can't be had here.
package com.hn.union.ad.sdk.platform;

public interface IHNAdListener {
    void onAdClose();
}
