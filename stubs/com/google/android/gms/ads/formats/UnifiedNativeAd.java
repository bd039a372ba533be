package com.google.android.gms.ads.formats;

/** Stand-in for Google Mobile Ads' native ad (see com.google.android.gms.ads.AdRequest). */
public class UnifiedNativeAd {

    public interface OnUnifiedNativeAdLoadedListener {

        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
