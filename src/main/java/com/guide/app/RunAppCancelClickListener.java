package com.guide.app;

import android.app.Activity;
import android.app.Dialog;

/** "No" of the run dialog: closes the dialog, as LATER of the rate dialog does. */
public class RunAppCancelClickListener extends RateLaterClickListener {

    public RunAppCancelClickListener(Activity activity, Dialog dialog) {
        super(activity, dialog);
    }
}
