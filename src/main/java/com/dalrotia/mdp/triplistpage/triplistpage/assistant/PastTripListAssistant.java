/*
 * Drives the past-trip list screen: it binds the trip adapter, swaps between the list and an empty
 * state, and reacts to trip events raised by the list. On start, subscribeToTripCallbacks gives
 * the state handler two function references, so a finished load calls displayPastTripList and an
 * empty-state change calls toggleEmptyView, and then registers the handler on its bus. onStop
 * undoes that registration and releases the adapter. The adapter lives on the fragment interface
 * through getCallbacks and setCallbacks, so later loads reuse it instead of building a new one.
 */
package com.dalrotia.mdp.triplistpage.triplistpage.assistant;

import app.baggage2.Segment;
import app.appdata.AppDataCache;
import app.booking2.TripObject;
import kotlin.jvm.internal.Intrinsics;
import app.model.NavigationEvent;
import app.res2.DrawableIds;
import app.store.AppStoreHolder;
import app.trip.NoOpTripEventListener;
import app.trip.TripButtonType;
import app.trip.TripEventListener;
import app.triplist.ui.TripListAdapter;

import preferences.PreferencesProvider;

import com.dalrotia.mdp.triplistpage.triplistpage.interfaces.PastTripFragmentInterface;

import addtrip.AddTripLauncher;

import session.SessionIdProvider;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ContextExtensionsKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Handles the logic for the past trip list: displaying the trips or an empty state, and forwarding trip actions.
 * Implements {@link TripEventListener} to respond to trip list interactions from the UI components.
 *
 */
public class PastTripListAssistant implements TripEventListener {

    /**
     * Fragment-side interface that owns the list view, the empty view, the state handler and the
     * adapter slot; the methods here reach the screen through it.
     */
    private final PastTripFragmentInterface listener;
    /**
     * Receives the opened, paused, ended and button-click events unchanged; segment changes, trip
     * starts and Delete long-clicks are handled in this class instead.
     */
    private final NoOpTripEventListener tripActionHandler;
    private final AppCompatActivity activity;

    /**
     * Held weakly so the assistant does not keep the context alive; displayPastTripList and the
     * add-trip click do nothing when it has been cleared.
     */
    private WeakReference<Context> contextRef;
    private WeakReference<Fragment> fragmentRef;

