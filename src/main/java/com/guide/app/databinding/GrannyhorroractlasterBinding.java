/*
 * Holds the views of the grannyhorroractlaster layout, each looked up once under the root view in
 * the constructor. Tests click backButton, rateButton and runButton and read descriptionText
 * through it; nativeStream, nativeTemplate and bannerLayout are the containers of the ad block.
 */
package com.guide.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.briverix.grannyhorror_robux.R;
import com.google.android.ads.nativetemplates.TemplateView;

/** Binding of layout grannyhorroractlaster (see LayoutBinding). */
public class GrannyhorroractlasterBinding extends LayoutBinding {

    public final Button backButton;
    public final LinearLayout bannerLayout;
    public final TextView descriptionText;
    public final NativeAdViewContentStream nativeStream;
    public final TemplateView nativeTemplate;
    public final Button rateButton;
    public final Button runButton;

    public GrannyhorroractlasterBinding(DataBindingComponent component, View root) {
        // The superclass takes the root first, and the lookups below search only that tree; an id
        // the layout lacks leaves its field null, since findViewById returns null then.
        super(component, root);
        backButton = root.findViewById(R.id.backButton);
        bannerLayout = root.findViewById(R.id.bannerLayout);
        descriptionText = root.findViewById(R.id.descriptionText);
        nativeStream = root.findViewById(R.id.nativeStream);
        nativeTemplate = root.findViewById(R.id.nativeTemplate);
        rateButton = root.findViewById(R.id.rateButton);
        runButton = root.findViewById(R.id.runButton);
    }
}
