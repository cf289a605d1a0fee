/*
 * Stand-in for the Google Mobile Ads rewarded video ad, under the obfuscated name this project
 * calls: a(d) sets the listener, a(String, c_2) loads an ad unit and a() shows it. i.b gives one.
 */
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.c_2;

public interface c {

    void a(d listener);

    void a(String adUnitId, c_2 request);

    void a();
}