    /**
     * Every argument must be non-null, or the checks below throw before any field is set.
     */
    public PastTripListAssistant(Context context, Fragment fragment, PastTripFragmentInterface pastTripListener, AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(pastTripListener, "pastTripFragmentInterface");
        Intrinsics.checkNotNullParameter(activity, "activity");

        this.listener = pastTripListener;
        this.activity = activity;
        this.tripActionHandler = NoOpTripEventListener.INSTANCE;
        this.contextRef = new WeakReference<>(context);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /* --- TripEventListener Overrides --- */

    @Override
    public void onTripOpened(TripObject tripObject, TripButtonType tripButtonType) {
        Intrinsics.checkNotNullParameter(tripObject, "tripObject");
        Intrinsics.checkNotNullParameter(tripButtonType, "tripButtonType");
        tripActionHandler.onTripOpened(tripObject, tripButtonType);
    }

    @Override
    public void onSegmentChanged(Segment segment, List<String> flightIds, String activeSegmentId, boolean isLastSegment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        Intrinsics.checkNotNullParameter(flightIds, "flightIds");
        Intrinsics.checkNotNullParameter(activeSegmentId, "activeSegmentId");

        // Packs the arguments for the baggage screen; flightIds is copied into an ArrayList
        // because Bundle.putStringArrayList accepts only that type.
        Bundle bundle = new Bundle();
        bundle.putParcelable("segment", segment);
        bundle.putStringArrayList("flightIds", new ArrayList<>(flightIds));
        bundle.putString("activeSegmentId", activeSegmentId);
        bundle.putBoolean("isLastSegment", isLastSegment);
        // Navigation goes through the app store as an event naming the baggage destination, and
        // the activity is wrapped in a weak reference so the event does not keep it alive.
        AppStoreHolder.getAppStore().dispatch(new NavigationEvent("", "BAGGAGE_FRAGMENT", new WeakReference<>(activity), bundle));
    }

    @Override
    public void onTripStarted(TripObject tripObject) {
        Intrinsics.checkNotNullParameter(tripObject, "tripObject");
        listener.getPastTripListStateHandler().deleteTrip(String.valueOf(tripObject.getBookingRef()), String.valueOf(tripObject.getLastName()));
    }

    @Override
    public void onTripPaused(TripObject tripObject) {
        Intrinsics.checkNotNullParameter(tripObject, "tripObject");
        tripActionHandler.onTripPaused(tripObject);
    }

    @Override
    public void onTripEnded(TripObject tripObject) {
        Intrinsics.checkNotNullParameter(tripObject, "tripObject");
        tripActionHandler.onTripEnded(tripObject);
    }

    @Override
    public void onTripButtonClicked(TripObject tripObject, TripButtonType tripButtonType) {
        Intrinsics.checkNotNullParameter(tripObject, "tripObject");
        Intrinsics.checkNotNullParameter(tripButtonType, "tripButtonType");
        tripActionHandler.onTripButtonClicked(tripObject, tripButtonType);
    }

    @Override
    public void onTripButtonLongClicked(TripObject tripObject, TripButtonType tripButtonType) {
        Intrinsics.checkNotNullParameter(tripObject, "tripObject");
        Intrinsics.checkNotNullParameter(tripButtonType, "tripButtonType");

        // Only the Delete button type removes the trip on a long press; every other button type is
        // ignored.
        if (tripButtonType instanceof TripButtonType.Delete) {
            listener.getPastTripListStateHandler().deleteTrip(String.valueOf(tripObject.getBookingRef()), String.valueOf(tripObject.getLastName()));
        }
    }

    /* --- Business Logic Methods --- */

    public final void displayPastTripList() {
        // When the context has been collected, nothing is bound and no images are requested.
        Context context = contextRef.get();
        if (context != null) {
            // The first load builds the adapter from the handler's current trips, with this
            // assistant as its event listener and the current session id. Later loads reuse it and
            // only replace the trips.
            if (listener.getCallbacks() == null) {
                listener.setCallbacks(new TripListAdapter(listener.getPastTripListStateHandler().getTrips(), context, this, SessionIdProvider.getSessionId(), true));
            } else {
                TripListAdapter tripListAdapter = listener.getCallbacks();
                if (tripListAdapter != null) {
                    tripListAdapter.setTrips(listener.getPastTripListStateHandler().getTrips());
                }
                RecyclerView.Adapter listAdapter = listener.getCallbacks();
                if (listAdapter != null) {
                    // notifyDataSetChanged redraws every row, because the whole trip list was
                    // swapped rather than edited item by item.
                    listAdapter.notifyDataSetChanged();
                }
            }

            // The layout manager and adapter are set again on every load, not just the first one.
            listener.getPastTripListView().setLayoutManager(new LinearLayoutManager(context));
            listener.getPastTripListView().setAdapter(listener.getCallbacks());

            TripListAdapter tripListAdapter2 = listener.getCallbacks();
            if (tripListAdapter2 != null) {
                // Images are requested after binding, each time the list is displayed.
                tripListAdapter2.requestImages();
            }
        }
    }

    public void refreshTrips() {
        // Only posts a reload event to the state handler; it does not touch the views itself.
        listener.getPastTripListStateHandler().postReloadEvent();
    }

    public void onStop() {
        // Stops bus delivery before the adapter is released; onStart registers again.
        listener.getPastTripListStateHandler().unregisterBus();
        TripListAdapter tripListAdapter = listener.getCallbacks();
        if (tripListAdapter != null) {
            tripListAdapter.release();
        }
    }

    /**
     * Paired with onStop: each start installs the callbacks and the bus registration again.
     */
    public void onStart() {
    	subscribeToTripCallbacks();
    }

    public final void showTripList() {
        // The two views are always shown one at a time.
        listener.getPastTripEmptyView().setVisibility(View.GONE);
        listener.getPastTripListView().setVisibility(View.VISIBLE);
    }

    public void subscribeToTripCallbacks() {
        // Both callbacks are installed before registerBus, so an event delivered right after
        // registration already finds them.
        listener.getPastTripListStateHandler().setOnDone(new DisplayPastTripListFunction(this));
        listener.getPastTripListStateHandler().setOnEmptyChanged(new ToggleEmptyViewFunction(this));
        // onStop unregisters the presenter from the store; each start registers it again.
        listener.getPastTripListStateHandler().registerBus();
    }

    /**
     * Rebuilt in full on each call: texts, icon and button are set again, and the new click
     * listener replaces the previous one.
     */
    public final void showEmptyView() {
        listener.getPastTripListView().setVisibility(View.GONE);
        listener.getPastTripEmptyView().setVisibility(View.VISIBLE);
        listener.getPastTripEmptyView().getEmptyHeadingText().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_no_trips_avail"));
        listener.getPastTripEmptyView().getEmptyContentText().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_add_trips_msg"));

        ImageView emptyIcon = listener.getPastTripEmptyView().getEmptyIcon();
        Context context = listener.getPastTripEmptyView().getEmptyIcon().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        emptyIcon.setImageDrawable(ContextExtensionsKt.getDrawable(context, DrawableIds.emptyTripsIcon));

        listener.getPastTripEmptyView().getEmptyViewButton().setVisibility(View.VISIBLE);
        listener.getPastTripEmptyView().getEmptyViewButton().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_add_trip"));
        listener.getPastTripEmptyView().getEmptyViewButton().setContentDescription("add_trip");
        // The click opens the add-trip flow in one of two ways, chosen by the app's package name.
        // It writes AddTripButton as FLOW_SOURCE in shared preferences even when the context is
        // gone and nothing was opened.
        listener.getPastTripEmptyView().getEmptyViewButton().setOnClickListener(view -> {
            Context context2 = contextRef.get();
            if (context2 != null) {
                if (Intrinsics.areEqual(context2.getPackageName(), "jp.co.jal.inbound")) {
                    AddTripLauncher.launch(context2);
                } else {
                    listener.getPastTripListStateHandler().openAddTrip();
                }
            }
            SharedPreferences.Editor edit = PreferencesProvider.instance.getPreferences().edit();
            edit.putString("FLOW_SOURCE", "AddTripButton");
            // apply commits the edit to memory at once and writes it to disk in the background.
            edit.apply();
        });
    }

    /**
     * Called through the onEmptyChanged callback: true shows the empty state and false shows the
     * list.
     */
    public final void toggleEmptyView(boolean shouldShowEmpty) {
        if (shouldShowEmpty) {
            showEmptyView();
        } else {
            showTripList();
        }
    }
}
