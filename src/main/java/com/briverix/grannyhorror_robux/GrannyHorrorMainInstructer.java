/*
 * Guide screen that shows one of five steps, picked by the int under bundleKey in the launch
 * extras, each with text and a remote image loaded by Picasso. Previous and next work out the
 * neighbouring step and reopen this same activity through navigateWithAd, so every page turn
 * counts toward the alternating interstitial. Leaving either end skips the ad path: previous from
 * step 0 opens the start screen, and next from step 4 opens the last screen. Nothing here calls
 * finish, so each page turn stacks a new instance.
 */
package com.briverix.grannyhorror_robux;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.guide.app.databinding.GrannyhorrormymaininstructerBinding;
import com.squareup.picasso.Picasso;

import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.google.android.ads.nativetemplates.TemplateView;

public class GrannyHorrorMainInstructer extends AppCompatActivity {


    public GrannyhorrormymaininstructerBinding binding;
    public Bundle extras;

    public Context context;
    public boolean admobEnabled;
    public TemplateView nativeTemplate;
    public LinearLayout bannerLayout;
    public NativeAdViewContentStream nativeStream;
    /**
     * Base URL decoded in onCreate; each step appends its own file path to it.
     */
    public String imagePrefix;


    /**
     * Picks the native ad path by admobEnabled, so it must run after that field is set in
     * onCreate.
     */
    public void loadBanner() {

        if (admobEnabled) {
            GrannyHorrorAppHandeler.loadNativeTemplate(context, nativeTemplate, bannerLayout);
        } else {
            GrannyHorrorAppHandeler.loadNativeAds(context, nativeStream, R.id.alternativeBanner);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.grannyhorrormymaininstructer);
        imagePrefix = GrannyHorrorAppHandeler.decodeBase64("aHR0cDovL2RsLmRyb3Bib3h1c2VyY29udGVudC5jb20vcy8=");

        nativeStream = binding.nativeStream;
        bannerLayout = binding.bannerLayout;
        context = this;
        admobEnabled = d.a.a.a_2.c(this).b("myadmobOnState", false);
        nativeTemplate = binding.nativeTemplate;

        // A step outside 0 to 4 matches no case and keeps the layout's default text and image. The
        // buttons then pass an empty bundle, which the next screen reads as step 0.
        extras = getIntent().getExtras();
        int step = extras.getInt(GrannyHorrorAppHandeler.bundleKey, 0);

        switch (step) {

            case 0:

                loadBanner();

                binding.descriptionText.setText("Before install Granny Horror in Roblox, There is a few stages that you need to follow at first,follow this snappy guide.");
                binding.noteText.setText("Note: That instructions app created for Bunny roblox players to help you play Granny Horror in Roblox");
                // Picasso loads the image in the background and places it into stepImage when it
                // arrives.
                Picasso.get().load(imagePrefix + "lz2czslmpdd1iwg/jailbreaklogo.png?dl=0").into(binding.stepImage);
                break;
            case 1:

                loadBanner();

                binding.descriptionText.setText("As you may know Granny Horror is a popular scary game. You are in granny's house and you must find what is happening specifically in the haunted house. But first, you need to install Roblox \n\n Go to Play store and search it.");
                binding.noteText.setText("If you have already installed Roblox App then just skip this step");
                Picasso.get().load(imagePrefix + "zd8b6qr18cclq5e/GrannyHorror_1.png?dl=0").into(binding.stepImage);
                break;

            case 2:

                loadBanner();

                binding.descriptionText.setText("Granny is a character that will haunt you throughout the game. Your goal is to hide in closets or rooms and prevent him from finding you. Make as little noise as possible.");
                binding.noteText.setText("Will you be able to play this scary game with your friends?\n The roblox version makes import this original mod to the game.");
                Picasso.get().load(imagePrefix + "qvnts4znm79s75c/GrannyHorror_2.png?dl=0").into(binding.stepImage);
                break;

            case 3:

                loadBanner();

                binding.descriptionText.setText("There are six rooms to hide in house: \n\n-Kitchen. \n-Bedroom. \n-Bathroom. \n-Garden \n-Living Room. \n-Basement. \n-Attic");
                binding.noteText.setText("Discover all locations");
                Picasso.get().load(imagePrefix + "r9lz4u9rho5km1v/GrannyHorror_3.png?dl=0").into(binding.stepImage);
                break;

            case 4:

                loadBanner();

                binding.descriptionText.setText("Scary horror escape game in Roblox. \n Granny horror mod it's a escape room game roleplay mod.");
                binding.noteText.setText("Enjoy!");
                Picasso.get().load(imagePrefix + "1kydy4ab94xn514/GrannyHorror_4.png?dl=0").into(binding.stepImage);

                break;

        }

        // Previous maps step n to n - 1; for example, step 3 puts 2 in the bundle.
        binding.previousButton.setOnClickListener(v -> {
            Bundle bundle = new Bundle();

            switch (step) {

                case 0:

                    // Step 0 returns to the start screen directly, bypassing navigateWithAd and
                    // the counter.
                    startActivity(new Intent(context, GrannyHorrorFirstApper.class));
                    return;

                case 1:

                    bundle.putInt(GrannyHorrorAppHandeler.bundleKey, 0);

                    break;


                case 2:
                    bundle.putInt(GrannyHorrorAppHandeler.bundleKey, 1);

                    break;

                case 3:
                    bundle.putInt(GrannyHorrorAppHandeler.bundleKey, 2);

                    break;

                case 4:
                    bundle.putInt(GrannyHorrorAppHandeler.bundleKey, 3);
                    break;
            }
            // Goes through the ad pacing, so every second page turn may show an interstitial
            // before the new step opens.
            GrannyHorrorAppHandeler.navigateWithAd(context, GrannyHorrorMainInstructer.class, bundle, admobEnabled);


        });


        binding.nextButton.setOnClickListener(v -> {

            Bundle bundle = new Bundle();

            // Next maps step n to n + 1; for example, step 2 puts 3 in the bundle.
            switch (step) {

                case 0:
                    bundle.putInt(GrannyHorrorAppHandeler.bundleKey, 1);

                    break;


                case 1:

                    bundle.putInt(GrannyHorrorAppHandeler.bundleKey, 2);

                    break;

                case 2:
                    bundle.putInt(GrannyHorrorAppHandeler.bundleKey, 3);

                    break;

                case 3:
                    bundle.putInt(GrannyHorrorAppHandeler.bundleKey, 4);
                    break;

                case 4:

                    // Step 4 opens the last screen directly and returns, so this move never shows
                    // an interstitial.
                    Intent intent = new Intent(context, GrannyHorrorApperLaster.class);
                    startActivity(intent);
                    return;


            }

            GrannyHorrorAppHandeler.navigateWithAd(context, GrannyHorrorMainInstructer.class, bundle, admobEnabled);

        });


    }


}
