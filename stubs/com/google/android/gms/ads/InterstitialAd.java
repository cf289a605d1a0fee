/*
 * Stand-in for the Google Mobile Ads interstitial. No network: only an ad unit named by
 * MobileAds.serve loads; any other fails with the no-fill code.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Answers at once here; the SDK loads asynchronously.
        if (MobileAds.served.contains(adUnitId)) {
            listener.onAdLoaded();
        } else {
            listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }

    public void show() {
        System.out.println("[ads stand-in] interstitial " + adUnitId + " shown");
    }
}
