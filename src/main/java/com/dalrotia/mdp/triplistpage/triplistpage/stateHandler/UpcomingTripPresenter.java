package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import Db.x_2;

import Rb.l_2;

import Sb.m_2;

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

/**
 * Drives the upcoming-trips view: it keeps the trip list, loads destination images, and reports
 * has-trips, empty and map results.
 */
public final class UpcomingTripPresenter implements Qc.e_2<TripListState> {
    private final DestinationImageWorker imageWorker;
    private boolean registered;
    private ob.a_2 subscription;
    private Rb.a_2<x_2> onFailure;
    private Rb.a_2<x_2> onHasTrips;
    private l_2<? super Map<Integer, String>, x_2> mapLoadedCallback;
    private l_2<? super Boolean, x_2> tripsLoadedCallback;
    private Rb.a_2<x_2> onSuccess;
    private final TripDetailsHandler searchHelper;
    private final WeakReference<Fragment> tripFragmentRef;
    private List<TripObject> trips;

    private Context context;
    private final Handler handler;

    /**
     * The context used by loadDestinationImages is set only when the fragment and its Z2() are
     * non-null at construction.
     */
    public UpcomingTripPresenter(WeakReference<Fragment> upcomingTripFragmentRef, DestinationImageWorker destinationImageNetworkCallWorker) {
        m_2.f(upcomingTripFragmentRef, "upcomingTripFragmentRef");
        m_2.f(destinationImageNetworkCallWorker, "destinationImageNetworkCallWorker");
        this.tripFragmentRef = upcomingTripFragmentRef;
        this.imageWorker = destinationImageNetworkCallWorker;
        Fragment f = (Fragment) this.tripFragmentRef.get();
        Context context = f != null ? app.ui.resources.Z2() : null;
        m_2.c(context);
        this.searchHelper = new TripDetailsHandler(new WeakReference(context));
        this.handler = new Handler();
        this.trips = new ArrayList();
        java.lang.ref.WeakReference it = this.tripFragmentRef;
        Fragment fragment = (Fragment) it.get();
        if (fragment != null) {
            Context context2 = fragment.Z2();
            if (context2 != null) {
                this.context = context2;
            }
        }
    }

    // Falls back to a default image worker when bit 1 of the mask is set
    public UpcomingTripPresenter(WeakReference reference, DestinationImageWorker imageWorker, int defaultsMask, Sb.g_2 marker) {
        this(reference, (defaultsMask & 2) != 0 ? new DefaultDestinationImageWorker() : imageWorker);
    }

    public final void register() {
        AppStoreHolder.getAppStore().g(this, UpcomingTripFlowSelector.INSTANCE);
        // Images are requested for this.trips as it stands now. After construction that is the
        // empty list until a non-empty state arrives.
        loadDestinationImages();
    }

