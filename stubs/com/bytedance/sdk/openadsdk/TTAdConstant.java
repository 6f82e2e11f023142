// Stand-in for the ad SDK com.bytedance.sdk.openadsdk, an ad service that is not rebuilt: plain ads
// with blank views, shown and then closed at once; no reward is granted.
package com.bytedance.sdk.openadsdk;

/**
 * Constants of the SDK.
 */
public interface TTAdConstant {

    /** The scene in which a video ad is shown. */
    enum RitScenes {
        CUSTOMIZE_SCENES, GAME_GIFT_BONUS
    }
}
