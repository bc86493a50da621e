/*
 * Connects a trip-list fragment to the app store. Once register is called, it receives each
 * TripListState. While the fragment is still added, it runs onSuccess or onFailure depending on
 * the loading flag, and when the state asks for the add-trip dialog it dispatches
 * ShowAddTripDialogEvent and runs onComplete. The other methods turn caller requests into store
 * events or start a trip-details lookup through TripDetailsHandler. The fragment is held weakly,
 * and its context is read at construction, so the fragment must have one then.
 */
package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.text.StringsKt;

import java.lang.ref.WeakReference;
import java.util.List;

import app.model.NavigationEvent;
import app.model.ShowAddTripDialogEvent;
import app.model.TripListRefreshEvent;
import app.model.TripsLoadedEvent;
import app.model.TripsUpdatedEvent;

import app.booking2.TripObject;

import app.state.TripListState;

import app.store.AppStoreHolder;

public final class TripFragmentController implements org.rekotlin.StoreSubscriber<TripListState> {
    public Context context;
    private kotlin.jvm.functions.Function0<Unit> onComplete;
    private kotlin.jvm.functions.Function0<Unit> onFailure;
    private kotlin.jvm.functions.Function0<Unit> onSuccess;

    private final TripDetailsHandler searchHelper;
    private final WeakReference<Fragment> tripFragmentRef;

    public TripFragmentController(WeakReference<Fragment> tripFragmentRef) {
        Intrinsics.checkNotNullParameter(tripFragmentRef, "tripFragmentRef");
        this.tripFragmentRef = tripFragmentRef;
        Fragment f = this.tripFragmentRef.get();
        Context context = f != null ? f.getContext() : null;
        // Throws if the reference is already cleared or the fragment has no context, so build this
        // only from an attached fragment.
        Intrinsics.checkNotNull(context);
        // The details handler gets its own weak reference, so this reference does not keep the
        // context alive.
        this.searchHelper = new TripDetailsHandler(new WeakReference(context));
        java.lang.ref.WeakReference it = this.tripFragmentRef;
        Fragment fragment = (Fragment) it.get();
        if (fragment != null) {
            Context context2 = fragment.getContext();
            if (context2 != null) {
                setContext(context2);
            }
        }
    }

    @Override
    public void newState(TripListState state) {
        Fragment it = this.tripFragmentRef.get();
        // A cleared reference or a detached fragment ignores the state entirely, so no callback
        // runs for a fragment that has left.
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
            // This runs on every state that still has the flag set, and the event is dispatched
            // before onComplete runs.
            if (state.getShowAddTripDialog()) {
                AppStoreHolder.getAppStore().dispatch(new ShowAddTripDialogEvent());
                kotlin.jvm.functions.Function0<Unit> it4 = this.onComplete;
                if (it4 != null) {
                    it4.invoke();
                }
            }
        }
    }

    public final void register() {
        // TripStateFlowSelector narrows the subscription to AppState's TripListState, so newState
        // receives only that part.
        AppStoreHolder.getAppStore().subscribe(this, TripStateFlowSelector.INSTANCE);
    }

    public final void unregister() {
        // Pair this with register; after it, the store no longer calls newState.
        AppStoreHolder.getAppStore().unsubscribe(this);
    }

    public final void postRefreshEvent() {
        AppStoreHolder.getAppStore().dispatch(new TripListRefreshEvent());
    }

    public final void postTripList(List<TripObject> tripObjects) {
        Intrinsics.checkNotNullParameter(tripObjects, "tripObjects");
        // Dispatches TripsLoadedEvent only; unlike saveAndPostTrips, the check-in cache is not
        // touched.
        AppStoreHolder.getAppStore().dispatch(new TripsLoadedEvent(tripObjects));
    }

    public final void saveAndPostTrips(List<TripObject> tripObjects) {
        Intrinsics.checkNotNullParameter(tripObjects, "tripObjects");
        // The check-in cache is refreshed from the same list before TripsUpdatedEvent is
        // dispatched.
        CheckInCache.INSTANCE.refreshCheckIns(tripObjects);
        AppStoreHolder.getAppStore().dispatch(new TripsUpdatedEvent(tripObjects));
    }

    public final void postNavigation(String source, String destination, WeakReference<androidx.appcompat.app.AppCompatActivity> reference, Bundle bundle) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The activity reference and the bundle are not checked, so either may be null and goes
        // into the event as given.
        AppStoreHolder.getAppStore().dispatch(new NavigationEvent(source, destination, reference, bundle));
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    public final void lookupTrip(String recLoc, String lastName, String key) {
        Intrinsics.checkNotNullParameter(recLoc, "recLoc");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(key, "key");
        // Hyphens are removed from the record locator first, so "AB-C12" becomes "ABC12".
        // "TRIP_PAGE" is passed as the source.
        TripDetailsHandler.startTripDetails(this.searchHelper, StringsKt.replace(recLoc, "-", "", false), lastName, key, "TRIP_PAGE", null, 16, null);
    }

    /**
     * Passing null clears a callback; newState checks each callback for null before invoking it.
     */
    public final void setOnSuccess(kotlin.jvm.functions.Function0<Unit> callback) {
        this.onSuccess = callback;
    }

    public final void setOnFailure(kotlin.jvm.functions.Function0<Unit> callback) {
        this.onFailure = callback;
    }

    public final void setOnComplete(kotlin.jvm.functions.Function0<Unit> callback) {
        this.onComplete = callback;
    }
}