    @Override
    public void c(TripListState state) {
        Fragment it = (Fragment) this.tripFragmentRef.get();
        boolean fragmentActive = it != null ? it.I3() : false;
        if (fragmentActive) {
            if (state == null) {
                return;
            }
            // On each handled update, exactly one of these two runs: onSuccess while the state is
            // loading, onFailure otherwise.
            if (state.isLoading()) {
                Rb.a_2<x_2> it2 = this.onSuccess;
                if (it2 != null) {
                    it2.invoke();
                }
            } else {
                Rb.a_2<x_2> it3 = this.onFailure;
                if (it3 != null) {
                    it3.invoke();
                }
            }
            List<TripObject> upcomingObjects = state.getUpcomingTripObjects();
            if (upcomingObjects != null) {
                x_2 handled = null;
                if (!((Collection) upcomingObjects).isEmpty()) {
                    // this.trips is the same list passed to Eb.l_2.u with TripDateComparator, so
                    // any reordering there shows in getTrips(). A one-trip list skips that call.
                    this.trips = upcomingObjects;
                    if (upcomingObjects.size() > 1) {
                        Eb.l_2.u(upcomingObjects, new TripDateComparator<>());
                    }
                    // tripsLoadedCallback gets FALSE when there are trips and TRUE when the list
                    // is empty.
                    l_2<? super Boolean, x_2> it5 = this.tripsLoadedCallback;
                    if (it5 != null) {
                        it5.invoke(Boolean.FALSE);
                    }
                    Rb.a_2<x_2> it6 = this.onHasTrips;
                    if (it6 != null) {
                        it6.invoke();
                        handled = x_2.a;
                    }
                } else {
                    l_2<? super Boolean, x_2> it4 = this.tripsLoadedCallback;
                    if (it4 != null) {
                        it4.invoke(Boolean.TRUE);
                        handled = x_2.a;
                    }
                }
                // handled is set only when a callback actually ran. For example, two trips with
                // onHasTrips unset call tripsLoadedCallback with FALSE and then, below, with TRUE.
                if (handled != null) {
                    return;
                }
            }
            // No trip list, or no callback consumed it: report the empty state
            l_2<? super Boolean, x_2> fallback = this.tripsLoadedCallback;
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
            m_2.w("safeContext");
            context = null;
        }
        imageWorker.loadImages(trips, context, this.handler);
        // The last subscription is kept so unregister() can call f() on it. Registering twice
        // overwrites the earlier one.
        this.subscription = DrawableResolver.INSTANCE.getMapSubject().f(new qb.c_2() {
            public final void onMapLoaded(Map<Integer, String> destDataMap) {
                // The callback is read on each emission, so a later setMapLoadedCallback still
                // takes effect. Without a callback the map is dropped.
                l_2<Map<Integer, String>, x_2> mapCallback = UpcomingTripPresenter.this.getMapCallback();
                if (mapCallback != null) {
                    m_2.c(destDataMap);
                    mapCallback.invoke(destDataMap);
                }
            }

            @Override
            public void f(Object o) {
                onMapLoaded((Map) o);
            }
        });
    }

    public final l_2<Map<Integer, String>, x_2> getMapCallback() {
        return (l_2<Map<Integer, String>, x_2>) (l_2) this.mapLoadedCallback;
    }

    public final void postRefreshEvent() {
        AppStoreHolder.getAppStore().c(new TripListRefreshEvent());
    }

    public final void searchTrip(String recLoc, String lastName) {
        m_2.f(recLoc, "recLoc");
        m_2.f(lastName, "lastName");
        this.searchHelper.openTripDetails(recLoc, lastName);
    }

    public final void saveFlowSourceAndSearch(String recLoc, String lastName) {
        m_2.f(recLoc, "recLoc");
        m_2.f(lastName, "lastName");
        TripDetailsHandler.startTripDetails$default(this.searchHelper, recLoc, lastName, null, "TRIP_PAGE", null, 20, null);
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        SharedPreferences.Editor editor = PreferencesProvider.Companion.getPreferences().edit();
        editor.putString("FLOW_SOURCE", "TripCardClick");
        editor.apply();
    }

    public final void unregister() {
        AppStoreHolder.getAppStore().h(this);
        ob.a_2 subscription = this.subscription;
        if (subscription != null) {
            subscription.f();
        }
        this.registered = false;
    }

    public final void requestCalendarDictionaries() {
        AppStoreHolder.getAppStore().c(new CalendarDictionaries());
    }

    public final void postReloadEvent() {
        AppStoreHolder.getAppStore().c(new TripListReloadEvent());
    }

    public final void setOnSuccess(Rb.a_2<x_2> callback) {
        this.onSuccess = callback;
    }

    public final void setOnFailure(Rb.a_2<x_2> callback) {
        this.onFailure = callback;
    }

    public final void setOnHasTrips(Rb.a_2<x_2> callback) {
        this.onHasTrips = callback;
    }

    public final List<TripObject> getTrips() {
        return this.trips;
    }

    public final void setTripsLoadedCallback(l_2<? super Boolean, x_2> callback) {
        this.tripsLoadedCallback = callback;
    }

    public final void setMapLoadedCallback(l_2<? super Map<Integer, String>, x_2> callback) {
        this.mapLoadedCallback = callback;
    }
}
