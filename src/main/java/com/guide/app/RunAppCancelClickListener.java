package com.guide.app;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/** "No" of the run dialog: closes the dialog. */
public class RunAppCancelClickListener implements View.OnClickListener {

    private final Dialog dialog;

    public RunAppCancelClickListener(Activity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
