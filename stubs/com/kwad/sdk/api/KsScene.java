// Stand-in for the ad SDK com.kwad.sdk.api, an ad service that is not rebuilt: plain ads with blank
// views, shown and then closed at once; no reward is granted.
package com.kwad.sdk.api;

/**
 * What an ad request asks for; the stand-in reads only the position id, and its ads are the same
 * whatever else it asks.
 */
public class KsScene {

    final long mPosId;

    private KsScene(long posId) {
        mPosId = posId;
    }

    public static class Builder {
        private final long mPosId;

        public Builder(long posId) {
            mPosId = posId;
        }

        public Builder adNum(int num) {
            return this;
        }

        public Builder setBackUrl(String backUrl) {
            return this;
        }

        public Builder screenOrientation(int orientation) {
            return this;
        }

        public KsScene build() {
            return new KsScene(mPosId);
        }
    }
}
