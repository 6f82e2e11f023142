// Stand-in for the ad SDK com.kwad.sdk.api, an ad service that is not rebuilt: plain ads with blank
// views, shown and then closed at once; no reward is granted.
package com.kwad.sdk.api;

import android.content.Context;

/**
 * The SDK's entry: init always succeeds.
 */
public class KsAdSDK {

    private static final KsLoadManager sLoadManager = new KsLoadManager();

    public static boolean init(Context context, SdkConfig config) {
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return sLoadManager;
    }
}
