/*
 * Runs an app-wide language switch as a singleton, with its shared state kept in static fields.
 * applyLanguageChange saves the code and restarts the activity at once. changeLanguage stores the
 * failure callback and a weak activity reference, saves the code, sets the session token and shows
 * a loader dialog with this object as its ActionListener. The reload runs from onRetry: after 500
 * ms it clears cached home cards and the routes version, then loads app data. LanguageLoadCallback
 * then restarts the activity on success or resets the language on failure. The loaderAttached flag
 * and interstitialLoader link showLoader to dismissLoader.
 */
package app.language;

import app.appdata.AppDataCache;
import app.data.AppDataLoader;
import org.rekotlin.Store;
import app.listener.ActionListener;
import app.listener.LoaderDialogFragment;
import app.model.NavigationEvent;
import preferences.PreferencesProvider;
import app.regex.AppInfo;
import app.routes.RoutesUpdater;
import appstate.AppState;
import app.storage.StorageBridge;
import app.store.AppStoreHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageManager implements ActionListener {
    /**
     * The only instance, because the constructor is private; the static bridges and callbacks all
     * go through it.
     */
    public static final LanguageManager instance = new LanguageManager();

    /**
     * Read once when the class loads, so resetLanguage returns to whatever session token was
     * active then.
     */
    private static final String defaultLanguage = AppInfo.getSessionToken();

    /**
     * Set by changeLanguage and read by notifyFailure; it stays null until changeLanguage sees a
     * live activity.
     */
    private static Function0<Unit> failureCallback;

    private static LoaderDialogFragment interstitialLoader;

    /**
     * A weak reference, so a destroyed activity can be collected; notifyFailure does nothing once
     * it is cleared.
     */
    private static WeakReference<AppCompatActivity> safeActivityRef;

    /**
     * Holds the localized loading message, so onRetry can show the loader again with the same
     * text.
     */
    private static String screenName = "";

    /**
     * True from showLoader until dismissLoader dismisses a ready dialog; while true, showLoader
     * returns early.
     */
    private static boolean loaderAttached;

    private LanguageManager() {
    }

    /**
     * These static bridges let LanguageLoadCallback reach the private dismissLoader and
     * resetLanguage methods.
     */
    public static final void dismissLoaderSafely(LanguageManager languageManager) {
        languageManager.dismissLoader();
    }

    public static final void resetLanguageSafely(LanguageManager languageManager) {
        languageManager.resetLanguage();
    }

    private final void clearResourceVersion() {
        // Stores -1 for the PARAMETER, GLOBAL and LABEL versions as a single pipe-separated entry.
        StorageBridge.ops.insertEntry("DB_DYNAMIC_RESOURCE_VERSION", "PARAMETER=-1|GLOBAL=-1|LABEL=-1", null);
    }

    private final void markResourceUpdatePending() {
        SharedPreferences.Editor editorEdit = PreferencesProvider.INSTANCE.getPreferences().edit();
        editorEdit.putBoolean("RESOURCE_UPDATE_PENDING", true);
        // apply writes asynchronously, unlike the commit used when the language itself is saved.
        editorEdit.apply();
    }

    private final void dismissLoader() {
        try {
            LoaderDialogFragment loaderDialogFragment = interstitialLoader;
            DialogFragment dialogFragment = null;
            if (loaderDialogFragment != null) {
                LoaderDialogFragment loaderDialogFragment2 = null;
                if (loaderDialogFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialLoader");
                    loaderDialogFragment = null;
                }
                // It dismisses only when the fragment reports ready and a show was recorded.
                // Otherwise the flag stays true and later showLoader calls return early.
                if (loaderDialogFragment.isReady() && loaderAttached) {
                    DialogFragment dialogFragment2 = interstitialLoader;
                    if (dialogFragment2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialLoader");
                    } else {
                        dialogFragment = dialogFragment2;
                    }
                    dialogFragment.dismiss();
                    // Clears the flag before clearInstance, so the next showLoader creates a fresh
                    // dialog.
                    loaderAttached = false;
                    LoaderDialogFragment loaderDialogFragment3 = interstitialLoader;
                    if (loaderDialogFragment3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialLoader");
                    } else {
                        loaderDialogFragment2 = loaderDialogFragment3;
                    }
                    loaderDialogFragment2.clearInstance();
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private final void clearCacheAndReload(AppCompatActivity safeActivity, Function0<Unit> failureCallBack) {
        // Empties the cached home page cards and sets the routes version to 0 before the reload
        // and the route fetch.
        StorageBridge.ops.insertEntry("HOME_PAGE_CARDS_DATA", "", null);
        SharedPreferences.Editor editorEdit = PreferencesProvider.INSTANCE.getPreferences().edit();
        editorEdit.putLong("ROUTES_API_CURRENT_VERSION", 0L);
        editorEdit.apply();
        loadAppData(safeActivity, failureCallBack);
        RoutesUpdater.INSTANCE.fetchRoutes();
    }

    // Retries the reload with the stored activity and failure callback.
    private static final void notifyFailure() {
        WeakReference<AppCompatActivity> weakReference = safeActivityRef;
        // Returns without reloading if changeLanguage never stored both the activity and the
        // callback.
        if (weakReference == null || failureCallback == null) {
            return;
        }
        Function0<Unit> callback = null;
        if (weakReference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("safeActivity");
            weakReference = null;
        }
        AppCompatActivity activity = weakReference.get();
        // If the activity has been collected, nothing reloads and the loader stays shown.
        if (activity != null) {
            LanguageManager languageManager = instance;
            Function0<Unit> currentCallback = failureCallback;
            if (currentCallback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("failureCallBack");
            } else {
                callback = currentCallback;
            }
            languageManager.clearCacheAndReload(activity, callback);
        }
    }

    private final void saveLanguage(String selectedLanguageCode) {
        SharedPreferences.Editor editorEdit = PreferencesProvider.INSTANCE.getPreferences().edit();
        editorEdit.putString("LANGUAGE", selectedLanguageCode);
        editorEdit.putBoolean("IS_LANG_CHANGED", true);
        // commit writes synchronously, so changeLanguage reads the new LANGUAGE value straight
        // back.
        editorEdit.commit();
        // Tells the app store that the language changed.
        AppStoreHolder.getAppStore().dispatch(new NavigationEvent("LANGUAGE_CHANGE", "LANGUAGE_CHANGE", null, null, 12, null));
    }

    private final void resetLanguage() {
        PreferencesProvider preferencesProvider = PreferencesProvider.INSTANCE;
        SharedPreferences.Editor editorEdit = preferencesProvider.getPreferences().edit();
        editorEdit.putString("LANGUAGE", defaultLanguage);
        editorEdit.putBoolean("IS_LANG_CHANGED", false);
        editorEdit.commit();
        AppStoreHolder.getAppStore().dispatch(new NavigationEvent("LANGUAGE_CHANGE", "LANGUAGE_CHANGE", null, null, 12, null));
        // The value read back falls back to "GB" when missing, so the session token always gets a
        // non-null code.
        String string = preferencesProvider.getPreferences().getString("LANGUAGE", "GB");
        if (string == null) {
            string = "GB";
        }
        AppInfo.setSessionToken(string);
    }

    @Override
    public void onCancel() {
        // Cancelling only closes the loader; the stored callback and activity reference are kept.
        dismissLoader();
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onRetry() {
        LoaderDialogFragment loaderDialogFragment = interstitialLoader;
        if (loaderDialogFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interstitialLoader");
            loaderDialogFragment = null;
        }
        LoaderDialogFragment.showLoadingDefault(loaderDialogFragment, screenName, false, false, 2, null);
        // Posts to the main looper so the reload starts 500 ms after the loader is shown again.
        new Handler(Looper.getMainLooper()).postDelayed(() -> notifyFailure(), 500L);
    }

    public final void applyLanguageChange(String selectedLanguageCode, AppCompatActivity safeActivity) {
        Intrinsics.checkNotNullParameter(selectedLanguageCode, "selectedLanguageCode");
        Intrinsics.checkNotNullParameter(safeActivity, "safeActivity");
        // The resource update is marked pending and the version cleared before the new code is
        // saved; restartActivity clears the version again.
        markResourceUpdatePending();
        clearResourceVersion();
        saveLanguage(selectedLanguageCode);
        restartActivity(safeActivity);
    }

    public final void changeLanguage(String selectedLanguageCode, WeakReference<AppCompatActivity> safeActivity, Function0<Unit> failureCallBack) {
        Intrinsics.checkNotNullParameter(selectedLanguageCode, "selectedLanguageCode");
        Intrinsics.checkNotNullParameter(safeActivity, "safeActivity");
        Intrinsics.checkNotNullParameter(failureCallBack, "failureCallBack");
        AppCompatActivity activity = safeActivity.get();
        // If the activity is already gone, the call does nothing: no state is stored and no loader
        // is shown.
        if (activity != null) {
            failureCallback = failureCallBack;
            safeActivityRef = safeActivity;
            instance.saveLanguage(selectedLanguageCode);
            PreferencesProvider preferencesProvider = PreferencesProvider.INSTANCE;
            String string = preferencesProvider.getPreferences().getString("LANGUAGE", "GB");
            if (string == null) {
                string = "GB";
            }
            // The session token now matches the saved code; the app data load and the asset path
            // read it later.
            AppInfo.setSessionToken(string);
            LanguageManager languageManager = instance;
            AppDataCache.AppDataAccessor appDataAccessor = AppDataCache.AppDataAccessor;
            // The loading text is looked up in the app data cached before the reload.
            languageManager.showLoader(appDataAccessor.getLocalizedString("tx_ssci_loading_processing"), activity);
        }
    }

    public final void restartActivity(AppCompatActivity safeActivity) {
        Intrinsics.checkNotNullParameter(safeActivity, "safeActivity");
        clearResourceVersion();
        dismissLoader();
        Store<AppState> appStore = AppStoreHolder.getAppStore();
        String simpleName = safeActivity.getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        // The activity's simple class name goes into the RESTART event together with a new weak
        // reference to the activity.
        appStore.dispatch(new NavigationEvent(simpleName, "RESTART", new WeakReference<>(safeActivity), null, 8, null));
    }

    private final void showLoader(String screenName, Context context) {
        if (loaderAttached) {
            return;
        }
        interstitialLoader = LoaderDialogFragment.Companion.create(this, "SETTINGS_FRAGMENT");
        // The parameter hides the field, so the assignment names the class explicitly.
        LanguageManager.screenName = screenName;
        // Set before the context check; it stays true even when the context is not an
        // AppCompatActivity and no dialog is shown.
        loaderAttached = true;
        FragmentActivity activity = context instanceof AppCompatActivity ? (AppCompatActivity) context : null;
        if (activity == null) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager != null) {
            DialogFragment dialogFragment = interstitialLoader;
            if (dialogFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("interstitialLoader");
                dialogFragment = null;
            }
            dialogFragment.show(fragmentManager, "interstitial");
        }
    }

    private final void loadAppData(AppCompatActivity activity, Function0<Unit> failureCallBack) {
        // The callback holds this activity and failure callback and runs with the load's Boolean
        // result.
        AppDataLoader.INSTANCE.loadAppData(activity, AppInfo.getSessionToken(), new LanguageLoadCallback(activity, failureCallBack));
    }
}
