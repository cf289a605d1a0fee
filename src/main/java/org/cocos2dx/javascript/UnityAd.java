/*
 * Connects Unity Ads to the Cocos JavaScript layer for two placements, "rewardedVideo" and
 * "chaye002", the second being the interstitial. init registers this object as the SDK listener.
 * The Show methods make no load request: they check whether the placement is ready, then show it
 * or report no ads at once. Listener callbacks choose what to send to JavaScript by comparing
 * placement names, and post JavaCallBack events on the GL thread.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.List;

import org.cocos2dx.javascript.service.SDKClass;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class UnityAd implements IUnityAdsListener
{
    private Context mainActive = null;
    private List<SDKClass> sdkClasses;


    private final String TAG = "=========Unity awardvideo==============";
    private final String TAG2 = "=========Unity interstitialAd==============";

    private static UnityAd mInstace;


    public static UnityAd getInstance() {

        if (mInstace == null) {

            mInstace = new UnityAd();
        }
        return mInstace;
    }


    /**
     * The SDK is started with AppActivity.appActivity, not with the context passed in; the context
     * is only stored.
     */
    public void init(Context context)
    {
        System.out.println("初始化unity==============");
        mainActive = context;
        UnityAds.initialize(AppActivity.appActivity, "YOUR_UNITY_GAME_ID", this);

    }


    /**
     * Readiness of the rewarded placement is ignored, since ShowRewardVideoAds checks it directly;
     * the interstitial placement sends "loadedInterstitialAds" each time this callback fires for
     * it.
     */
    @Override
    public void onUnityAdsReady(String placementId)
    {
        System.out.println(TAG + "onUnityAdsReady " + placementId);

        if (placementId.equals("rewardedVideo"))
        {
            return;
        }


        if (placementId.equals("chaye002"))    //插屏广告
        {
            AppActivity.appActivity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("JavaCallBack(\"loadedInterstitialAds\")");
                }
            });

            return;

        }

    }

    @Override
    public void onUnityAdsStart(String placementId)
    {
        System.out.println(TAG+"onUnityAdsStart "+placementId);
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState state)
    {
        if (placementId.equals("rewardedVideo"))
        {
            // Any finish state other than SKIPPED sends "onRewarded"; a skipped video is only
            // printed.
            if (state != UnityAds.FinishState.SKIPPED)
            {
                System.out.println(TAG + "onUnityAdsFinish " + state);

                AppActivity.appActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                         Cocos2dxJavascriptJavaBridge.evalString("JavaCallBack(\"onRewarded\")");
                    }
                });


            } else {
                System.out.println(TAG + "onUnityAdsSkip " + state);
            }

            return;
        }


        // A finished interstitial triggers nothing.
        if (placementId.equals("chaye002"))   //插屏广告
        {

        }

    }

    /**
     * Picks the event by comparing the message text with the placement names; a message matching
     * neither is only printed.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message)
    {
        System.out.println(TAG+"onUnityAdsError "+error);

        if (message.equals("rewardedVideo"))
        {

            AppActivity.appActivity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("JavaCallBack(\"unity-noAds\")");
                }
            });

            return;
        }


        if (message.equals("chaye002"))
        {
            AppActivity.appActivity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("JavaCallBack(\"unity-interstitial-noAds\")");
                }
            });

            return;
        }
    }


    /**
     * Returns 0 at once; on the UI thread it either shows the ready rewarded placement or sends
     * "unity-noAds" right away.
     */
    public static int ShowRewardVideoAds()
    {

        AppActivity.appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (UnityAds.isReady("rewardedVideo"))
                {
                    UnityAds.show(AppActivity.appActivity,"rewardedVideo");
                }
                else
                {
                    AppActivity.appActivity.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxJavascriptJavaBridge.evalString("JavaCallBack(\"unity-noAds\")");
                        }
                    });
                }
            }
        });


        return 0;

    }


    public static void ShowInterstitialAd()
    {
        // Shows the interstitial only if the SDK reports it ready; otherwise JavaScript gets
        // "unity-interstitial-noAds" at once.
        AppActivity.appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                System.out.println("插屏加载调用方法++++++++++++++++++++++++++++");
                //插屏

                if (UnityAds.isReady("chaye002"))
                {
                    UnityAds.show(AppActivity.appActivity,"chaye002");
                }
                else
                {
                    AppActivity.appActivity.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxJavascriptJavaBridge.evalString("JavaCallBack(\"unity-interstitial-noAds\")");
                        }
                    });
                }

            }
        });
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
