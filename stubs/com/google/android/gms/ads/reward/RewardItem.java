/*
 * Stand-in for the Google Mobile Ads reward item; none of its members is called here.
 */
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
