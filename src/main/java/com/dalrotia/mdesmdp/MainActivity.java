/*
 * Shows trip cards on a wearable list built from two parallel lists: view type tags in viewTypes
 * and card contents in cards, both passed by reference to the WearableAdapter. loadTrips shows the
 * spinner and asks TripRepository for data. TripsCallback then clears both lists, refills them
 * through applyTripData and subscribes LanguageListener to "LANGUAGE", which rebuilds the adapter,
 * reveals the list and applies the locale. A refresh broadcast received while the activity is
 * resumed runs loadTrips again. onCreate must set up the app, the binding and the progress bar
 * before the first load, because loadTrips touches both views.
 */
package com.dalrotia.mdesmdp;

import P0.PellaTroApi;
import P0.TripItem;

import O0.ViewOwnerIds;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.h_2;

import b.a_2;

import com.dalrotia.mdesmdp.storage.WatchDatabase;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ContextExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.LanguageExt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.ViewAnimations;

import w0.CardData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import E0.AppContextHolder;
import F0.StringResources;
import J0.ThemeConfig;
import t0.TimeFormatter;
import app.datastore.WearableAdapter;
import v0.ActivityMainBinding;
import app.resources4.TripRepository;
import y0.WatchDataStore;
import y0.WatchStorage;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Main Activity
 *
 * Displays the trip cards.
 *
 * A local BroadcastReceiver is notified by the WatchListener service when new data has been stored,
 * and then reloads the trips.
 *
 * The trips are requested from the TripRepository, which notifies the MainActivity via callback when the
 * trips were loaded or no trip information is available.
 */
public final class MainActivity extends a_2 {

    public ActivityMainBinding binding;
    /**
     * Wall-clock time of the last applyTripData call; when several trips are returned, only those
     * departing after it are shown.
     */
    private long lastRefreshMillis;
    /**
     * Context handed to duration formatting for layover text; assigned in onCreate.
     */
    private Context baseContext;

    // lazily created helper attached to the recycler view
    private final Lazy<h_2> decoration = LazyKt.lazy(DecorationFactory.INSTANCE);

    // wearableAdapter holds a list of viewType for each holder
    // and a list of data for each trip details
    private List<String> viewTypes = CollectionsKt.mutableListOf("VIEW_NO_TRIPS_TEXT");

    // cards displayed by the wearableAdapter, one for each view type entry
    private List<CardData> cards = new ArrayList();
    /**
     * Replaced by a new adapter on every setupRecyclerView call; null until the first one.
     */
    private WearableAdapter wearableAdapter;
    private ProgressBar circularProgressBar;

