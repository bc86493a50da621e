/*
 * Holds two lists of location code strings that Gson maps to the JSON keys originLocationCodes and
 * destinationLocationCodes. Each list can be replaced whole, through a chainable method or a
 * setter, or grown one code at a time with an add...Item method that creates the list on first
 * use. equals, hashCode and toString all read both lists.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EndPointLocations   implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("originLocationCodes")
    private List<String> originLocationCodes = null;

    @SerializedName("destinationLocationCodes")
    private List<String> destinationLocationCodes = null;


    private  String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on the first call, so callers can add codes without initialising it;
     * returns this so additions can be chained.
     */
    public EndPointLocations addDestinationLocationCodesItem(String item) {
        if (this.destinationLocationCodes == null) {

            this.destinationLocationCodes = new ArrayList<String>();

        }
        // ArrayList keeps insertion order and allows duplicates, so adding the same code twice
        // stores it twice.
        this.destinationLocationCodes.add(item);
        return this;
    }

    public EndPointLocations addOriginLocationCodesItem(String item) {
        if (this.originLocationCodes == null) {

            this.originLocationCodes = new ArrayList<String>();

        }
        this.originLocationCodes.add(item);
        return this;
    }

    public EndPointLocations destinationLocationCodes(List<String> destinationLocationCodes) {
        this.destinationLocationCodes = destinationLocationCodes;
        return this;
    }

    @Override
    public  boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EndPointLocations x = (EndPointLocations) o;
        // List equality is order-sensitive, so ["A","B"] and ["B","A"] make two otherwise
        // identical objects unequal; a null list differs from an empty one.
        return Objects.equals(this.originLocationCodes, x.originLocationCodes) &&
                Objects.equals(this.destinationLocationCodes, x.destinationLocationCodes);
    }


    public List<String> getDestinationLocationCodes() {
        return destinationLocationCodes;
    }

    public List<String> getOriginLocationCodes() {
        return originLocationCodes;
    }

    @Override
    public  int hashCode() {
        return Objects.hash(originLocationCodes, destinationLocationCodes);
    }

    /**
     * Stores the caller's list reference rather than copying it, so later changes to that list
     * change this object's equality and hash code.
     */
    public EndPointLocations originLocationCodes(List<String> originLocationCodes) {
        this.originLocationCodes = originLocationCodes;
        return this;
    }

    public  void setDestinationLocationCodes(List<String> destinationLocationCodes) {
        this.destinationLocationCodes = destinationLocationCodes;
    }

    public  void setOriginLocationCodes(List<String> originLocationCodes) {
        this.originLocationCodes = originLocationCodes;
    }


    @Override
    public  String toString() {
        StringBuilder b = new StringBuilder();
        b.append("class EndPointLocations {\n");

        // A null list prints as "null" and a filled one through List.toString, e.g. "[A, B]".
        b.append("    originLocationCodes: ").append(toIndentedString(originLocationCodes)).append("\n");
        b.append("    destinationLocationCodes: ").append(toIndentedString(destinationLocationCodes)).append("\n");
        b.append("}");
        return b.toString();
    }
}
