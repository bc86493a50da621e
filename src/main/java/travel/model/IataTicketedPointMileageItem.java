/*
 * Pairs a tid string with an ordered list of IataTicketedPointMileageFlightSegment entries, both
 * bound by Gson to JSON keys of the same names. The flights list starts empty and grows through
 * addFlightsItem, while tid starts null. Equality and hashing use both fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class IataTicketedPointMileageItem implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("tid")
    private String tid = null;

    @SerializedName("flights")
    private List<IataTicketedPointMileageFlightSegment> flights = new ArrayList<>();

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Has no null check because flights begins as an empty list. After flights(null) or
     * setFlights(null), this throws NullPointerException.
     */
    public IataTicketedPointMileageItem addFlightsItem(IataTicketedPointMileageFlightSegment item) {
        this.flights.add(item);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IataTicketedPointMileageItem other = (IataTicketedPointMileageItem) obj;
        // Segment order matters: the same segments in a different order make two items unequal.
        return Objects.equals(this.tid, other.tid) && Objects.equals(this.flights, other.flights);
    }

    public IataTicketedPointMileageItem flights(List<IataTicketedPointMileageFlightSegment> flights) {
        this.flights = flights;
        return this;
    }

    public List<IataTicketedPointMileageFlightSegment> getFlights() {
        return this.flights;
    }

    public String getTid() {
        return this.tid;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.tid, this.flights);
    }

    public void setFlights(List<IataTicketedPointMileageFlightSegment> flights) {
        this.flights = flights;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public IataTicketedPointMileageItem tid(String tid) {
        this.tid = tid;
        return this;
    }

    @Override
    public String toString() {
        // Nested segment output is shifted four spaces by toIndentedString so it lines up under
        // the flights label.
        return "class IataTicketedPointMileageItem {\n    tid: " + toIndentedString(this.tid) + "\n    flights: " + toIndentedString(this.flights) + "\n}";
    }
}
