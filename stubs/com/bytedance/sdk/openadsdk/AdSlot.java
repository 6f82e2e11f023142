// Stand-in for the ad SDK com.bytedance.sdk.openadsdk, an ad service that is not rebuilt: plain ads
// with blank views, shown and then closed at once; no reward is granted.
package com.bytedance.sdk.openadsdk;

/**
 * What an ad request asks for; the stand-in's ads are the same whatever it asks.
 */
public class AdSlot {

    public static class Builder {

        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setDownloadType(int type) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setSplashButtonType(int type) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
