package formatting;

import kotlin.TuplesKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.c_2;

import boardingpass.BoardingPassData;

import app.model.NavigationEvent;

import app.store.AppStoreHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class BoardingPassNavigator {


    /**
     * Navigation is posted to the app store as an event. The activity is held in a WeakReference
     * so the event does not keep it alive; the list travels under "boardingPassData".
     */
    public static final void showBoardingPassDetails(c_2 activity, ArrayList<BoardingPassData> boardingPassDataList) {

        Intrinsics.checkNotNullParameter(activity, "activity");
        AppStoreHolder.getAppStore()
                .c(new NavigationEvent("BOARDING_PASS_FRAGMENT", "BOARDING_PASS_DETAILS", new WeakReference<c_2>(activity),
                androidx.core.os.c_2.b(TuplesKt.to("boardingPassData", boardingPassDataList))));
    }
}
