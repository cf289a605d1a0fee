/*
 * Stand-in for the Google Mobile Ads entry class, under the obfuscated name this project calls:
 * a(Context) initializes, b(Context) gives the rewarded video ad. No network: an ad unit loads
 * only once serve has named it; at start none is named.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.b;
import com.google.android.gms.ads.reward.c;
import com.google.android.gms.ads.reward.d;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class i {

    static final int NO_FILL = 3;
    static final Set<String> served = new HashSet<>();

    /** The ad unit ids that load from now on, in place of those named before. */
    public static void serve(String... adUnitIds) {
        served.clear();
        served.addAll(Arrays.asList(adUnitIds));
    }

    public static void a(Context context) {
    }

    /** a(d) sets the listener, a(String, c_2) loads and a() plays the ad through to its reward. */
    public static c b(Context context) {
        return new c() {
            private d listener;

            @Override
            public void a(d listener) {
                this.listener = listener;
            }

            @Override
            public void a(String adUnitId, c_2 request) {
                if (served.contains(adUnitId)) {
                    listener.onRewardedVideoAdLoaded();
                } else {
                    listener.onRewardedVideoAdFailedToLoad(NO_FILL);
                }
            }

            @Override
            public void a() {
                listener.onRewarded(new b() {
                });
                listener.onRewardedVideoAdClosed();
            }
        };
    }
}
