/*
 * Groups a hotel identifier, the identifier of a requested offer and a nested FrequentFlyer object
 * for Gson to map to and from JSON. Fields are set through chainable methods or plain setters, and
 * equals, hashCode and toString each combine all three fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class HotelExchangeItemRequest   implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("hotelId")
    private String hotelId = null;

    @SerializedName("requestedHotelOfferId")
    private String requestedHotelOfferId = null;

    /**
     * Held by reference, so equality of this request depends on FrequentFlyer's own equals and
     * hashCode.
     */
    @SerializedName("frequentFlyer")
    private FrequentFlyer frequentFlyer = null;


    private  String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public  boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HotelExchangeItemRequest x = (HotelExchangeItemRequest) o;
        // Compares all three fields with Objects.equals, where a null field equals only another
        // null field.
        return Objects.equals(this.hotelId, x.hotelId) &&
                Objects.equals(this.requestedHotelOfferId, x.requestedHotelOfferId) &&
                Objects.equals(this.frequentFlyer, x.frequentFlyer);
    }

    /**
     * Stores the given object itself rather than a copy and returns this for chaining.
     */
    public HotelExchangeItemRequest frequentFlyer(FrequentFlyer frequentFlyer) {
        this.frequentFlyer = frequentFlyer;
        return this;
    }


    public FrequentFlyer getFrequentFlyer() {
        return frequentFlyer;
    }

    public String getHotelId() {
        return hotelId;
    }

    public String getRequestedHotelOfferId() {
        return requestedHotelOfferId;
    }

    @Override
    public  int hashCode() {
        return Objects.hash(hotelId, requestedHotelOfferId, frequentFlyer);
    }

    public HotelExchangeItemRequest hotelId(String hotelId) {
        this.hotelId = hotelId;
        return this;
    }

    public HotelExchangeItemRequest requestedHotelOfferId(String requestedHotelOfferId) {
        this.requestedHotelOfferId = requestedHotelOfferId;
        return this;
    }

    public  void setFrequentFlyer(FrequentFlyer frequentFlyer) {
        this.frequentFlyer = frequentFlyer;
    }

    public  void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public  void setRequestedHotelOfferId(String requestedHotelOfferId) {
        this.requestedHotelOfferId = requestedHotelOfferId;
    }


    @Override
    public  String toString() {
        StringBuilder b = new StringBuilder();
        b.append("class HotelExchangeItemRequest {\n");

        b.append("    hotelId: ").append(toIndentedString(hotelId)).append("\n");
        b.append("    requestedHotelOfferId: ").append(toIndentedString(requestedHotelOfferId)).append("\n");
        // toIndentedString shifts the nested object's multi-line toString output four spaces right
        // so it sits under the frequentFlyer label.
        b.append("    frequentFlyer: ").append(toIndentedString(frequentFlyer)).append("\n");
        b.append("}");
        return b.toString();
    }
}
