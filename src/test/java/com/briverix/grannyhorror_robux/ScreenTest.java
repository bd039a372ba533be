/*
 * Base for the screen tests. Before each test it clears ad fills, the handler's showCount and the
 * image log, and it installs a Picasso singleton once. Helpers open screens, set the AdMob
 * preference, drain the main looper and pop started intents.
 */
package com.briverix.grannyhorror_robux;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.squareup.picasso.Cache;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs the app's screens under Robolectric, as the host does: no ad fills unless a test says so,
 * and Picasso's step images are served on this machine (the requested addresses are recorded).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    /**
     * Picasso calls load on its own threads while tests read this list, so a concurrent list is
     * used.
     */
    static final List<Uri> imageRequests = new CopyOnWriteArrayList<>();
    /**
     * Picasso accepts a singleton only once, so later tests keep the first instance.
     */
    private static boolean picassoInstalled;

    @Before
    public void resetAds() {
        Appodeal.filledAdTypes = 0;
        AdRequest.fill = false;
        GrannyHorrorAppHandeler.showCount = 0;
        imageRequests.clear();
        if (!picassoInstalled) {
            picassoInstalled = true;
            // With no memory cache, every load reaches the handler below and is recorded.
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                    .memoryCache(Cache.NONE)
                    .addRequestHandler(new RequestHandler() {
                        @Override
                        public boolean canHandleRequest(Request request) {
                            // startsWith("http") covers both http and https.
                            return request.uri.getScheme().startsWith("http");
                        }

                        @Override
                        public Result load(Request request, int networkPolicy) {
                            imageRequests.add(request.uri);
                            // Any 4 by 4 bitmap will do, since tests only check that the view got
                            // a BitmapDrawable.
                            return new Result(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), Picasso.LoadedFrom.NETWORK);
                        }
                    }).build());
        }
    }

    static void setAdmobOn() {
        // commit writes synchronously, so a screen opened right after reads true.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("myadmobOnState", true).commit();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup takes the activity through create, start and resume, so the layout and the ad
        // calls in onCreate have already run.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static GrannyHorrorMainInstructer step(int step) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GrannyHorrorMainInstructer.class);
        intent.putExtra(GrannyHorrorAppHandeler.bundleKey, step);
        return open(GrannyHorrorMainInstructer.class, intent);
    }

    static void idle() {
        // Runs the tasks posted to the main looper, such as the queued Appodeal callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets Picasso's threads and its batching delay run until the view has its image, or 5 s pass. */
    static void awaitImage(ImageView view) throws InterruptedException {
        // Up to 100 rounds: each sleeps 10 ms of real time for Picasso's threads and advances the
        // looper clock by 50 ms.
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    static Intent nextStarted(Activity activity) {
        // Removes and returns the next started intent, or null if none is queued.
        return shadowOf(activity).getNextStartedActivity();
    }
}
