/*
 * Shows the settings layout through data binding, then fills its ad block: the AdMob native
 * template when the flag under myadmobOnState is on, otherwise Appodeal native ads into
 * nativeStream, passing the id of alternativeBanner.
 */
package com.briverix.grannyhorror_robux;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.guide.app.databinding.GrannyhorrorsettingsBinding;

public class GrannyHorrorSettings extends AppCompatActivity {


    public GrannyhorrorsettingsBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come first, because both ad calls below take their views from this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.grannyhorrorsettings);

        if (d.a.a.a_2.c(this).b("myadmobOnState", false)) {
            GrannyHorrorAppHandeler.loadNativeTemplate(this, binding.nativeTemplate, binding.bannerLayout);
        } else {
            GrannyHorrorAppHandeler.loadNativeAds(this, binding.nativeStream, R.id.alternativeBanner);
        }
    }
}
