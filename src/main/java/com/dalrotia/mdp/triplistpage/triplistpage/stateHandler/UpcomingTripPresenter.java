/*
 * Feeds the upcoming-trips screen from the app store. After register, each TripListState runs
 * onSuccess or onFailure according to its loading flag, stores a non-empty upcoming list sorted by
 * trip time in trips, and tells tripsLoadedCallback whether the list is empty. register also
 * starts loading destination images for the current trips and forwards each map from the drawable
 * resolver to mapLoadedCallback; unregister ends both subscriptions. The remaining methods
 * dispatch store events or open trip details. The fragment must have a context at construction.
 */
package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import app.model.HideLoadingAction;
import app.model.ShowLoadingAction;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.imageworker.DestinationImageWorker;

import app.imagenetwork.DefaultDestinationImageWorker;

import trip.drawable.DrawableResolver;

import preferences.PreferencesProvider;

import app.booking2.TripObject;

import app.model.CalendarDictionaries;
import app.model.TripListRefreshEvent;
import app.model.TripListReloadEvent;

import app.state.TripListState;

import app.store.AppStoreHolder;

public final class UpcomingTripPresenter implements org.rekotlin.StoreSubscriber<TripListState> {
    private final DestinationImageWorker imageWorker;
    private boolean registered;
    /**
     * Rx subscription to the destination map subject, made in loadDestinationImages and disposed
     * by unregister.
     */
    private io.reactivex.disposables.Disposable subscription;
    private kotlin.jvm.functions.Function0<Unit> onFailure;
    private kotlin.jvm.functions.Function0<Unit> onHasTrips;
    private Function1<? super Map<Integer, String>, Unit> mapLoadedCallback;
    private Function1<? super Boolean, Unit> tripsLoadedCallback;
    private kotlin.jvm.functions.Function0<Unit> onSuccess;
    private final TripDetailsHandler searchHelper;
    private final WeakReference<Fragment> tripFragmentRef;
    /**
     * Starts as an empty list. newState replaces it with the state's own list, rather than
     * appending, whenever that list has entries.
     */
    private List<TripObject> trips;

    private Context context;
    private final Handler handler;

    public UpcomingTripPresenter(WeakReference<Fragment> upcomingTripFragmentRef, DestinationImageWorker destinationImageNetworkCallWorker) {
        Intrinsics.checkNotNullParameter(upcomingTripFragmentRef, "upcomingTripFragmentRef");
        Intrinsics.checkNotNullParameter(destinationImageNetworkCallWorker, "destinationImageNetworkCallWorker");
        this.tripFragmentRef = upcomingTripFragmentRef;
        this.imageWorker = destinationImageNetworkCallWorker;
        Fragment f = this.tripFragmentRef.get();
        Context context = f != null ? f.getContext() : null;
        // Throws if the reference is cleared or the fragment has no context, so build this only
        // from an attached fragment.
        Intrinsics.checkNotNull(context);
        this.searchHelper = new TripDetailsHandler(new WeakReference(context));
        // new Handler() binds to the constructing thread's Looper and throws on a thread that has
        // none. The image worker later receives this handler.
        this.handler = new Handler();
        this.trips = new ArrayList();
        java.lang.ref.WeakReference it = this.tripFragmentRef;
        Fragment fragment = (Fragment) it.get();
        if (fragment != null) {
            Context context2 = fragment.getContext();
            if (context2 != null) {
                this.context = context2;
            }
        }
    }

    // Falls back to a default image worker when bit 1 of the mask is set
    // The image worker's default, for callers that pass only the fragment
    public UpcomingTripPresenter(WeakReference<Fragment> upcomingTripFragmentRef) {
        this(upcomingTripFragmentRef, new DefaultDestinationImageWorker());
    }

