package com.guide.app;

import android.app.Dialog;
import android.view.View;

import com.appodeal.ads.Appodeal;
import com.briverix.grannyhorror_robux.GrannyHorrorApperLaster;

/**
 * "Yes Run App" of the run dialog: closes the dialog and shows the rewarded video, whose
 * callbacks on the screen launch Roblox; with no video to show, it launches at once.
 */
public class RunAppClickListener implements View.OnClickListener {

    private final GrannyHorrorApperLaster activity;
    private final Dialog dialog;

    public RunAppClickListener(GrannyHorrorApperLaster activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (!Appodeal.show(activity, Appodeal.REWARDED_VIDEO)) {
            activity.launchRoblox();
        }
    }
}