    /**
     * Registered in onResume and unregistered in onPause, so refresh events are handled only while
     * the activity is in the foreground.
     */
    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // On reception of the refresh event, call load trips from the Repository
            loadTrips();
        }
    };

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate assigns the binding.
     */
    public final ActivityMainBinding getBinding() {
        ActivityMainBinding viewBinding = binding;
        if (viewBinding != null) return viewBinding;
        throw new UninitializedPropertyAccessException("binding");
    }

    public final void setBinding(ActivityMainBinding viewBinding) {
        binding = viewBinding;
    }

    /**
     * Appends cards without clearing the lists, so callers must clear them first, as TripsCallback
     * does. A single trip is shown whatever its departure time. With several trips, only those
     * departing after now are kept; the first kept trip gets departure cards and each following
     * one gets connection cards. Example: four trips, the last three in the future, keep three
     * trips, giving departure cards for the first kept trip plus addConnectionCards for indices 0
     * and 1.
     */
    private final void applyTripData(PellaTroApi baggedTracking) {
        lastRefreshMillis = System.currentTimeMillis();

        if (baggedTracking.getTrips().isEmpty()) {
            viewTypes.add("VIEW_NO_TRIPS_TEXT");
        } else if (baggedTracking.getTrips().size() == 1) {
            addDepartureCards$default(this, baggedTracking.getTrips(), 0, baggedTracking.getCallingApp(), 2, null);
        } else {
            Iterable iterable = (Iterable) baggedTracking.getTrips();
            Collection collection = new ArrayList();
            for (Object element : iterable) {
                Object it = element;
                // The difference must be strictly positive, so a trip departing exactly at the
                // refresh instant is dropped.
                if (((TripItem) it).getDepartureTimeMillis() - lastRefreshMillis > 0L) {
                    collection.add(element);
                }
            }
            if (!collection.isEmpty()) {
                addDepartureCards((List) collection, 0, baggedTracking.getCallingApp());
                if (collection.size() > 1) {
                    int lastIndex = collection.size() - 1;
                    // Stops before the last index because addConnectionCards also reads the trip
                    // at i + 1.
                    for (int i = 0; i < lastIndex; ++i) {
                        addConnectionCards((List) collection, i);
                    }
                }
            } else {
                // Every trip has already departed, so only the no-trips text is shown.
                viewTypes.add("VIEW_NO_TRIPS_TEXT");
            }
        }
    }

    /**
     * Sets the JVM default locale, applies the language to this activity through LanguageExt, then
     * writes the locale into the resources configuration so resource lookups follow it.
     */
    private final void applyLocale(String lang) {
        Locale newLocale = ContextExtensionsKt.toLocale(lang);

        Locale.setDefault(newLocale);

        LanguageExt.applyLanguage(this, lang);
        getResources().getConfiguration().setLocale(newLocale);
        getResources().updateConfiguration(getResources().getConfiguration(), getResources().getDisplayMetrics());

    }

    // Accessors used by the callback classes
    public static final ProgressBar getCircularProgressBar(MainActivity activity) {
        return activity.circularProgressBar;
    }

    /**
     * Returns the live list the adapter also holds, not a copy.
     */
    public static final List getCards(MainActivity activity) {
        return activity.cards;
    }

    public static final List getViewTypes(MainActivity activity) {
        return activity.viewTypes;
    }

    public static final void invokeSetupRecyclerView(MainActivity activity) {
        activity.setupRecyclerView();
    }

    public static final void invokeLoadTrips(MainActivity activity) {
        activity.loadTrips();
    }

    public static final void invokeApplyTripData(MainActivity activity, PellaTroApi baggedTracking) {
        activity.applyTripData(baggedTracking);
    }

    public static final void invokeApplyLocale(MainActivity activity, String lang) {
        activity.applyLocale(lang);
    }

    /**
     * Appends the cards between trip currentIndex and the next trip. A layover card is added only
     * when the current trip's layover duration is positive, followed by a trip details card for
     * the next trip. currentIndex + 1 must be a valid index.
     */
    private final void addConnectionCards(List<TripItem> trips, int currentIndex) {
        // Add layover information, if existing
        TripItem currentTrip = trips.get(currentIndex);
        TripItem nextTrip = trips.get(currentIndex + 1);

        String nextDepartureDateTime = nextTrip.getDepartureDateTime();
        // Despite its name, nextDate holds the next trip's departure time as HH:mm. It fills the
        // same constructor position as departureTimeFormatted does in addDepartureCards.
        String nextDate = nextDepartureDateTime != null ? TimeFormatter.format$default(TimeFormatter.INSTANCE, nextDepartureDateTime, "HH:mm", null, Locale.ENGLISH, null, 10, null) : null;
        String nextArrivalDateTime = nextTrip.getArrivalDateTime();
        String nextTime = nextArrivalDateTime != null ? TimeFormatter.format$default(TimeFormatter.INSTANCE, nextArrivalDateTime, "HH:mm", null, Locale.ENGLISH, null, 10, null) : null;
        if (currentTrip.getLayoverDuration() > 0) {
            // The layover card carries the current trip's flight number and layover airport, not
            // the next trip's.
            String layoverText = TimeFormatter.INSTANCE.formatDuration(currentTrip.getLayoverDuration(), 1, baseContext);
            CardData layoverCard = new CardData(null, null, null, null, null, null, null, null, currentTrip.getFlightNumber(), layoverText, StringResources.translations.get("tx_merciapps_txt_layover_time"), currentTrip.getLayoverAirport(), null, null, null, null, null, null, null, null, null, null, null, null, 16773375, null);
            viewTypes.add("VIEW_LAYOVER_TEXT");
            cards.add(layoverCard);
        }

        String tripTitle = buildTripTitle(nextTrip);
        String flightNumber = nextTrip.getFlightNumber();
        String nextDepartureDate = nextTrip.getDepartureDateTime();
        String departureDate = nextDepartureDate != null ? TimeFormatter.format$default(TimeFormatter.INSTANCE, nextDepartureDate, "dd MMM yyyy", null, Locale.ENGLISH, null, 10, null) : null;
        // A missing departure date becomes an empty string on the card.
        String departureDate1 = departureDate != null ? departureDate : "";
        String nextDestination = nextTrip.getDestinationName() + "  " + nextTrip.getDestinationCode();
        String terminal = nextTrip.getTerminal();
        CardData tripCard = new CardData(null, null, null, null, null, null, null, null, null, null, null, null, tripTitle, departureDate1, terminal, nextDate, nextDestination, flightNumber, nextTime, null, null, null, null, null, 16257023, null);
        viewTypes.add("VIEW_TRIP_DETAILS_TEXT");
        cards.add(tripCard);
    }

    /**
     * @param singleTrip the trip to build the title for
     * @return a formatted string to be displayed as trip title
     */
    private final String buildTripTitle(TripItem singleTrip) {
        // build the trip title from departure and destination information
        // only the departure is displayed if the destination is missing
        String departure;
        // A null or empty city name falls back to the airport code.
        if (singleTrip.getDepartureCityName() != null && singleTrip.getDepartureCityName().length() != 0) {
            departure = singleTrip.getDepartureCityName();
        } else {
            departure = singleTrip.getDepartureAirportCode();
        }
        String destination;
        if (singleTrip.getArrivalCityName() != null && singleTrip.getArrivalCityName().length() != 0) {
            destination = singleTrip.getArrivalCityName();
        } else {
            destination = singleTrip.getArrivalAirportCode();
        }

        // A blank departure yields an empty title even when a destination exists. Example: an
        // empty departure city with code CDG and arrival city Tokyo gives "CDG - Tokyo".
        return departure != null && !StringsKt.isBlank(departure) ?
                destination != null && !StringsKt.isBlank(destination) ? (departure + " - " + destination) : (departure)
                : "";
    }

    /**
     * The lazy value builds one h_2 through DecorationFactory on the first call and returns that
     * same instance afterwards.
     */
    private final h_2 getDecoration() {
        return (h_2) decoration.getValue();
    }

    /**
     * Order matters: theme JSON is loaded before onCreate reads ThemeConfig, AppContextHolder is
     * initialised before LanguageListener reads preferences, and the database is attached to
     * WatchStorage before data is loaded.
     */
    private final void initApp() {
        loadConfigJson();

        D3.a_2.d(new D3.a_2.b_2());

        // Init required app context.
        AppContextHolder.INSTANCE.init(getApplicationContext());

        WatchDatabase watchDb = WatchDatabase.Companion.get(this);
        WatchStorage.attach(watchDb);
    }

    /**
     * Builds a fresh adapter over the same viewTypes and cards lists each time; LanguageListener
     * calls it after trips load so the refilled lists are displayed.
     */
    private final void setupRecyclerView() {
        getDecoration().b(getBinding().wearableRecyclerView);

        getBinding().wearableRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        wearableAdapter = new WearableAdapter(this, viewTypes, cards, null, 8, null);

        getBinding().wearableRecyclerView.setAdapter(wearableAdapter);
    }


    private final void loadConfigJson() {
        String colorJson = ViewAnimations.readAsset(getApplicationContext(), "colors.json");
        String sizesJson = ViewAnimations.readAsset(getApplicationContext(), "fonts.json");

        // Both assets are needed; if either read returns null, nothing is loaded into ThemeConfig.
        if (colorJson != null && sizesJson != null) {
            ThemeConfig.INSTANCE.load(colorJson, sizesJson);
        }
    }

    /**
     * Shows the progress bar and asks the TripRepository for the trips.
     * The result is handled by TripsCallback.
     */
    private final void loadTrips() {
        // Needs circularProgressBar to be assigned already, which onCreate does before the first
        // call; the list stays hidden until LanguageListener shows it again.
        circularProgressBar.setVisibility(View.VISIBLE);
        getBinding().wearableRecyclerView.setVisibility(View.GONE);
        TripRepository.INSTANCE.load(this, new TripsCallback());
    }

    /**
     * Fills in omitted arguments by bit mask: bit 2 resets index to 0 and bit 4 resets callingApp
     * to an empty string. applyTripData passes mask 2, so its callingApp is kept; the last
     * parameter is ignored.
     */
    static void addDepartureCards$default(MainActivity mainActivity, List list, int index, String callingApp, int mask, Object object) {
        if ((mask & 2) != 0) {
            index = 0;
        }
        if ((mask & 4) != 0) {
            callingApp = "";
        }
        mainActivity.addDepartureCards(list, index, callingApp);
    }

    /**
     * For the trip at index, appends a departure countdown card, then one card per boarding pass,
     * then a trip details card, keeping viewTypes and cards in the same order.
     */
    private final void addDepartureCards(List<TripItem> trips, int index, String callingApp) {
        TripItem tripItem = trips.get(index);

        String departureDateFormatted = tripItem.getDepartureDateTime() != null ?
                TimeFormatter.format$default(TimeFormatter.INSTANCE, tripItem.getDepartureDateTime(), "dd MMM yyyy", null, Locale.ENGLISH, null, 10, null) : null;
        String departureTimeFormatted = tripItem.getDepartureDateTime() != null ?
                TimeFormatter.format$default(TimeFormatter.INSTANCE, tripItem.getDepartureDateTime(), "HH:mm", null, Locale.ENGLISH, null, 10,
                        null) : null;
        String estimatedTime = tripItem.getArrivalDateTime() != null ?
                TimeFormatter.format$default(TimeFormatter.INSTANCE, tripItem.getArrivalDateTime(), "HH:mm", null, Locale.ENGLISH, null, 10, null) : null;

        CardData departureCountdownCard = new CardData(StringResources.translations.get("tx_merciapps_next_flight"), null, tripItem.getTerminal(), tripItem.getFlightNumber(), departureDateFormatted, departureTimeFormatted, Long.valueOf(tripItem.getCountdownMillis()),
                estimatedTime, null, null, null, null, null, null, null, null, tripItem.getDestinationName() + " " + tripItem.getDestinationCode(),
                null, null, null, null, null, null, null, 16711426, null);
        viewTypes.add("VIEW_DEPARTURE_COUNTDOWN_TEXT");
        cards.add(departureCountdownCard);

        addBoardingPassCards(tripItem, callingApp);

        String tripDate = tripItem.getDepartureDateTime() != null ? TimeFormatter.format$default(TimeFormatter.INSTANCE, tripItem.getDepartureDateTime(), "dd MMM yyyy", null,
                Locale.ENGLISH, null, 10, null) : "";
        // A null formatting result is replaced by an empty string for the details card.
        if (tripDate == null) {
            tripDate = "";
        }
        CardData tripCard = new CardData(null, null, null, null, null, null, null, null, null, null, null, null, buildTripTitle(tripItem), tripDate, tripItem.getTerminal(), departureTimeFormatted, tripItem.getDestinationName() + "  " + tripItem.getDestinationCode(), tripItem.getFlightNumber(), estimatedTime, null, null, null, null, null, 16257023, null);
        viewTypes.add("VIEW_TRIP_DETAILS_TEXT");
        cards.add(tripCard);
    }

    private final void addBoardingPassCards(TripItem tripItem, String callingApp) {
        // A null or empty boarding-pass list adds no cards.
        if (tripItem.getBoardingPasses() != null && !tripItem.getBoardingPasses().isEmpty()) {
            Iterable<ViewOwnerIds> boardingPasses = tripItem.getBoardingPasses();

            if (boardingPasses != null) {
                for (ViewOwnerIds bp : boardingPasses) {
                    // The holder name is the first and last name joined by a space; callingApp is
                    // passed through unchanged.
                    CardData boardingPassCard = new CardData(null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, bp.getBarcode(), bp.getFirstName() + " " + bp.getLastName(), bp.getFirstName(), bp.getLastName(),
                            callingApp, 524287, null);
                    cards.add(boardingPassCard);
                    viewTypes.add("VIEW_BOARDING_PASS_TEXT");
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initApp();
        // Inflated after initApp so the app context, theme and storage are ready first.
        ActivityMainBinding bindingInstance = ActivityMainBinding.inflate(getLayoutInflater());
        setBinding(bindingInstance);

        setContentView(getBinding().getRoot());

        // Falls back to the application context when the base context is null.
        baseContext = getBaseContext() != null ? getBaseContext() : getApplicationContext();


        // views initialization
        ProgressBar progressBar = getBinding().circularProgress;
        // Must be assigned before loadTrips runs, because loadTrips changes this view's
        // visibility.
        circularProgressBar = progressBar;
        circularProgressBar.setIndeterminate(true);

        setupRecyclerView();
        // Loading starts after setupRecyclerView so the adapter already holds the lists that
        // TripsCallback clears and refills.
        loadTrips();

        // Tints the spinner with the first primaryColor entry when that list is non-empty;
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        if (!((Collection)ThemeConfig.INSTANCE.get("primaryColor")).isEmpty()) {
            circularProgressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor((String) ThemeConfig.INSTANCE.get("primaryColor").get(0)),
                    PorterDuff.Mode.MULTIPLY);
        }

        g();
    }


    @Override
    protected void onPause() {
        super.onPause();

        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check keeps this safe to call when no adapter has been built yet.
        if (wearableAdapter != null) {
            wearableAdapter.h();
        }

        IntentFilter filter = new IntentFilter("com.dalrotia.mdesmdp.REFRESH_DATA");
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver, filter);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // The formatter is released only when isActive returns non-null.
        if (TimeFormatter.INSTANCE.isActive() != null) {
            TimeFormatter.INSTANCE.release();
        }
    }

    /**
     * Callback given to TripRepository.load.
     * Fills the view types and cards from the loaded trips, or shows the no-trips text
     * if no trip data are available.
     */
    final class TripsCallback extends Lambda implements Function1 {

        TripsCallback() {
            super(1);
        }

        /**
         * Clearing both lists first stops cards from an earlier load from accumulating, since
         * applyTripData only appends. A null result or an empty trip list leaves just the no-trips
         * text.
         */
        public final void onTripsLoaded(PellaTroApi baggedTracking) {

            viewTypes.clear();
            cards.clear();

            if (baggedTracking == null || baggedTracking.getTrips().isEmpty()) {
                viewTypes.add("VIEW_NO_TRIPS_TEXT");
            } else {
                invokeApplyTripData(MainActivity.this, baggedTracking);
            }

            // LanguageListener performs the final step, rebuilding the adapter and hiding the
            // spinner, so the list reappears only after a language value is delivered.
            WatchDataStore.INSTANCE.subscribe("LANGUAGE", new LanguageListener(MainActivity.this));
        }

        @Override
        public Object invoke(Object o) {
            onTripsLoaded((PellaTroApi) o);
            return Unit.INSTANCE;
        }
    }
}
