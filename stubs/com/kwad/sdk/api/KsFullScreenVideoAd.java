// Stand-in for the ad SDK com.kwad.sdk.api, an ad service that is not rebuilt: plain ads with blank
// views, shown and then closed at once; no reward is granted.
package com.kwad.sdk.api;

import android.app.Activity;

/**
 * A full screen video ad: showing it reports it started, then its page closed.
 */
public class KsFullScreenVideoAd {

    private FullScreenVideoAdInteractionListener mListener;

    public boolean isAdEnable() {
        return true;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        mListener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        if (mListener != null) {
            mListener.onVideoPlayStart();
            mListener.onPageDismiss();
        }
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int what, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }
}
