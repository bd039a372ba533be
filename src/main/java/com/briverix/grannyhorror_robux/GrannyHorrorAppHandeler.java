/*
 * Holds the static ad helpers and shared state that every screen uses: one AdMob interstitial, the
 * latest Appodeal native ad list, an AdMob native-template loader that falls back to a banner, and
 * a counter that paces interstitials between screens. Each activity reads an admob flag when it is
 * created and passes it in, which picks the AdMob path or the Appodeal path. loadInterstitial must
 * run before navigateWithAd is called with admob true, because navigateWithAd reads the static
 * interstitialAd directly. All of this static state lasts for the process, so every screen shares
 * the same counter and ad objects.
 */
package com.briverix.grannyhorror_robux;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;

import androidx.multidex.MultiDexApplication;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.NativeAd;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class GrannyHorrorAppHandeler extends MultiDexApplication {
    /**
     * Counter shared by all screens; navigateWithAd moves it from 0 to 1 on a plain navigation and
     * back to 0 on an ad turn.
     */
    public static int showCount = 0;

    /**
     * Set in onCreate, so it stays null until the Application has been created.
     */
    public static GrannyHorrorAppHandeler instance;

    /**
     * Shared interstitial; each loadInterstitial call puts a new object here, and the listener set
     * by navigateWithAd applies only to the object it was set on.
     */
    public static InterstitialAd interstitialAd;

    public static void loadInterstitial(Context context) {

        // A fresh object is built on every load because navigateWithAd calls this again after each
        // display.
        interstitialAd = new InterstitialAd(context);
        // The unit id is looked up through d.a.a.a_2 under the key "mymainInterId", with a literal
        // id passed alongside.
        interstitialAd.setAdUnitId(d.a.a.a_2.c(context).a("mymainInterId", "ca-app-pub-3940256099942544/1033173712"));
        interstitialAd.loadAd(new AdRequest.Builder().build());

    }

    public static List<NativeAd> nativeAds;

    /**
     * Requests one Appodeal native ad. When it loads, the first ad is wrapped in a
     * NativeAdViewContentStream and added to contentStream; when it fails, an Appodeal banner is
     * shown in the view with id bannerViewId. context must be an Activity because it is cast for
     * cache and show.
     */
    public static void loadNativeAds(Context context, NativeAdViewContentStream contentStream, int bannerViewId) {

        // Emptied on each call; onNativeLoaded replaces it with the list Appodeal returns.
        nativeAds = new ArrayList<>();
        // The same type, NATIVE, is passed to setAutoCache and cache, so loading happens only
        // through the explicit cache call.
        Appodeal.setAutoCache(Appodeal.NATIVE, false);
        Appodeal.cache((Activity) context, Appodeal.NATIVE);
        // Appodeal keeps one set of native callbacks, so each call replaces the previous screen's
        // set and only the latest contentStream receives the ad.
        Appodeal.setNativeCallbacks(new NativeCallbacks() {
            @Override
            public void onNativeLoaded() {
                // Up to one ad is requested; get(0) on the next line needs at least one to have
                // been returned.
                nativeAds = Appodeal.getNativeAds(1);
                NativeAdViewContentStream nativeAdView = new NativeAdViewContentStream(context, nativeAds.get(0));
                contentStream.addView(nativeAdView);
            }

            @Override
            public void onNativeFailedToLoad() {

                // fall back to the Appodeal banner view
                Appodeal.setBannerViewId(bannerViewId);
                Appodeal.show((Activity) context, Appodeal.BANNER_VIEW);

            }

            @Override
            public void onNativeShown(NativeAd nativeAd) {

            }

            @Override
            public void onNativeShowFailed(NativeAd nativeAd) {

            }

            @Override
            public void onNativeClicked(NativeAd nativeAd) {

            }

            @Override
            public void onNativeExpired() {

            }
        });
    }

    /**
     * Intent extra key that carries the guide step number, 0 to 4, between screens.
     */
    public static String bundleKey = "myBundlePassed";

    /**
     * Loads one AdMob unified native ad into templateView. If loading fails, the template is
     * hidden and a smart banner is created and appended to bannerLayout instead, so a screen shows
     * either the template or the banner.
     */
    public static void loadNativeTemplate(Context context, TemplateView templateView, LinearLayout bannerLayout) {

        // Ad unit id looked up through d.a.a.a_2 under the key "mymyNative", with a literal id
        // passed alongside.
        new AdLoader.Builder(context, d.a.a.a_2.c(context).a("mymyNative", "ca-app-pub-3940256099942544/2247696110"))
                .forUnifiedNativeAd(nativeAd -> {

                    bindNativeAd(templateView, nativeAd);

                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);

                        // The template is hidden before the banner is added, so the unused
                        // template does not take up space next to it.
                        templateView.setVisibility(View.GONE);
                        AdView adView = new AdView(context);
                        adView.setAdSize(AdSize.SMART_BANNER);
                        adView.setAdUnitId(d.a.a.a_2.c(context).a("mymainBannerId", "ca-app-pub-3940256099942544/6300978111"));
                        adView.loadAd(new AdRequest.Builder().build());
                        bannerLayout.addView(adView);

                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder()
                        .build()).build().loadAd(new AdRequest.Builder()
                        .build());

    }

    /**
     * Makes the template visible again, since an earlier failure may have set it to GONE. It then
     * applies an empty NativeTemplateStyle, which leaves the template's default look, and hands
     * the ad over.
     */
    public static void bindNativeAd(TemplateView templateView, UnifiedNativeAd nativeAd) {

        templateView.setVisibility(View.VISIBLE);

        NativeTemplateStyle nativeTemplateStyle = new NativeTemplateStyle();
        templateView.setStyles(nativeTemplateStyle);

        templateView.setNativeAd(nativeAd);

    }

    /**
     * Decoded once when the class loads; it is null if decodeBase64 returns null.
     */
    public static final String decodedString = decodeBase64("aHR0cHM6Ly9hcmNoaXZlLm9yZy9kb3dubG9hZC9hbHBhc2pkYmMvQWxwYUdyYW5ueUguanNvbg==");

    /**
     * Decodes with Android's Base64 using the DEFAULT flags and reads the bytes as UTF-8. It
     * returns null only if UTF-8 is unsupported; malformed input makes Base64.decode throw
     * IllegalArgumentException, which is not caught here.
     */
    public static String decodeBase64(String encodedString) {
        try {
            byte[] decodedBytes = Base64.decode(encodedString, Base64.DEFAULT);
            return new String(decodedBytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Every second navigation shows an interstitial before the target activity is opened.
    public static void navigateWithAd(Context context, Class targetActivity, Bundle extras, boolean admob) {

        // Trace: the first call finds 0, opens the target directly and sets the counter to 1. The
        // second call finds 1, resets it to 0 and tries an ad, so calls alternate between plain
        // navigation and an ad turn.
        if (showCount == 1) {
            showCount = 0;

            if (admob) {

                // If no ad has loaded yet, navigation happens at once and a new load starts, so
                // the user is never held waiting.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached right after show(). Both of its paths start the
                    // target and reload, because an AdMob InterstitialAd object is shown only
                    // once.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Intent intent = new Intent(context, targetActivity);
                            intent.putExtras(extras);
                            context.startActivity(intent);
                            loadInterstitial(context);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            Intent intent = new Intent(context, targetActivity);
                            intent.putExtras(extras);
                            context.startActivity(intent);
                            loadInterstitial(context);

                        }
                    });
                } else {
                    Intent intent = new Intent(context, targetActivity);
                    intent.putExtras(extras);
                    context.startActivity(intent);
                    loadInterstitial(context);
                }
            } else {

                // Unlike the AdMob branch, no reload is requested after navigating here.
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {

                    Appodeal.show((Activity) context, Appodeal.INTERSTITIAL);
                    // The target is started only from onInterstitialClosed,
                    // onInterstitialFailedToLoad or onInterstitialShowFailed.
                    Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
                        @Override
                        public void onInterstitialLoaded(boolean isPrecache) {

                        }

                        @Override
                        public void onInterstitialFailedToLoad() {

                            Intent intent = new Intent(context, targetActivity);
                            intent.putExtras(extras);
                            context.startActivity(intent);


                        }

                        @Override
                        public void onInterstitialShown() {

                        }

                        @Override
                        public void onInterstitialShowFailed() {

                            Intent intent = new Intent(context, targetActivity);
                            intent.putExtras(extras);
                            context.startActivity(intent);

                        }

                        @Override
                        public void onInterstitialClicked() {

                        }

                        @Override
                        public void onInterstitialClosed() {
                            Intent intent = new Intent(context, targetActivity);
                            intent.putExtras(extras);
                            context.startActivity(intent);

                        }

                        @Override
                        public void onInterstitialExpired() {

                        }
                    });

                } else {
                    Intent intent = new Intent(context, targetActivity);
                    intent.putExtras(extras);
                    context.startActivity(intent);
                }

            }
        } else {
            // Plain turn: navigate at once and set the counter so the next call tries an ad.
            Intent intent = new Intent(context, targetActivity);
            intent.putExtras(extras);
            context.startActivity(intent);
            showCount++;

        }


    }


    /**
     * Only stores the instance; ads are loaded later, by the activities.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
