/*
 * A contract for a multi-city screen view: it takes an add-flight click handler and exposes the
 * add-flight button and the flight list RecyclerView.
 */
package app.multicity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;

public interface MultiCityViewContract {
    void setOnAddFlightButtonClicked(Function0<Unit> onAddFlightButtonClicked);

    ActionButton getAddFlightButtonView();

    RecyclerView getMultiCityRecyclerView();
}
