package org.cocos2dx.javascript;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.h;
import com.google.android.gms.ads.i;
import com.google.android.gms.ads.reward.b;
import com.google.android.gms.ads.reward.c;
import com.google.android.gms.ads.reward.d;

import java.util.List;

import org.cocos2dx.javascript.service.SDKClass;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Singleton bridge between the game scripts and the AdMob SDK; results reach the scripts only as
 * JavaCallBack strings evaluated on the GL thread.
 */
public class Admob implements d
{
    private Context mainActive = null;
    private List<SDKClass> sdkClasses;

    private final String TAG = "=========Admob awardvideo==============   ";
    private final String TAG2 = "=========Admob interstitialAd==============   ";


    private static h mInterstitialAd;
    private static c mRewardedVideoAd;
    private static Admob mInstace;


    /**
     * Lazily creates the shared instance without locking, so the first call is expected on a
     * single thread.
     */
    public static Admob getInstance() {

        if (mInstace == null) {

            mInstace = new Admob();
        }
        return mInstace;
    }



    /**
     * Must run before either Show method, since both dereference the static ad objects created
     * here.
     */
    public void init(Context context)
    {
        System.out.println("初始化Admob========");
        mainActive = context;
        /** 初始化广告 **/
        i.a(mainActive);

        mInterstitialAd=new h(mainActive);
        mInterstitialAd.a("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");  //广告ID
        // Only the load and failure callbacks are used; the other four are left empty.
        mInterstitialAd.a(new a_2() {                                  //广告监听
            @Override
            public void a()  {

                System.out.println(TAG2+"onload");
                // Shows the interstitial as soon as it loads, so a load request here means load
                // and show.
                mInterstitialAd.a();

                // Script callbacks are marshalled to the GL thread because the JavaScript engine
                // runs there, not on the UI thread.
                AppActivity.appActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("JavaCallBack(\"loadedInterstitialAds\")");
                    }
                });
            }

            @Override
            public void a(int i) {
                System.out.println(TAG2+"error"+i);

                // Any load failure, whatever the error code, is reported to the script as the same
                // no-ads string.
                AppActivity.appActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("JavaCallBack(\"admob-interstitial-noAds\")");
                    }
                });

            }

            @Override
            public void b() {

            }

            @Override
            public void c() {

            }

            @Override
            public void d() {

            }

            @Override
            public void e() {

            }
        });

        mRewardedVideoAd = i.b(mainActive);
        // This instance receives the rewarded-video events through the interface it implements.
        mRewardedVideoAd.a(this);

    }



    /**
     * Ad requests are posted to the UI thread; calling before init leaves the static field null
     * inside the runnable.
     */
    public static void ShowInterstitialAd()
    {
        AppActivity.appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                System.out.println("插屏加载调用方法++++++++++++++++++++++++++++");
                //插屏
                mInterstitialAd.a(new c_2.a_2().a());
            }
        });
    }


    /**
     * Always returns 0 right away; the result arrives later as onRewarded or admob-noAds.
     */
    public static int ShowRewardVideoAds()
    {

        AppActivity.appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                mRewardedVideoAd.a("YOUR_ADMOB_REWARDED_AD_UNIT_ID",new c_2.a_2().a());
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
     * Only this event signals the script to grant the reward; closing the video early sends
     * nothing.
     */
    @Override
    public void onRewarded(b b) {
        System.out.println(TAG+"onRewarded");

        AppActivity.appActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
               Cocos2dxJavascriptJavaBridge.evalString("JavaCallBack(\"onRewarded\")");
            }
        });

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        System.out.println(TAG+"onRewardedVideoAdFailedToLoad  "+i);

        AppActivity.appActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("JavaCallBack(\"admob-noAds\")");
            }
        });
    }

    /**
     * Loading is triggered by ShowRewardVideoAds, so the video is shown the moment it is ready.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
        mRewardedVideoAd.a();                           //显示广告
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



    public Context getContext() {
        return mainActive;
    }

    /**
     * Only the context is kept; the surface view argument is ignored.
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
