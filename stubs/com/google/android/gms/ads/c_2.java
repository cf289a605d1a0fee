/*
 * Stand-in for the Google Mobile Ads request and its builder (a_2, built by a()), under the
 * obfuscated names this project calls. A request carries nothing here.
 */
package com.google.android.gms.ads;

public class c_2 {

    public static class a_2 {

        public c_2 a() {
            return new c_2();
        }
    }
}
