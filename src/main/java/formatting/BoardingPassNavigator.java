/*
 * Opens the boarding pass details screen by dispatching a navigation event to the app-wide store.
 * The event names the fragment and destination, holds the activity only weakly, and carries the
 * list in a bundle.
 */
package formatting;

import kotlin.TuplesKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;

import boardingpass.BoardingPassData;

import app.model.NavigationEvent;

import app.store.AppStoreHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class BoardingPassNavigator {


    public static final void showBoardingPassDetails(AppCompatActivity activity, ArrayList<BoardingPassData> boardingPassDataList) {

        // A null activity throws here, before any event is dispatched.
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppStoreHolder.getAppStore()
                .dispatch(new NavigationEvent("BOARDING_PASS_FRAGMENT", "BOARDING_PASS_DETAILS", new WeakReference<AppCompatActivity>(activity),
                BundleKt.bundleOf(TuplesKt.to("boardingPassData", boardingPassDataList))));
    }
}
