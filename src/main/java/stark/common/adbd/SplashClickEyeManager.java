package stark.common.adbd;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.ISplashClickEyeListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * Keeps the splash ad and its view after the splash screen closes, so that the next activity can
 * go on showing it as a small window ("click eye") in a corner of its own window.
 */
public class SplashClickEyeManager {

    private static final SplashClickEyeManager sInstance = new SplashClickEyeManager();

    private TTSplashAd mSplashAd;
    private View mSplashView;

    public static SplashClickEyeManager getInstance() {
        return sInstance;
    }

    /**
     * Keeps the shown splash ad and its view for the next activity.
     */
    public void setSplashInfo(TTSplashAd splashAd, View splashView) {
        mSplashAd = splashAd;
        mSplashView = splashView;
    }

    public boolean isSupportSplashClickEye() {
        return mSplashAd != null && mSplashView != null;
    }

    public TTSplashAd getSplashAd() {
        return mSplashAd;
    }

    /**
     * Moves the kept splash view into a small window at the bottom right of the new activity's
     * window and returns that window; the callback hears the move start and, once the window is
     * in place, end.
     */
    public ViewGroup startSplashClickEyeAnimationInTwoActivity(ViewGroup decorView, ViewGroup contentView,
                                                               AnimationCallBack callBack) {
        if (!isSupportSplashClickEye()) {
            return null;
        }
        if (mSplashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mSplashView.getParent()).removeView(mSplashView);
        }
        int size = contentView.getResources().getDisplayMetrics().widthPixels / 3;
        FrameLayout eyeView = new FrameLayout(decorView.getContext());
        eyeView.addView(mSplashView, new FrameLayout.LayoutParams(size, size));
        decorView.addView(eyeView, new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
        callBack.animationStart(0);
        eyeView.post(callBack::animationEnd);
        return eyeView;
    }

    public void clearSplashStaticData() {
        mSplashAd = null;
        mSplashView = null;
    }

    public interface AnimationCallBack {
        void animationStart(int animationTime);

        void animationEnd();
    }

    /**
     * Removes the small window when the ad's click eye is over, and forgets the ad.
     */
    public static class SplashClickEyeListener implements ISplashClickEyeListener {

        private final View mEyeView;
        private final TTSplashAd mSplashAd;

        public SplashClickEyeListener(View eyeView, TTSplashAd splashAd) {
            mEyeView = eyeView;
            mSplashAd = splashAd;
        }

        @Override
        public void onSplashClickEyeAnimationFinish() {
            if (mEyeView != null && mEyeView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mEyeView.getParent()).removeView(mEyeView);
            }
            if (getInstance().getSplashAd() == mSplashAd) {
                getInstance().clearSplashStaticData();
            }
        }
    }
}
