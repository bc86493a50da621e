/*
 * Holds one bag record parsed by Gson, whose SerializedName annotations map JSON keys such as
 * passenger_first_name onto these fields. Equality, hashing and the text form all use the four
 * fields, while only three of them have getters.
 */
package app.baggage;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class ApiBag {
    @SerializedName("bagtag")
    private String bagtag;

    @SerializedName("passenger_first_name")
    private String passengerFirstName;

    @SerializedName("passenger_last_name")
    private String passengerLastName;

    /**
     * Read from rush_bag_indicator, and compared, hashed and printed with the other fields, though
     * no getter returns it.
     */
    @SerializedName("rush_bag_indicator")
    private String rushBagIndicator;

    public final String getBagtag() {
        return this.bagtag;
    }

    public final String getPassengerFirstName() {
        return this.passengerFirstName;
    }

    public final String getPassengerLastName() {
        return this.passengerLastName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApiBag)) {
            return false;
        } else {
            ApiBag bag = (ApiBag)other;
            // Fields are compared null-safely in declaration order, and the first mismatch returns
            // false without checking the rest.
            if (!Objects.equals(this.bagtag, bag.bagtag)) {
                return false;
            } else if (!Objects.equals(this.passengerFirstName, bag.passengerFirstName)) {
                return false;
            } else if (!Objects.equals(this.passengerLastName, bag.passengerLastName)) {
                return false;
            } else {
                return Objects.equals(this.rushBagIndicator, bag.rushBagIndicator);
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain, and Objects.hashCode turns a null field into 0, so
        // a bag whose four fields are all null hashes to 0.
        return ((((Objects.hashCode(this.bagtag) * 31) + Objects.hashCode(this.passengerFirstName)) * 31) + Objects.hashCode(this.passengerLastName)) * 31 + Objects.hashCode(this.rushBagIndicator);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ApiBag(bagtag=");
        builder.append(this.bagtag);
        builder.append(", passengerFirstName=");
        builder.append(this.passengerFirstName);
        builder.append(", passengerLastName=");
        builder.append(this.passengerLastName);
        builder.append(", rushBagIndicator=");
        builder.append(this.rushBagIndicator);
        builder.append(')');
        return builder.toString();
    }
}