    /**
     * (defaultsMask & 2): a mask of 2 or 3 replaces imageWorker with a
     * DefaultDestinationImageWorker, while a mask of 0 or 1 keeps the worker passed in.
     */
    public UpcomingTripPresenter(WeakReference reference, DestinationImageWorker imageWorker, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(reference, (defaultsMask & 2) != 0 ? new DefaultDestinationImageWorker() : imageWorker);
    }

    public final void register() {
        AppStoreHolder.getAppStore().subscribe(this, UpcomingTripFlowSelector.INSTANCE);
        // Image loading reads trips after the subscription is made, so it sees whatever newState
        // stored by then, or the empty initial list if nothing has arrived yet.
        loadDestinationImages();
    }

    @Override
    public void newState(TripListState state) {
        Fragment it = this.tripFragmentRef.get();
        // A cleared reference or a detached fragment skips the state entirely, and no callback
        // runs.
        boolean fragmentActive = it != null ? it.isAdded() : false;
        if (fragmentActive) {
            if (state == null) {
                return;
            }
            // A loading state runs onSuccess and any other state runs onFailure. Callbacks that
            // were never set are skipped.
            if (state.isLoading()) {
                kotlin.jvm.functions.Function0<Unit> it2 = this.onSuccess;
                if (it2 != null) {
                    it2.invoke();
                }
            } else {
                kotlin.jvm.functions.Function0<Unit> it3 = this.onFailure;
                if (it3 != null) {
                    it3.invoke();
                }
            }
            // A null list, an empty list and a populated list each take a different path below.
            List<TripObject> upcomingObjects = state.getUpcomingTripObjects();
            if (upcomingObjects != null) {
                Unit handled = null;
                if (!((Collection) upcomingObjects).isEmpty()) {
                    // this.trips is the same list passed to kotlin.collections.CollectionsKt.sortWith with TripDateComparator, so
                    // any reordering there shows in getTrips(). A one-trip list skips that call.
                    this.trips = upcomingObjects;
                    if (upcomingObjects.size() > 1) {
                        kotlin.collections.CollectionsKt.sortWith(upcomingObjects, new TripDateComparator<>());
                    }
                    Function1<? super Boolean, Unit> it5 = this.tripsLoadedCallback;
                    if (it5 != null) {
                        it5.invoke(Boolean.FALSE);
                    }
                    kotlin.jvm.functions.Function0<Unit> it6 = this.onHasTrips;
                    if (it6 != null) {
                        it6.invoke();
                    }
                    handled = Unit.INSTANCE;
                } else {
                    Function1<? super Boolean, Unit> it4 = this.tripsLoadedCallback;
                    if (it4 != null) {
                        it4.invoke(Boolean.TRUE);
                        handled = Unit.INSTANCE;
                    }
                }
                // handled is set once a non-empty list was reported, whether or not onHasTrips is
                // set, or once an empty list reached tripsLoadedCallback.
                if (handled != null) {
                    return;
                }
            }
            // No trip list, or no callback consumed it: report the empty state
            Function1<? super Boolean, Unit> fallback = this.tripsLoadedCallback;
            // Example: a null upcoming list with tripsLoadedCallback set reports TRUE once. An
            // empty list with no callback set reaches this point and does nothing, because the
            // fallback is null too.
            if (fallback != null) {
                fallback.invoke(Boolean.TRUE);
            }
        }
    }

    private final void loadDestinationImages() {
        DestinationImageWorker imageWorker = this.imageWorker;
        List<TripObject> trips = this.trips;
        Context context = this.context;
        if (context == null) {
            // The call always throws, so the assignment after it is never reached and loading
            // never starts without a context.
            Intrinsics.throwUninitializedPropertyAccessException("safeContext");
            context = null;
        }
        imageWorker.loadImages(trips, context, this.handler);
        // Each call stores a new Disposable over the previous one, and unregister disposes
        // whichever one was stored last.
        this.subscription = DrawableResolver.instance.getMapSubject().subscribe(new io.reactivex.functions.Consumer<Map<Integer, String>>() {
            public final void onMapLoaded(Map<Integer, String> destDataMap) {
                // The callback is read on each emission, so a callback set after register still
                // receives later maps.
                Function1<Map<Integer, String>, Unit> mapCallback = UpcomingTripPresenter.this.getMapCallback();
                if (mapCallback != null) {
                    // Throws if the emitted map is null, before the callback is called.
                    Intrinsics.checkNotNull(destDataMap);
                    mapCallback.invoke(destDataMap);
                }
            }

            @Override
            public void accept(Map<Integer, String> o) {
                onMapLoaded(o);
            }
        });
    }

