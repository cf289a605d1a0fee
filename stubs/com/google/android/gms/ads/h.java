/*
 * Stand-in for the Google Mobile Ads interstitial, under the obfuscated name this project calls:
 * a(String) sets the ad unit, a(a_2) the listener, a(c_2) loads and a() shows. No network: only
 * an ad unit named by i.serve loads; any other fails with the no-fill code.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class h {

    private String adUnitId;
    private a_2 listener;

    public h(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a(c_2 request) {
        if (i.served.contains(adUnitId)) {
            listener.a();
        } else {
            listener.a(i.NO_FILL);
        }
    }

    public void a() {
        System.out.println("[ads stand-in] interstitial " + adUnitId + " shown");
    }
}
