/*
 * Sets up the app's shared modules in one fixed sequence and then runs login and profile refresh
 * through a LoginProfileService held in a single eager instance. initialize sets up preferences
 * first, because the locale step reads them. The locale step stores the language through
 * AppInfo.setSessionToken, and the theme and app-language steps then read it back. An exception in
 * any step skips all the steps after it. login and refreshSession need setLoginService to have
 * been called first.
 */
package app.startup;

import kotlin.collections.MapsKt;

import app.analytics.FirebaseAnalyticsTracker;
import app.encryption2.EncryptionConfigStore;
import app.network.RequestManager;
import preferences.PreferencesProvider;
import app.regex.AppInfo;
import app.remoteconfig.RemoteConfigWrapper;
import app.storage.DatabaseHolder;
import app.storage.FileCache;
import app.theme.FontCache;
import app.theme.TextStyleUtils;
import app.tracking.FirebaseTracker;

import android.content.Context;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ContextExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import com.dalrotia.mdp.androidCommon.mdpstorage.database.AppDatabase;
import com.dalrotia.mdp.androidCommon.mdpstorage.database.GlobalListDatabase;
import com.dalrotia.mdp.loginpage.service.LoginProfileService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import style.StyleKit;

import timber.log.Timber;

import java.io.IOException;
import java.util.HashMap;

/**
 * Singleton that initializes the app modules and holds the login service.
 */
public final class AppStartup {

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final AppStartup instance = new AppStartup();

    public LoginProfileService loginService;

    public static final class Companion {

        private Companion() {}

        /**
         * Delegates to the static accessor, so both routes return the same object.
         */
        public AppStartup getInstance() {
            return AppStartup.getInstance();
        }
    }

    public static final Companion Companion =
            new Companion();

    public static AppStartup getInstance() {
        return instance;
    }

    public LoginProfileService getLoginService() {
        // If setLoginService was never called, this throws UninitializedPropertyAccessException,
        // and the final return is not reached.
        LoginProfileService s =
                loginService;
        if (s != null) return s;
        Intrinsics.throwUninitializedPropertyAccessException(
                "loginService");
        return null;
    }

    public void setLoginService(
            LoginProfileService service) {
        loginService = service;
    }

    private String detectDefaultCountry(
            Context context) {
        try {
            // Only checks whether the asset exists by opening and closing it at once. "GB" is
            // returned when it exists, and "US" is returned after logging when the open fails.
            context.getAssets().open(
                    "www/custom/json/GB_appdata.json").close();
            return "GB";
        } catch (IOException e) {
            Timber.e(
                    e, "Default languages not found");
            return "US";
        }
    }

    private void initCoreModules(
            Context context) {
        Timber.plant(
                new Timber.DebugTree());

        // Must run before applyLocaleSettings, which reads getPreferences.
        PreferencesProvider inst =
                PreferencesProvider.INSTANCE;
        inst.init(context);

        RequestManager.instance.init(context);

        DatabaseHolder.setAppDatabase(
                AppDatabase.Companion
                        .getDatabase(context));

        DatabaseHolder.setGlobalListDatabase(
                GlobalListDatabase.Companion
                        .getDatabase(context));

        FileCache.ops.registerFiles(context);
    }

    private void applyLocaleSettings(
            Context context) {
        PreferencesProvider prov =
                PreferencesProvider.INSTANCE;

        // The default is an argument, so detectDefaultCountry runs its asset probe even when
        // LANGUAGE is already stored.
        String cachedLang =
                prov.getPreferences()
                        .getString("LANGUAGE",
                                detectDefaultCountry(context));
        Intrinsics.checkNotNull(cachedLang);

        AppInfo.setSessionToken(cachedLang);

        // Falls back to "IN" when COUNTRY_SITE has never been saved.
        String savedCountry =
                prov.getPreferences()
                        .getString("COUNTRY_SITE", "IN");
        Intrinsics.checkNotNull(savedCountry);

        AppInfo.setUserId(savedCountry);
    }

    private void loadThemeResources(
            Context context) {
        String colorsJson =
                JsonUtils.readAsset(context,
                        "colors.json");

        // The file name takes the stored language as a prefix; for example, "GB" reads
        // GB_fonts.json, and when readAsset returns null it falls back to fonts.json.
        String fontsJson =
                JsonUtils.readAsset(context,
                        AppInfo.getSessionToken()
                                + "_fonts.json");

        if (fontsJson == null)
            fontsJson = JsonUtils.readAsset(context,
                    "fonts.json");

        // If either JSON asset is missing, styles and text scale are left as they were, with no
        // error.
        if (colorsJson != null
                && fontsJson != null) {

            StyleKit.lookup.loadStyles(
                    colorsJson, fontsJson);

            TextStyleUtils.updateScale(context);
        }
    }

    private void initServices(
            Context context) {
        // Both trackers are called with empty names and empty maps.
        FirebaseAnalyticsTracker
                .instance.initialize(
                        context, "",
                        new HashMap<>());

        FirebaseTracker.INSTANCE.track(
                "", context,
                MapsKt.emptyMap());

        RemoteConfigWrapper
                .INSTANCE.initialize();
    }

    public void initialize(
            Context context) {

        Intrinsics.checkNotNullParameter(
                context,
                "applicationContext");

        // The steps run in this order because later ones read state set by earlier ones. An
        // exception stops all remaining steps and goes only to System.out.
        try {
            initCoreModules(context);

            applyLocaleSettings(context);

            loadThemeResources(context);

            initServices(context);

            EncryptionConfigStore
                    .instance
                    .loadEncryptionConfig(
                            context);

            ContextExtensionsKt
                    .setAppLanguage(
                            context,
                            AppInfo.getSessionToken());

            JsonUtils.ensureInstallId();
            JsonUtils.createSessionId();

            FontCache
                    .INSTANCE
                    .preloadDatePickerFonts(
                            context);

        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * Executes user login flow.
     */
    public void login(
            String username,
            String password,
            Function1<? super Boolean, Unit> callback) {

        Intrinsics.checkNotNullParameter(
                username, "username");
        Intrinsics.checkNotNullParameter(
                password, "password");

        // Fails here with UninitializedPropertyAccessException when no service was set; the
        // wrapper then passes the service's boolean result to callback.
        LoginProfileService service =
                getLoginService();

        // mask 4: the third argument takes its default value
        LoginProfileService.requestMemberInfo$default(
                service,
                username,
                password,
                null,
                new LoginCallback(callback),
                4,
                null);
    }

    public void refreshSession(
            Function1<? super Boolean, Unit> callback) {

        LoginProfileService service =
                getLoginService();

        // The Boolean result reaches callback through SessionCallback.
        service.refreshProfile(
                new SessionCallback(callback));
    }
}
