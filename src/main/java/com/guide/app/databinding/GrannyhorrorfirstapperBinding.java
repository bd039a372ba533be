/*
 * Holds the views of the grannyhorrorfirstapper layout, found once under the root view in the
 * constructor. Tests click startButton and settingsButton through it, and they count the children
 * of nativeStream to see an Appodeal native ad.
 */
package com.guide.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.briverix.grannyhorror_robux.R;
import com.google.android.ads.nativetemplates.TemplateView;

/** Binding of layout grannyhorrorfirstapper (see LayoutBinding). */
public class GrannyhorrorfirstapperBinding extends LayoutBinding {

    public final LinearLayout bannerLayout;
    public final NativeAdViewContentStream nativeStream;
    public final TemplateView nativeTemplate;
    public final Button settingsButton;
    public final Button startButton;

    public GrannyhorrorfirstapperBinding(DataBindingComponent component, View root) {
        // Each lookup searches only the root's tree; an id missing from this layout leaves its
        // field null.
        super(component, root);
        bannerLayout = root.findViewById(R.id.bannerLayout);
        nativeStream = root.findViewById(R.id.nativeStream);
        nativeTemplate = root.findViewById(R.id.nativeTemplate);
        settingsButton = root.findViewById(R.id.settingsButton);
        startButton = root.findViewById(R.id.startButton);
    }
}
