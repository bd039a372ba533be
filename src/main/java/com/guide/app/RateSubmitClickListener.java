package com.guide.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** SUBMIT of the rate dialog: closes the dialog and opens the app's page in the store. */
public class RateSubmitClickListener implements View.OnClickListener {

    private final Activity activity;
    private final Dialog dialog;

    public RateSubmitClickListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
