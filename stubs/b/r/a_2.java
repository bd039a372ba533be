package b.r;

import android.app.Application;

/**
 * Stand-in for the library Application class that GrannyHorrorAppHandeler extends (the library
 * is not served here). It adds nothing to Application.
 */
public class a_2 extends Application {
}
