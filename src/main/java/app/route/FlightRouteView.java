package app.route;

import core.VoidValue;

import functions.Callback;
import functions.Callback2;
import functions.Callback3;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View for a departure and arrival airport pair with a switch icon. Listeners get this view back
 * with an Integer; the departure listener also gets a Boolean.
 */
public interface FlightRouteView {
    TextView getArrivalAirportCity();

    TextView getArrivalAirportCode();

    ConstraintLayout getArrivalContainer();

    TextView getDepartureAirportCity();

    TextView getDepartureAirportCode();

    ImageView getSwitchIcon();

    boolean isSwapped();

    void setOnArrivalSelected(Callback2<? super FlightRouteView, ? super Integer, VoidValue> listener);

    void setOnDepartureSelected(Callback3<? super FlightRouteView, ? super Integer, ? super Boolean, VoidValue> listener);

    void setOnViewsCleared(Callback<VoidValue> listener);

    void setOnViewsSwapped(Callback<VoidValue> listener);
}
