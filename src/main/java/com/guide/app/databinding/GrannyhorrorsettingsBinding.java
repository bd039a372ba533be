/*
 * Holds the three ad-block views of the grannyhorrorsettings layout, found once under the root.
 * GrannyHorrorSettings passes nativeTemplate and bannerLayout to the AdMob path and nativeStream
 * to the Appodeal path.
 */
package com.guide.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.briverix.grannyhorror_robux.R;
import com.google.android.ads.nativetemplates.TemplateView;

/** Binding of layout grannyhorrorsettings (see LayoutBinding). */
public class GrannyhorrorsettingsBinding extends LayoutBinding {

    public final LinearLayout bannerLayout;
    public final NativeAdViewContentStream nativeStream;
    public final TemplateView nativeTemplate;

    public GrannyhorrorsettingsBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Any id the layout lacks leaves its field null.
        bannerLayout = root.findViewById(R.id.bannerLayout);
        nativeStream = root.findViewById(R.id.nativeStream);
        nativeTemplate = root.findViewById(R.id.nativeTemplate);
    }
}
