/*
 * Drives the Admob bridge through the Google Mobile Ads stubs, where an ad unit loads only if
 * MobileAds.serve named it. LaunchedAppTest's launch clears served ids and script lines before
 * each test, so each assertion sees only what its own calls produced.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.MobileAds;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;

public class AdmobTest extends LaunchedAppTest
{
    @Test
    public void loadedInterstitialIsShownAndReported()
    {
        MobileAds.serve("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");

        // The stub's show prints the ad unit id, so this text proves the loaded ad was shown.
        String printed = printed(Admob::ShowInterstitialAd);

        assertTrue(printed, printed.contains("interstitial YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID shown"));
        assertEquals(callBacks("loadedInterstitialAds"), Cocos2dxJavascriptJavaBridge.evaluated);
    }

    @Test
    public void rewardedVideoIsShownAndRewarded()
    {
        MobileAds.serve("YOUR_ADMOB_REWARDED_AD_UNIT_ID");

        assertEquals(0, Admob.ShowRewardVideoAds());

        assertEquals(callBacks("onRewarded"), Cocos2dxJavascriptJavaBridge.evaluated);
    }

    @Test
    public void adUnitsThatNothingServesReportNoAds()
    {
        Admob.ShowInterstitialAd();
        Admob.ShowRewardVideoAds();

        assertEquals(callBacks("admob-interstitial-noAds", "admob-noAds"), Cocos2dxJavascriptJavaBridge.evaluated);
    }
}
