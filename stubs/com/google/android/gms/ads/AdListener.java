/*
 * Stand-in for the Google Mobile Ads listener: onAdLoaded when the ad has loaded, onAdFailedToLoad
 * when it failed with an error code. The stand-in calls no other method.
 */
package com.google.android.gms.ads;

public interface AdListener {

    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdClosed();

    void onAdLeftApplication();

    void onAdOpened();

    void onAdClicked();
}
