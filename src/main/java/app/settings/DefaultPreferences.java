package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The preferences older versions of the app kept their settings in (the default shared
 * preferences); LaunchActivity copies language, country and the calendar flag from them.
 */
public final class DefaultPreferences {
    private DefaultPreferences() {
    }

    public static SharedPreferences get(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
