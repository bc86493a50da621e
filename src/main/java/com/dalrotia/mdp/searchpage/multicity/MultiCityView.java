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
 * Hosts the multi-city flight list and its add-flight button. The adapter is created lazily on the
 * first updateMultiCityList call, not in the constructor.
 */
public final class MultiCityView extends ConstraintLayout implements MultiCityViewContract {
    public ActionButton addFlightButtonView;
    public RecyclerView multiCityRecyclerView;
    private MultiCityAdapter multiCityAdapter;
    private ActionListBinding binding;
    private Function0<Unit> onAddFlightButtonClicked;
    private Function1<? super Integer, Unit> positionListener;
    /**
     * -1 means no row has reported a position yet. The position listener overwrites it, and flight
     * removal falls back to the last row while it is negative.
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
        ActionButton addFlightButtonView2 = getAddFlightButtonView();
        addFlightButtonView2.setText("＋   " + AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_addFlight"));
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
        // Calling notifyDataSetChanged while item animations run would cut them short, so the
        // refresh waits until they end.
        if (recyclerView.isAnimating()) {
            RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
            if (itemAnimator != null) {
                itemAnimator.isRunning(() -> {
                    // Posting defers the re-check to a later message on this thread's looper
                    // rather than re-entering from the animator's finish callback.
                    new Handler().post(() -> notifyMovedItem(recyclerView));
                });
            }
            return;
        }
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private final void initAdapter(ArrayList<MultiCityData> arrayList, Function3<? super AirportSelector, ? super Integer, ? super Boolean, Unit> function3, Function2<? super AirportSelector, ? super Integer, Unit> function2, Function1<? super Integer, Unit> function1, Function2<? super MultiCityData, ? super Integer, Unit> function22, Function1<? super Integer, Unit> function12, Function1<? super Integer, Unit> function13) {
        // Wraps the caller's listener so the position is recorded first. function1 may be null.
        Function1<Integer, Unit> multiCityView$initAdapter$positionListener$1 = position -> {
            this.selectedPosition = position;
            if (function1 != null) {
                function1.invoke(position);
            }
            return Unit.INSTANCE;
        };
        this.positionListener = multiCityView$initAdapter$positionListener$1;
        Context context = getContext();
        this.multiCityAdapter = new MultiCityAdapter(arrayList, function3, function2, multiCityView$initAdapter$positionListener$1, function22, context, function12, function13);
        // The callback is read at click time, so a later setOnAddFlightButtonClicked still takes
        // effect.
        getAddFlightButtonView().setOnClickListener(view -> {
            Function0<Unit> onAddFlightButtonClicked = getOnAddFlightButtonClicked();
            if (onAddFlightButtonClicked != null) {
                onAddFlightButtonClicked.invoke();
            }
        });
        RecyclerView multiCityRecyclerView2 = getMultiCityRecyclerView();
        multiCityRecyclerView2.setAdapter(this.multiCityAdapter);
        Context context2 = multiCityRecyclerView2.getContext();
        multiCityRecyclerView2.setLayoutManager(new LinearLayoutManager(context2));
        multiCityRecyclerView2.setItemAnimator(new MultiCityItemAnimator());
    }

    /**
     * Only the first call uses the callbacks, to build the adapter; later calls ignore them. i is
     * used only when no flight was added or removed.
     */
    public final void updateMultiCityList(ArrayList<MultiCityData> arrayList, int i, Function3<? super AirportSelector, ? super Integer, ? super Boolean, Unit> function3, Function2<? super AirportSelector, ? super Integer, Unit> function2, Function1<? super Integer, Unit> function1, Function2<? super MultiCityData, ? super Integer, Unit> function22, Function1<? super Integer, Unit> function12, Function1<? super Integer, Unit> function13) {
        MultiCityAdapter multiCityAdapter2 = this.multiCityAdapter;
        if (multiCityAdapter2 == null) {
            initAdapter(arrayList, function3, function2, function1, function22, function12, function13);
        } else if (multiCityAdapter2 != null) {
            if (MultiCityListComparator.isFlightAdded(multiCityAdapter2.getFlights(), arrayList)) {
                // An added flight is taken to be the last entry of the new list.
                multiCityAdapter2.addFlight(arrayList.get(arrayList.size() - 1));
            } else if (MultiCityListComparator.isFlightRemoved(multiCityAdapter2.getFlights(), arrayList)) {
                // Removes at the selected row, or at the last row if none is selected. For
                // example, with 3 flights and nothing selected, index 2 is removed and that index
                // is kept as selected.
                int i2 = this.selectedPosition;
                if (i2 < 0) {
                    i2 = multiCityAdapter2.getFlights().size() - 1;
                }
                this.selectedPosition = i2;
                multiCityAdapter2.removeFlight(i2);
                // Mask 4 leaves the callback argument at its default.
                MultiCityAdapter.updateFlights$default(multiCityAdapter2, arrayList, i2, null, 4, null);
            } else {
                // Edits and reorders refresh only after the adapter's animations have finished.
                multiCityAdapter2.updateFlights(arrayList, i, () -> {
                    new Handler().post(() -> notifyMovedItem(getMultiCityRecyclerView()));
                    return Unit.INSTANCE;
                });
            }
        }
        // The maximum flight count defaults to 6 when the setting is empty or not a number. The
        // button shows below the maximum and is gone at it: with a maximum of 6, 5 flights
        // show it and 6 hide it.
        String k = AppDataCache.AppDataAccessor.getParameter("multicityMaxCityPair");
        int i3 = 6;
        try {
            if (k.length() > 0) {
                i3 = Integer.parseInt(k);
            }
            getAddFlightButtonView().setVisibility(i3 > arrayList.size() ? View.VISIBLE : View.GONE);
        } catch (NumberFormatException e) {
            // parseInt threw before assigning, so i3 is still 6 here.
            getAddFlightButtonView().setVisibility(i3 > arrayList.size() ? View.VISIBLE : View.GONE);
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
