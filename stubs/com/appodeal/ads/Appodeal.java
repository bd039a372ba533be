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
 * looper and reach the callbacks registered at that time. Ad types: 3 interstitial, 64 banner
 * view, 128 rewarded video, 512 native.
 */
public class Appodeal {

    public static int filledAdTypes = 0;

    private static NativeCallbacks nativeCallbacks;
    private static InterstitialCallbacks interstitialCallbacks;
    private static RewardedVideoCallbacks rewardedVideoCallbacks;
    private static int bannerViewId;

    /** Nothing loads by itself here, so automatic caching has nothing to switch. */
    public static void setAutoCache(int adTypes, boolean autoCache) {
    }

    public static void cache(Activity activity, int adTypes) {
        if (adTypes == 512) {
            post(() -> {
                if (isLoaded(512)) {
                    nativeCallbacks.onNativeLoaded();
                } else {
                    nativeCallbacks.onNativeFailedToLoad();
                }
            });
        }
    }

    public static List<NativeAd> getNativeAds(int count) {
        List<NativeAd> ads = new ArrayList<>();
        for (int i = 0; isLoaded(512) && i < count; i++) {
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
        if (adTypes == 64) {
            ViewGroup bannerView = activity.findViewById(bannerViewId);
            bannerView.addView(new NativeAdViewContentStream(activity, new NativeAd()));
        } else if (adTypes == 3) {
            post(() -> {
                interstitialCallbacks.onInterstitialShown();
                interstitialCallbacks.onInterstitialClosed();
            });
        } else if (adTypes == 128) {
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
