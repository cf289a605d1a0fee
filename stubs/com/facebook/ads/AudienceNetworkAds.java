/*
 * Stand-in for Facebook Audience Network's entry class. No network: a placement loads only once
 * serve has named it, and only until its ad is destroyed; at start none is named.
 */
package com.facebook.ads;

import android.content.Context;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class AudienceNetworkAds {

    static final Set<String> served = new HashSet<>();

    /** The placement ids that load from now on, in place of those named before. */
    public static void serve(String... placementIds) {
        served.clear();
        served.addAll(Arrays.asList(placementIds));
    }

    /**
     * Empty here; the Audience Network SDK initializes itself.
     */
    public static void initialize(Context context) {
    }

    /** A destroyed ad, or one whose placement is not named, fails to load. */
    static void load(Ad ad, String placementId, boolean destroyed, AdListener listener) {
        if (destroyed) {
            listener.onError(ad, new AdError("Ad was destroyed"));
        } else if (served.contains(placementId)) {
            listener.onAdLoaded(ad);
        } else {
            listener.onError(ad, new AdError("No fill"));
        }
    }
}
