/*
 * Wraps Facebook Audience Network interstitial and rewarded video ads, plus Facebook app event
 * logging, for the Cocos JavaScript layer. init creates the event logger, starts the ad network
 * and builds both ads with listeners in static fields. The static event, Show and load methods all
 * read those fields, so init must run first. The Show methods only start a load on the UI thread,
 * and each listener shows its ad once it loads. Results are reported to JavaScript as JavaCallBack
 * events on the GL thread. onDestroy releases both ads.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.appevents.AppEventsLogger;

import java.util.List;

import org.cocos2dx.javascript.service.SDKClass;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class FaceBookAd
{
    private Context mainActive = null;
    private List<SDKClass> sdkClasses;

    private final String TAG = "=========Facebook awardvideo==============";
    private final String TAG2 = "=========Facebook interstitialAd==============";

    private static FaceBookAd mInstace;
    /**
     * The logger stays null until init runs; FaceBookEvent and FaceBookEventValue both write
     * through it.
     */
    private static AppEventsLogger logger;
    private static InterstitialAd interstitialAd;
    private static RewardedVideoAd rewardedVideoAd;


    public static FaceBookAd getInstance() {

        if (mInstace == null) {

            mInstace = new FaceBookAd();
        }
        return mInstace;
    }

    public void init(Context context)
    {
        mainActive = context;

        System.out.println("初始化facbook=============");

        logger = AppEventsLogger.newLogger(mainActive);  // Facebook事件上报

        AudienceNetworkAds.initialize(mainActive);  //初始化Facebook Audience Network

        // Created once and reused; each ShowInterstitialAd call loads into this same object.
        interstitialAd = new InterstitialAd(mainActive, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");   // 插屏广告
        interstitialAd.setAdListener(new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                System.out.println(TAG2+"Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                System.out.println(TAG2+"Interstitial ad dismissed.");
            }

            // A failed interstitial sends "facebook-interstitial-noAds" to JavaScript; the error
            // message is only printed.
            @Override
            public void onError(Ad ad, AdError adError) {

                AppActivity.appActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("JavaCallBack(\"facebook-interstitial-noAds\")");
                    }
                });


                System.out.println(TAG2+"Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Sends the same "loadedInterstitialAds" string as the Admob and Unity classes, so
                // JavaScript cannot tell which network loaded the ad; the ad is then shown
                // straight away.
                AppActivity.appActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("JavaCallBack(\"loadedInterstitialAds\")");
                    }
                });
                System.out.println(TAG2+"Interstitial ad is loaded and ready to be displayed!");
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                System.out.println(TAG2+"Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                System.out.println(TAG2+"Interstitial ad impression logged!");
            }
        });


        // Created once with its placement ID and reused for every ShowRewardVideoAds call.
        rewardedVideoAd = new RewardedVideoAd(mainActive, "YOUR_FB_REWARDED_PLACEMENT_ID");   // 激励广告
        rewardedVideoAd.setAdListener(new RewardedVideoAdListener() {

            // Any rewarded-video failure becomes the single "facebook-noAds" event.
            @Override
            public void onError(Ad ad, AdError adError)
            {
                System.out.println(TAG+"Rewarded video ad failed to load: " + adError.getErrorMessage());


                AppActivity.appActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("JavaCallBack(\"facebook-noAds\")");
                    }
                });

            }

            @Override
            public void onAdLoaded(Ad ad) {
                System.out.println(TAG+"Rewarded video ad is loaded and ready to be displayed!");

                // Shows the rewarded video as soon as it has loaded.
                rewardedVideoAd.show();

            }

            @Override
            public void onAdClicked(Ad ad) {
                System.out.println(TAG+"Rewarded video ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                System.out.println(TAG+"Rewarded video ad impression logged!");
            }

            // The reward is sent when the video completes, not when it is closed, using the same
            // "onRewarded" string as the other ad classes.
            @Override
            public void onRewardedVideoCompleted() {
                System.out.println(TAG+"Rewarded video completed!");

                AppActivity.appActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                       Cocos2dxJavascriptJavaBridge.evalString("JavaCallBack(\"onRewarded\")");
                    }
                });
            }

            @Override
            public void onRewardedVideoClosed() {
                System.out.println(TAG+"Rewarded video ad closed!");
            }
        });

    }



    /**
     * Logs an app event with only its name and no parameters.
     */
    public static void FaceBookEvent(String str)
    {

        System.out.println("-----------------");
        System.out.println("aval-----------------"+str);
        System.out.println("-----------------");

        logger.logEvent(str);
    }


    /**
     * Logs the event with one string parameter under the key "value"; for example, ("level_up",
     * "5") logs "level_up" with value="5".
     */
    public static void FaceBookEventValue(String str,String str2)
    {
        System.out.println("^^^^^^");

        Bundle parameters = new Bundle();
        parameters.putString("value",str2);

        logger.logEvent(str,parameters);
        System.out.println("^^^^^^");
    }


    /**
     * Returns 0 at once; the result arrives later as "onRewarded" or "facebook-noAds".
     */
    public static int ShowRewardVideoAds()
    {
        AppActivity.appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                rewardedVideoAd.loadAd();
            }
        });


        return 0;
    }


    /**
     * Only starts a load; onAdLoaded then shows the ad and tells JavaScript.
     */
    public static void ShowInterstitialAd()
    {
        AppActivity.appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                System.out.println("插屏加载调用方法++++++++++++++++++++++++++++");
                //插屏
                interstitialAd.loadAd();

            }
        });
    }



    /**
     * Releases both ads; the rewarded field is set to null, so init must run again before
     * ShowRewardVideoAds is used.
     */
    public void onDestroy() {

        if (rewardedVideoAd != null)
        {
            rewardedVideoAd.destroy();
            rewardedVideoAd = null;
        }

        if (interstitialAd != null)
        {
            interstitialAd.destroy();
        }

    }

    public void onBackPressed() {

    }


    public Context getContext() {
        return mainActive;
    }

    /**
     * The GLSurfaceView argument is not used; only the stored context is replaced.
     */
    public void setGLSurfaceView(GLSurfaceView glSurfaceView, Context mainActive) {

        this.mainActive = mainActive;
    }

    public void onStart() {

    }

    public void onRestart() {

    }

    public void onResume() {

    }

    public void onPause() {

    }

    public void onStop() {

    }



    public void onConfigurationChanged(Configuration newConfig) {

    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {

    }

    public void onSaveInstanceState(Bundle outState) {

    }

    public void onNewIntent(Intent intent) {

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
