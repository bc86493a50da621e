/*
 * Describes a party of guests as an adult count plus a list of child ages, which Gson maps to
 * "adults" and "childAges". The age list can be replaced whole or built one entry at a time.
 * Equality, hashing and the text form all use both fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Guests implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Integer, so it can stay null when no count is given; nothing here checks for negative
     * or zero values.
     */
    @SerializedName("adults")
    private Integer adults = null;

    @SerializedName("childAges")
    private List<Integer> childAges = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Builds the list lazily: adults(2).addChildAgesItem(5).addChildAgesItem(9) yields childAges
     * [5, 9], and toString then prints "childAges: [5, 9]". A null argument is added as a null
     * entry.
     */
    public Guests addChildAgesItem(Integer childAgesItem) {
        if (this.childAges == null) {
            this.childAges = new ArrayList<Integer>();
        }
        this.childAges.add(childAgesItem);
        return this;
    }

    public Guests adults(Integer adults) {
        this.adults = adults;
        return this;
    }

    public Guests childAges(List<Integer> childAges) {
        this.childAges = childAges;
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
        Guests java = (Guests) obj;
        if (!Objects.equals(adults, java.adults)
                || (!Objects.equals(childAges, java.childAges))) {
            return false;
        }
        return true;
    }

    public Integer getAdults() {
        return adults;
    }

    public List<Integer> getChildAges() {
        return childAges;
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[] { adults, childAges });
    }

    public void setAdults(Integer adults) {
        this.adults = adults;
    }

    public void setChildAges(List<Integer> childAges) {
        this.childAges = childAges;
    }

    @Override
    public String toString() {
        return ("class Guests {\n"
                + "    adults: " + toIndentedString(adults) + "\n"
                + "    childAges: " + toIndentedString(childAges) + "\n"
                + "}");
    }
}
