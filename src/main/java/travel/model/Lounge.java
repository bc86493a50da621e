/*
 * Holds one lounge record (airport kind, name, location, visiting instructions, description and
 * guest count) that Gson maps to and from JSON by the names in the @SerializedName annotations.
 * The nested enum has its own Gson adapter, so the airport kind travels as a lowercase string
 * rather than as the constant name. Fields can be set through fluent methods that return this for
 * chaining, or through void setters that do the same assignment. equals, hashCode and toString all
 * cover the same six fields.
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
 * Сведения по залу ожидания.
 */

public class Lounge implements Serializable {

    /**
     * A fixed serialVersionUID keeps the Java serialization identity stable across recompiles, so
     * any change to the field layout must stay compatible with data already written.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Тип аэропорта для зала ожиданий - вылета или прилета.
     */
    @JsonAdapter(AirportType.AirportTypeAdapter.class)
    public enum AirportType {

        /**
         * Each constant carries the exact string used in JSON; fromValue and the adapter match on
         * these strings, so changing one changes the format on the wire.
         */
        DEPARTURE("departure"), ARRIVAL("arrival");

        private String value;

        AirportType(String value) {
            this.value = value;
        }

        /**
         * Scans the constants in order and compares each stored string with text by case-sensitive
         * equals; "departure" yields DEPARTURE, while "Departure", an unknown word or null yields
         * null rather than an exception.
         */
        public static AirportType fromValue(String text) {
            for (AirportType b : AirportType.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static class AirportTypeAdapter extends TypeAdapter<AirportType> {
            @Override
            public AirportType read(final JsonReader jsonReader) throws IOException {
                // The token is read as a string and passed to fromValue, so any text that matches
                // no constant leaves the airport field null instead of failing the parse.
                String value = String.valueOf(jsonReader.nextString());
                return AirportType.fromValue(value);
            }

            @Override
            public void write(final JsonWriter jsonWriter, final AirportType enumeration) throws IOException {
                // Writes the stored lowercase value, for example ARRIVAL becomes "arrival", which
                // read maps back to the same constant.
                jsonWriter.value(enumeration.getValue());
            }
        }
    }

    /**
     * Тип аэропорта для зала ожиданий - вылета или прилета.
     */
    @SerializedName("airport")
    private AirportType airport = null;

    /**
     * Название зала ожиданий.
     */
    @SerializedName("name")
    private String name = null;

    /**
     * Местоположение зала ожиданий.
     */
    @SerializedName("location")
    private String location = null;

    /**
     * Необходимые указания по посещению зала ожидания.
     */
    @SerializedName("invitationText")
    private String invitationText = null;

    /**
     * Описание зала ожиданий.
     */
    @SerializedName("description")
    private String description = null;

    /**
     * Количество гостей.
     */
    @SerializedName("numberOfGuests")
    private Integer numberOfGuests = null;

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Prints null fields as the word null, so toString never dereferences a missing value.
        if (o == null) {
            return "null";
        }
        // Each line break inside a nested value gains four spaces, so a multi-line value stays
        // indented under its field label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Returns the same instance so calls chain, as in new
     * Lounge().airport(AirportType.ARRIVAL).name("A").
     */
    public Lounge airport(AirportType airport) {
        this.airport = airport;
        return this;
    }

    public Lounge description(String description) {
        this.description = description;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // equal starts true, and the else-if chain stops at the first field that differs.
        // Objects.equals treats two null fields as matching.
        boolean equal = true;
        if (this == o) {
            return true;
        }
        // The exact-class check means a subclass instance never equals a Lounge, even when every
        // field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Lounge lounge = (Lounge) o;
        if (!Objects.equals(this.airport, lounge.airport)) {
            equal = false;
        } else if (!Objects.equals(this.name, lounge.name)) {
            equal = false;
        } else if (!Objects.equals(this.location, lounge.location)) {
            equal = false;
        } else if (!Objects.equals(this.invitationText, lounge.invitationText)) {
            equal = false;
        } else if (!Objects.equals(this.description, lounge.description)) {
            equal = false;
        } else if (!Objects.equals(this.numberOfGuests, lounge.numberOfGuests)) {
            equal = false;
        }
        return equal;
    }

    /**
     * Тип аэропорта для зала ожиданий - вылета или прилета.
     *
     * @return airport
     **/

    public AirportType getAirport() {
        return airport;
    }

    /**
     * Описание зала ожиданий.
     *
     * @return description
     **/

    public String getDescription() {
        return description;
    }

    /**
     * Необходимые указания по посещению зала ожидания.
     *
     * @return invitationText
     **/

    public String getInvitationText() {
        return invitationText;
    }

    /**
     * Местоположение зала ожиданий.
     *
     * @return location
     **/

    public String getLocation() {
        return location;
    }

    /**
     * Название зала ожиданий.
     *
     * @return name
     **/

    public String getName() {
        return name;
    }

    /**
     * Количество гостей.
     *
     * @return numberOfGuests
     **/

    public Integer getNumberOfGuests() {
        return numberOfGuests;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects get equal hashes; a
        // new field has to be added to both.
        return Objects.hash(airport, name, location, invitationText, description, numberOfGuests);
    }

    public Lounge invitationText(String invitationText) {
        this.invitationText = invitationText;
        return this;
    }

    public Lounge location(String location) {
        this.location = location;
        return this;
    }

    public Lounge name(String name) {
        this.name = name;
        return this;
    }

    public Lounge numberOfGuests(Integer numberOfGuests) {
        this.numberOfGuests = numberOfGuests;
        return this;
    }

    /**
     * Makes the same assignment as the fluent airport method but returns nothing.
     */
    public void setAirport(AirportType airport) {
        this.airport = airport;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setInvitationText(String invitationText) {
        this.invitationText = invitationText;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberOfGuests(Integer numberOfGuests) {
        this.numberOfGuests = numberOfGuests;
    }

    @Override
    public String toString() {

        // Builds one line per field through toIndentedString, each indented by four spaces inside
        // the braces.
        return "class BoardingPassLounge {\n    airport: " + toIndentedString(airport) + "\n    name: " + toIndentedString(name) + "\n    location: " + toIndentedString(location) + "\n    invitationText: " + toIndentedString(invitationText) + "\n    description: " + toIndentedString(description) + "\n    numberOfGuests: " + toIndentedString(numberOfGuests) + "\n}";
    }
}
