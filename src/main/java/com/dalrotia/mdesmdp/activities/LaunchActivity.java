/*
 * Runs the app's launch sequence: a splash fragment is shown first, and when it completes, the
 * activity picks a path to MainActivity. If a link is waiting and no migration is pending, it goes
 * straight on. If migration is pending, it may copy a saved login, then copy legacy database
 * values into StorageBridge on a background executor, then reset recent searches, then load search
 * configuration and data. The search result decides whether a language selection screen appears,
 * the stored selection is reused, or defaults are applied. Shared state lives in
 * PreferencesProvider preferences, static AppInfo values and the migrationNeeded and
 * navigationReady fields.
 */
package com.dalrotia.mdesmdp.activities;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import boardingpass.BoardingPass;
import boardingpass.BoardingPassData;
import app.database.LegacyDatabaseHelper;
import logging.Logger;
import preferences.PreferencesProvider;
import app.searchrequest.SearchRequestBuilder;
import app.settings.DefaultPreferences;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import app.appdata.AppDataCache;
import app.booking2.TripObject;
import app.cookies.CookiePreferenceFragment;
import app.languageselection.LanguageSelectionFragment;
import app.model.NavigationEvent;
import app.model.SearchDataAction;
import app.network.RequestManager;
import app.regex.AppInfo;
import app.search2.SearchData;
import app.splash.SplashFragment;
import app.storage.StorageBridge;
import app.store.AppStoreHolder;
import app.trips.UpcomingTripStore;

import com.dalrotia.mdesmdp.AppController;
import com.dalrotia.mdesmdp.utils.AppNavigationHelper;
import com.dalrotia.mdesmdp.utils.CustomButtonShortcuts;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ContextExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.DSLStyleUtilitiesKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import com.dalrotia.mdp.dhpPage.dynamicviewbuilder.DynamicHomeCardStore;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.SiteConfig;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.UrlBuilder;
import com.dalrotia.mdp.reduxAppStore.appcommon.search.FlightSearchHelper;
import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchConfigStore;

import com.google.gson.reflect.TypeToken;

import inappmessage.InAppMessageHandler;

import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Startup activity whose callbacks chain into one another; most steps are asynchronous, so work
 * often continues inside the callbacks rather than after a call returns.
 */
public final class LaunchActivity extends HomeActivity {
    private SplashFragment splashScreenFragment;
    private LanguageSelectionFragment launchPageFragment;
    /**
     * Starts true but is replaced in onCreate by the stored "migrationNeeded" preference before
     * any branch reads it.
     */
    private boolean migrationNeeded = true;
    /**
     * Set from the "RECENT_SEARCH_UPGRADE" preference each time upgradeRecentSearches runs.
     */
    private boolean recentSearchUpgradeNeeded;
    /**
     * Becomes true only when restoreSavedLogin copies credentials; loadStartupData uses it to
     * decide whether the legacy tables may be deleted.
     */
    private boolean navigationReady;
    /**
     * Preference key for the previous profile type; storeStartupData reads it with "ALMS" as the
     * default when it is absent.
     */
    private final String previousProfileTypeKey = "PREVIOUS_PROFILE_TYPE";
    private final int fetchAttemptLimit = 3;

    /**
     * Chooses the next step after the splash finishes. A non-empty EXPIRABLE_LINK_TO_VALIDATE with
     * no pending migration skips search loading entirely. With migration pending, the order is
     * loadStartupData, then upgradeRecentSearches, then loadSearchData. Otherwise only the last
     * two run.
     */
    private void invokeNextScreen() {
        CharSequence cachedLink = PreferencesProvider.INSTANCE.getPreferences().getString("EXPIRABLE_LINK_TO_VALIDATE", "");
        if (cachedLink != null && cachedLink.length() != 0 && !migrationNeeded) {
            startMainActivity();
        } else if (migrationNeeded) {
            // restoreSavedLogin runs before loadStartupData so that navigationReady is already set
            // when the legacy map size is checked.
            if (Intrinsics.areEqual(AppDataCache.AppDataAccessor.getParameter("profileType"), "ALMS")) {
                restoreSavedLogin();
            }
            this.loadStartupData(new Function0<Unit>() {

                @Override
                public Unit invoke() {
                    this.invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    LaunchActivity.this.upgradeRecentSearches(() -> {
                        LaunchActivity.this.loadSearchData();
                        return Unit.INSTANCE;
                    });
                }
            });
        } else {
            this.upgradeRecentSearches(new Function0<Unit>() {

                @Override
                public Unit invoke() {
                    this.invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    LaunchActivity.this.loadSearchData();
                }
            });
        }
    }

