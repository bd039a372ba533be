package d.a.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Stand-in for the preferences helper library (not served here): reads the app's default
 * SharedPreferences, giving the caller's default for a key that is not set.
 */
public class a_2 {

    private final SharedPreferences preferences;

    private a_2(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static a_2 c(Context context) {
        return new a_2(PreferenceManager.getDefaultSharedPreferences(context));
    }

    public String a(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean b(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }
}
