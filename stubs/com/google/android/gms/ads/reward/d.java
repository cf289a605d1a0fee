/*
 * Stand-in for the Google Mobile Ads rewarded video listener, under the obfuscated name this
 * project calls.
 */
package com.google.android.gms.ads.reward;

public interface d {

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdClosed();

    void onRewarded(b reward);

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();

    void onRewardedVideoCompleted();
}
