/*
 * Wraps a single list of connected flights, which Gson binds to the connectedFlights JSON key. The
 * list starts null. It can be replaced whole through connectedFlights or setConnectedFlights,
 * which store the given list itself, or grown through addConnectedFlightsItem. equals and hashCode
 * compare only that list.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FlightTimetableItem implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("connectedFlights")
    private List<ConnectedFlight> connectedFlights = null;


    /**
     * Indents the list's toString output by four spaces after each newline so nested flights line
     * up under the label.
     */
    private String toIndentedString(Object value) {
        if (value == null) {
            return "null";
        }
        return value.toString().replace("\n", "\n    ");
    }


    /**
     * Creates the ArrayList on first use and then appends, so a fresh item can be filled without
     * calling a setter first. The order of additions becomes the list order that equals compares.
     */
    public FlightTimetableItem addConnectedFlightsItem(ConnectedFlight connectedFlight) {
        if (this.connectedFlights == null) {
            this.connectedFlights = new ArrayList<>();
        }
        this.connectedFlights.add(connectedFlight);
        return this;
    }


    public FlightTimetableItem connectedFlights(List<ConnectedFlight> connectedFlights) {
        this.connectedFlights = connectedFlights;
        return this;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other == null) || (getClass() != other.getClass())) {
            return false;
        }
        FlightTimetableItem that = (FlightTimetableItem) other;
        return Objects.equals(this.connectedFlights, that.connectedFlights);
    }


    public List<ConnectedFlight> getConnectedFlights() {
        return this.connectedFlights;
    }


    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.connectedFlights});
    }


    public void setConnectedFlights(List<ConnectedFlight> connectedFlights) {
        this.connectedFlights = connectedFlights;
    }


    @Override
    public String toString() {
        return "class FlightTimetableItem {\n    connectedFlights: " + toIndentedString(this.connectedFlights) + "\n}";
    }
}
