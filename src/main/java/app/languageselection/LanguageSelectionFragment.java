/*
 * Drives a screen where the user picks a country and a language before moving on. Once the view
 * exists it fetches three global lists: countries, language names and country codes. Each non-null
 * arrival bumps a counter, and the third one wires the two picker fields and preselects a language
 * and a country from the device locale and default parameters. A picker returns a "code#name"
 * string through onActivityResult, which shows it, saves it to shared preferences and dispatches a
 * navigation event; the confirm button becomes active only when both are chosen. A language pick
 * also switches the app locale and reloads the app data, and confirm loads search data behind a
 * loader dialog before calling onConfirmPressed.
 */
package app.languageselection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.appdata.AppDataCache;
import app.card2.CornerCardDrawable;
import app.cache.SharedCache;
import app.data.AppDataLoader;
import app.listener.ActionListener;
import app.listener.LoaderDialogFragment;
import country.CountryInfo;
import model.LanguageInfo;
import logging.Logger;
import app.model.NavigationEvent;
import app.model.SearchResultEvent;
import preferences.PreferencesProvider;
import app.regex.AppInfo;
import app.res2.DrawableIds;
import app.search2.SearchData;
import app.search2.SearchPageRes;
import app.search2.TabViewObject;
import app.store.AppStoreHolder;
import kotlin.text.StringsKt;
import style.StyleKit;
import style.StyleKitKt;
import app.theme.TextStyleUtils;
import app.ui.binding.LanguageSelectionBinding;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ContextExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ViewExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import com.dalrotia.mdp.launchpage.LaunchPage;
import com.dalrotia.mdp.reduxAppStore.appcommon.helper.CountryLanguageHelper;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.AirportDataLoader;
import com.dalrotia.mdp.reduxAppStore.appcommon.search.FlightSearchHelper;
import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchConfigStore;
import com.dalrotia.mdp.uikit.autocomplete.NearbyAirportDialogFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Locale;

/**
 * A screen fragment that also acts as the loader dialog's ActionListener, so the loader's cancel,
 * retry and dismiss actions come back here. Build it through Factory.create: onConfirmPressed is
 * read through a getter that throws when the field was never set.
 */
public final class LanguageSelectionFragment extends Fragment implements ActionListener {
    /**
     * Shared factory instance; create is the only place in this class that sets both callbacks.
     */
    public static final Factory factory = new Factory(null);

    /**
     * Passed as the target-fragment request code when the country picker opens, so
     * onActivityResult can tell the two pickers apart. The two values only need to differ.
     */
    private final int countryRequestCode = 111;
    private final int languageRequestCode = 112;

    /**
     * Raw text of the fetched lists, taken with toString. They stay empty until the matching fetch
     * callback runs, and they are passed unchanged to the picker dialog and to the
     * CountryLanguageHelper lookups.
     */
    private String countries = "";
    private String languageNames = "";
    private String countryCodes = "";
    /**
     * Counts the counted list arrivals. onStepComplete tests it with ==, so the setup runs at most
     * once per instance, and any arrival after the third changes nothing.
     */
    private int pendingLoads;
    /**
     * Matches the three lists requested in observeCountryData; changing the number of fetches
     * means changing this too.
     */
    private final int requiredLoadCount = 3;

    /**
     * Replaced by a new dialog each time showInterstitial passes its guard; the getter-style null
     * checks below throw when none has been created yet.
     */
    private LoaderDialogFragment interstitialLoader;
    /**
     * Kept only so onRetry can show the same text again.
     */
    private String loadingMessage = "";
    /**
     * True from the moment showInterstitial adds a loader until showPendingInterstitial dismisses
     * it. While it is true, showInterstitial creates no second loader.
     */
    private boolean interstitialPending;
    /**
     * Assigned in onCreateView; getBinding asserts it is non-null.
     */
    private LanguageSelectionBinding binding;
    /**
     * When set, receives the raw picker text after the field, the preferences and the store have
     * already been updated.
     */
    private Function1<? super String, Unit> countryCallback;
    private Function1<? super String, Unit> languageCallback;
    /**
     * Both flags only ever go from false to true. The confirm button gets its listener and full
     * opacity only when the second of the two is set.
     */
    private boolean languageSelected;
    private boolean countrySelected;

    /**
     * Public lateinit-style fields: each getter below throws UninitializedPropertyAccessException
     * when read before it is set, and its trailing return null is never reached.
     */
    public LaunchPage launchPage;
    public Function0<Unit> onFragmentCreated;
    public Function0<Unit> onConfirmPressed;
    public Context safeContext;

    public final LaunchPage getLaunchPage() {
        LaunchPage page = this.launchPage;
        if (page != null) return page;
        Intrinsics.throwUninitializedPropertyAccessException("launchPage");
        return null;
    }

    public final void setLaunchPage(LaunchPage page) {
        Intrinsics.checkNotNullParameter(page, "<set-?>");
        this.launchPage = page;
    }

