package app.multicity;

import Db.x_2;

import Rb.a_2;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;

/**
 * Exposes the add-flight button, its click hook and the legs' RecyclerView.
 */
public interface MultiCityViewContract {
    void setOnAddFlightButtonClicked(a_2<x_2> onAddFlightButtonClicked);

    ActionButton getAddFlightButtonView();

    RecyclerView getMultiCityRecyclerView();
}
