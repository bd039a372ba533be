/*
 * Start screen: it reads the admob flag, loads ads for that path, and routes to the guide's first
 * step or to settings. On the AdMob path it also loads the shared interstitial that navigateWithAd
 * later shows; the Appodeal path loads no interstitial here.
 */
package com.briverix.grannyhorror_robux;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.guide.app.databinding.GrannyhorrorfirstapperBinding;

import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.google.android.ads.nativetemplates.TemplateView;

public class GrannyHorrorFirstApper extends AppCompatActivity {


    public GrannyhorrorfirstapperBinding binding;

    public Context context;
    public boolean admobEnabled;
    public TemplateView nativeTemplate;
    public LinearLayout bannerLayout;
    public NativeAdViewContentStream nativeStream;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.grannyhorrorfirstapper);

        context = this;

        admobEnabled = d.a.a.a_2.c(this).b("myadmobOnState", false);

        nativeStream = binding.nativeStream;
        bannerLayout = binding.bannerLayout;
        nativeTemplate = binding.nativeTemplate;

        if (admobEnabled) {
            // Must come before any navigateWithAd call with admob true, because that method reads
            // the interstitial created here.
            GrannyHorrorAppHandeler.loadInterstitial(context);
            GrannyHorrorAppHandeler.loadNativeTemplate(context, nativeTemplate, bannerLayout);
        } else {
            GrannyHorrorAppHandeler.loadNativeAds(context, nativeStream, R.id.alternativeBanner);
        }

        // Opens step 0 directly rather than through navigateWithAd, so this tap does not advance
        // the ad counter.
        binding.startButton.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            bundle.putInt(GrannyHorrorAppHandeler.bundleKey, 0);
            Intent intent = new Intent(context, GrannyHorrorMainInstructer.class);
            intent.putExtras(bundle);
            startActivity(intent);

        });
        binding.settingsButton.setOnClickListener(v -> {

            Intent intent = new Intent(context, GrannyHorrorSettings.class);
            startActivity(intent);

        });

    }
}
