/*
 * Presenter for the past-trips fragment, built on the app store's trip list state. registerBus
 * subscribes it to the TripListState slice through TripListStreamMapper, and newState keeps the
 * past trips and reports emptiness and completion through the onEmptyChanged and onDone callbacks.
 * It also starts trip details, deletion, reloads and the add-trip flow by dispatching store
 * actions. registerBus and unregisterBus have to be paired with the view's lifecycle, because the
 * store holds the presenter while it is subscribed.
 */
package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import org.rekotlin.StoreSubscriber;
import org.rekotlin.Subscription;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import appstate.AppState;

import app.booking2.TripObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.model.CalendarDictionaries;
import app.model.TripListReloadEvent;

import preferences.PreferencesProvider;

import app.state.TripListState;

import app.store.AppStoreHolder;

public final class PastTripPresenter implements StoreSubscriber<TripListState> {
    /**
     * Held weakly so the presenter does not keep a destroyed fragment alive. newState checks it
     * before doing anything.
     */
    private final WeakReference<Fragment> fragmentRef;
    private Context context;
    private final TripDetailsHandler navigator;
    private List<TripObject> trips;
    private Function0<Unit> onDone;
    private Function1<? super Boolean, Unit> onEmptyChanged;

    public PastTripPresenter(WeakReference<Fragment> pastTripFragmentRef) {
        this.fragmentRef = pastTripFragmentRef;
        Fragment currentFragment = pastTripFragmentRef.get();
        Context fragmentContext = currentFragment != null ? currentFragment.getContext() : null;
        // Construction fails with a NullPointerException if the fragment is gone or not attached
        // to a context.
        Objects.requireNonNull(fragmentContext);
        this.navigator = new TripDetailsHandler(new WeakReference<>(fragmentContext));
        this.trips = new ArrayList<TripObject>();
        Fragment nextFragment = pastTripFragmentRef.get();
        if (nextFragment != null) {
            Context nextContext = nextFragment.getContext();
            if (nextContext != null) {
                this.context = nextContext;
            }
        }
    }

    public final List<TripObject> getTrips() {
        return this.trips;
    }

    @Override
    public void newState(TripListState state) {
        Fragment fragment = this.fragmentRef.get();
        // States that arrive after the fragment is detached or collected are ignored.
        if (fragment == null || !fragment.isAdded() || state == null) {
            return;
        }
        if (state.getPastTripObjects() != null
                && !state.getPastTripObjects().isEmpty()) {
            // The list is replaced only when the new past-trip list is non-empty. An empty state
            // reports empty but leaves the previous trips in place.
            this.trips = state.getPastTripObjects();
            if (this.onEmptyChanged != null) {
                this.onEmptyChanged.invoke(false);
            }
            // onDone runs only for a non-empty list, never on the empty path.
            if (this.onDone != null) {
                this.onDone.invoke();
            }
        } else {
            if (this.onEmptyChanged != null) {
                this.onEmptyChanged.invoke(true);
            }
        }
    }

    public final void openTripDetails(String recLoc, String lastName) {
        TripDetailsHandler.startTripDetails(this.navigator, recLoc, lastName, null, "TRIP_PAGE", null, 20, null);
        // The FLOW_SOURCE preference is written after the details screen is started,
        // asynchronously through apply.
        SharedPreferences.Editor editor = PreferencesProvider.INSTANCE.getPreferences().edit();
        editor.putString("FLOW_SOURCE", "TripCardClick");
        editor.apply();
    }

    /**
     * Both callbacks are optional: newState checks them for null, and setting one again replaces
     * the earlier one.
     */
    public final void setOnDone(Function0<Unit> callback) {
        this.onDone = callback;
    }

    public final void setOnEmptyChanged(Function1<? super Boolean, Unit> callback) {
        this.onEmptyChanged = callback;
    }

    /**
     * Removes the trip from the stored trip list; once it is gone the trip lists are reloaded.
     */
    public final void deleteTrip(String recLoc, String lastName) {
        TripListDeleter.INSTANCE.deleteTrip(recLoc, (deleted, remainingTrips) -> {
            // A reload is dispatched only when the deleter reports success. The remaining-trips
            // list it passes is not used here.
            if (deleted) {
                AppStoreHolder.getAppStore().dispatch(new TripListReloadEvent());
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Asks the trip page to show its add-trip dialog: the trip list reducer raises the state's
     * showAddTripDialog flag on CalendarDictionaries, and TripFragmentController opens the dialog.
     */
    public final void openAddTrip() {
        AppStoreHolder.getAppStore().dispatch(new CalendarDictionaries());
    }

    public final void postReloadEvent() {
        TripListReloadEvent event = new TripListReloadEvent();
        AppStoreHolder.getAppStore().dispatch(event);
    }

    public final void registerBus() {
        // TripListStreamMapper narrows the full AppState subscription so that newState gets only
        // TripListState.
        AppStoreHolder.getAppStore().subscribe(this, TripListStreamMapper.INSTANCE);
    }

    public final void unregisterBus() {
        AppStoreHolder.getAppStore().unsubscribe(this);
    }

    /**
     * Maps the store's AppState subscription to one that selects TripListState through
     * TripListStateSelector.
     */
    static final class TripListStreamMapper extends Lambda<Subscription<TripListState>> implements Function1<Subscription<AppState>, Subscription<TripListState>> {
        public static final TripListStreamMapper INSTANCE = new TripListStreamMapper();

        @Override
        public final Subscription<TripListState> invoke(Subscription<AppState> it) {
            return it.select(TripListStateSelector.INSTANCE);
        }

        TripListStreamMapper() {
            super(1);
        }

        static final class TripListStateSelector extends Lambda<TripListState> implements Function1<AppState, TripListState> {
            public static final TripListStateSelector INSTANCE = new TripListStateSelector();

            @Override
            public final TripListState invoke(AppState it) {
                return it.getTripListState();
            }

            TripListStateSelector() {
                super(1);
            }
        }
    }
}