    /**
     * Search configuration must finish loading before search data is requested. The data fetch
     * uses a freshly built request, and its result is handed to onSearchDataLoaded.
     */
    private void loadSearchData() {
        SearchConfigStore.INSTANCE.load(this, new Function0<Unit>() {

            @Override
            public Unit invoke() {
                this.invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                FlightSearchHelper.fetchSearchData(new SearchRequestBuilder().build(), false, null, searchData -> LaunchActivity.onSearchDataLoaded(LaunchActivity.this, searchData));
            }
        });
    }

    /**
     * Publishes the loaded search data to the app store and then settles country and language.
     * Boolean.parseBoolean gives true only for "true" in any letter case, so a missing or other
     * parameter counts as false. If either selection flag is on and a selection was saved earlier,
     * AppInfo is restored from preferences ("GB" and "IN" when absent). If a flag is on but no
     * selection was saved, the language selection fragment is shown. With both flags off, the
     * configured defaults are applied.
     */
    private static Unit onSearchDataLoaded(LaunchActivity activity, SearchData searchData) {
        AppStoreHolder.getAppStore().dispatch(new SearchDataAction(searchData));
        AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;
        if (Boolean.parseBoolean(accessor.getParameter("showCountrySelection")) || Boolean.parseBoolean(accessor.getParameter("showlanguageSelection"))) {
            activity.refreshOnTripUpdate();
            PreferencesProvider preferencesProvider = PreferencesProvider.INSTANCE;
            if (preferencesProvider.getPreferences().getBoolean("isSelectionScreenShown", false)) {
                AppInfo.setSessionToken(preferencesProvider.getPreferences().getString("LANGUAGE", "GB"));
                AppInfo.setUserId(preferencesProvider.getPreferences().getString("COUNTRY_SITE", "IN"));
                activity.startMainActivity();
            } else {
                // Shortcuts are removed before the user picks a language and country.
                CustomButtonShortcuts.INSTANCE.removeAllShortcuts(activity);
                activity.launchPageFragment = LanguageSelectionFragment.factory.create(() -> Unit.INSTANCE, () -> {
                    activity.startMainActivity();
                    return Unit.INSTANCE;
                });
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                // commitAllowingStateLoss lets the replace go through even if this asynchronous
                // callback arrives after the activity state was saved, at the cost of the change
                // being lost if that state is restored.
                transaction.replace(2131231044, activity.launchPageFragment);
                transaction.commitAllowingStateLoss();
            }
        } else {
            activity.resetCountryAndLanguage();
        }
        // Runs after whichever branch was taken, even when startMainActivity has already called
        // finish(), since finish() does not stop the current method.
        ContextExtensionsKt.setAppLanguage(activity, AppInfo.getSessionToken());
        activity.configureDistilHost();
        activity.configureDistil();
        return Unit.INSTANCE;
    }

