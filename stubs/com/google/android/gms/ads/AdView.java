package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Stand-in for Google Mobile Ads' banner view (see AdRequest): a filled banner is a placeholder. */
public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * The unit id is ignored here, unlike the library, which loads ads from it.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdRequest.fill) {
                TextView placeholder = new TextView(getContext());
                placeholder.setText("Ad");
                placeholder.setBackgroundColor(Color.CYAN);
                addView(placeholder);
            }
        });
    }
}
