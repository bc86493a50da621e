/*
 * Decides whether the app-rating prompt is due by comparing the whole days since it was last
 * shown, stored in shared preferences, with the configured appFeedbackLaterChk parameter.
 */
package app.rating;

import app.appdata.AppDataCache;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;

import preferences.PreferencesProvider;

public final class RatingPrompt {
    public static final RatingPrompt INSTANCE = new RatingPrompt();

    private RatingPrompt() {
    }

    public final long getRatingShowTime() {
        return PreferencesProvider.INSTANCE.getPreferences().getLong("rating_show_time", 0L);
    }

    public final void setRatingShowTime(long epochTime) {
        PreferencesProvider.INSTANCE.getPreferences().edit().putLong("rating_show_time", epochTime).apply();
    }

    /**
     * A negative stored time turns the prompt off, and the default 0 makes the first check pass.
     * Days are counted as whole days of 86400000 ms, so with a parameter of 30 a gap of 30.9 days
     * passes and 29.9 does not. A passing check stores the current time, restarting the wait.
     */
    public final boolean shouldShowRating() {
        long previousTime = getRatingShowTime();
        if (previousTime < 0) {
            return false;
        }
        long currentTime = System.currentTimeMillis();
        long diff = currentTime - previousTime;
        if (diff / 86400000 >= StringExtensionsKt.toIntOrZero(AppDataCache.AppDataAccessor.getParameter("appFeedbackLaterChk"))) {
            setRatingShowTime(currentTime);
            return true;
        }
        return false;
    }
}
