/*
 * Connects Google Mobile Ads interstitial and rewarded video ads to the Cocos JavaScript layer.
 * init must run first: it starts the SDK, builds the interstitial with its listener, and gets the
 * rewarded-video instance with this object as its listener. The static Show methods only request a
 * load on the UI thread, and each listener shows its ad as soon as it loads, so a load request
 * acts as a show request. Results go back to JavaScript by evaluating JavaCallBack with an event
 * string on the GL thread.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.List;

import org.cocos2dx.javascript.service.SDKClass;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * The class is its own rewarded-video listener, so rewarded events arrive at the override methods
 * of the shared instance that init registered.
 */
public class Admob implements RewardedVideoAdListener
{
    private Context mainActive = null;
    private List<SDKClass> sdkClasses;

    private final String TAG = "=========Admob awardvideo==============   ";
    private final String TAG2 = "=========Admob interstitialAd==============   ";


    /**
     * These are static so the static Show methods can reach the ads built by init; they stay null
     * until init runs, so init must come before either Show method.
     */
    private static InterstitialAd mInterstitialAd;
    private static RewardedVideoAd mRewardedVideoAd;
    private static Admob mInstace;


    /**
     * Creates the shared instance on the first call and returns that same instance on every later
     * call.
     */
    public static Admob getInstance() {

        if (mInstace == null) {

            mInstace = new Admob();
        }
        return mInstace;
    }



    public void init(Context context)
    {
        System.out.println("初始化Admob========");
        mainActive = context;
        /** 初始化广告 **/
        MobileAds.initialize(mainActive);

        // One interstitial object is created here and reused, so every ShowInterstitialAd call
        // loads into it again.
        mInterstitialAd=new InterstitialAd(mainActive);
        mInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");  //广告ID
        mInterstitialAd.setAdListener(new AdListener() {              //广告监听
            @Override
            public void onAdLoaded()  {

                System.out.println(TAG2+"onload");
                // The ad is shown as soon as it loads, and only then is JavaScript told
                // "loadedInterstitialAds"; the script call is posted to the GL thread because the
                // JavaScript engine runs there.
                mInterstitialAd.show();

                AppActivity.appActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("JavaCallBack(\"loadedInterstitialAds\")");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                System.out.println(TAG2+"error"+errorCode);

                // The error code is only printed; JavaScript receives just the fixed
                // "admob-interstitial-noAds" event.
                AppActivity.appActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("JavaCallBack(\"admob-interstitial-noAds\")");
                    }
                });

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }
        });

        // The rewarded-video instance comes from the SDK for this context, and this object becomes
        // its listener.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(mainActive);
        mRewardedVideoAd.setRewardedVideoAdListener(this);

    }



    /**
     * Only starts a load; the ad appears later, when onAdLoaded fires, not when this method
     * returns.
     */
    public static void ShowInterstitialAd()
    {
        AppActivity.appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                System.out.println("插屏加载调用方法++++++++++++++++++++++++++++");
                //插屏
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }


    /**
     * Returns 0 at once, whatever happens next; the result arrives later through the "onRewarded"
     * or "admob-noAds" events.
     */
    public static int ShowRewardVideoAds()
    {

        AppActivity.appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Each call asks for a fresh rewarded ad, which onRewardedVideoAdLoaded then
                // shows.
                mRewardedVideoAd.loadAd("YOUR_ADMOB_REWARDED_AD_UNIT_ID",new AdRequest.Builder().build());
            }
        });

        return 0;
    }


    @Override
    public void onRewardedVideoAdLeftApplication() {
        System.out.println(TAG+"onRewardedVideoAdLeftApplication");
    }

    @Override
    public void onRewardedVideoAdClosed() {
        System.out.println(TAG+"onRewardedVideoAdClosed");
    }

    /**
     * This is the only rewarded event sent to JavaScript, so the game grants its reward on
     * "onRewarded" alone; open, start, complete and close are only printed.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        System.out.println(TAG+"onRewarded");

        AppActivity.appActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
               Cocos2dxJavascriptJavaBridge.evalString("JavaCallBack(\"onRewarded\")");
            }
        });

    }

    /**
     * Any load failure becomes the single "admob-noAds" event; the error code is only printed.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        System.out.println(TAG+"onRewardedVideoAdFailedToLoad  "+errorCode);

        AppActivity.appActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("JavaCallBack(\"admob-noAds\")");
            }
        });
    }

    /**
     * Shows the rewarded video as soon as it has loaded.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
        mRewardedVideoAd.show();                        //显示广告
        System.out.println(TAG+"onRewardedVideoAdLoaded");
    }

    @Override
    public void onRewardedVideoAdOpened() {
        System.out.println(TAG+"onRewardedVideoAdOpened");
    }

    @Override
    public void onRewardedVideoStarted() {
        System.out.println(TAG+"onRewardedVideoStarted");
    }

    @Override
    public void onRewardedVideoCompleted() {
        System.out.println(TAG+"onRewardedVideoCompleted");
    }



    /**
     * Returns the context stored by init or setGLSurfaceView, or null before either has run.
     */
    public Context getContext() {
        return mainActive;
    }

    /**
     * The GLSurfaceView argument is not used; only the stored context is replaced.
     */
    public void setGLSurfaceView(GLSurfaceView glSurfaceView, Context mainActive) {
        this.mainActive = mainActive;
    }

    /**
     * The lifecycle hooks from here on have empty bodies.
     */
    public void onStart() {

    }

    public void onRestart() {

    }

    public void onResume() {

    }

    public void onPause() {

    }

    public void onDestroy() {

    }

    public void onStop() {

    }

    public void onBackPressed() {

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
