// Stand-in for the ad SDK com.bytedance.sdk.openadsdk, an ad service that is not rebuilt: plain ads
// with blank views, shown and then closed at once; no reward is granted.
package com.bytedance.sdk.openadsdk;

/**
 * What an ad request asks for; the stand-in reads only the slot id, and its ads are the same
 * whatever else it asks.
 */
public class AdSlot {

    final String mCodeId;

    private AdSlot(String codeId) {
        mCodeId = codeId;
    }

    public static class Builder {

        private String mCodeId;

        public Builder setCodeId(String codeId) {
            mCodeId = codeId;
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
            return new AdSlot(mCodeId);
        }
    }
}