    public final Function1<Map<Integer, String>, Unit> getMapCallback() {
        // The cast only narrows the wildcard type; the same function object is returned.
        return (Function1<Map<Integer, String>, Unit>) (Function1) this.mapLoadedCallback;
    }

    public final void postRefreshEvent() {
        AppStoreHolder.getAppStore().dispatch(new TripListRefreshEvent());
    }

    public final void searchTrip(String recLoc, String lastName) {
        Intrinsics.checkNotNullParameter(recLoc, "recLoc");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        // Unlike lookupTrip in TripFragmentController, the locator is passed on unchanged, hyphens
        // included.
        this.searchHelper.openTripDetails(recLoc, lastName);
    }

    public final void saveFlowSourceAndSearch(String recLoc, String lastName) {
        Intrinsics.checkNotNullParameter(recLoc, "recLoc");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        TripDetailsHandler.startTripDetails(this.searchHelper, recLoc, lastName, null, "TRIP_PAGE", null, 20, null);
        // FLOW_SOURCE is stored as "TripCardClick" after the trip details are started. apply()
        // updates the in-memory preferences at once and writes to disk asynchronously.
        SharedPreferences.Editor editor = PreferencesProvider.Companion.getPreferences().edit();
        editor.putString("FLOW_SOURCE", "TripCardClick");
        editor.apply();
    }

    public final void unregister() {
        // Also works before any register: a null subscription is skipped, and only the store
        // unsubscribe runs.
        AppStoreHolder.getAppStore().unsubscribe(this);
        io.reactivex.disposables.Disposable subscription = this.subscription;
        if (subscription != null) {
            subscription.dispose();
        }
        this.registered = false;
    }

    public final void requestCalendarDictionaries() {
        AppStoreHolder.getAppStore().dispatch(new CalendarDictionaries());
    }

    /**
     * Shows the app's loading indicator (the visibility reducer's loading flag).
     */
    public final void showLoader() {
        AppStoreHolder.getAppStore().dispatch(new ShowLoadingAction());
    }

    public final void hideLoader() {
        AppStoreHolder.getAppStore().dispatch(new HideLoadingAction());
    }

    public final void postReloadEvent() {
        // Dispatches TripListReloadEvent, which is a different event from the TripListRefreshEvent
        // sent by postRefreshEvent.
        AppStoreHolder.getAppStore().dispatch(new TripListReloadEvent());
    }

    public final void setOnSuccess(kotlin.jvm.functions.Function0<Unit> callback) {
        this.onSuccess = callback;
    }

    public final void setOnFailure(kotlin.jvm.functions.Function0<Unit> callback) {
        this.onFailure = callback;
    }

    public final void setOnHasTrips(kotlin.jvm.functions.Function0<Unit> callback) {
        this.onHasTrips = callback;
    }

    public final List<TripObject> getTrips() {
        // Returns the field's list itself; after newState it is the same object the TripListState
        // holds, already sorted.
        return this.trips;
    }

    public final void setTripsLoadedCallback(Function1<? super Boolean, Unit> callback) {
        // The callback receives TRUE when there are no upcoming trips and FALSE when there is at
        // least one.
        this.tripsLoadedCallback = callback;
    }

    public final void setMapLoadedCallback(Function1<? super Map<Integer, String>, Unit> callback) {
        this.mapLoadedCallback = callback;
    }
}