    /**
     * Only the extras of rootIntent are copied, not its Uri; onCreate keeps the Uri in the
     * EXPIRABLE_LINK_TO_VALIDATE preference instead. NEW_TASK together with CLEAR_TASK makes
     * MainActivity the root of a fresh task, so this activity does not remain in the back stack.
     */
    private void launchMainActivity(Context context, Intent rootIntent) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtras(rootIntent);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ContextCompat.startActivity(context, intent, null);
    }

    /**
     * Copies saved login values from the private security preferences file into the shared
     * preferences. It returns early if the user name, encrypted password or IV is empty; the AES
     * key is copied even when empty. commit() writes synchronously, so the values are in place
     * before the flag is set and navigationReady is marked.
     */
    private void restoreSavedLogin() {
        SharedPreferences sharedPref = getSharedPreferences("com.dalrotia.merci.app.PREFERENCES.SECURITY", Context.MODE_PRIVATE);
        String userEncryptedPassword = sharedPref.getString("user_pwd", "");
        String username = sharedPref.getString("user_name", "");
        String aesKey = sharedPref.getString("AES_Key", "");
        String encryptionIV = sharedPref.getString("encryptionIV", "");
        if (username.length() <= 0) return;
        if (userEncryptedPassword.length() <= 0) return;
        if (encryptionIV.length() <= 0) return;
        PreferencesProvider preferencesProvider = PreferencesProvider.INSTANCE;
        SharedPreferences.Editor editor = preferencesProvider.getPreferences().edit();
        editor.putString("user_pwd", userEncryptedPassword);
        editor.putString("user_name", username);
        editor.putString("AES_Key", aesKey);
        editor.putString("encryptionIV", encryptionIV);
        editor.commit();
        AppInfo.setDebug(true);
        // Stores the string form of the debug flag just set, which is "true", under "login".
        UpcomingTripStore.savePreference("login", String.valueOf(AppInfo.isDebug()));
        this.markNavigationReady();
    }

    /**
     * Moves settings out of the default preferences. Language and country are copied only when
     * both are non-empty, and isSelectionScreenShown is then set so onSearchDataLoaded reuses them
     * instead of showing the selection screen. The null checks cover a key stored with a null
     * value.
     */
    private void migrateLegacyPreferences() {
        SharedPreferences oldPreferences = DefaultPreferences.get(this.getApplicationContext());
        String languageCode = oldPreferences.getString("LANGUAGE", "");
        if (languageCode == null) {
            languageCode = "";
        }
        String countryId = oldPreferences.getString("COUNTRY_SITE", "");
        if (countryId == null) {
            countryId = "";
        }
        if (countryId.length() > 0 && languageCode.length() > 0) {
            PreferencesProvider preferencesProvider = PreferencesProvider.INSTANCE;
            SharedPreferences.Editor editor = preferencesProvider.getPreferences().edit();
            editor.putString("LANGUAGE", languageCode);
            editor.putString("COUNTRY_SITE", countryId);
            editor.putBoolean("isSelectionScreenShown", true);
            editor.commit();
            AppInfo.setSessionToken(languageCode);
            AppInfo.setUserId(countryId);
        }
        // The calendar setting is copied only if the old key exists, so a missing key does not
        // become an explicit false. It uses apply(), which writes asynchronously.
        if (oldPreferences.contains("allow_access_calendar")) {
            PreferencesProvider preferencesProvider = PreferencesProvider.INSTANCE;
            SharedPreferences.Editor editor = preferencesProvider.getPreferences().edit();
            editor.putBoolean("allow_access_calendar", oldPreferences.getBoolean("allow_access_calendar", false));
            editor.apply();
        }
    }

    private void markNavigationReady() {
        this.navigationReady = true;
    }

    /**
     * The preference defaults to true, so a first run also resets stored search data. When set, it
     * deletes searchManagementData and then resets recent searches, which calls onReady later.
     * When not set, onReady runs immediately on the current thread.
     */
    private void upgradeRecentSearches(Function0<Unit> onReady) {
        this.recentSearchUpgradeNeeded = PreferencesProvider.INSTANCE.getPreferences().getBoolean("RECENT_SEARCH_UPGRADE", true);
        if (this.recentSearchUpgradeNeeded) {
            StorageBridge.ops.deleteEntry("searchManagementData", () -> {
                LaunchActivity.resetRecentSearchData(onReady);
                return Unit.INSTANCE;
            });
        } else {
            onReady.invoke();
        }
    }

    /**
     * A non-empty trip list already in StorageBridge wins over the legacy value. For example, if
     * storage holds list S and the legacy map holds L, then S is used; L is used only when storage
     * returns null or an empty string.
     */
    private void storeTripListFromMap(HashMap<String, String> startupDataMap) {
        String dbTrip = startupDataMap.get("DB_TRIPLIST");
        if (dbTrip != null) {
            StorageBridge.ops.loadValue("DB_TRIPLIST", stored -> {
                if (stored == null || stored.length() == 0) {
                    this.storeFutureTrip(dbTrip);
                } else {
                    this.storeFutureTrip(stored);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Takes the first parsed trip as the upcoming trip and records it in three places. An empty
     * list, or any throwable during serialising or saving, sets futureTrip to "false" and clears
     * the saved trip. This also resets a "true" flag that was written before a later step failed.
     */
    private void storeFutureTrip(String tripListData) {
        ArrayList<TripObject> tripList = UpcomingTripStore.getUpcomingTrips(tripListData);
        if (tripList.size() > 0) {
            TripObject futureTrip = tripList.get(0);
            try {
                String tripJson = JsonUtils.getGson().toJson(futureTrip);
                UpcomingTripStore.savePreference("futureTrip", "true");
                UpcomingTripStore.savePreference("futureTripValue", tripJson);
                UpcomingTripStore.saveUpcomingTrip(futureTrip);
            }
            catch (Throwable throwable) {
                Logger.error(throwable);
                UpcomingTripStore.savePreference("futureTrip", "false");
                UpcomingTripStore.clearUpcomingTrip();
            }
        } else {
            UpcomingTripStore.savePreference("futureTrip", "false");
            UpcomingTripStore.clearUpcomingTrip();
        }
    }

    /**
     * Reloads AppInfo language and country from preferences, so every path uses the latest saved
     * selection. With cookie consent enabled, the consent fragment is skipped only while the
     * current time is before COOKIE_PREFERENCE_INTERVAL in epoch milliseconds. That value defaults
     * to 0, so the fragment appears whenever no interval was stored.
     */
    private void startMainActivity() {
        PreferencesProvider preferencesProvider = PreferencesProvider.INSTANCE;
        AppInfo.setSessionToken(preferencesProvider.getPreferences().getString("LANGUAGE", "GB"));
        AppInfo.setUserId(preferencesProvider.getPreferences().getString("COUNTRY_SITE", "IN"));
        if (Boolean.parseBoolean(AppDataCache.AppDataAccessor.getParameter("enableCookieConsent"))) {
            if (System.currentTimeMillis() < preferencesProvider.getPreferences().getLong("COOKIE_PREFERENCE_INTERVAL", 0L)) {
                Intent intent = this.getIntent();
                this.launchMainActivity(this, intent);
                this.finish();
            } else {
                CookiePreferenceFragment frag = CookiePreferenceFragment.Companion.create(null, new Function0<Unit>(){
                    @Override
                    public Unit invoke() {
                        this.invoke_2();
                        return Unit.INSTANCE;
                    }

                    // The consent fragment's completion callback launches MainActivity and closes
                    // this activity, the same end as the other branches.
                    public final void invoke_2() {
                        LaunchActivity activity = LaunchActivity.this;
                        Intent intent = activity.getIntent();
                        activity.launchMainActivity(activity, intent);
                        LaunchActivity.this.finish();
                    }
                });
                FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
                transaction.replace(2131231044, frag);
                transaction.commitAllowingStateLoss();
            }
        } else {
            Intent intent = this.getIntent();
            this.launchMainActivity(this, intent);
            this.finish();
        }
    }

    /**
     * Parses a JSON array of BoardingPass objects. The TypeToken is needed because Gson cannot see
     * the element type of a generic list at runtime. Any failure, such as malformed JSON or a null
     * result that breaks the loop, is only logged. Flags written before the failure stay, because
     * each item is applied on its own.
     */
    private void storeBoardingPassTrips(String tripSummaryJson) {
        try {
            Type listType = new TypeToken<ArrayList<BoardingPass>>(){}.getType();
            Iterable<BoardingPass> boardingPasses = (ArrayList<BoardingPass>) JsonUtils.getGson().fromJson(tripSummaryJson, listType);
            Collection<Object> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(boardingPasses, 10));
            for (BoardingPass boardingPass : boardingPasses) {
                Iterable<BoardingPassData> items = boardingPass.getBoardingPasses();
                Collection<Object> collection2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (BoardingPassData it : items) {
                    PreferencesProvider preferencesProvider = PreferencesProvider.INSTANCE;
                    SharedPreferences.Editor editor = preferencesProvider.getPreferences().edit();
                    // Each item sets two flags, one per booking and one per booking and passenger.
                    // For example, pnr X1 with passenger id 7 gives BP_X1 and BP_X1_7.
                    editor.putBoolean("BP_" + it.getPnr(), true);
                    editor.putBoolean("BP_" + it.getPnr() + "_" + it.getPaxId(), true);
                    editor.apply();
                    collection2.add(Unit.INSTANCE);
                }
                collection.add(collection2);
            }
        }
        catch (Throwable throwable) {
            Logger.error(throwable);
        }
    }

    /**
     * Moves legacy values into StorageBridge without overwriting: each key is inserted only when
     * storage returns null or empty for it. Boarding pass flags are set from the legacy value
     * whether or not it was inserted, and that call does not wait for the loadValue callback.
     */
    private void storeStartupData(HashMap<String, String> dataMap) {
        String dbTripList = dataMap.get("DB_TRIPLIST");
        if (dbTripList != null) {
            StorageBridge.ops.loadValue("DB_TRIPLIST", stored -> {
                if (stored == null || stored.length() == 0) {
                    StorageBridge.ops.insertEntry("DB_TRIPLIST", dbTripList, null);
                }
                return Unit.INSTANCE;
            });
        }
        String dbBoardingPass = dataMap.get("DB_SSCI_BOARDINGPASS");
        if (dbBoardingPass != null) {
            StorageBridge.ops.loadValue("DB_SSCI_BOARDINGPASS", stored -> {
                if (stored == null || stored.length() == 0) {
                    StorageBridge.ops.insertEntry("DB_SSCI_BOARDINGPASS", dbBoardingPass, null);
                }
                return Unit.INSTANCE;
            });
            this.storeBoardingPassTrips(dbBoardingPass);
        }
        PreferencesProvider preferencesProvider = PreferencesProvider.INSTANCE;
        String string = preferencesProvider.getPreferences().getString(this.previousProfileTypeKey, "ALMS");
        // Profile data is copied only when the current profileType matches the stored previous
        // type, which is "ALMS" when unset.
        if (Intrinsics.areEqual(AppDataCache.AppDataAccessor.getParameter("profileType"), string)) {
            String profileResponse = dataMap.get("DB_USERPROFILES_RESPONSE");
            if (profileResponse != null) {
                StorageBridge.ops.loadValue("DB_USERPROFILES_RESPONSE", stored -> {
                    if (stored == null || stored.length() == 0) {
                        StorageBridge.ops.insertEntry("DB_USERPROFILES_RESPONSE", profileResponse, null);
                    }
                    return Unit.INSTANCE;
                });
            }
            String userProfiles = dataMap.get("DB_USERPROFILES");
            if (userProfiles != null) {
                StorageBridge.ops.loadValue("DB_USERPROFILES", stored -> {
                    if (stored == null || stored.length() == 0) {
                        StorageBridge.ops.insertEntry("DB_USERPROFILES", userProfiles, null);
                    }
                    return Unit.INSTANCE;
                });
            }
        }
    }

    /**
     * Expects a JSON array whose first object has an "a" field; if it does, the stored recent
     * search entry is deleted. An empty array, a missing field or invalid JSON throws
     * JSONException, and this is logged as having no recent search. A null input does nothing.
     */
    private void storeRecentSearchData(String searchHistoryRaw) {
        if (searchHistoryRaw != null) {
            try {
                JSONArray array = new JSONArray(searchHistoryRaw);
                JSONObject obj = array.getJSONObject(0);
                Object recentSearch = obj.get("a");
                if (recentSearch != null) {
                    StorageBridge.ops.deleteEntry("recent_search_data_key", () -> LaunchActivity.logRecentSearchDeleted());
                }
            }
            catch (Exception exception) {
                Logger.info("no recent search stored");
            }
        }
    }

    /**
     * Deletes the stored search data when the JSON object has an "a" key; opt() returns null for a
     * missing key, so nothing is deleted in that case. Unlike storeRecentSearchData, invalid JSON
     * is rethrown unchecked rather than logged.
     */
    private void storeSearchData(String searchDataRaw) {
        if (searchDataRaw != null) {
            try {
                JSONObject jsonObj = new JSONObject(searchDataRaw);
                Object searchData = jsonObj.opt("a");
                if (searchData != null) {
                    StorageBridge.ops.deleteEntry("search_data_key", () -> LaunchActivity.logSearchDeleted());
                }
            }
            catch (JSONException exception) {
                throw sneakyThrow(exception);
            }
        }
    }

    /**
     * When dcEnableDistil is affirmative, builds "<protocol>://<dcDomain>" and passes it as the
     * secondary cache URL. A malformed URL or any other failure is rethrown unchecked.
     */
    private void configureDistil() {
        try {
            AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;
            if (StringExtensionsKt.isAffirmative(accessor.getParameter("dcEnableDistil"))) {
                URL url = new URL(UrlBuilder.instance.getProtocol() + "://" + accessor.getParameter("dcDomain"));
                RequestManager requestManager = RequestManager.instance;
                requestManager.setSecondaryCache(getApplicationContext(), url);
            }
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Opens the legacy database and reads two values from each of its two tables. Only non-empty
     * values enter the map, so it holds 0 to 4 entries. The database is left open; the caller
     * closes it after using the result.
     */
    private void fillStartupMap(LegacyDatabaseHelper helper, HashMap<String, String> map) {
        helper.openDatabase();
        String tripList = helper.getValue("DB_TRIPLIST", "merciTable");
        String boardingPass = helper.getValue("DB_SSCI_BOARDINGPASS", "merciTable");
        String profileResponse = helper.getValue("DB_USERPROFILES_RESPONSE", "profileTable");
        String userProfiles = helper.getValue("DB_USERPROFILES", "profileTable");
        if (tripList.length() > 0) {
            map.put("DB_TRIPLIST", tripList);
        }
        if (boardingPass.length() > 0) {
            map.put("DB_SSCI_BOARDINGPASS", boardingPass);
        }
        if (profileResponse.length() > 0) {
            map.put("DB_USERPROFILES_RESPONSE", profileResponse);
        }
        if (userProfiles.length() > 0) {
            map.put("DB_USERPROFILES", userProfiles);
        }
    }

    /**
     * Applies the configured default country and language to AppInfo and to preferences with a
     * synchronous commit. It then dispatches country and language change events before moving on
     * to MainActivity.
     */
    private void resetCountryAndLanguage() {
        AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;
        String newCountry = accessor.getParameter("defaultCountryCode");
        String newLanguage = accessor.getParameter("defaultLanguage");
        AppInfo.setUserId(newCountry);
        AppInfo.setSessionToken(newLanguage);
        PreferencesProvider preferencesProvider = PreferencesProvider.INSTANCE;
        SharedPreferences.Editor editor = preferencesProvider.getPreferences().edit();
        editor.putString("COUNTRY_SITE", newCountry);
        editor.putString("LANGUAGE", newLanguage);
        editor.commit();
        AppStoreHolder.getAppStore().dispatch(new NavigationEvent("COUNTRY_CHANGE", "COUNTRY_CHANGE", null, null, 12, null));
        AppStoreHolder.getAppStore().dispatch(new NavigationEvent("LANGUAGE_CHANGE", "LANGUAGE_CHANGE", null, null, 12, null));
        this.startMainActivity();
    }

    /**
     * Runs fillStartupMap on a background executor and handles the map in the result callback.
     * That callback copies the data, may drop the legacy tables, closes the database, and cleans
     * old search keys. It then clears the migrationNeeded preference so later launches take the
     * non-migration path, rewrites the stored boarding pass, and saves the trip list in a second
     * async step. onComplete runs after that step, although loadValue callbacks started earlier
     * may still be pending.
     */
    private void loadStartupData(Function0<Unit> onComplete) {
        LegacyDatabaseHelper databaseHelper = new LegacyDatabaseHelper(this, "merciDB", 1);
        Function0<HashMap<String, String>> callback =
                new Function0<HashMap<String, String>>(){
                    @Override
                    public HashMap<String, String> invoke() {
                        HashMap<String, String> hashMap = new HashMap<String, String>();
                        LaunchActivity.this.fillStartupMap(databaseHelper, hashMap);
                        return hashMap;
                    }
        };

        DSLStyleUtilitiesKt.asyncCoroutinesExecutor(callback,
                (HashMap<String, String> dataMap) -> {
                    if (dataMap != null) {
                        this.storeStartupData(dataMap);
                        // && binds tighter than ||. Tables are deleted with all 4 values and a
                        // restored login, or with exactly 2 values and no restored login. For
                        // example, a trip list plus a boarding pass (size 2) with no saved login
                        // deletes them, while size 3 never does.
                        if (dataMap.size() == 4 && this.navigationReady || dataMap.size() == 2 && !this.navigationReady) {
                            databaseHelper.deleteTable("merciTable");
                            databaseHelper.deleteTable("profileTable");
                        }
                    }
                    databaseHelper.closeDatabase();
                    StorageBridge.ops.loadValue("search_data_key", (String it) -> {
                        this.storeSearchData(it);
                        return Unit.INSTANCE;
                    });

                    StorageBridge.ops.loadValue("recent_search_data_key", (String it) -> {
                        this.storeRecentSearchData(it);
                        return Unit.INSTANCE;
                    });

                    PreferencesProvider preferencesProvider = PreferencesProvider.INSTANCE;
                    SharedPreferences.Editor editor = preferencesProvider.getPreferences().edit();
                    // commit() makes sure the flag is written before the rest of startup
                    // continues, so an interrupted later step does not rerun migration on the next
                    // launch.
                    editor.putBoolean("migrationNeeded", false);
                    editor.commit();

                    StorageBridge.ops.loadValue("DB_SSCI_BOARDINGPASS", (String value) -> {
                        if (value != null) {
                            // Only a non-null stored value is converted and written back under the
                            // same key.
                            String migrated = AppNavigationHelper.migrateBoardingPassData(value);
                            StorageBridge.ops.insertEntry("DB_SSCI_BOARDINGPASS", migrated, null);
                        }
                        return Unit.INSTANCE;
                    });

                    DSLStyleUtilitiesKt.asyncCoroutinesExecutor(
                        (Function0<Unit>) () -> {
                            if (dataMap != null) {
                                this.storeTripListFromMap(dataMap);
                                return Unit.INSTANCE;
                            }
                            return null;
                        },
                        (Unit result) -> {
                            onComplete.invoke();
                            return Unit.INSTANCE;
                        }
                    );
                    return Unit.INSTANCE;
                }
            );
        }

    /**
     * Same pattern as configureDistil, but it uses the base "host" parameter and sets the primary
     * cache.
     */
    private void configureDistilHost() {
        try {
            AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;
            if (StringExtensionsKt.isAffirmative(accessor.getParameter("enableDistil"))) {
                URL url = new URL(UrlBuilder.instance.getProtocol() + "://" + accessor.getBaseParam("host"));
                RequestManager requestManager = RequestManager.instance;
                requestManager.setPrimaryCache(getApplicationContext(), url);
            }
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Only a non-empty dxAppRequest replaces the site path; an empty value keeps the current one.
     */
    private void applyDxAppRequest() {
        String string = AppDataCache.AppDataAccessor.getParameter("dxAppRequest");
        if (string.length() > 0) {
            SiteConfig.INSTANCE.setSitePath(string);
        }
    }

    /**
     * Prepares preferences before the splash appears, then shows it; the splash completion
     * callback continues with invokeNextScreen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131427356);

        PreferencesProvider preferencesProvider = PreferencesProvider.INSTANCE;
        // A missing version reads as -2. For example, stored 41 and current 42 sets the upgrade
        // flag, and a missing value does too, as long as the current version is at least -1. A
        // stored -1 never triggers it.
        int storedVersion = preferencesProvider.getPreferences().getInt("storedAppVersion", -2);
        int currentVersion = StringExtensionsKt.toIntOrZero(AppInfo.getDeviceId());
        if (storedVersion < currentVersion && storedVersion != -1) {
            SharedPreferences.Editor editor = preferencesProvider.getPreferences().edit();
            editor.putBoolean("RECENT_SEARCH_UPGRADE", true);
            editor.commit();
        }

        // Legacy preferences are migrated here, before the splash, so language and country are
        // already in place when onSearchDataLoaded checks isSelectionScreenShown.
        this.migrationNeeded = preferencesProvider.getPreferences().getBoolean("migrationNeeded", true);
        if (migrationNeeded) {
            this.migrateLegacyPreferences();
        }

        Intent intent = this.getIntent();
        if (intent != null) {
            intent.getAction();
        }

        Intent intent2 = this.getIntent();
        Uri data = (intent2 != null ? intent2.getData() : null);
        // The launch Uri is saved for later validation only when AppInfo.isDebug() is false;
        // invokeNextScreen checks it to decide the fast path.
        if (data != null && !AppInfo.isDebug()) {
            SharedPreferences.Editor editor2 = preferencesProvider.getPreferences().edit();
            editor2.putString("EXPIRABLE_LINK_TO_VALIDATE", data.toString());
            editor2.apply();
        }

        this.applyDxAppRequest();

        // The failure callback only logs, so a failed splash never reaches invokeNextScreen.
        this.splashScreenFragment = SplashFragment.factory.create(() -> LaunchActivity.onSplashStarted(), () -> LaunchActivity.onSplashCompleted(this), () -> LaunchActivity.onSplashFailed());

        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.replace(2131231044, this.splashScreenFragment);
        // commit() is used here instead of commitAllowingStateLoss because onCreate runs before
        // any state has been saved.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Turns off the transition animation when this activity is paused.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        InAppMessageHandler.instance.setInAppMessagesEnabled(true);
    }

    /**
     * Writes an empty recent search entry first. Only inside its callback are the upgrade flag
     * cleared and the home card recent search preferences reset. onReady is then posted to the
     * AppController navigation handler, so it does not run inside the storage callback.
     */
    private static void resetRecentSearchData(Function0<Unit> onReady) {
        StorageBridge.ops.insertEntry("recent_search_data_key", "", (response) -> {
            PreferencesProvider preferencesProvider = PreferencesProvider.INSTANCE;
            SharedPreferences.Editor editor = preferencesProvider.getPreferences().edit();
            editor.putBoolean("RECENT_SEARCH_UPGRADE", false);
            editor.commit();
            DynamicHomeCardStore.putPreference("recentSearch", "false");
            DynamicHomeCardStore.putPreference("lastSearchSince", "");

            AppController inst = AppController.Companion.requireInstance();
            inst.getNavigationHandler().post(() -> {
                onReady.invoke();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    private static Unit logRecentSearchDeleted() {
        Logger.info("old recent search data deleted");
        return Unit.INSTANCE;
    }

    private static Unit logSearchDeleted() {
        Logger.info("old search data deleted");
        return Unit.INSTANCE;
    }

    private static Unit onSplashStarted() {
        return Unit.INSTANCE;
    }

    /**
     * Splash completion is the only route into invokeNextScreen.
     */
    private static Unit onSplashCompleted(LaunchActivity activity) {
        activity.invokeNextScreen();
        return Unit.INSTANCE;
    }

    private static Unit onSplashFailed() {
        Logger.warn("Fragment Processing Failed");
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception propagates unchanged.
        // The RuntimeException return type lets callers write "throw sneakyThrow(e)" so the
        // compiler treats the branch as ending.
        throw (T) thrown;
    }
}
