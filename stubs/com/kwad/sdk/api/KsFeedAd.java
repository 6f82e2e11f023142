// Stand-in for the ad SDK com.kwad.sdk.api, an ad service that is not rebuilt: plain ads with blank
// views, shown and then closed at once; no reward is granted.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A feed ad whose view is a blank View, 50dp high.
 */
public class KsFeedAd {

    private View mView;

    public void setVideoPlayConfig(KsAdVideoPlayConfig config) {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
    }

    public View getFeedView(Context context) {
        if (mView == null) {
            mView = new View(context);
            mView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (50 * context.getResources().getDisplayMetrics().density)));
        }
        return mView;
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogShow();
    }
}
