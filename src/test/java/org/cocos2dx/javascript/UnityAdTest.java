/*
 * Drives the UnityAd bridge through the Unity Ads stub, where a placement is ready only after
 * initialize and serve both happen, and the listener hears onUnityAdsReady at that point. Some
 * tests call the bridge's listener methods directly to check which finish states and error
 * messages reach script as JavaCallBack lines.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.unity3d.ads.UnityAds;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;

public class UnityAdTest extends LaunchedAppTest
{
    @Test
    public void readyInterstitialIsReportedAndShown()
    {
        UnityAds.serve("chaye002");

        String printed = printed(UnityAd::ShowInterstitialAd);

        // The stub's show does not print, so this line must come from the bridge's
        // onUnityAdsStart.
        assertTrue(printed, printed.contains("onUnityAdsStart chaye002"));
        assertEquals(callBacks("loadedInterstitialAds"), Cocos2dxJavascriptJavaBridge.evaluated);
    }

    @Test
    public void finishedRewardedVideoIsRewardedAndItsReadinessIsNotReported()
    {
        UnityAds.serve("rewardedVideo");

        assertEquals(0, UnityAd.ShowRewardVideoAds());

        // The serve call above already announced rewardedVideo as ready to the bridge, yet only
        // onRewarded is expected, so that readiness sends nothing to script.
        assertEquals(callBacks("onRewarded"), Cocos2dxJavascriptJavaBridge.evaluated);
    }

    @Test
    public void placementsThatAreNotReadyReportNoAds()
    {
        UnityAd.ShowInterstitialAd();
        UnityAd.ShowRewardVideoAds();

        assertEquals(callBacks("unity-interstitial-noAds", "unity-noAds"), Cocos2dxJavascriptJavaBridge.evaluated);
    }

    @Test
    public void skippedRewardedVideoIsNotRewarded()
    {
        UnityAd.getInstance().onUnityAdsFinish("rewardedVideo", UnityAds.FinishState.SKIPPED);

        assertTrue(Cocos2dxJavascriptJavaBridge.evaluated.isEmpty());
    }

    @Test
    public void errorsAnswerByThePlacementInTheirMessage()
    {
        UnityAd.getInstance().onUnityAdsError(UnityAds.UnityAdsError.SHOW_ERROR, "rewardedVideo");
        UnityAd.getInstance().onUnityAdsError(UnityAds.UnityAdsError.SHOW_ERROR, "chaye002");
        // The placement is matched within the message text. A message naming neither placement
        // sends nothing.
        UnityAd.getInstance().onUnityAdsError(UnityAds.UnityAdsError.SHOW_ERROR, "no fill");

        assertEquals(callBacks("unity-noAds", "unity-interstitial-noAds"), Cocos2dxJavascriptJavaBridge.evaluated);
    }
}
