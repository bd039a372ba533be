/*
 * On any click, dismisses the dialog given at construction; RunAppCancelClickListener reuses this
 * for the run dialog's No button.
 */
package com.guide.app;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/** LATER of the rate dialog: closes the dialog. */
public class RateLaterClickListener implements View.OnClickListener {

    private final Dialog dialog;

    public RateLaterClickListener(Activity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
