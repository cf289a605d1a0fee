/*
 * Drives the FaceBookAd bridge through the Audience Network and app-events stubs. A placement
 * loads only once AudienceNetworkAds.serve names it, and only until its ad is destroyed, and each
 * logged event is kept in AppEventsLogger's lists. LaunchedAppTest resets the served ids, script
 * lines and event lists before each test.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.appevents.AppEventsLogger;

import java.util.Arrays;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;

public class FaceBookAdTest extends LaunchedAppTest
{
    @Test
    public void loadedInterstitialIsReportedAndShown()
    {
        AudienceNetworkAds.serve("YOUR_FB_INTERSTITIAL_PLACEMENT_ID");

        // The stub's show prints nothing itself, so this text can only come from the bridge.
        String printed = printed(FaceBookAd::ShowInterstitialAd);

        assertTrue(printed, printed.contains("Interstitial ad displayed."));
        assertEquals(callBacks("loadedInterstitialAds"), Cocos2dxJavascriptJavaBridge.evaluated);
    }

    @Test
    public void completedRewardedVideoIsRewarded()
    {
        AudienceNetworkAds.serve("YOUR_FB_REWARDED_PLACEMENT_ID");

        assertEquals(0, FaceBookAd.ShowRewardVideoAds());

        assertEquals(callBacks("onRewarded"), Cocos2dxJavascriptJavaBridge.evaluated);
    }

    @Test
    public void placementsThatNothingServesReportNoAds()
    {
        FaceBookAd.ShowInterstitialAd();
        FaceBookAd.ShowRewardVideoAds();

        assertEquals(callBacks("facebook-interstitial-noAds", "facebook-noAds"), Cocos2dxJavascriptJavaBridge.evaluated);
    }

    @Test
    public void eventsAreLoggedWithTheirValue()
    {
        FaceBookAd.FaceBookEvent("game_start");
        FaceBookAd.FaceBookEventValue("level_up", "5");

        assertEquals(Arrays.asList("game_start", "level_up"), AppEventsLogger.names);
        assertNull(AppEventsLogger.parameters.get(0));
        assertEquals("5", AppEventsLogger.parameters.get(1).getString("value"));
        // A size of 1 means the bridge puts only the value key in the Bundle, while the plain
        // event above passes no Bundle at all.
        assertEquals(1, AppEventsLogger.parameters.get(1).size());
    }

    @Test
    public void destroyedActivityReleasesTheAds()
    {
        AudienceNetworkAds.serve("YOUR_FB_INTERSTITIAL_PLACEMENT_ID");

        // Destroying the activity runs FaceBookAd's onDestroy. The later load then fails with the
        // stub's destroyed error even though the placement is served, hence the no-ads line.
        app.pause().stop().destroy();
        FaceBookAd.ShowInterstitialAd();

        assertEquals(callBacks("facebook-interstitial-noAds"), Cocos2dxJavascriptJavaBridge.evaluated);
    }
}
