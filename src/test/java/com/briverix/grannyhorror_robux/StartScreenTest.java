/*
 * Checks the start screen. The launcher intent opens it with a native ad, Start opens step 0, and
 * Settings opens the settings screen without changing the handler's showCount. The AdMob flag is
 * false by default and true once the preference is set.
 */
package com.briverix.grannyhorror_robux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.appodeal.ads.Appodeal;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartScreenTest extends ScreenTest {

    @Test
    public void launcherOpensStartScreenWithAdBlock() {
        Appodeal.filledAdTypes = Appodeal.NATIVE;
        // The application object the host creates must be the handler's stored instance.
        assertSame(RuntimeEnvironment.getApplication(), GrannyHorrorAppHandeler.instance);

        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The manifest's launcher is the start screen.
        assertEquals(GrannyHorrorFirstApper.class.getName(), launch.getComponent().getClassName());
        GrannyHorrorFirstApper start = open(GrannyHorrorFirstApper.class, launch);

        assertEquals(1, start.binding.nativeStream.getChildCount());
    }

    @Test
    public void startOpensStepZero() {
        GrannyHorrorFirstApper start = open(GrannyHorrorFirstApper.class, null);

        start.binding.startButton.performClick();

        Intent intent = nextStarted(start);
        assertEquals(GrannyHorrorMainInstructer.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra(GrannyHorrorAppHandeler.bundleKey, -1));
    }

    @Test
    public void settingsOpensSettingsScreenWithoutTouchingAdCounter() {
        Appodeal.filledAdTypes = Appodeal.NATIVE;
        // Set to 1 so that any change made by the Settings click would show in the check below.
        GrannyHorrorAppHandeler.showCount = 1;
        GrannyHorrorFirstApper start = open(GrannyHorrorFirstApper.class, null);

        start.binding.settingsButton.performClick();

        Intent intent = nextStarted(start);
        assertEquals(GrannyHorrorSettings.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, GrannyHorrorAppHandeler.showCount);
        // Opens the intent the click produced rather than a fresh one.
        GrannyHorrorSettings settings = open(GrannyHorrorSettings.class, intent);
        assertEquals(1, settings.binding.nativeStream.getChildCount());
    }

    @Test
    public void adFlagAndItsDefaultComeFromPreferences() {
        // No preference is stored yet, so the flag reads its default, false.
        assertFalse(open(GrannyHorrorFirstApper.class, null).admobEnabled);

        setAdmobOn();

        assertTrue(open(GrannyHorrorFirstApper.class, null).admobEnabled);
        // The step screen reads the same preference.
        assertTrue(step(0).admobEnabled);
    }
}
