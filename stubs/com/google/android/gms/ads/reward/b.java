/*
 * Stand-in for the Google Mobile Ads reward item, under the obfuscated name this project calls;
 * none of its members is called here.
 */
package com.google.android.gms.ads.reward;

public interface b {
}
