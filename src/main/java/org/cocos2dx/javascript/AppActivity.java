package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The launcher activity; the ad bridges reach the UI and GL threads through appActivity.
 */
public class AppActivity extends Cocos2dxActivity
{
    public static AppActivity appActivity;

    /**
     * appActivity is set before the bridges' init, since UnityAd.init reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        appActivity = this;

        Admob.getInstance().init(this);
        FaceBookAd.getInstance().init(this);
        UnityAd.getInstance().init(this);
    }

    @Override
    protected void onDestroy()
    {
        // Runs before super.onDestroy; afterwards a FaceBookAd show reports
        // facebook-interstitial-noAds, as FaceBookAdTest checks.
        FaceBookAd.getInstance().onDestroy();
        super.onDestroy();
    }
}
