/*
 * Stand-in for Facebook Audience Network's interstitial: loadAd answers from the placements named
 * by AudienceNetworkAds.serve, and show displays the ad and dismisses it at once.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    private final String placementId;
    private InterstitialAdListener listener;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AudienceNetworkAds.load(this, placementId, destroyed, listener);
    }

    public void show() {
        // Dismissed at once here, not by the user.
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }

    public void destroy() {
        destroyed = true;
    }
}
