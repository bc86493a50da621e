/*
 * Turns view-profile store updates into calls to optional callbacks. register subscribes it
 * through ProfileDataSelector. Each non-null state then picks onSuccess or onFailure by its
 * loading flag and sends the expiring-miles text to onTitleReady. When a per-month activity map
 * exists, it passes the map to onDataReady and reports through onCountChecked whether the map has
 * at least three entries. Any callback left null is skipped, and refresh only dispatches an action
 * to the store.
 */
package com.dalrotia.mdp.viewProfilePage.service;

import kotlin.Unit;

import org.rekotlin.StoreSubscriber;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.booking.DateObject;
import app.booking.MilesActivityObject;
import app.booking.MonthObject;
import app.model.FlightCabinMap;
import app.state.ViewProfileState;
import app.store.AppStoreHolder;

public final class ProfileDataObserver implements StoreSubscriber<ViewProfileState> {

    private Function0<Unit> onSuccess;
    private Function0<Unit> onFailure;
    private Function1<? super Boolean, Unit> onCountChecked;

    private Function1<? super String, Unit> onTitleReady;

    private Function1<? super LinkedHashMap<MonthObject, LinkedHashMap<DateObject, ArrayList<MilesActivityObject>>>, Unit>
            onDataReady;

    /**
     * Sends a FlightCabinMap action with a null argument; nothing is read back or returned here.
     */
    private void dispatchRefresh() {
        AppStoreHolder.getAppStore().dispatch(new FlightCabinMap(null));
    }

    @Override
    public void newState(ViewProfileState state) {
        if (state == null) {
            return;
        }
        // onSuccess runs while isLoading is true and onFailure otherwise, so exactly one of them
        // is tried for each state.
        if (state.isLoading()) {
            Function0<Unit> callback = this.onSuccess;
            if (callback != null) {
                callback.invoke();
            }
        } else {
            Function0<Unit> callback2 = this.onFailure;
            if (callback2 != null) {
                callback2.invoke();
            }
        }

        Function1<? super String, Unit> function1 = this.onTitleReady;
        if (function1 != null) {
            function1.invoke(state.getExpiringMilesText());
        }

        AbstractMap data = state.getMilesDataObject().getMilesActivitiesPerMonth();

        // With no map, neither onDataReady nor onCountChecked is called for this state.
        if (data != null) {
            Function1<? super LinkedHashMap<MonthObject, LinkedHashMap<DateObject, ArrayList<MilesActivityObject>>>, Unit>
                    function12 = this.onDataReady;
            if (function12 != null) {
                ((Function1) function12).invoke(data);
            }
            // Counts the top-level entries of the map, one per month key: two months report false,
            // and three or more report true.
            if (data.size() >= 3) {
                Function1<? super Boolean, Unit> function13 = this.onCountChecked;
                if (function13 != null) {
                    function13.invoke(true);
                }
            } else {
                Function1<? super Boolean, Unit> function14 = this.onCountChecked;
                if (function14 != null) {
                    function14.invoke(false);
                }
            }
        }
    }

    public final void setOnDataReady(Function1<? super LinkedHashMap<MonthObject, LinkedHashMap<DateObject, ArrayList<MilesActivityObject>>>, Unit> onDataReady) {
        this.onDataReady = onDataReady;
    }

    public final void refresh() {
        dispatchRefresh();
    }

    public final void register() {
        AppStoreHolder.getAppStore().subscribe(this, ProfileDataSelector.INSTANCE);
    }

    public final void unregister() {
        AppStoreHolder.getAppStore().unsubscribe(this);
    }

}
