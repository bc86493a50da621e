package logging;

import android.util.Log;

import java.util.Locale;

/**
 * The app's logger: writes messages and throwables to the Android log under one tag, or under the
 * tag that {@link #tagged(String)} names. A message with arguments is a {@link String#format}
 * pattern.
 */
public final class Logger {
    private static final String TAG = "MDP";

    private Logger() {
    }

    private static String text(String message, Object... args) {
        if (message == null) {
            return "null";
        }
        return args == null || args.length == 0 ? message : String.format(Locale.US, message, args);
    }

    private static String text(Throwable throwable) {
        return String.valueOf(throwable);
    }

    public static void log(String message, Object... args) {
        Log.d(TAG, text(message, args));
    }

    public static void log(Throwable throwable) {
        Log.d(TAG, text(throwable), throwable);
    }

    public static void debug(String message, Object... args) {
        Log.d(TAG, text(message, args));
    }

    public static void info(String message, Object... args) {
        Log.i(TAG, text(message, args));
    }

    public static void warn(String message, Object... args) {
        Log.w(TAG, text(message, args));
    }

    public static void error(String message, Object... args) {
        Log.e(TAG, text(message, args));
    }

    public static void error(Throwable throwable) {
        Log.e(TAG, text(throwable), throwable);
    }

    public static void error(Throwable throwable, String message, Object... args) {
        Log.e(TAG, text(message, args), throwable);
    }

    public static void logMessage(String message) {
        Log.i(TAG, text(message));
    }

    public static void logDebug(String message) {
        Log.d(TAG, text(message));
    }

    public static void logError(String message) {
        Log.e(TAG, text(message));
    }

    public static void logError(Throwable throwable) {
        Log.e(TAG, text(throwable), throwable);
    }

    public static void logError(Throwable throwable, String message) {
        Log.e(TAG, text(message), throwable);
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, text(throwable), throwable);
    }

    public static void logThrowable(Throwable throwable) {
        Log.e(TAG, text(throwable), throwable);
    }

    public static void exception(Throwable throwable) {
        Log.e(TAG, text(throwable), throwable);
    }

    public static void d(Throwable throwable) {
        Log.d(TAG, text(throwable), throwable);
    }

    public static void i(String message) {
        Log.i(TAG, text(message));
    }

    public static void c(String message) {
        Log.e(TAG, text(message));
    }

    /** A logger that writes under the given tag. */
    public static Tagged tagged(String tag) {
        return new Tagged(tag);
    }

    public static Tagged withTag(String tag) {
        return new Tagged(tag);
    }

    /** A logger that writes under the given key, as its tag. */
    public static Tagged forKey(String key) {
        return new Tagged(key);
    }

    /** Writes to the Android log under its own tag. */
    public static final class Tagged {
        private final String tag;

        Tagged(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            Log.d(tag, text(message));
        }

        public void error(String message) {
            Log.e(tag, text(message));
        }
    }
}
