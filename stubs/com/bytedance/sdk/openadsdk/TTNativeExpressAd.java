// Stand-in for the ad SDK com.bytedance.sdk.openadsdk, an ad service that is not rebuilt: plain ads
// with blank views, shown and then closed at once; no reward is granted.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A template ad whose view is a blank View, 50dp high: render reports success with it, and showing it as an
 * interstitial reports it shown, then dismissed.
 */
public class TTNativeExpressAd {

    private final View mView;
    private ExpressAdInteractionListener mListener;

    TTNativeExpressAd(Context context) {
        mView = new View(context);
        mView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (50 * context.getResources().getDisplayMetrics().density)));
    }

    public void setSlideIntervalTime(int intervalTime) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        mListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void render() {
        if (mListener != null) {
            mListener.onRenderSuccess(mView, mView.getWidth(), mView.getHeight());
        }
    }

    public void showInteractionExpressAd(Activity activity) {
        if (mListener != null) {
            mListener.onAdShow(mView, 0);
        }
        if (mListener instanceof AdInteractionListener) {
            ((AdInteractionListener) mListener).onAdDismiss();
        }
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
