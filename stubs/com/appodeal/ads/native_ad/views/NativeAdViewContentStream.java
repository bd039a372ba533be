package com.appodeal.ads.native_ad.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.appodeal.ads.NativeAd;

/**
 * Stand-in for Appodeal's native ad view (see com.appodeal.ads.Appodeal): a container in a
 * layout, or, built for an ad, a plain placeholder that reads "Ad".
 */
public class NativeAdViewContentStream extends FrameLayout {

    public NativeAdViewContentStream(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdViewContentStream(Context context, NativeAd nativeAd) {
        super(context);
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad");
        placeholder.setBackgroundColor(Color.YELLOW);
        addView(placeholder);
    }
}
