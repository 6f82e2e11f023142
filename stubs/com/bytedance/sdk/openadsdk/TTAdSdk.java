// Stand-in for the ad SDK com.bytedance.sdk.openadsdk, an ad service that is not rebuilt: plain ads
// with blank views, shown and then closed at once; no reward is granted.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * The SDK's entry: init always succeeds.
 */
public class TTAdSdk {

    private static final TTAdManager sAdManager = new TTAdManager();

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        if (callback != null) {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return sAdManager;
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
