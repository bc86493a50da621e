/*
 * Shows an editable list of multi-city flight legs in a RecyclerView, with an add-flight button
 * below it, inflated from ActionListBinding in the constructor. The first updateMultiCityList call
 * builds the adapter with the caller's callbacks. Each later call compares the adapter's flights
 * with the new list and then does one of three things: appends the last leg, removes the row whose
 * remove control was last clicked, or updates the list in place. The remove wrapper and the
 * removal branch share selectedPosition. After an in-place update the list is refreshed again once
 * item animations end. Every call also sets the button's visibility from the configured maximum
 * leg count.
 */
package com.dalrotia.mdp.searchpage.multicity;

import app.multicity.MultiCityAdapter;
import app.multicity.MultiCityItemAnimator;
import app.multicity.MultiCityListComparator;
import app.multicity.MultiCityViewContract;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.binding.ActionListBinding;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.appdata.AppDataCache;
import app.search2.MultiCityData;

import logging.Logger;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.airportselector.AirportSelector;

import java.util.ArrayList;

/**
 * Exposes the list and the button through MultiCityViewContract. The constructor sets the public
 * fields through their setters.
 */
public final class MultiCityView extends ConstraintLayout implements MultiCityViewContract {
    public ActionButton addFlightButtonView;
    public RecyclerView multiCityRecyclerView;
    private MultiCityAdapter multiCityAdapter;
    private ActionListBinding binding;
    private Function0<Unit> onAddFlightButtonClicked;
    private Function1<? super Integer, Unit> positionListener;
    /**
     * Stays -1 until a remove click records a row; the removal branch treats any negative value as
     * the last row.
     */
    private int selectedPosition = -1;

    public MultiCityView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater from = LayoutInflater.from(context);
        ActionListBinding inflate = ActionListBinding.inflate(from, this, true);
        this.binding = inflate;
        RecyclerView recyclerView = inflate.recyclerView;
        setMultiCityRecyclerView(recyclerView);
        ActionButton actionButton = this.binding.actionButton;
        setAddFlightButtonView(actionButton);
        // The button label is a full-width plus sign, three spaces, then the localized string for
        // tx_merci_addFlight.
        getAddFlightButtonView().setText("＋   " + AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_addFlight"));
    }

    public Function0<Unit> getOnAddFlightButtonClicked() {
        return this.onAddFlightButtonClicked;
    }

    @Override
    public void setOnAddFlightButtonClicked(Function0<Unit> callback) {
        this.onAddFlightButtonClicked = callback;
    }

