// Stand-in for the ad SDK com.bytedance.sdk.openadsdk, an ad service that is not rebuilt: plain ads
// with blank views, shown and then closed at once; no reward is granted.
package com.bytedance.sdk.openadsdk;

/**
 * The SDK's settings; the stand-in needs none of them.
 */
public class TTAdConfig {

    public static class Builder {

        public Builder appId(String appId) {
            return this;
        }

        public Builder useTextureView(boolean use) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public Builder needClearTaskReset(String... activities) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
