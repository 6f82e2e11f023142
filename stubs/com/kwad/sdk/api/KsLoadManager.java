// Stand-in for the ad SDK com.kwad.sdk.api, an ad service that is not rebuilt: plain ads with blank
// views, shown and then closed at once; no reward is granted.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/**
 * Loads ads: each load answers, on the main thread, with one plain ad, or with none for position 0,
 * which is no position.
 */
public class KsLoadManager {

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        sMainHandler.post(() -> listener.onFeedAdLoad(adsFor(scene, new KsFeedAd())));
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        sMainHandler.post(() -> {
            listener.onRequestResult(1);
            listener.onInterstitialAdLoad(adsFor(scene, new KsInterstitialAd()));
        });
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        sMainHandler.post(() -> {
            listener.onRequestResult(1);
            listener.onFullScreenVideoAdLoad(adsFor(scene, new KsFullScreenVideoAd()));
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        sMainHandler.post(() -> {
            listener.onRequestResult(1);
            listener.onRewardVideoAdLoad(adsFor(scene, new KsRewardVideoAd()));
        });
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    private static <T> List<T> adsFor(KsScene scene, T ad) {
        return scene.mPosId == 0 ? Collections.emptyList() : Collections.singletonList(ad);
    }
}