    // Refreshes the list once running item animations have finished.
    private final void notifyMovedItem(RecyclerView recyclerView) {
        if (recyclerView.isAnimating()) {
            RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
            if (itemAnimator != null) {
                // isRunning with a listener calls back when the current animations finish. The
                // re-check is then posted, so it runs as a separate message rather than inside the
                // animator's callback, and it repeats until isAnimating is false.
                itemAnimator.isRunning(() -> {
                    new Handler().post(() -> notifyMovedItem(recyclerView));
                });
            }
            return;
        }
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null) {
            // Rebinds every row, and only once nothing is animating, so the full refresh does not
            // land in the middle of a move animation.
            adapter.notifyDataSetChanged();
        }
    }

    private final void initAdapter(ArrayList<MultiCityData> multiCityList, Function3<? super AirportSelector, ? super Integer, ? super Boolean, Unit> onAirportClicked, Function2<? super AirportSelector, ? super Integer, Unit> onAirportSelected, Function1<? super Integer, Unit> onRemoveClicked, Function2<? super MultiCityData, ? super Integer, Unit> onFlightDateClicked, Function1<? super Integer, Unit> onMultiCityAirportSwap, Function1<? super Integer, Unit> resetMultiCityAirportOnSwap) {
        // Wraps the caller's listener so the position is recorded first. onRemoveClicked may be null.
        Function1<Integer, Unit> multiCityView$initAdapter$positionListener$1 = position -> {
            // Recorded before the caller's listener runs, so the removal branch of the next update
            // sees this row.
            this.selectedPosition = position;
            if (onRemoveClicked != null) {
                onRemoveClicked.invoke(position);
            }
            return Unit.INSTANCE;
        };
        // Keeps the same wrapper that the adapter receives as its remove callback.
        this.positionListener = multiCityView$initAdapter$positionListener$1;
        Context context = getContext();
        this.multiCityAdapter = new MultiCityAdapter(multiCityList, onAirportClicked, onAirportSelected, multiCityView$initAdapter$positionListener$1, onFlightDateClicked, context, onMultiCityAirportSwap, resetMultiCityAirportOnSwap);
        // Reads the callback at click time, so setOnAddFlightButtonClicked works whether it is
        // called before or after the adapter exists; a null callback makes the click do nothing.
        getAddFlightButtonView().setOnClickListener(view -> {
            Function0<Unit> onAddFlightButtonClicked = getOnAddFlightButtonClicked();
            if (onAddFlightButtonClicked != null) {
                onAddFlightButtonClicked.invoke();
            }
        });
        RecyclerView recyclerView = getMultiCityRecyclerView();
        recyclerView.setAdapter(this.multiCityAdapter);
        // The default LinearLayoutManager lays the legs out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setItemAnimator(new MultiCityItemAnimator());
    }

    /**
     * Only the first call uses the callbacks, to build the adapter; later calls ignore them.
     * updatedPosition is used only when no flight was added or removed.
     */
    public final void updateMultiCityList(ArrayList<MultiCityData> multiCityList, int updatedPosition, Function3<? super AirportSelector, ? super Integer, ? super Boolean, Unit> onAirportClicked, Function2<? super AirportSelector, ? super Integer, Unit> onAirportSelected, Function1<? super Integer, Unit> onRemoveClicked, Function2<? super MultiCityData, ? super Integer, Unit> onFlightDateClicked, Function1<? super Integer, Unit> onMultiCityAirportSwap, Function1<? super Integer, Unit> resetMultiCityAirportOnSwap) {
        MultiCityAdapter adapter = this.multiCityAdapter;
        if (adapter == null) {
            initAdapter(multiCityList, onAirportClicked, onAirportSelected, onRemoveClicked, onFlightDateClicked, onMultiCityAirportSwap, resetMultiCityAirportOnSwap);
        } else if (adapter != null) {
            if (MultiCityListComparator.isFlightAdded(adapter.getFlights(), multiCityList)) {
                // Only the last element of the new list is appended, so an added leg has to be at
                // the end.
                adapter.addFlight(multiCityList.get(multiCityList.size() - 1));
            } else if (MultiCityListComparator.isFlightRemoved(adapter.getFlights(), multiCityList)) {
                // Example: three legs are shown and no remove click has happened, so
                // selectedPosition is -1 and row 2 is removed.
                int position = this.selectedPosition;
                if (position < 0) {
                    position = adapter.getFlights().size() - 1;
                }
                // Writing the fallback back means a later removal without a new remove click
                // targets the same index.
                this.selectedPosition = position;
                adapter.removeFlight(position);
                // Mask 4 leaves the callback argument at its default.
                MultiCityAdapter.updateFlights$default(adapter, multiCityList, position, null, 4, null);
            } else {
                // Passes updatedPosition through, and the callback posts a notifyMovedItem pass so
                // the whole list is refreshed after animations settle.
                adapter.updateFlights(multiCityList, updatedPosition, () -> {
                    new Handler().post(() -> notifyMovedItem(getMultiCityRecyclerView()));
                    return Unit.INSTANCE;
                });
            }
        }
        // The maximum flight count defaults to 6 when the setting is empty or not a number. The
        // button shows below the maximum and is gone at it: with a maximum of 6, 5 flights
        // show it and 6 hide it.
        String maxCityPairParam = AppDataCache.AppDataAccessor.getParameter("multicityMaxCityPair");
        int maxCityPairs = 6;
        try {
            if (maxCityPairParam.length() > 0) {
                maxCityPairs = Integer.parseInt(maxCityPairParam);
            }
            getAddFlightButtonView().setVisibility(maxCityPairs > multiCityList.size() ? View.VISIBLE : View.GONE);
        } catch (NumberFormatException e) {
            // parseInt threw before assigning, so maxCityPairs is still 6 here.
            getAddFlightButtonView().setVisibility(maxCityPairs > multiCityList.size() ? View.VISIBLE : View.GONE);
            // The parse failure is logged at debug level after the button has been updated.
            Logger.d(e);
        }
    }

    @Override
    public RecyclerView getMultiCityRecyclerView() {
        return this.multiCityRecyclerView;
    }

    public void setMultiCityRecyclerView(RecyclerView recyclerView) {
        this.multiCityRecyclerView = recyclerView;
    }

    @Override
    public ActionButton getAddFlightButtonView() {
        return this.addFlightButtonView;
    }

    public void setAddFlightButtonView(ActionButton actionButton) {
        this.addFlightButtonView = actionButton;
    }

    public final ActionListBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(ActionListBinding actionListBinding) {
        this.binding = actionListBinding;
    }
}
