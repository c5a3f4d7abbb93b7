/*
 * Bridges a WebView game page to the native ad layer. The page calls onMessage with an
 * ampersand-separated command whose first token picks the ad type, and whose later tokens pick a
 * numbered slot or an on/off state. Each command is forwarded to the static game activity
 * instance. Results go back to the page as javascript: URLs loaded into the activity's static
 * webview, either through send or through requestCustomData. Both statics must be set before any
 * method here runs.
 */
package com.solrivel.union.hnunionsdkdemo;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.hn.union.hnu.pub.HNCUnionSDK;

import org.json.JSONObject;

public class JavaToJs{
   /**
    * Splits the message on "&", so "feed&2&1" gives value = [feed, 2, 1] and turns the second feed
    * slot on. A first token matching no branch is ignored.
    */
   @JavascriptInterface
    public void onMessage(String message) {
        Log.d("[AdManager]",message);
        String[] value = message.split("&");
        if (value[0].equals("banner"))
        {
            // Only "1" shows the banner; any other token hides it.
            if (value[1].equals("1"))
            {
                GameMainActivity.mGameMainActivity.setBannerShow(true);
            }else {
                GameMainActivity.mGameMainActivity.setBannerShow(false);
            }
        }
        else if(value[0].equals("inter"))
        {
            // While the activity's isFull flag is set, every interstitial request is dropped.
            if( GameMainActivity.mGameMainActivity.isFull){
                return;
            }
            // Slot numbers other than 1 to 4 do nothing.
            if (value[1].equals("1"))
            {
                GameMainActivity.mGameMainActivity.showInterstitialAd();
            }else if(value[1].equals("2")){
                GameMainActivity.mGameMainActivity.showInterstitialAd2();
            }else if(value[1].equals("3")){
                GameMainActivity.mGameMainActivity.showInterstitialAd3();
            }else if(value[1].equals("4")){
                GameMainActivity.mGameMainActivity.showInterstitialAd4();
            }
        }
        else if(value[0].equals("full"))
        {
            // Any token but "1" picks the second video, so "full&0" calls showFullVideoAd2.
            if (value[1].equals("1"))
            {
                GameMainActivity.mGameMainActivity.showFullVideoAd();
            }else {
                GameMainActivity.mGameMainActivity.showFullVideoAd2();
            }
        }
        else if(value[0].equals("reward"))
        {
            if (value[1].equals("1"))
            {
                GameMainActivity.mGameMainActivity.showRewardVideoAd();
            }
            else {
                GameMainActivity.mGameMainActivity.showRewardVideoAd2();
            }
        }
        else if(value[0].equals("feed"))
        {
            if (value[1].equals("1"))
            {
                // The third token sets visibility: "1" shows the slot, anything else hides it.
                if (value[2].equals("1"))
                {
                    GameMainActivity.mGameMainActivity.setFeedShow1(true);
                }else {
                    GameMainActivity.mGameMainActivity.setFeedShow1(false);
                }
            }
            else if (value[1].equals("2"))
            {
                if (value[2].equals("1")){
                    GameMainActivity.mGameMainActivity.setFeedShow2(true);
                }else {
                    GameMainActivity.mGameMainActivity.setFeedShow2(false);
                }
            }else if (value[1].equals("3"))
            {

            }
        }
        else if(value[0].equals("config"))
        {
            requestCustomData();
        }
       else if(value[0].equals("yujiazai"))
        {
            yujiazai();
        }
       else if(value[0].equals("exit"))
        {
            GameMainActivity.mGameMainActivity.onExit();
        }
    }

    /**
     * WebView calls must be made on the UI thread, so loading the URL is posted through
     * runOnUiThread. For example, code 3 runs javascript:onMessage(3) on the page.
     */
    @JavascriptInterface
    public void send(final int code){
        GameMainActivity.mGameMainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String url = "javascript:onMessage("+code+")";
                GameMainActivity.webview.loadUrl(url);
            }
        });
    }

    /**
     * On success, s is inserted unquoted, so the page reads it as a JavaScript expression, such as
     * a JSON object literal. On failure, JSONObject.quote turns the message into a string literal.
     */
    public void requestCustomData(){
        Log.d("AdManager","requestCustomData");
        HNCUnionSDK.requestCustomData(GameMainActivity.mGameMainActivity,new IHNCustomListener(){
            @Override
            public void onSuccess(String s) {
                Log.d("[AdManager]",s);
                String url = "javascript:Listener("+ s+")";
                GameMainActivity.webview.loadUrl(url);
            }
            @Override
            public void onFail(String s) {
                Log.d("[AdManager]",s);
                String url = "javascript:Listener("+JSONObject.quote(s)+")";
                GameMainActivity.webview.loadUrl(url);
            }
        });
    }


    // Preloads the first interstitial that is not ready yet.
    public void yujiazai(){
        // Slots are checked in order 1 to 4, and each branch returns after starting one load. A
        // single call therefore starts at most one load, and does nothing when all four slots are
        // ready.
        if (!GameMainActivity.mGameMainActivity.interstitialAd.isReady()){
            GameMainActivity.mGameMainActivity.interstitialAd.loadAd(AdConstant.INTERSTITIAL_ID);
            return;
        }
        if (!GameMainActivity.mGameMainActivity.interstitialAd2.isReady()){
            GameMainActivity.mGameMainActivity.interstitialAd2.loadAd(AdConstant.INTERSTITIAL_ID2);
            return;
        }
        if (!GameMainActivity.mGameMainActivity.interstitialAd3.isReady()){
            GameMainActivity.mGameMainActivity.interstitialAd3.loadAd(AdConstant.INTERSTITIAL_ID3);
            return;
        }
        if (!GameMainActivity.mGameMainActivity.interstitialAd4.isReady()){
            GameMainActivity.mGameMainActivity.interstitialAd4.loadAd(AdConstant.INTERSTITIAL_ID4);
            return;
        }
    }
}
