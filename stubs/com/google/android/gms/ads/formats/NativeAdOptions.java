package com.google.android.gms.ads.formats;

/** Stand-in for Google Mobile Ads' native ad options (see com.google.android.gms.ads.AdRequest). */
public class NativeAdOptions {

    public static class Builder {

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
