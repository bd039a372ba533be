package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Appodeal ad SDK (not served here; ad networks are not rebuilt). A network
 * with no server: nothing fills, so loads fail and nothing shows. Only a test sets the ad types
 * that fill; for those, loads succeed and show plays the ad. Results are posted on the main
 * looper and reach the callbacks registered at that time.
 */
public class Appodeal {

    public static final int INTERSTITIAL = 3;
    public static final int BANNER_VIEW = 64;
    public static final int REWARDED_VIDEO = 128;
    public static final int NATIVE = 512;

    public static int filledAdTypes = 0;

    private static NativeCallbacks nativeCallbacks;
    private static InterstitialCallbacks interstitialCallbacks;
    private static RewardedVideoCallbacks rewardedVideoCallbacks;
    private static int bannerViewId;

    /** Nothing loads by itself here, so automatic caching has nothing to switch. */
    public static void setAutoCache(int adTypes, boolean autoCache) {
    }

    public static void cache(Activity activity, int adTypes) {
        if (adTypes == NATIVE) {
            post(() -> {
                if (isLoaded(NATIVE)) {
                    nativeCallbacks.onNativeLoaded();
                } else {
                    nativeCallbacks.onNativeFailedToLoad();
                }
            });
        }
    }

    public static List<NativeAd> getNativeAds(int count) {
        List<NativeAd> ads = new ArrayList<>();
        for (int i = 0; isLoaded(NATIVE) && i < count; i++) {
            ads.add(new NativeAd());
        }
        return ads;
    }

    public static boolean isLoaded(int adTypes) {
        return (filledAdTypes & adTypes) != 0;
    }

    public static boolean show(Activity activity, int adTypes) {
        if (!isLoaded(adTypes)) {
            return false;
        }
        if (adTypes == BANNER_VIEW) {
            ViewGroup bannerView = activity.findViewById(bannerViewId);
            bannerView.addView(new NativeAdViewContentStream(activity, new NativeAd()));
        } else if (adTypes == INTERSTITIAL) {
            post(() -> {
                interstitialCallbacks.onInterstitialShown();
                interstitialCallbacks.onInterstitialClosed();
            });
        } else if (adTypes == REWARDED_VIDEO) {
            post(() -> {
                rewardedVideoCallbacks.onRewardedVideoShown();
                rewardedVideoCallbacks.onRewardedVideoFinished(1, "reward");
                rewardedVideoCallbacks.onRewardedVideoClosed(true);
            });
        }
        return true;
    }

    public static void setBannerViewId(int viewId) {
        bannerViewId = viewId;
    }

    public static void setNativeCallbacks(NativeCallbacks callbacks) {
        nativeCallbacks = callbacks;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
