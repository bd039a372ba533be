/*
 * Final guide screen: it shows a description, loads a native ad on the path chosen by the admob
 * flag, and offers back, rate and run actions. It registers Appodeal rewarded-video callbacks that
 * end in launchRoblox, falling back to an interstitial when the video can't be shown. launchRoblox
 * opens the Roblox app by package name, or shows a toast if the app is missing. The run and rate
 * dialogs take their button behaviour from listener classes that receive this activity and the
 * dialog. The rewarded callbacks are cleared in onDestroy.
 */
package com.briverix.grannyhorror_robux;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.guide.app.RateLaterClickListener;
import com.guide.app.RateSubmitClickListener;
import com.guide.app.RunAppCancelClickListener;
import com.guide.app.RunAppClickListener;
import com.guide.app.databinding.GrannyhorroractlasterBinding;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.google.android.ads.nativetemplates.TemplateView;

public class GrannyHorrorApperLaster extends AppCompatActivity {


    public GrannyhorroractlasterBinding binding;

    public Context context;
    public boolean admobEnabled;
    public TemplateView nativeTemplate;
    public LinearLayout bannerLayout;
    public NativeAdViewContentStream nativeStream;


    /**
     * Assigned in onCreate; launchRoblox reads it, so it must not be called before onCreate.
     */
    public PackageManager packageManager;

    /**
     * First checks that the package is installed by asking for its package info, where
     * NameNotFoundException means it is absent. It then asks for the app's launch intent; a null
     * intent, when the package has no launcher activity, makes the call do nothing.
     */
    public void launchRoblox() {

        boolean isInstalled = false;
        try {
            packageManager.getPackageInfo("com.roblox.client", 0);
            isInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            // not installed
        }

        if (isInstalled) {
            Intent intent = getPackageManager().getLaunchIntentForPackage("com.roblox.client");
            if (intent != null) {
                startActivity(intent);
            }
        } else {
            // Reached only when the package lookup failed.
            Toast.makeText(this, "You don't have Roblox installed.", Toast.LENGTH_SHORT).show();

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.grannyhorroractlaster);

        context = this;

        // Read once per creation through d.a.a.a_2 under the key "myadmobOnState"; it picks
        // between the two ad paths below.
        admobEnabled = d.a.a.a_2.c(this).b("myadmobOnState", false);

        binding.descriptionText.setText("After Finishing All steps, Now " + getString(R.string.app_name) + " Is Ready To play it! before that if you Enjoy this tour please rate us to make more apps (optional)");


        nativeStream = binding.nativeStream;
        bannerLayout = binding.bannerLayout;
        nativeTemplate = binding.nativeTemplate;
        packageManager = getPackageManager();

        if (admobEnabled) {
            GrannyHorrorAppHandeler.loadNativeTemplate(context, nativeTemplate, bannerLayout);
        } else {
            // mylastAppodealBanner is the view the Appodeal fallback banner appears in if the
            // native ad fails.
            GrannyHorrorAppHandeler.loadNativeAds(context, nativeStream, R.id.mylastAppodealBanner);
        }


        // These are global rewarded-video callbacks. The last screen to register them receives
        // every later rewarded event, until it is destroyed.
        Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbacks() {
            @Override
            public void onRewardedVideoLoaded(boolean isPrecache) {

            }

            @Override
            public void onRewardedVideoFailedToLoad() {

            }

            @Override
            public void onRewardedVideoShown() {

            }

            // If the rewarded video cannot be shown, an interstitial is tried instead. The launch
            // still happens even when no interstitial is loaded or it fails too.
            @Override
            public void onRewardedVideoShowFailed() {

                // Setting interstitial callbacks here replaces any set by navigateWithAd, so
                // closing this ad launches Roblox rather than opening a guide screen.
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {

                    Appodeal.show((Activity) context, Appodeal.INTERSTITIAL);
                    Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
                        @Override
                        public void onInterstitialLoaded(boolean isPrecache) {

                        }

                        @Override
                        public void onInterstitialFailedToLoad() {

                            launchRoblox();

                        }

                        @Override
                        public void onInterstitialShown() {

                        }

                        @Override
                        public void onInterstitialShowFailed() {

                            launchRoblox();

                        }

                        @Override
                        public void onInterstitialClicked() {

                        }

                        @Override
                        public void onInterstitialClosed() {
                            launchRoblox();

                        }

                        @Override
                        public void onInterstitialExpired() {

                        }
                    });

                } else {
                    launchRoblox();
                }
            }

