/*
 * Walks the five steps, 0 to 4. Each step requests imagePrefix plus its own path, shows texts
 * found on no other step, and shows an ad block. Next and Previous move one step, leaving to the
 * last screen after step 4 and to the start screen before step 0. With showCount starting at zero,
 * the second move waits for a filled interstitial, under Appodeal or AdMob, and an unfilled AdMob
 * interstitial holds nothing.
 */
package com.briverix.grannyhorror_robux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

public class StepsTest extends ScreenTest {

    /**
     * Indexed by step number; each path is appended to screen.imagePrefix to form the address that
     * step must request.
     */
    private static final String[] IMAGE_PATHS = {
            "lz2czslmpdd1iwg/jailbreaklogo.png?dl=0",
            "zd8b6qr18cclq5e/GrannyHorror_1.png?dl=0",
            "qvnts4znm79s75c/GrannyHorror_2.png?dl=0",
            "r9lz4u9rho5km1v/GrannyHorror_3.png?dl=0",
            "1kydy4ab94xn514/GrannyHorror_4.png?dl=0"};

    @Test
    public void eachStepShowsItsOwnTextsImageAndAdBlock() throws InterruptedException {
        Appodeal.filledAdTypes = Appodeal.NATIVE;
        Set<String> texts = new HashSet<>();
        for (int step = 0; step <= 4; step++) {
            // Cleared for each step, so index 0 is that step's first request.
            imageRequests.clear();
            GrannyHorrorMainInstructer screen = step(step);
            // Picasso loads off the main thread, so the test waits before checking the image.
            awaitImage(screen.binding.stepImage);

            assertEquals(screen.imagePrefix + IMAGE_PATHS[step], imageRequests.get(0).toString());
            assertTrue(screen.binding.stepImage.getDrawable() instanceof BitmapDrawable);
            // add returns false for a text already seen, so all ten texts across the five steps
            // must differ.
            assertTrue(texts.add(screen.binding.descriptionText.getText().toString()));
            assertTrue(texts.add(screen.binding.noteText.getText().toString()));
            assertEquals(1, screen.binding.nativeStream.getChildCount());
        }
    }

    @Test
    public void nextOpensFollowingStepAndLastStepOpensLastScreen() {
        // No ad type fills here, so no move is held and each intent is queued at once.
        for (int step = 0; step < 4; step++) {
            GrannyHorrorMainInstructer screen = step(step);
            screen.binding.nextButton.performClick();
            assertEquals(step + 1, nextStarted(screen).getIntExtra(GrannyHorrorAppHandeler.bundleKey, -1));
        }
        GrannyHorrorMainInstructer last = step(4);
        last.binding.nextButton.performClick();
        assertEquals(GrannyHorrorApperLaster.class.getName(), nextStarted(last).getComponent().getClassName());
    }

    @Test
    public void previousOpensEarlierStepAndFirstStepOpensStartScreen() {
        for (int step = 4; step > 0; step--) {
            GrannyHorrorMainInstructer screen = step(step);
            screen.binding.previousButton.performClick();
            assertEquals(step - 1, nextStarted(screen).getIntExtra(GrannyHorrorAppHandeler.bundleKey, -1));
        }
        GrannyHorrorMainInstructer first = step(0);
        first.binding.previousButton.performClick();
        assertEquals(GrannyHorrorFirstApper.class.getName(), nextStarted(first).getComponent().getClassName());
    }

    @Test
    public void everySecondMoveWaitsForAppodealInterstitial() {
        // With interstitials filled, the second move's show returns true and navigation waits for
        // the posted closed callback.
        Appodeal.filledAdTypes = Appodeal.INTERSTITIAL;
        GrannyHorrorMainInstructer screen = step(0);

        screen.binding.nextButton.performClick();
        // First move, with the counter at zero: no interstitial is shown and the intent starts at
        // once.
        assertNotNull(nextStarted(screen));

        screen.binding.nextButton.performClick();
        assertNull(nextStarted(screen));
        idle();
        // Both clicks were on step 0, so the delayed intent also carries 1, and the counter is
        // back at zero after the show.
        assertEquals(1, nextStarted(screen).getIntExtra(GrannyHorrorAppHandeler.bundleKey, -1));
        assertEquals(0, GrannyHorrorAppHandeler.showCount);
    }

    @Test
    public void withAdmobOnEverySecondMoveWaitsForAdmobInterstitialThenRequestsAnother() {
        setAdmobOn();
        AdRequest.fill = true;
        open(GrannyHorrorFirstApper.class, null);
        GrannyHorrorMainInstructer screen = step(0);

        screen.binding.nextButton.performClick();
        assertNotNull(nextStarted(screen));

        // Keeps the interstitial in use before the show, so the check below can tell it was
        // replaced.
        InterstitialAd shown = GrannyHorrorAppHandeler.interstitialAd;
        screen.binding.nextButton.performClick();
        assertNull(nextStarted(screen));
        idle();
        Intent intent = nextStarted(screen);
        assertEquals(1, intent.getIntExtra(GrannyHorrorAppHandeler.bundleKey, -1));
        // After the close, the handler holds a different interstitial, already loaded because
        // AdRequest.fill is true.
        assertTrue(GrannyHorrorAppHandeler.interstitialAd != shown && GrannyHorrorAppHandeler.interstitialAd.isLoaded());
    }

    @Test
    public void withAdmobOnUnfilledInterstitialDoesNotHoldNavigation() {
        // AdRequest.fill stays false from the reset, so the AdMob interstitial never loads.
        setAdmobOn();
        open(GrannyHorrorFirstApper.class, null);
        GrannyHorrorMainInstructer screen = step(2);

        screen.binding.previousButton.performClick();
        // Discards the first move's intent.
        nextStarted(screen);
        screen.binding.previousButton.performClick();

        // Both clicks are on step 2, so the second Previous also starts step 1, and it does so at
        // once.
        assertEquals(1, nextStarted(screen).getIntExtra(GrannyHorrorAppHandeler.bundleKey, -1));
    }
}
