// Stand-in for the ad SDK com.bytedance.sdk.openadsdk, an ad service that is not rebuilt: plain ads
// with blank views, shown and then closed at once; no reward is granted.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.view.View;

/**
 * A splash ad whose view is a blank View: once its listener is set it reports the ad shown and
 * then its time over; ending its small window reports that to the click eye listener.
 */
public class TTSplashAd {

    private final View mView;
    private final Handler mHandler;
    private ISplashClickEyeListener mClickEyeListener;

    TTSplashAd(Context context, Handler handler) {
        mView = new View(context);
        mHandler = handler;
    }

    public View getSplashView() {
        return mView;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        mHandler.post(() -> {
            listener.onAdShow(mView, 0);
            listener.onAdTimeOver();
        });
    }

    public void setSplashClickEyeListener(ISplashClickEyeListener listener) {
        mClickEyeListener = listener;
    }

    public void splashClickEyeAnimationFinish() {
        if (mClickEyeListener != null) {
            mClickEyeListener.onSplashClickEyeAnimationFinish();
        }
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