            @Override
            public void onRewardedVideoFinished(double amount, String name) {
                // A completed video launches here; onRewardedVideoClosed then reports it finished
                // and launches only for a video closed before its end.
                launchRoblox();
            }

            @Override
            public void onRewardedVideoClosed(boolean finished) {

                // A video closed early launches here, so the user reaches the app without
                // finishing the video.
                if (!finished) {
                    launchRoblox();
                }

            }

            @Override
            public void onRewardedVideoExpired() {

            }

            @Override
            public void onRewardedVideoClicked() {

            }
        });


        // finish() runs first so this screen leaves the back stack, then the guide reopens at step
        // 4, its last step.
        binding.backButton.setOnClickListener(v -> {
            finish();

            Bundle bundle = new Bundle();
            bundle.putInt(GrannyHorrorAppHandeler.bundleKey, 4);
            Intent intent = new Intent(context, GrannyHorrorMainInstructer.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });

        // The rate dialog has SUBMIT and LATER buttons; each listener gets this activity and the
        // dialog.
        binding.rateButton.setOnClickListener(v -> {

            c.f.a.c.a_2 alertDialog = new c.f.a.c.a_2(this);
            alertDialog.a.setVisibility(View.VISIBLE);
            alertDialog.a.setText("What do you think of Our app?");
            alertDialog.e(Color.parseColor("#fbfbfb"));
            alertDialog.b(Color.parseColor("#569CB1"));
            alertDialog.c(Color.parseColor("#d3f6f3"));
            alertDialog.c_4.setVisibility(View.VISIBLE);
            alertDialog.c_4.setTextColor(Color.parseColor("#000000"));
            alertDialog.c_4.setText("SUBMIT");
            alertDialog.d(Color.parseColor("#fee9b2"));
            alertDialog.d.setVisibility(View.VISIBLE);
            alertDialog.d.setTextColor(Color.parseColor("#000000"));
            alertDialog.d.setText("LATER");
            RateSubmitClickListener submitListener = new RateSubmitClickListener(this, alertDialog);
            alertDialog.c_4.setOnClickListener(submitListener);
            RateLaterClickListener laterListener = new RateLaterClickListener(this, alertDialog);
            alertDialog.d.setOnClickListener(laterListener);
            alertDialog.show();


        });

        // The run dialog asks whether to show ads before launching; its Yes and No buttons get
        // listeners built from this activity and the dialog.
        binding.runButton.setOnClickListener(v -> {
            c.f.a.c.a_2 alertDialog = new c.f.a.c.a_2(this);
            alertDialog.a.setVisibility(View.VISIBLE);
            alertDialog.a.setText("Show ads to Run " + getString(R.string.app_name) + " In Roblox App");
            alertDialog.e(Color.parseColor("#fbfbfb"));
            alertDialog.b(Color.parseColor("#569CB1"));
            alertDialog.c(Color.parseColor("#d3f6f3"));
            alertDialog.c_4.setVisibility(View.VISIBLE);
            alertDialog.c_4.setTextColor(Color.parseColor("#000000"));
            alertDialog.c_4.setText("Yes Run App");
            alertDialog.d(Color.parseColor("#fee9b2"));
            alertDialog.d.setVisibility(View.VISIBLE);
            alertDialog.d.setTextColor(Color.parseColor("#000000"));
            alertDialog.d.setText("No");
            RunAppClickListener runListener = new RunAppClickListener(this, alertDialog);
            alertDialog.c_4.setOnClickListener(runListener);
            RunAppCancelClickListener cancelListener = new RunAppCancelClickListener(this, alertDialog);
            alertDialog.d.setOnClickListener(cancelListener);
            alertDialog.show();


        });


    }

    @Override
    protected void onDestroy() {
        // Cleared so that later rewarded events are no longer sent to this destroyed activity.
        Appodeal.setRewardedVideoCallbacks(null);
        super.onDestroy();
    }
}
