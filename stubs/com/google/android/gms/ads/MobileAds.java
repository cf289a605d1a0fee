/*
 * Stand-in for the Google Mobile Ads entry class. No network: an ad unit loads only once serve
 * has named it; at start none is named.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class MobileAds {

    static final Set<String> served = new HashSet<>();

    /** The ad unit ids that load from now on, in place of those named before. */
    public static void serve(String... adUnitIds) {
        served.clear();
        served.addAll(Arrays.asList(adUnitIds));
    }

    /**
     * Empty here, unlike the SDK's setup.
     */
    public static void initialize(Context context) {
    }

    /** The rewarded video ad: show plays it through to its reward. */
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        // A fresh ad per call here; the SDK gives one singleton.
        return new RewardedVideoAd() {
            private RewardedVideoAdListener listener;

            @Override
            public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
                this.listener = listener;
            }

            @Override
            public void loadAd(String adUnitId, AdRequest request) {
                if (served.contains(adUnitId)) {
                    listener.onRewardedVideoAdLoaded();
                } else {
                    listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }

            @Override
            public void show() {
                listener.onRewarded(new RewardItem() {
                });
                listener.onRewardedVideoAdClosed();
            }
        };
    }
}
