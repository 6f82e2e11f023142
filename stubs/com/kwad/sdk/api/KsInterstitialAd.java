// Stand-in for the ad SDK com.kwad.sdk.api, an ad service that is not rebuilt: plain ads with blank
// views, shown and then closed at once; no reward is granted.
package com.kwad.sdk.api;

import android.app.Activity;

/**
 * An interstitial ad: showing it reports it shown, then closed.
 */
public class KsInterstitialAd {

    private AdInteractionListener mListener;

    public void setAdInteractionListener(AdInteractionListener listener) {
        mListener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        if (mListener != null) {
            mListener.onAdShow();
            mListener.onAdClosed();
        }
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int what, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }
}
