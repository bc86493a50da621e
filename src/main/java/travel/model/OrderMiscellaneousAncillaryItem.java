/*
 * Describes one miscellaneous charge on an order (an identifier, the traveler it belongs to, its
 * kind and its price) in a form Gson can read and write. The kind is the nested enum, whose own
 * type adapter maps each constant to and from the JSON text stored in it, while the other fields
 * bind by their @SerializedName keys. Setters and chainable methods that return this both fill the
 * null-initialised fields. The equals, hashCode and toString methods cover the same four fields in
 * the same order.
 */
package travel.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

/**
 * OrderMiscellaneousAncillaryItem
 */

public class OrderMiscellaneousAncillaryItem implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("id")
    private String id = null;

    @SerializedName("travelerId")
    private String travelerId = null;

    /**
     * Each constant is paired with the exact text used for it in JSON, for example REFUNDBALANCE
     * with "refundBalance"; the adapter named here converts through that text instead of the
     * constant name.
     */
    @JsonAdapter(AncillaryType.AncillaryTypeAdapter.class)
    public enum AncillaryType {
        PENALTY("penalty"),
        REFUNDBALANCE("refundBalance");

        private String value;

        AncillaryType(String value) {
            this.value = value;
        }

        /**
         * Searches the constants in order and compares their stored text exactly and
         * case-sensitively; text that matches none, such as "Penalty" or null, gives null rather
         * than an exception.
         */
        public static AncillaryType fromValue(String text) {
            for (AncillaryType b : AncillaryType.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns the JSON text rather than the constant name, so the item's toString shows
         * "penalty" and not "PENALTY".
         */
        @Override
        public String toString() {
            return String.valueOf(this.value);
        }

        public static class AncillaryTypeAdapter extends TypeAdapter<AncillaryType> {
            @Override
            public void write(final JsonWriter jsonWriter, final AncillaryType enumeration) throws IOException {
                // Writes the stored JSON text, the inverse of read, so a value written and read
                // back yields the same constant.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public AncillaryType read(final JsonReader jsonReader) throws IOException {
                // Reads the next token as a string and maps it through fromValue, so an
                // unrecognised string deserializes to a null type instead of failing.
                String value = jsonReader.nextString();
                return AncillaryType.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Null when the JSON has no "type" key or carries text that fromValue does not recognise.
     */
    @SerializedName("type")
    private AncillaryType type = null;

    @SerializedName("price")
    private ItemPrice price = null;

    /**
     * Gives "null" for null and indents continuation lines of nested values, such as a multi-line
     * price, by four spaces so they align under their label.
     */
    private String toIndentedString(Object object) {
        if (object == null) {
            return "null";
        }
        return object.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }

        // Each field comparison returns false at the first mismatch; the type field compares enum
        // constants, so equal text always means the same constant.
        OrderMiscellaneousAncillaryItem orderMiscellaneousAncillaryItem = (OrderMiscellaneousAncillaryItem) obj;
        if (!Objects.equals(this.id, orderMiscellaneousAncillaryItem.id)) {
            return false;
        }
        if (!Objects.equals(this.travelerId, orderMiscellaneousAncillaryItem.travelerId)) {
            return false;
        }
        if (!Objects.equals(this.type, orderMiscellaneousAncillaryItem.type)) {
            return false;
        }
        if (!Objects.equals(this.price, orderMiscellaneousAncillaryItem.price)) {
            return false;
        }
        return true;
    }

    public String getId() {
        return this.id;
    }

    public ItemPrice getPrice() {
        return this.price;
    }

    public String getTravelerId() {
        return this.travelerId;
    }

    public AncillaryType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, keeping equal items equal in hash.
        return Objects.hash(this.id, this.travelerId, this.type, this.price);
    }

    public OrderMiscellaneousAncillaryItem id(String id) {
        this.id = id;
        return this;
    }

    public OrderMiscellaneousAncillaryItem price(ItemPrice price) {
        this.price = price;
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrice(ItemPrice price) {
        this.price = price;
    }

    public void setTravelerId(String travelerId) {
        this.travelerId = travelerId;
    }

    public void setType(AncillaryType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "class OrderMiscellaneousAncillaryItem {\n"
            + "    id: "
            + toIndentedString(this.id)
            + "\n"
            + "    travelerId: "
            + toIndentedString(this.travelerId)
            + "\n"
            + "    type: "
            + toIndentedString(this.type)
            + "\n"
            + "    price: "
            + toIndentedString(this.price)
            + "\n"
            + "}";
    }

    public OrderMiscellaneousAncillaryItem travelerId(String travelerId) {
        this.travelerId = travelerId;
        return this;
    }

    public OrderMiscellaneousAncillaryItem type(AncillaryType type) {
        this.type = type;
        return this;
    }
}
