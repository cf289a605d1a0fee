/*
 * Stand-in for the Unity Ads entry class. No network: a placement is ready once the SDK is
 * initialized and serve has named it (at start none is), and the listener hears onUnityAdsReady
 * for it then. show plays a ready placement through to COMPLETED at once.
 */
package com.unity3d.ads;

import android.app.Activity;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class UnityAds {

    public enum FinishState { SKIPPED, COMPLETED }

    public enum UnityAdsError { SHOW_ERROR }

    private static final Set<String> served = new LinkedHashSet<>();
    private static IUnityAdsListener listener;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener) {
        UnityAds.listener = listener;
        announceReady();
    }

    /** The placement ids that are served from now on, in place of those named before. */
    public static void serve(String... placementIds) {
        served.clear();
        served.addAll(Arrays.asList(placementIds));
        announceReady();
    }

    public static boolean isReady(String placementId) {
        return listener != null && served.contains(placementId);
    }

    public static void show(Activity activity, String placementId) {
        listener.onUnityAdsStart(placementId);
        // Finishes COMPLETED at once here; Unity Ads plays the video first.
        listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
    }

    private static void announceReady() {
        if (listener != null) {
            for (String placementId : served) {
                listener.onUnityAdsReady(placementId);
            }
        }
    }
}
