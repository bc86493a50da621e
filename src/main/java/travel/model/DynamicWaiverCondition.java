/*
 * Describes a waiver condition as a first and last date plus an origin and a destination location,
 * with Gson mapping each field to the JSON key in its SerializedName annotation. Each field has a
 * chaining setter returning this instance, a void setter and a getter. No method relates the
 * fields to each other: nothing checks that firstDate falls on or before lastDate, or that origin
 * and destination differ, so callers must keep those rules if they need them.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class DynamicWaiverCondition implements Serializable {
    @SerializedName("firstDate")
    private datetime.DateValue firstDate = null;

    @SerializedName("lastDate")
    private datetime.DateValue lastDate = null;

    @SerializedName("origin")
    private Location2 origin = null;

    @SerializedName("destination")
    private Location2 destination = null;

    private static final long serialVersionUID = 1L;

    /**
     * Used only by toString. null prints as null, and every newline in a nested value is followed
     * by four spaces so its lines stay indented under the field.
     */
    private String toIndentedString(final Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Destination
     **/
    public DynamicWaiverCondition destination(final Location2 destination) {
        this.destination = destination;
        return this;
    }

    @Override
    public boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        final DynamicWaiverCondition dynamicWaiverCondition = (DynamicWaiverCondition) o;
        // Returns true only when all four fields match by Objects.equals. Two conditions with the
        // same dates but with origin and destination swapped are therefore not equal.
        return !Objects.equals(this.firstDate, dynamicWaiverCondition.firstDate) || !Objects
                .equals(this.lastDate, dynamicWaiverCondition.lastDate) || !Objects.equals(this.origin, dynamicWaiverCondition.origin) || !Objects
                .equals(this.destination, dynamicWaiverCondition.destination) ? false : true;
    }

    /**
     * Start Date
     **/
    public DynamicWaiverCondition firstDate(final datetime.DateValue firstDate) {
        this.firstDate = firstDate;
        return this;
    }

    /**
     * Destination
     * 
     * @return destination
     **/
    public Location2 getDestination() {
        return destination;
    }

    /**
     * Start Date
     * 
     * @return firstDate
     **/
    public datetime.DateValue getFirstDate() {
        return firstDate;
    }

    /**
     * End Date
     * 
     * @return lastDate
     **/
    public datetime.DateValue getLastDate() {
        return lastDate;
    }

    /**
     * Origin
     * 
     * @return origin
     **/
    public Location2 getOrigin() {
        return origin;
    }

    @Override
    public int hashCode() {
        // Hashes the four fields that equals compares, in the same order, so equal conditions hash
        // alike. Changing a field while the condition is stored in a hash-based set or map strands
        // the entry under its old hash.
        return Objects.hash(this.firstDate, this.lastDate, this.origin, this.destination);
    }

    /**
     * End Date
     * 
     * @param lastDate
     **/
    public DynamicWaiverCondition lastDate(final datetime.DateValue lastDate) {
        this.lastDate = lastDate;
        return this;
    }

    /**
     * Origin
     **/
    public DynamicWaiverCondition origin(final Location2 origin) {
        this.origin = origin;
        return this;
    }

    /**
     * Destination
     * 
     * @param destination
     **/
    public void setDestination(final Location2 destination) {
        this.destination = destination;
    }

    /**
     * Start Date
     * 
     * @param firstDate
     **/
    public void setFirstDate(final datetime.DateValue firstDate) {
        this.firstDate = firstDate;
    }

    /**
     * End Date
     * 
     * @param lastDate
     **/
    public void setLastDate(final datetime.DateValue lastDate) {
        this.lastDate = lastDate;
    }

    /**
     * Origin
     * 
     * @param origin
     **/
    public void setOrigin(final Location2 origin) {
        this.origin = origin;
    }

    @Override
    public String toString() {
        return "class DynamicWaiverCondition {\n" + "    firstDate: " + this.toIndentedString(this.firstDate) + "\n" + "    lastDate: " + this
                .toIndentedString(this.lastDate) + "\n" + "    origin: " + this.toIndentedString(this.origin) + "\n" + "    destination: " + this
                .toIndentedString(this.destination) + "\n" + "}";
    }
}
