/*
 * Stand-in for the Google Mobile Ads interstitial listener, under the obfuscated name this project
 * calls: a() when the ad has loaded, a(int) when it failed with an error code. The stand-in calls
 * no other method.
 */
package com.google.android.gms.ads;

public interface a_2 {

    void a();

    void a(int errorCode);

    void b();

    void c();

    void d();

    void e();
}
