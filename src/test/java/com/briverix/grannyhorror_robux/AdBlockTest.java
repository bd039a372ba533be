/*
 * Checks where ads land. With Appodeal, a filled native ad becomes the single child of
 * nativeStream; when only banners fill, the stream stays empty and one banner goes into
 * mylastAppodealBanner. With the AdMob flag on, a filled request puts the ad in the visible
 * template; an unfilled one hides the template and adds an AdView to bannerLayout.
 */
package com.briverix.grannyhorror_robux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;

public class AdBlockTest extends ScreenTest {

    @Test
    public void appodealNativeAdOrOnFailureBannerInScreensBannerView() {
        Appodeal.filledAdTypes = Appodeal.NATIVE;
        GrannyHorrorApperLaster last = open(GrannyHorrorApperLaster.class, null);
        assertEquals(1, last.nativeStream.getChildCount());

        // BANNER_VIEW alone is 64, and 64 & 512 is 0, so the native load fails and the banner
        // fallback runs.
        Appodeal.filledAdTypes = Appodeal.BANNER_VIEW;
        last = open(GrannyHorrorApperLaster.class, null);
        assertEquals(0, last.nativeStream.getChildCount());
        assertEquals(1, ((ViewGroup) last.findViewById(R.id.mylastAppodealBanner)).getChildCount());
    }

    @Test
    public void admobNativeAdBoundToTemplateOrOnFailureTemplateHiddenAndBannerAdded() {
        setAdmobOn();
        AdRequest.fill = true;
        GrannyHorrorFirstApper start = open(GrannyHorrorFirstApper.class, null);
        assertEquals(View.VISIBLE, start.nativeTemplate.getVisibility());
        assertEquals(1, start.nativeTemplate.getChildCount());
        assertEquals(0, start.bannerLayout.getChildCount());

        AdRequest.fill = false;
        start = open(GrannyHorrorFirstApper.class, null);
        assertEquals(View.GONE, start.nativeTemplate.getVisibility());
        assertEquals(1, start.bannerLayout.getChildCount());
        assertTrue(start.bannerLayout.getChildAt(0) instanceof AdView);
    }
}
