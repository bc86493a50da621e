/*
 * Contract for a departure and arrival route view. It exposes its airport code and city labels,
 * its arrival container and its switch icon, reports whether the two ends are swapped, and accepts
 * listeners as Kotlin function types.
 */
package app.route;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public interface FlightRouteView {
    TextView getArrivalAirportCity();

    TextView getArrivalAirportCode();

    ConstraintLayout getArrivalContainer();

    TextView getDepartureAirportCity();

    TextView getDepartureAirportCode();

    ImageView getSwitchIcon();

    boolean isSwapped();

    void setOnArrivalSelected(Function2<? super FlightRouteView, ? super Integer, Unit> listener);

    /**
     * The departure listener gets an extra Boolean argument beyond the view and Integer that the
     * arrival listener gets.
     */
    void setOnDepartureSelected(Function3<? super FlightRouteView, ? super Integer, ? super Boolean, Unit> listener);

    void setOnViewsCleared(Function0<Unit> listener);

    void setOnViewsSwapped(Function0<Unit> listener);
}
