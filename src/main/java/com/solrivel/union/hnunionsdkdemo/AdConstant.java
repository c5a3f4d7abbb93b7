/*
 * Holds the ad slot ID strings, grouped by ad format. The bridge's preload routine passes the
 * interstitial IDs to loadAd on the matching numbered interstitial object, so INTERSTITIAL_ID goes
 * with interstitialAd and INTERSTITIAL_ID2 with interstitialAd2.
 */
package com.solrivel.union.hnunionsdkdemo;

public class AdConstant {

    public static final String SPLASH_ID = "YOUR_SPLASH_ID";

    public static final String BANNER_ID = "YOUR_BANNER_ID";
    public static final String BANNER_ID2 = "";

    public static final String FEED_ID = "YOUR_FEED_ID";
    public static final String FEED_ID2 = "YOUR_FEED_ID2";
    public static final String FEED_ID3 = "";

    public static final String REWARDVIDEO_ID = "YOUR_REWARDVIDEO_ID";
    public static final String REWARDVIDEO_ID2 = "YOUR_REWARDVIDEO_ID2";

    public static final String FULLVIDEO_ID = "YOUR_FULLVIDEO_ID";
    public static final String FULLVIDEO_ID_2="YOUR_FULLVIDEO_ID_2";

    /**
     * Keep these four in step with the preload order, which tries slot 1, then 2, 3 and 4.
     */
    public static final String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_ID";
    public static final String INTERSTITIAL_ID2 = "YOUR_INTERSTITIAL_ID2";
    public static final String INTERSTITIAL_ID3 = "YOUR_INTERSTITIAL_ID3";
    public static final String INTERSTITIAL_ID4 = "";

    public static final String INFEED_ID = "";
}
