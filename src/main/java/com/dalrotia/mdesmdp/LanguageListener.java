/*
 * Handles the value delivered to the "LANGUAGE" subscription. It stores a non-null value under
 * "SP_WATCH_LANGUAGE" and then finishes the trip load on the activity: it rebuilds the recycler
 * view, swaps the spinner for the list and reapplies the locale.
 */
package com.dalrotia.mdesmdp;

import E0.AppContextHolder;
import N0.LanguageSource;

import android.content.SharedPreferences;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Listener called with the language that was stored for the "LANGUAGE" subscription.
 *
 * The selected language is persisted in the Shared Preferences.
 *
 * @see WatchDataStore.subscribe
 */
final class LanguageListener extends Lambda implements Function1 {
    private final MainActivity activity;

    LanguageListener(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void onLanguageSelected(String lang) {
        // A null value skips only the preference write, so the list is still revealed after every
        // load.
        if (lang != null) {
            SharedPreferences.Editor editor = AppContextHolder.INSTANCE.getPreferences().edit();
            editor.putString("SP_WATCH_LANGUAGE", lang);
            editor.apply();
        }

        MainActivity.invokeSetupRecyclerView(activity);
        activity.getBinding().wearableRecyclerView.setVisibility(View.VISIBLE);
        View progressBar = MainActivity.getCircularProgressBar(activity);
        progressBar.setVisibility(View.GONE);
        // The locale comes from LanguageSource.current(), not from the lang argument.
        MainActivity.invokeApplyLocale(activity,LanguageSource.current());
    }

    @Override
    public Object invoke(Object o) {
        onLanguageSelected((String) o);
        return Unit.INSTANCE;
    }
}
