/*
 * Keeps the upcoming-passes fragment in step with the store and requests destination images for
 * the flights it shows. newState passes each non-empty upcoming list to populateBoardingPass and
 * stores a copy in the static pendingFlights. register also starts image updates: two seconds
 * later, requests built from pendingFlights are enqueued as background work, and each emission of
 * the drawable map refreshes the fragment's adapter. unregister cancels pending handler work and
 * disposes the map subscription.
 */
package app.boardingpass2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.core.app.JobIntentService;

import app.store.AppStoreHolder;

import app.state.BoardingPassState;

import com.dalrotia.mdp.uiKitCommon.imagemanager.service.DestinationImageIntentService;

import boardingpass.BoardingPass;

import boardingpass.UpcomingBoardingPassFragment;

import helpers.BaggageTrackingApi;

import trip.drawable.DrawableResolver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import org.rekotlin.StoreSubscriber;

/**
 * Observes the boarding pass state, shows the upcoming boarding passes and requests their destination images.
 */
public final class UpcomingBoardingPassObserver implements StoreSubscriber<BoardingPassState> {

    public static final Companion Companion = new Companion(null);
    /**
     * Static, so every instance shares it. It is replaced with a fresh copy on each non-empty
     * upcoming update and left as is on empty ones. requestDestinationImages reads it when the
     * delayed task runs, not when the task is posted.
     */
    private static List<BoardingPass> pendingFlights = new ArrayList<>();

    private final WeakReference<UpcomingBoardingPassFragment> fragmentRef;
    /**
     * Null until startImageUpdates runs; unregister disposes it when present.
     */
    private Disposable imageSubscription;

    /**
     * Built with the no-argument constructor, so posted tasks run on the looper of the thread that
     * created this observer.
     */
    private final Handler handler;
    /**
     * Captured once from the fragment at construction. It stays null if the fragment or its
     * context is missing at that moment.
     */
    private Context safeContext;
    public Function1<? super List<BoardingPass>, Unit> populateBoardingPass;

    public UpcomingBoardingPassObserver(WeakReference<UpcomingBoardingPassFragment> upcomingBoardingPassFragmentRef) {
        Intrinsics.checkNotNullParameter(upcomingBoardingPassFragmentRef, "upcomingBoardingPassFragmentRef");
        this.fragmentRef = upcomingBoardingPassFragmentRef;
        this.handler = new Handler();
        UpcomingBoardingPassFragment upcomingBoardingPassFragment = upcomingBoardingPassFragmentRef.get();
        if (upcomingBoardingPassFragment != null) {
            Context context = upcomingBoardingPassFragment.getContext();
            if (context != null) {
                this.safeContext = context;
            }
        }
    }

    private final void startImageUpdates() {
        // request the destination images after a short delay and refresh the list whenever the images change
        handler.postDelayed(() -> requestDestinationImages(this), 2000L);

        // Each emission of the drawable map refreshes the fragment's adapter if the fragment is
        // still alive; the map contents themselves are not read.
        this.imageSubscription = DrawableResolver.instance.getMapSubject().subscribe(new Consumer<Map<Integer, String>>() {
            public final void onMapChanged(Map<Integer, String> map) {
                UpcomingBoardingPassFragment upcomingBoardingPassFragment = fragmentRef.get();
                if (upcomingBoardingPassFragment != null) {
                    upcomingBoardingPassFragment.refreshAdapter();
                }
            }

            @Override
            public void accept(Map<Integer, String> obj) {
                onMapChanged(obj);
            }
        });
    }

    /**
     * Builds requests from pendingFlights, and an empty request map sends nothing. Otherwise the
     * map and a boarding-pass flag go into an Intent, which is enqueued to the image service under
     * job id 654, and the map is logged.
     */
    private static final void requestDestinationImages(UpcomingBoardingPassObserver upcomingBoardingPassObserver) {
        Intrinsics.checkNotNullParameter(upcomingBoardingPassObserver, "this$0");
        HashMap hashMapBuildImageRequests = BaggageTrackingApi.buildImageRequests(pendingFlights);
        if (hashMapBuildImageRequests.isEmpty()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("imagesRequested", hashMapBuildImageRequests);
        intent.putExtra("isForBoardingPass", true);
        Context context = upcomingBoardingPassObserver.safeContext;
        // Without a captured context this throws UninitializedPropertyAccessException, so no work
        // is enqueued.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("safeContext");
            context = null;
        }
        JobIntentService.enqueueWork(context, DestinationImageIntentService.class, 654, intent);
        Logger.log("Destination images " + hashMapBuildImageRequests);
    }

    private final void setEmptyState(UpcomingBoardingPassFragment fragment, boolean isEmpty) {
        if (isEmpty) {
            fragment.showEmptyState();
        } else {
            fragment.showRecyclerView();
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when setPopulateBoardingPass was never called.
     */
    public final Function1<List<BoardingPass>, Unit> getPopulateBoardingPass() {
        Function1<? super List<BoardingPass>, Unit> function1 = this.populateBoardingPass;
        if (function1 != null) {
            return (Function1<List<BoardingPass>, Unit>) (Function1) function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("populateBoardingPass");
        return null;
    }

    @Override
    public void newState(BoardingPassState state) {
        UpcomingBoardingPassFragment fragment = fragmentRef.get();
        // Updates are ignored while the fragment is collected or not added, and when the state is
        // null.
        if (fragment == null || !fragment.isAdded() || state == null) {
            return;
        }
        // Example: upcoming [A, B] shows the list, passes [A, B] to the callback and stores a copy
        // as pendingFlights. Null or [] shows the placeholder and keeps the previous
        // pendingFlights.
        if (state.getUpcomingBoardingPassData() != null) {
            List<BoardingPass> upcomingList = state.getUpcomingBoardingPassData();
            Intrinsics.checkNotNull(upcomingList);
            if (!((Collection) upcomingList).isEmpty()) {
                setEmptyState(fragment, false);
                Function1<List<BoardingPass>, Unit> function1 = getPopulateBoardingPass();
                List<BoardingPass> upcomingList2 = state.getUpcomingBoardingPassData();
                Intrinsics.checkNotNull(upcomingList2);
                function1.invoke(upcomingList2);
                // A mutable copy is stored, so later image requests use the list as it stood at
                // this update.
                List<BoardingPass> upcomingCopy = state.getUpcomingBoardingPassData();
                Intrinsics.checkNotNull(upcomingCopy);
                pendingFlights = CollectionsKt.toMutableList((Collection) upcomingCopy);
                return;
            }
        }
        setEmptyState(fragment, true);
    }

    /**
     * Subscribes first, then starts the image updates; each register call posts another delayed
     * request and replaces imageSubscription.
     */
    public final void register() {
        AppStoreHolder.getAppStore().subscribe(this, UpcomingStateMapper.INSTANCE);
        startImageUpdates();
    }

    public final void unregister() {
        AppStoreHolder.getAppStore().unsubscribe(this);
        // A null token removes every pending callback and message, which cancels the delayed image
        // request if it has not run yet.
        handler.removeCallbacksAndMessages(null);
        Disposable subscription = this.imageSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
    }

    public final void setPopulateBoardingPass(Function1<? super List<BoardingPass>, Unit> populateBoardingPass) {
        Intrinsics.checkNotNullParameter(populateBoardingPass, "<set-?>");
        this.populateBoardingPass = populateBoardingPass;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
