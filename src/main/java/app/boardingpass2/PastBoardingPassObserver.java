/*
 * Keeps the past-passes fragment in step with the store. Each boarding-pass update either shows
 * the list view and hands the past list to the populateBoardingPass callback, or shows the empty
 * state. Updates arrive through PastStateMapper after register and stop after unregister. The
 * callback must be set with setPopulateBoardingPass before a state with past passes is delivered,
 * because the getter throws while it is unset.
 */
package app.boardingpass2;

import app.store.AppStoreHolder;

import app.state.BoardingPassState;

import boardingpass.BoardingPass;

import boardingpass.PastBoardingPassFragment;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.rekotlin.StoreSubscriber;

/**
 * Observes the boarding pass state and shows the past boarding passes.
 */
public final class PastBoardingPassObserver implements StoreSubscriber<BoardingPassState> {

    private final WeakReference<PastBoardingPassFragment> fragmentRef;
    /**
     * Stays null until setPopulateBoardingPass is called; newState reads it through
     * getPopulateBoardingPass, which throws instead of returning null.
     */
    public Function1<? super List<BoardingPass>, Unit> populateBoardingPass;

    public PastBoardingPassObserver(WeakReference<PastBoardingPassFragment> pastboardingpassFragmentRef) {
        Intrinsics.checkNotNullParameter(pastboardingpassFragmentRef, "pastboardingpassFragmentRef");
        this.fragmentRef = pastboardingpassFragmentRef;
    }

    /**
     * Switches between the empty placeholder and the list, and is called once for each delivered
     * state that passes the guard.
     */
    private final void setEmptyState(PastBoardingPassFragment fragment, boolean isEmpty) {
        if (isEmpty) {
            fragment.showEmptyState();
        } else {
            fragment.showRecyclerView();
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when the callback was never set.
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
        PastBoardingPassFragment fragment = fragmentRef.get();
        // Updates are ignored while the fragment is collected or not added, and when the state is
        // null.
        if (fragment == null || !fragment.isAdded() || state == null) {
            return;
        }
        // Only a non-null, non-empty past list is shown; null or empty falls through to the empty
        // state. Example: past [] shows the placeholder, while past [P] shows the list and passes
        // [P] to the callback.
        if (state.getPastBoardingPassData() != null) {
            List<BoardingPass> pastList = state.getPastBoardingPassData();
            Intrinsics.checkNotNull(pastList);
            if (!((Collection) pastList).isEmpty()) {
                setEmptyState(fragment, false);
                Function1<List<BoardingPass>, Unit> populate = getPopulateBoardingPass();
                List<BoardingPass> pastList2 = state.getPastBoardingPassData();
                Intrinsics.checkNotNull(pastList2);
                populate.invoke(pastList2);
                return;
            }
        }
        setEmptyState(fragment, true);
    }

    public final void register() {
        AppStoreHolder.getAppStore().subscribe(this, PastStateMapper.INSTANCE);
    }

    public final void unregister() {
        AppStoreHolder.getAppStore().unsubscribe(this);
    }

    public final void setPopulateBoardingPass(Function1<? super List<BoardingPass>, Unit> populateBoardingPass) {
        // A null callback throws here, so the field can only go from unset to set.
        Intrinsics.checkNotNullParameter(populateBoardingPass, "<set-?>");
        this.populateBoardingPass = populateBoardingPass;
    }
}
