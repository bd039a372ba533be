/*
 * Holds the views of the grannyhorrormymaininstructer layout, found once under the root view in
 * the constructor. Tests click nextButton and previousButton to move between steps, wait for
 * stepImage to receive its bitmap, and require descriptionText and noteText to differ on every
 * step.
 */
package com.guide.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.briverix.grannyhorror_robux.R;
import com.google.android.ads.nativetemplates.TemplateView;

/** Binding of layout grannyhorrormymaininstructer (see LayoutBinding). */
public class GrannyhorrormymaininstructerBinding extends LayoutBinding {

    public final LinearLayout bannerLayout;
    public final TextView descriptionText;
    public final NativeAdViewContentStream nativeStream;
    public final TemplateView nativeTemplate;
    public final Button nextButton;
    public final TextView noteText;
    public final Button previousButton;
    public final ImageView stepImage;

    public GrannyhorrormymaininstructerBinding(DataBindingComponent component, View root) {
        // The lookups run after the superclass stores the root; an id absent from the layout
        // yields a null field.
        super(component, root);
        bannerLayout = root.findViewById(R.id.bannerLayout);
        descriptionText = root.findViewById(R.id.descriptionText);
        nativeStream = root.findViewById(R.id.nativeStream);
        nativeTemplate = root.findViewById(R.id.nativeTemplate);
        nextButton = root.findViewById(R.id.nextButton);
        noteText = root.findViewById(R.id.noteText);
        previousButton = root.findViewById(R.id.previousButton);
        stepImage = root.findViewById(R.id.stepImage);
    }
}
