package log;

import android.util.Log;

import java.util.Arrays;

/** Debug messages to the Android log, under the tag "DebugLog". */
public final class DebugLog {
    private static final String TAG = "DebugLog";

    private DebugLog() {
    }

    /** Logs the label followed by the values, such as "size (w,h) [120, 48]". */
    public static void d(String label, Object... values) {
        Log.d(TAG, label + " " + Arrays.toString(values));
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
