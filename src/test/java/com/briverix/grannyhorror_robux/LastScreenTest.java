/*
 * Drives the last screen. Its text names the app, Back finishes it and reopens step 4, and the
 * rate and run buttons each open an a_2 dialog whose buttons c_4 and d are checked. nextStarted
 * pops queued intents, so a null means nothing was started since the last read.
 */
package com.briverix.grannyhorror_robux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.appodeal.ads.Appodeal;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LastScreenTest extends ScreenTest {

    /**
     * Relies on the click showing its dialog at once, so the latest dialog recorded by Robolectric
     * is the one this button opened.
     */
    private static c.f.a.c.a_2 openDialog(android.widget.Button button) {
        button.performClick();
        return (c.f.a.c.a_2) ShadowDialog.getLatestDialog();
    }

    /**
     * Registers the package with one activity filtered for MAIN and LAUNCHER; without the filter,
     * a launch-intent lookup for the package would find nothing to start.
     */
    private static void installRoblox() {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo roblox = new PackageInfo();
        roblox.packageName = "com.roblox.client";
        shadowOf(packageManager).installPackage(roblox);
        ComponentName launcher = new ComponentName("com.roblox.client", "com.roblox.client.Launcher");
        shadowOf(packageManager).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(packageManager).addIntentFilterForActivity(launcher, filter);
    }

    @Test
    public void describesAppAndBackFinishesAndOpensLastStep() {
        GrannyHorrorApperLaster last = open(GrannyHorrorApperLaster.class, null);
        assertTrue(last.binding.descriptionText.getText().toString().contains(last.getString(R.string.app_name)));

        last.binding.backButton.performClick();

        assertTrue(last.isFinishing());
        // Step 4 is the highest step index, since StepsTest walks steps 0 to 4.
        assertEquals(4, nextStarted(last).getIntExtra(GrannyHorrorAppHandeler.bundleKey, -1));
    }

    @Test
    public void rateDialogSubmitOpensStorePageAndLaterCloses() {
        GrannyHorrorApperLaster last = open(GrannyHorrorApperLaster.class, null);
        c.f.a.c.a_2 dialog = openDialog(last.binding.rateButton);
        assertEquals("What do you think of Our app?", dialog.a.getText().toString());
        assertEquals("SUBMIT", dialog.c_4.getText().toString());

        dialog.c_4.performClick();

        assertFalse(dialog.isShowing());
        // SUBMIT builds the store address from the app's own package name.
        Intent store = nextStarted(last);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.briverix.grannyhorror_robux", store.getDataString());

        dialog = openDialog(last.binding.rateButton);
        assertEquals("LATER", dialog.d.getText().toString());
        dialog.d.performClick();
        assertFalse(dialog.isShowing());
        // The store intent was already taken off the queue above, so null shows that LATER started
        // nothing.
        assertNull(nextStarted(last));
    }

    @Test
    public void runDialogLaunchesRobloxAfterRewardedVideo() {
        installRoblox();
        // With the rewarded video filled, show returns true and posts the shown, finished and
        // closed callbacks to the main looper instead of running them at once.
        Appodeal.filledAdTypes = Appodeal.REWARDED_VIDEO;
        GrannyHorrorApperLaster last = open(GrannyHorrorApperLaster.class, null);
        c.f.a.c.a_2 dialog = openDialog(last.binding.runButton);
        assertEquals("Yes Run App", dialog.c_4.getText().toString());

        dialog.c_4.performClick();
        assertFalse(dialog.isShowing());
        // Nothing has started yet because the callbacks are still queued; idle() runs them, and
        // only then is the launch intent issued.
        assertNull(nextStarted(last));
        idle();

        assertEquals("com.roblox.client", nextStarted(last).getComponent().getPackageName());
    }

    @Test
    public void runDialogWithoutRobloxShowsToastAndNoCloses() {
        GrannyHorrorApperLaster last = open(GrannyHorrorApperLaster.class, null);
        c.f.a.c.a_2 dialog = openDialog(last.binding.runButton);

        dialog.c_4.performClick();

        assertEquals("You don't have Roblox installed.", ShadowToast.getTextOfLatestToast());
        // A new dialog is opened because the c_4 click dismissed the first one.
        dialog = openDialog(last.binding.runButton);
        assertEquals("No", dialog.d.getText().toString());
        dialog.d.performClick();
        assertFalse(dialog.isShowing());
        assertNull(nextStarted(last));
    }
}
