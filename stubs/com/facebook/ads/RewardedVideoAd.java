/*
 * Stand-in for Facebook Audience Network's rewarded video: loadAd answers from the placements
 * named by AudienceNetworkAds.serve, and show plays the video through to completion and close.
 */
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd implements Ad {

    private final String placementId;
    private RewardedVideoAdListener listener;
    private boolean destroyed;

    public RewardedVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AudienceNetworkAds.load(this, placementId, destroyed, listener);
    }

    public void show() {
        // Completes at once here, with no playback.
        listener.onRewardedVideoCompleted();
        listener.onRewardedVideoClosed();
    }

    public void destroy() {
        destroyed = true;
    }
}