    public final Function0<Unit> getOnConfirmPressed() {
        Function0<Unit> callback = this.onConfirmPressed;
        if (callback != null) return callback;
        Intrinsics.throwUninitializedPropertyAccessException("onConfirmPressed");
        return null;
    }

    public final void setOnConfirmPressed(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.onConfirmPressed = callback;
    }

    public final Function0<Unit> getOnFragmentCreated() {
        Function0<Unit> callback = this.onFragmentCreated;
        if (callback != null) return callback;
        Intrinsics.throwUninitializedPropertyAccessException("onFragmentCreated");
        return null;
    }

    public final void setOnFragmentCreated(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.onFragmentCreated = callback;
    }

    /**
     * Set in onCreateView, so every helper that reads it must run after the view has been created.
     */
    public final Context getSafeContext() {
        Context ctx = this.safeContext;
        if (ctx != null) return ctx;
        Intrinsics.throwUninitializedPropertyAccessException("safeContext");
        return null;
    }

    public final void setSafeContext(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "<set-?>");
        this.safeContext = ctx;
    }

    public static final class Factory {
        private Factory() { }

        /**
         * Both callbacks are checked for null before the fragment is built, so a fragment made
         * here never hits the uninitialized-callback exception.
         */
        public final LanguageSelectionFragment create(Function0<Unit> onCreated, Function0<Unit> onConfirm) {
            Intrinsics.checkNotNullParameter(onCreated, "onFragmentCreatedCallback");
            Intrinsics.checkNotNullParameter(onConfirm, "onConfirmCountryAndLanguageCallback");
            LanguageSelectionFragment fragment = new LanguageSelectionFragment();
            fragment.setOnFragmentCreated(onCreated);
            fragment.setOnConfirmPressed(onConfirm);
            return fragment;
        }

        /**
         * Extra constructor that just delegates to the private one; the static field above calls
         * it with null.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }


    /**
     * Builds the trip-type tabs and search settings from app-data strings and parameters.
     * Round-trip ("R") and one-way ("O") are always added; multi-city ("M") is appended only when
     * siteAllowMulticity passes isAffirmative, giving R, O, M in that order. The departure and
     * arrival labels share the same "select" placeholder text. The numeric settings go through
     * toIntOrZero and the flag settings through isAffirmative, in the order SearchPageRes takes
     * them.
     */
    public SearchPageRes createSearchConfig() {
        AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;
        ArrayList<TabViewObject> tabs = new ArrayList<TabViewObject>();
        boolean multicityAllowed;

        tabs.add(new TabViewObject("R", accessor.getLocalizedString("tx_merci_text_tt_round_trip")));
        tabs.add(new TabViewObject("O", accessor.getLocalizedString("tx_merci_text_tt_one_way")));

        multicityAllowed = StringExtensionsKt.isAffirmative(
                accessor.getParameter("siteAllowMulticity")
        );
        if (multicityAllowed) {
            tabs.add(new TabViewObject("M", accessor.getLocalizedString("tx_merci_multiCity")));
        }

        return new SearchPageRes(
                tabs,
                accessor.getLocalizedString("tx_merciapps_departure"),
                accessor.getLocalizedString("tx_merciapps_select"),
                accessor.getLocalizedString("tx_merciapps_arrival"),
                accessor.getLocalizedString("tx_merciapps_select"),
                StringExtensionsKt.toIntOrZero(
                        accessor.getParameter("departureUIOffsetDate")
                ),
                StringExtensionsKt.toIntOrZero(
                        accessor.getParameter("returnDayRange")
                ),
                StringExtensionsKt.isAffirmative(
                        accessor.getParameter("displaySearchFlexDates")
                ),
                StringExtensionsKt.isAffirmative(
                        accessor.getParameter("flexDateChecked")
                ),
                StringExtensionsKt.toIntOrZero(
                        accessor.getParameter("siteSearchCount")
                )
        );
    }


    /**
     * Canceled pickers change nothing. Both pickers return their
     * "code#name" value under the "airport" extra. A missing extra becomes the text "null" through
     * String.valueOf.
     */
    @Override
    public void onActivityResult(
            int requestCode,
            int resultCode,
            Intent data
    ) {
        // Only RESULT_OK is handled, so a cancelled picker leaves the field, the preferences and
        // the flags as they were; super still runs for every result.
        if (resultCode == Activity.RESULT_OK) {
            int ccRequestCode = countryRequestCode;
            Object callbackValue = null;
            // The extra is read twice: once to update this screen, once again for the optional
            // callback. Both reads see the same intent, so both get the same text.
            if (requestCode == ccRequestCode) {
                BaseBundle extras;
                Object selection;
                if (data != null && (extras = data.getExtras()) != null) {
                    selection = extras.get("airport");
                } else {
                    selection = null;
                }
                // applyCountrySelection reads part 1 after splitting on '#', so the text must
                // contain at least one '#', as the picker's "code#name" value does.
                applyCountrySelection(String.valueOf(selection));

                Function1<? super String, Unit> callback = countryCallback;
                if (callback != null) {
                    if (data != null) {
                        BaseBundle callbackExtras = data.getExtras();
                        if (callbackExtras != null) {
                            callbackValue = callbackExtras.get("airport");
                        }
                    }
                    // The callback runs after applyCountrySelection, so it sees the new
                    // preferences and store state.
                    callback.invoke(String.valueOf(callbackValue));
                }
            } else if (requestCode == languageRequestCode) {
                BaseBundle extras;
                Object selection;
                if (data != null && (extras = data.getExtras()) != null) {
                    selection = extras.get("airport");
                } else {
                    selection = null;
                }
                // Same flow as the country branch, but applyLanguageSelection also changes the app
                // locale and schedules a full data reload.
                applyLanguageSelection(String.valueOf(selection));

                Function1<? super String, Unit> callback = languageCallback;
                if (callback != null) {
                    if (data != null) {
                        BaseBundle callbackExtras = data.getExtras();
                        if (callbackExtras != null) {
                            callbackValue = callbackExtras.get("airport");
                        }
                    }
                    callback.invoke(String.valueOf(callbackValue));
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    )
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // requireContext throws if the fragment is not attached. Storing it first lets every later
        // helper use getSafeContext instead of a nullable getContext.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        setSafeContext(context);

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = LanguageSelectionBinding.inflate(inflater, container, false);

        FrameLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        return root;
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        LanguageSelectionBinding binding = getBinding();
        // The LaunchPage view is cached in the public field, and every later method reaches the
        // page's widgets through getLaunchPage.
        LaunchPage launchPage = binding.launchPage;
        Intrinsics.checkNotNullExpressionValue(launchPage, "launchPage");
        setLaunchPage(launchPage);

        // Passing false makes each list arrival count toward setup. The field backgrounds need no
        // data, so they are applied right away.
        observeCountryData(false);
        setFieldBackgrounds();
    }

    private final void updateFieldIcons() {

        // Both fields get the same arrow image; applyLanguageSelection later rotates these arrows
        // for right-to-left layouts.
        getLaunchPage().getFieldSelectorCountry().getFieldSelectorArrow().setImageResource(DrawableIds.ARROW_ICON);
        getLaunchPage().getFieldSelectorLanguage().getFieldSelectorArrow().setImageResource(DrawableIds.ARROW_ICON);

    }

    /**
     * Runs only from resetAllViews, after the app data has been reloaded for a new language. It
     * reads the saved codes, with "GB" and "IN" as fallbacks, stores them through AppInfo, and
     * looks up their display names in the current list text. A lookup that returns null leaves the
     * field text and the APP_* preference unchanged.
     */
    private final void restoreSelections() {
        PreferencesProvider prefsProvider = PreferencesProvider.INSTANCE;


        String savedLangCode = prefsProvider.getPreferences().getString("LANGUAGE", "GB");

        Intrinsics.checkNotNull(savedLangCode);

        AppInfo.setSessionToken(savedLangCode);

        String savedCountryCode = prefsProvider.getPreferences().getString("COUNTRY_SITE", "IN");

        Intrinsics.checkNotNull(savedCountryCode);

        AppInfo.setUserId(savedCountryCode);
        CountryLanguageHelper helper = CountryLanguageHelper.INSTANCE;

        // The two helper lookups take their arguments in different orders: the list comes before
        // the key for languages, and after the key for countries.
        LanguageInfo language = helper.findLanguage(
                AppInfo.getSessionToken(),
                languageNames,
                helper.getLanguageCodeKey()
        );


        if (language != null) {
            getLaunchPage().getFieldSelectorLanguage().getFieldSelectorText().setText(language.getName());
            SharedPreferences.Editor languageEditor = prefsProvider.getPreferences().edit();
            languageEditor.putString("APP_LANGUAGE", language.getName());
            languageEditor.apply();
        }

        CountryInfo country = helper.findCountry(
                AppInfo.getUserId(),
                helper.getCountryCodeKey(),
                countryCodes
        );

        if (country != null) {
            getLaunchPage().getFieldSelectorCountry().getFieldSelectorText().setText(country.getName());
            SharedPreferences.Editor countrySiteEditor =
                    prefsProvider.getPreferences().edit();
            countrySiteEditor.putString("APP_COUNTRY", country.getName());
            countrySiteEditor.apply();
        }
    }

    /**
     * Dismisses the loader only when it reports isReady and one is pending. If it is not ready,
     * the pending flag stays true, and showInterstitial keeps skipping until a later call here
     * succeeds. Any exception is printed and swallowed, including the uninitialized-loader
     * exception when no loader was ever shown.
     */
    private final void showPendingInterstitial() {
        try {
            LoaderDialogFragment dialog = interstitialLoader;

            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("interstitialLoader");
                dialog = null;
            }
            if (dialog.isReady() && interstitialPending) {
                dialog.dismiss();
                interstitialPending = false;
                LoaderDialogFragment instance = interstitialLoader;

                if (instance == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialLoader");
                    instance = null;
                }
                instance.clearInstance();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Intrinsics.checkNotNull throws NullPointerException if this is called before onCreateView.
     */
    private final LanguageSelectionBinding getBinding() {
        LanguageSelectionBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    /**
     * Maps a country code to a flag drawable by name. For example, "IN" becomes "flag_in". When no
     * such drawable exists it falls back to "img_question", and checkNotNull throws if that one is
     * missing too.
     */
    private final Drawable loadFlagDrawable(String countryCode) {
        // Locale.ENGLISH keeps the lowercasing the same whatever the device locale is, so a letter
        // such as 'I' always becomes 'i'.
        String selectedLanguage = countryCode.toLowerCase(Locale.ENGLISH);

        Intrinsics.checkNotNullExpressionValue(selectedLanguage, "toLowerCase(...)");

        String generatedFlagName = "flag_" + selectedLanguage;

        Drawable flagDrawable = StringExtensionsKt.getDrawableByName(generatedFlagName, getSafeContext());

        Drawable drawable = flagDrawable;

        if (drawable == null) {

            drawable = StringExtensionsKt.getDrawableByName("img_question", getSafeContext());

            Intrinsics.checkNotNull(drawable);

        }

        return drawable;
    }


    /**
     * Reads the layout direction from the application context's configuration and copies it to the
     * page and both field icons. It runs right after setAppLanguage, so it sees the direction of
     * the language just chosen.
     */
    private final void applyLayoutDirection() {
        Context context = getSafeContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");

        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");

        Configuration configuration = resources.getConfiguration();
        Intrinsics.checkExpressionValueIsNotNull(configuration, "resources.configuration");

        int layoutDirection;

        layoutDirection = configuration.getLayoutDirection();

        getLaunchPage().setLayoutDirection(layoutDirection);
        getLaunchPage().getFieldSelectorCountry().getFieldSelectorIcon().setLayoutDirection(layoutDirection);
        getLaunchPage().getFieldSelectorLanguage().getFieldSelectorIcon().setLayoutDirection(layoutDirection);
    }

    /**
     * Synchronized so the increment and the comparison happen as one step on this instance. With
     * three non-null lists the counter goes 1, 2, 3, and the setup runs on the third.
     */
    private final synchronized void onStepComplete() {
        pendingLoads++;
        if (pendingLoads == requiredLoadCount) {
            // Dims the button before the preselection runs. applyDefaultLocale can raise it back
            // to full opacity if both a language and a country are found.
            getLaunchPage().getConfirmButton().setAlpha(0.5F);
            // Listeners are attached only now, so a picker never opens before its list text has
            // been stored.
            setFieldListeners();
            applyDefaultLocale();
            updateFieldIcons();
            // The field is checked directly because getOnFragmentCreated would throw when it is
            // unset.
            if (onFragmentCreated != null) {
                getOnFragmentCreated().invoke();
            }
        }
    }

    /**
     * Requests the three lists by key, and each callback stores its result's toString in the
     * matching field. A null result is neither stored nor counted, so the setup waits for a
     * non-null value. With suppressCallback true, as in resetAllViews after a language change, the
     * fields are refreshed but the counter is left alone.
     */
    private final void observeCountryData(boolean suppressCallback) {
        AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;
        Function1<Object, Unit> countryCallback = new Function1<Object, Unit>(){
            public final void onCountriesReceived(Object countryList) {

                if (countryList != null) {
                    countries = countryList.toString();
                    if (!suppressCallback) {
                        onStepComplete();
                    }
                }
            }

            @Override
            public Unit invoke(Object p1) {
                onCountriesReceived(p1);
                return Unit.INSTANCE;
            }

        };
        accessor.fetchGlobalList("countries", countryCallback);


        Function1<Object,Unit> languageNamesCallback = new Function1<Object, Unit>() {
            public final void onLanguageNamesReceived(Object languageNameList) {

                if (languageNameList != null) {

                    languageNames = languageNameList.toString();

                    if (!suppressCallback) {
                        onStepComplete();
                    }
                }

            }

            @Override
            public Unit invoke(Object p1) {
                onLanguageNamesReceived(p1);
                return Unit.INSTANCE;
            }
        };
        accessor.fetchGlobalList("langNameList", languageNamesCallback);


        Function1<Object,Unit> countryCodesCallback = new Function1<Object, Unit>() {

            public final void onCountryCodesReceived(Object countryCodeList) {

                if (countryCodeList != null) {

                    countryCodes = countryCodeList.toString();

                    if (!suppressCallback) {
                        onStepComplete();
                    }
                }
            }

            @Override
            public Unit invoke(Object p1) {
                onCountryCodesReceived(p1);
                return Unit.INSTANCE;
            }
        };

        accessor.fetchGlobalList("countryCodeList", countryCodesCallback);

    }

    /**
     * Reads colors.json and a font file for the language, for example "fr_fonts.json" for "fr",
     * falling back to fonts.json when that asset is missing. Styles are reloaded and text scale
     * updated only when both files were read; otherwise the current styles stay in place.
     */
    private final void loadThemeFiles(String languageCode) {
        String colors = JsonUtils.readAsset(getSafeContext(), "colors.json");
        String fonts = JsonUtils.readAsset(getSafeContext(), languageCode + "_fonts.json");

        if (fonts == null) {
            fonts = JsonUtils.readAsset(getSafeContext(), "fonts.json");

        }

        if (colors != null && fonts != null) {
            StyleKit.lookup.loadStyles(colors, fonts);
            TextStyleUtils.updateScale(getSafeContext());
        }
    }

    /**
     * Shows the loader, then waits for SearchConfigStore.load before building the config and
     * fetching search data. Only the success callback is passed to fetchSearchData: it dispatches
     * the result to the app store, dismisses the loader when that is allowed, and then calls
     * onLoaded in every case.
     */
    private final void loadSearchData(Function0<Unit> onLoaded) {

        showInterstitial(AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_loading"));

        Function0<Unit> searchFetch= new Function0<Unit>() {
            @Override
            public Unit invoke() {
                runSearch();
                return Unit.INSTANCE;
            }

            public final void runSearch() {
                SearchPageRes config = createSearchConfig();


                Function1<SearchData,Unit> searchSuccess= new Function1<SearchData, Unit>() {
                    @Override
                    public Unit invoke(SearchData searchData) {

                        Intrinsics.checkNotNullParameter(searchData, "searchData");

                        AppStoreHolder.getAppStore().dispatch(new SearchResultEvent(searchData));

                        Activity activity = LanguageSelectionFragment.this.getActivity();
                        if (activity != null) {
                            LanguageSelectionFragment fragment = LanguageSelectionFragment.this;
                            // DialogFragment.dismiss commits a transaction, and that throws
                            // IllegalStateException once state is saved, so the dismiss is skipped
                            // for a finishing or detached host. onLoaded still runs.
                            if (!activity.isDestroyed() && !activity.isFinishing() && fragment.isAdded() && !fragment.isStateSaved()) {
                                LanguageSelectionFragment.this.showPendingInterstitial();
                            }
                        }

                        onLoaded.invoke();

                        return Unit.INSTANCE;
                    }
                };

                FlightSearchHelper.fetchSearchData(
                        config,
                        false,
                        null,
                        searchSuccess
                        );


            }

        };
        SearchConfigStore.INSTANCE.load(getSafeContext(), searchFetch);
    }

    private final void setFieldBackgrounds() {
        // The same color token is used for both icon frames, so the two fields always share one
        // background style.
        String colorToken = "languageSelectionBg";

        getLaunchPage().getFieldSelectorCountry().getFieldSelectorIconFrame().setBackground(new CornerCardDrawable(colorToken, 5, null, null, null, 0.0f, 60, null));
        getLaunchPage().getFieldSelectorLanguage().getFieldSelectorIconFrame().setBackground(new CornerCardDrawable(colorToken, 5, null, null, null, 0.0f, 60, null));
    }

    /**
     * Splits "code#name", for example "IN#India" into code "IN" and name "India". The name is
     * shown and saved as APP_COUNTRY with apply, which writes asynchronously. The code is saved as
     * COUNTRY_SITE with commit, which writes before returning. With split limit 0 there is no cap
     * on parts, so "a#b#c" still uses only "a" and "b".
     */
    private final void applyCountrySelection(String countryData) {
        StyleKitKt.applyTextAppearance(getLaunchPage().getFieldSelectorCountry().getFieldSelectorText(), "searchContent2", getContext());

        getLaunchPage().getFieldSelectorCountry().getFieldSelectorText().setText(StringsKt.split(countryData, new String[]{"#"}, false, 0).get(1));


        String code = StringsKt.split(countryData, new String[]{"#"}, false, 0).get(0);

        PreferencesProvider prefsProvider = PreferencesProvider.INSTANCE;
        SharedPreferences.Editor countryEditor = prefsProvider.getPreferences().edit();
        countryEditor.putString("APP_COUNTRY", StringsKt.split(countryData, new String[]{"#"}, false, 0).get(1));
        countryEditor.apply();

        SharedPreferences.Editor siteEditor = prefsProvider.getPreferences().edit();
        siteEditor.putString("COUNTRY_SITE", code);
        siteEditor.commit();


        NavigationEvent navEvent = new NavigationEvent(
                "COUNTRY_CHANGE",
                "COUNTRY_CHANGE",
                null,
                null,
                12,
                null
        );
        // Tells the app store the country changed before the flags and the button are updated.
        AppStoreHolder.getAppStore().dispatch(navEvent);


        countrySelected = true;

        if (languageSelected) {
            getLaunchPage().getConfirmButton().setAlpha(1.0F);
            // setOnClickListener replaces any earlier listener, so calling this again on each
            // later selection leaves a single confirm handler.
            setConfirmListener();
        }


        getLaunchPage().getFieldSelectorCountry().getFieldSelectorIconFrame().setVisibility(View.VISIBLE);

        // The flag comes from the code part; an unknown code shows the question-mark image.
        getLaunchPage().getFieldSelectorCountry().getFieldSelectorIcon().setImageDrawable(loadFlagDrawable(code));
    }

    /**
     * Handles a language "code#name" like the country version, saving the name as APP_LANGUAGE and
     * the code as LANGUAGE. It then switches the app locale, mirrors the layout direction and
     * rotates the arrows when the direction is right-to-left. Finally it schedules a full reload
     * of the language's data. The preselection in applyDefaultLocale also comes through here, so
     * the first setup triggers that reload too.
     */
    private final void applyLanguageSelection(String langCodeAndName) {
        StyleKitKt.applyBackgroundColor(getLaunchPage().getFieldSelectorLanguage().getFieldSelectorText(), "searchHeading1");

        StyleKitKt.applyTextAppearance(getLaunchPage().getFieldSelectorLanguage().getFieldSelectorText(), "searchContent2", getContext());

        getLaunchPage().getFieldSelectorLanguage().getFieldSelectorText().setText(StringsKt.split(langCodeAndName, new String[]{"#"}, false, 0).get(1));

        PreferencesProvider prefsProvider = PreferencesProvider.INSTANCE;
        SharedPreferences.Editor languageEditor = prefsProvider.getPreferences().edit();
        languageEditor.putString("APP_LANGUAGE", StringsKt.split(langCodeAndName, new String[]{"#"}, false, 0).get(1));
        languageEditor.apply();

        String langCode = StringsKt.split(langCodeAndName, new String[]{"#"}, false, 0).get(0);



        SharedPreferences.Editor editor = prefsProvider.getPreferences().edit();
        editor.putString("LANGUAGE", langCode);

        // commit writes synchronously, so LANGUAGE is on disk before the delayed reload and
        // restoreSelections read it.
        editor.commit();


        NavigationEvent navEvent = new NavigationEvent(
                "LANGUAGE_CHANGE",
                "LANGUAGE_CHANGE",
                null,
                null,
                12,
                null
        );
        AppStoreHolder.getAppStore().dispatch(navEvent);


        languageSelected = true;
        if (countrySelected) {
            getLaunchPage().getConfirmButton().setAlpha(1.0F);
            setConfirmListener();
        }

        getLaunchPage().getFieldSelectorLanguage().getFieldSelectorIconFrame().setVisibility(View.VISIBLE);

        // The locale is switched before applyLayoutDirection reads the configuration, which is why
        // this order matters.
        ContextExtensionsKt.setAppLanguage(getSafeContext(), langCode);

        applyLayoutDirection();

        ViewExtensionsKt.rotateIfRtl(getLaunchPage().getFieldSelectorCountry().getFieldSelectorArrow(), getSafeContext());
        ViewExtensionsKt.rotateIfRtl(getLaunchPage().getFieldSelectorLanguage().getFieldSelectorArrow(), getSafeContext());

        try {
            // The no-argument Handler binds to the calling thread's Looper and throws if that
            // thread has none; the catch below only logs it. The task runs 300 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // Shows a loader unless one is already pending; it stays up until
                    // resetAllViews dismisses it.
                    showInterstitial(AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_loading"));


                    // Empties the shared cache so nothing cached under the previous language
                    // survives the reload.
                    SharedCache.INSTANCE.getCache().evictAll();
                    AppDataLoader loader = AppDataLoader.INSTANCE;
                    Context context = getSafeContext();
                    String lang = langCode;



                    Function1<Object,Unit> onLoaded = new Function1<Object, Unit>() {
                        @Override
                        public Unit invoke(Object o) {

                            // The loader reports success as a Boolean, and the cast plus unboxing
                            // need a non-null Boolean value.
                            boolean success = (Boolean) o;

                            if (success) {
                                // Reads, for example, "www/custom/json/fr_appdata.json" for "fr".
                                // The checkNotNull calls below throw if that asset is missing.
                                String appData = JsonUtils.readAsset(getSafeContext(), "www/custom/json/" + lang + "_appdata.json");
                                loadThemeFiles(lang);

                                // Both paths end in resetAllViews: one loads airport data from the
                                // server URL, the other loads the bundled app data with a
                                // route/airport callback that does nothing.
                                if (AirportDataLoader.hasServerUrl(getSafeContext())) {

                                    Intrinsics.checkNotNull(appData);
                                    Function0<Unit> onCompleted = new Function0<Unit>() {
                                        @Override
                                        public Unit invoke() {
                                            resetAllViews();
                                            return Unit.INSTANCE;
                                        }
                                    };

                                    AirportDataLoader.loadAirportData(appData, getSafeContext(), lang, onCompleted);



                                } else {
                                    AppDataCache.AppDataAccessor atts = AppDataCache.AppDataAccessor;
                                    Intrinsics.checkNotNull(appData);



                                    Function0<Unit> onCompleted = new Function0<Unit>() {
                                        @Override
                                        public Unit invoke() {
                                            resetAllViews();

                                            return Unit.INSTANCE;
                                        }
                                    };

                                    atts.loadAppData(appData, false, (routes, airports) -> Unit.INSTANCE, onCompleted);

                                }
                            } else {
                                // On failure nothing dismisses the loader and the views keep their
                                // old texts.
                                Logger.log("Error Occurred trying to change language");
                            }



                            return Unit.INSTANCE;
                        }
                    };


                    loader.loadAppData(context, lang, onLoaded);
                }
            }, 300L);
        } catch (Exception e) {
            Logger.log(e.toString());
        }
    }

    /**
     * Refreshes the screen for the new language while the fragment is still added. It re-fetches
     * the lists without counting them, restores the saved selections, resets the header, title and
     * button texts from the reloaded strings, and reapplies the text styles. The loader is
     * dismissed even when the fragment is no longer added.
     */
    private final void resetAllViews() {
        if (isAdded()) {
            observeCountryData(true);

            restoreSelections();
            LaunchPage launchPage = getLaunchPage();
            launchPage.getLaunchPageHeader().getCustomHeaderTitle().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_custom_header_title"));
            launchPage.getLaunchPageHeader().getCustomHeaderContent().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_custom_header_content"));
            launchPage.getCountryTitle().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_country"));
            launchPage.getLanguageTitle().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_language"));
            launchPage.getConfirmButton().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_confirm_now"));
            bindTexts();
        }
        showPendingInterstitial();
    }

    private final void bindTexts() {
        LaunchPage lp = getLaunchPage();
        // Styles are applied after the texts are set; the style lookup was reloaded by
        // loadThemeFiles before this runs.
        StyleKitKt.applyTextAppearance(lp.getLaunchPageHeader().getCustomHeaderTitle(), "customHeaderTitle", getSafeContext());
        StyleKitKt.applyTextAppearance(lp.getLaunchPageHeader().getCustomHeaderContent(), "customHeaderContent", getSafeContext());
        StyleKitKt.applyTextAppearance(lp.getLanguageTitle(), "searchHeading2", getSafeContext());
        StyleKitKt.applyTextAppearance(lp.getCountryTitle(), "searchHeading2", getSafeContext());
        StyleKitKt.applyTextAppearance(lp.getFieldSelectorCountry().getFieldSelectorText(), "searchContent2", getSafeContext());
        StyleKitKt.applyTextAppearance(lp.getFieldSelectorLanguage().getFieldSelectorText(), "searchContent2", getSafeContext());
        // The confirm button takes the page view's own context, while the other widgets use
        // safeContext.
        StyleKitKt.applyTextAppearance(lp.getConfirmButton(), "btnPrimaryText", lp.getContext());
    }

    /**
     * On tap it saves isSelectionScreenShown with commit, so the flag is written before anything
     * else runs. It then loads search data and calls onConfirmPressed only after that load
     * succeeds.
     */
    private final void setConfirmListener() {
        getLaunchPage().getConfirmButton().setOnClickListener(
                view -> {

                    LanguageSelectionFragment fragment = LanguageSelectionFragment.this;

                    SharedPreferences.Editor editor = PreferencesProvider.INSTANCE.getPreferences().edit();

                    editor.putBoolean("isSelectionScreenShown", true);
                    editor.commit();

                    fragment.loadSearchData(() -> {
                        fragment.getOnConfirmPressed().invoke();
                        return Unit.INSTANCE;
                    });
                }
        );

    }

    /**
     * Both fields open the same picker dialog, each with its own list text, prompt strings and
     * request code. This fragment is passed as the target, so the picked value comes back through
     * onActivityResult.
     */
    private final void setFieldListeners() {
        getLaunchPage().getFieldSelectorLanguage().setOnClickListener(
                (android.view.View.OnClickListener) new android.view.View.OnClickListener() {
                    public final void onClick(View it) {
                        LanguageSelectionFragment fragment = LanguageSelectionFragment.this;

                        fragment.showAutocomplete(languageNames,
                                null,
                                "SETTINGS_LANG_SELECTION",
                                AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_lbl_select_language"),
                                AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_type_language_name"),
                                AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_autocomplete_empty_title"),
                                AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_autocomplete_empty_lang_desc"),
                                false,
                                false,
                                false,
                                false,
                                languageRequestCode,
                        fragment);

                    }
                }
        );
        getLaunchPage().getFieldSelectorCountry().setOnClickListener(
                (android.view.View.OnClickListener) new android.view.View.OnClickListener() {
                    public final void onClick(View it) {

                        LanguageSelectionFragment fragment = LanguageSelectionFragment.this;

                        fragment.showAutocomplete(countries,
                                null,
                                "COUNTRY_LANG_SELECTION",
                                AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_hint_country"),
                                AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_type_country_name"),
                                AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_autocomplete_empty_title"),
                                AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_autocomplete_empty_country_desc"),
                                false,
                                false,
                                false,
                                false,
                                countryRequestCode,
                                fragment);

                    }

                }
        );

    }

    /**
     * Looks up the code in the language list and does nothing when it is not found. On a match it
     * stores the code as the session token and applies a "code#name" string built from the lookup,
     * so the name shown is the list's own name.
     */
    private final void selectLanguage(String code) {
        CountryLanguageHelper helper = CountryLanguageHelper.INSTANCE;
        LanguageInfo languageData = helper.findLanguage(code, languageNames, helper.getLanguageCodeKey());
        if (languageData != null) {
            AppInfo.setSessionToken(code);
            applyLanguageSelection(languageData.getCode() + "#" + languageData.getName());
        }
    }

    /**
     * Picks the device language from the system resources, not this app's configuration, and
     * converts it with toCountryCode. The default language parameter is tried only when that
     * conversion returns null. A converted code that the list does not contain leaves the language
     * unselected. The country comes only from defaultCountryCode; when it is not found, the
     * country stays unselected and the confirm button stays dim.
     */
    private final void applyDefaultLocale() {
        String language =
                Resources.getSystem().getConfiguration().locale.getLanguage();

        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");

        String countryCode = StringExtensionsKt.toCountryCode(
                language
        );

        Unit unit = null;

        if (countryCode != null) {
                selectLanguage(countryCode);
                unit = Unit.INSTANCE;
        }

        if (unit == null) {
            selectLanguage(AppDataCache.AppDataAccessor.getParameter("defaultLanguage"));
        }

        String countryId = AppDataCache.AppDataAccessor.getParameter("defaultCountryCode");

        CountryLanguageHelper countryLanguageHelper = CountryLanguageHelper.INSTANCE;

        CountryInfo defaultCountry = countryLanguageHelper.findCountry(
                countryId,
                countryLanguageHelper.getCountryCodeKey(),
                countryCodes
        );

        if (defaultCountry != null) {
            AppInfo.setUserId(defaultCountry.getCode());
            applyCountrySelection(
                    defaultCountry.getCode() + "#" + defaultCountry.getName()
            );
        }
    }

    /**
     * Builds the picker through the dialog's factory and sets the target fragment with the given
     * request code. It shows the picker with the target's fragment manager, using settingsTag as
     * the fragment tag. The four boolean flags are passed straight through.
     */
    private final void showAutocomplete(
            String list,
            String defaultValue,
            String settingsTag,
            String title,
            String inputType,
            String emptyTitle,
            String emptyDesc,
            boolean allowAdd,
            boolean searchable,
            boolean sorted,
            boolean multiSelect,
            int requestCode,
            Fragment targetFragment
    ) {

        NearbyAirportDialogFragment dialog =
                NearbyAirportDialogFragment.Factory
                        .create(list, defaultValue, settingsTag, title, inputType, emptyTitle, emptyDesc, allowAdd, searchable, sorted, multiSelect, null, false);

        dialog.setTargetFragment(targetFragment, requestCode);

        dialog.show(
                targetFragment.getFragmentManager(),
                settingsTag
        );
    }

    /**
     * Does nothing while a loader is pending. Otherwise it creates a new loader, stores the
     * message for onRetry and adds the loader under the tag "interstitial". The message is not
     * handed to the dialog here. The pending flag is set even when no activity is available to add
     * the dialog.
     */
    private final void showInterstitial(String message) {
        if (!interstitialPending) {

            interstitialLoader =  LoaderDialogFragment.Companion.getInstanceDefault(LoaderDialogFragment.Companion,this, null, 2, null);

            loadingMessage = message;

            interstitialPending = true;

            FragmentActivity activity = getActivity();

            if (activity != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();

                if (fragmentManager != null) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();

                    if (transaction != null) {
                        LoaderDialogFragment instance = interstitialLoader;

                        if (instance == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interstitialLoader");
                            instance = null;
                        }

                        FragmentTransaction fragmentTransaction = transaction.add(instance, "interstitial");

                        if (fragmentTransaction != null) {
                            fragmentTransaction.commit();
                        }

                    }
                }
            }



        }
    }

    /**
     * Cancel goes through the same ready-and-pending check as any other dismissal.
     */
    @Override
    public void onCancel() {
        showPendingInterstitial();
    }

    /**
     * Shows the loading state again on the current loader with the stored message. Without a prior
     * showInterstitial, the uninitialized-property exception is not caught here.
     */
    @Override
    public void onRetry() {

        LoaderDialogFragment dialogFragment = (LoaderDialogFragment) interstitialLoader;

        if (dialogFragment == null) {

            Intrinsics.throwUninitializedPropertyAccessException("interstitialLoader");

            dialogFragment = null;
        }

        LoaderDialogFragment.showLoadingDefault(

                dialogFragment,

                loadingMessage,

                false,

                false,

                2,

                null

        );

    }




    /**
     * The pending flag is not cleared here; only showPendingInterstitial resets it.
     */
    @Override
    public void onDismiss() {
        // No-op for this fragment.
    }
}
