// Stand-in for the ad SDK com.bytedance.sdk.openadsdk, an ad service that is not rebuilt: plain ads
// with blank views, shown and then closed at once; no reward is granted.
package com.bytedance.sdk.openadsdk;

/**
 * Hears that a splash ad's small window ("click eye") is over.
 */
public interface ISplashClickEyeListener {
    void onSplashClickEyeAnimationFinish();
}
