/*
 * Drives the combined boarding-pass screen through the global store. loadFlights either publishes
 * a caller's flight list directly or rebuilds one from the store's upcoming and past passes. When
 * no boarding-pass state is ready, it falls back to reportEmpty, which hands FlightLoader to the
 * storage bridge so stored flights can be fetched by FlightListFetcher and posted by
 * FlightListPoster. register subscribes newState through FlightStateMapper, newState switches the
 * fragment's tab views on the loading flag, and unregister removes the subscription.
 */
package app.boardingpass2;

import app.model.EmptyStateEvent;
import app.model.FlightImagesEvent;
import app.model.FlightsLoadedEvent;
import app.model.LoadingStateEvent;

import appstate.AppState;

import app.store.AppStoreHolder;

import app.state.BoardingPassState;

import boardingpass.BoardingPass;

import boardingpass.BoardingPassFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.rekotlin.StoreSubscriber;

import app.storage.StorageBridge;

/**
 * Observes the boarding pass state and dispatches the known flights to the store.
 */
public final class BoardingPassObserver implements StoreSubscriber<BoardingPassState> {

    /**
     * Held weakly so this observer does not keep the fragment alive; newState reads it again on
     * each call and returns when it has been cleared.
     */
    private final WeakReference<BoardingPassFragment> fragmentRef;

    /**
     * A null reference throws here, but the fragment inside it may already be cleared.
     */
    public BoardingPassObserver(WeakReference<BoardingPassFragment> boardingpassFragmentRef) {
        Intrinsics.checkNotNullParameter(boardingpassFragmentRef, "boardingpassFragmentRef");
        this.fragmentRef = boardingpassFragmentRef;
    }

    /**
     * Copies upcoming then past passes into one new list, treating a null list as empty, and
     * dispatches that same list instance as both the loaded flights and the image request.
     * Example: upcoming [A, B] with past null gives [A, B]; upcoming [] with past [P] gives [P].
     */
    private final void mergeFlights(BoardingPassState boardingPassState) {
        List<BoardingPass> upcoming = boardingPassState.getUpcomingBoardingPassData();
        List upcomingList = upcoming != null ? CollectionsKt.toMutableList((Collection) upcoming) : null;

        List<BoardingPass> past = boardingPassState.getPastBoardingPassData();
        List pastList = past != null ? CollectionsKt.toMutableList((Collection) past) : null;

        ArrayList combinedFlights = new ArrayList();
        if (upcomingList == null) upcomingList = new ArrayList();
        combinedFlights.addAll(upcomingList);
        if (pastList == null) pastList = new ArrayList();
        combinedFlights.addAll(pastList);

        AppStoreHolder.getAppStore().dispatch(new FlightsLoadedEvent(combinedFlights));
        AppStoreHolder.getAppStore().dispatch(new FlightImagesEvent(combinedFlights));
    }

    /**
     * Announces the empty state first, then passes FlightLoader as the callback. Per FlightLoader,
     * a null value dispatches CacheMissEvent, an empty string does nothing, and any other value
     * fetches flights asynchronously and posts them.
     */
    private final void reportEmpty() {
        AppStoreHolder.getAppStore().dispatch(new EmptyStateEvent());
        // read the stored boarding pass value and load the flights for it
        StorageBridge.ops.loadValue("DB_SSCI_BOARDINGPASS", FlightLoader.INSTANCE);
    }

    /**
     * A non-empty list with forceRefresh set is published as is and ends loading. Every other call
     * rebuilds from the store's current boarding-pass state and then dispatches
     * LoadingStateEvent(true). A null list throws.
     */
    public final void loadFlights(ArrayList<BoardingPass> flightIdList, boolean forceRefresh) {
        Intrinsics.checkNotNullParameter(flightIdList, "flightIdList");

        // Example: ([], true) and ([X], false) both take the store path, while only ([X], true)
        // publishes [X] directly.
        if (flightIdList.isEmpty() || !forceRefresh) {
            BoardingPassState boardingPassState;
            AppState appState = (AppState) AppStoreHolder.getAppStore().getState();
            // A missing boarding-pass state and an uninitialized one both fall back to
            // reportEmpty.
            if (appState.getBoardingPassState() != null) {
                boardingPassState = appState.getBoardingPassState();
                if (boardingPassState != null) {
                    if (boardingPassState.isInitialized()) {
                        // Merging happens only when both lists are present and at least one is
                        // non-empty. Two empty lists, or a null list, dispatch no flight events.
                        if (boardingPassState.getUpcomingBoardingPassData() != null && boardingPassState.getPastBoardingPassData() != null) {
                            List<BoardingPass> upcoming = boardingPassState.getUpcomingBoardingPassData();
                            Intrinsics.checkNotNull(upcoming);
                            if (!(!upcoming.isEmpty())) {
                                List<BoardingPass> past = boardingPassState.getPastBoardingPassData();
                                Intrinsics.checkNotNull(past);
                                if (!past.isEmpty()) {
                                    mergeFlights(boardingPassState);
                                }
                            } else {
                                mergeFlights(boardingPassState);
                            }
                        }
                    } else {
                        reportEmpty();
                    }
                }
            } else {
                reportEmpty();
            }
            // Dispatched on every store-path outcome, including after reportEmpty and when nothing
            // was merged.
            AppStoreHolder.getAppStore().dispatch(new LoadingStateEvent(true));
        } else {
            AppStoreHolder.getAppStore().dispatch(new FlightsLoadedEvent(flightIdList));
            AppStoreHolder.getAppStore().dispatch(new LoadingStateEvent(false));
        }
    }

    @Override
    public void newState(BoardingPassState state) {
        BoardingPassFragment fragment = fragmentRef.get();
        // Updates are dropped while the fragment is collected or not added, and when the state is
        // null.
        if (fragment == null || !fragment.isAdded() || state == null) {
            return;
        }
        // A loading state calls notifyTabsReady; any other state calls refreshPendingTabView.
        if (state.isLoading()) {
            fragment.notifyTabsReady();
        } else {
            fragment.refreshPendingTabView();
        }
    }

    public final void register() {
        // FlightStateMapper narrows store updates to the boarding-pass state and drops consecutive
        // equal ones.
        AppStoreHolder.getAppStore().subscribe(this, FlightStateMapper.INSTANCE);
    }

    public final void unregister() {
        AppStoreHolder.getAppStore().unsubscribe(this);
    }
}
