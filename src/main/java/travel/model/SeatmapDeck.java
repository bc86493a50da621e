/*
 * Models one deck of a seat map: its type, its dimensions, lists of blocks, facilities and seats,
 * and single references to a first available seat and a cheapest seat, all bound by Gson to the
 * JSON keys in their @SerializedName annotations. The deck type is a nested enum whose adapter
 * maps its constants to and from the strings "upper" and "main". Each list can be replaced whole
 * or grown item by item through add methods that create it on first use, and every setter has a
 * chainable twin that returns this. The equals, hashCode and toString methods cover all seven
 * fields in the same order.
 */
package travel.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * SeatmapDeck
 */

public class SeatmapDeck implements Serializable {
    /**
     * Kept constant so Java serialization treats instances written by builds with compatible field
     * changes as the same class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Seatmap Deck type.
     */
    @JsonAdapter(DeckType.DeckTypeAdapter.class)
    public enum DeckType {
        /**
         * Each constant stores the text used for it in JSON; fromValue, toString and the adapter
         * all rely on that text rather than the constant name.
         */
        UPPER("upper"),
        MAIN("main");

        private String value;

        DeckType(String value) {
            this.value = value;
        }

        /**
         * Searches the constants in order with an exact, case-sensitive match; fromValue("main")
         * gives MAIN, while "Upper", an unknown name or null gives null rather than an exception.
         */
        public static DeckType fromValue(String text) {
            for (DeckType b : DeckType.values()) {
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
         * Returns the JSON text, so the deck's toString shows "upper" and not "UPPER".
         */
        @Override
        public String toString() {
            return String.valueOf(this.value);
        }

        public static class DeckTypeAdapter extends TypeAdapter<DeckType> {
            @Override
            public void write(final JsonWriter jsonWriter, final DeckType enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public DeckType read(final JsonReader jsonReader) throws IOException {
                // Reads the next token as a string and maps it through fromValue, so an
                // unrecognised deck name deserializes to null instead of failing.
                String value = jsonReader.nextString();
                return DeckType.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Null when the JSON has no "deckType" key or the value is not one of the enum's strings.
     */
    @SerializedName("deckType")
    private DeckType deckType = null;

    @SerializedName("deckDimensions")
    private DeckDimensions deckDimensions = null;

    @SerializedName("blocks")
    private List<SeatmapBlock> blocks = null;

    @SerializedName("firstAvailableSeat")
    private SeatmapFirstAvailableSeat firstAvailableSeat = null;

    /**
     * Stored independently of the seats list; nothing here ties it to an element of that list or
     * keeps the two in step.
     */
    @SerializedName("cheapestSeat")
    private SeatmapSeat cheapestSeat = null;

    @SerializedName("facilities")
    private List<SeatmapFacility> facilities = null;

    @SerializedName("seats")
    private List<SeatmapSeat> seats = null;

    /**
     * Gives "null" for null and indents continuation lines of nested values by four spaces, so
     * nested lists and objects stay aligned under their labels in toString.
     */
    private String toIndentedString(Object object) {
        if (object == null) {
            return "null";
        }
        return object.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on the first add, so the field stays null rather than empty until a block
     * is added; after a list was passed in, items are appended to that same list, which must be
     * mutable.
     */
    public SeatmapDeck addBlocksItem(SeatmapBlock item) {
        if (this.blocks == null) {
            this.blocks = new ArrayList<SeatmapBlock>();
        }

        this.blocks.add(item);
        return this;
    }

    /**
     * Same lazy creation as addBlocksItem, applied to the facilities list.
     */
    public SeatmapDeck addFacilitiesItem(SeatmapFacility item) {
        if (this.facilities == null) {
            this.facilities = new ArrayList<SeatmapFacility>();
        }

        this.facilities.add(item);
        return this;
    }

    /**
     * Same lazy creation as addBlocksItem, applied to the seats list.
     */
    public SeatmapDeck addSeatsItem(SeatmapSeat item) {
        if (this.seats == null) {
            this.seats = new ArrayList<SeatmapSeat>();
        }

        this.seats.add(item);
        return this;
    }

    /**
     * Stores the given list reference without copying, so later changes to the caller's list show
     * up in this deck.
     */
    public SeatmapDeck blocks(List<SeatmapBlock> blocks) {
        this.blocks = blocks;
        return this;
    }

    public SeatmapDeck cheapestSeat(SeatmapSeat cheapestSeat) {
        this.cheapestSeat = cheapestSeat;
        return this;
    }

    public SeatmapDeck deckDimensions(DeckDimensions deckDimensions) {
        this.deckDimensions = deckDimensions;
        return this;
    }

    public SeatmapDeck deckType(DeckType deckType) {
        this.deckType = deckType;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }

        SeatmapDeck seatmapDeck = (SeatmapDeck) obj;
        if (!Objects.equals(this.deckType, seatmapDeck.deckType)) {
            return false;
        }
        if (!Objects.equals(this.deckDimensions, seatmapDeck.deckDimensions)) {
            return false;
        }
        // List equality is element by element in order, so the same blocks in a different order
        // make two decks unequal; the same holds for facilities and seats.
        if (!Objects.equals(this.blocks, seatmapDeck.blocks)) {
            return false;
        }
        if (!Objects.equals(this.firstAvailableSeat, seatmapDeck.firstAvailableSeat)) {
            return false;
        }
        if (!Objects.equals(this.cheapestSeat, seatmapDeck.cheapestSeat)) {
            return false;
        }
        if (!Objects.equals(this.facilities, seatmapDeck.facilities)) {
            return false;
        }
        if (!Objects.equals(this.seats, seatmapDeck.seats)) {
            return false;
        }
        return true;
    }

    public SeatmapDeck facilities(List<SeatmapFacility> facilities) {
        this.facilities = facilities;
        return this;
    }

    public SeatmapDeck firstAvailableSeat(SeatmapFirstAvailableSeat firstAvailableSeat) {
        this.firstAvailableSeat = firstAvailableSeat;
        return this;
    }

    /**
     * Returns the stored list itself, so changes made through it change this deck.
     */
    public List<SeatmapBlock> getBlocks() {
        return this.blocks;
    }

    public SeatmapSeat getCheapestSeat() {
        return this.cheapestSeat;
    }

    public DeckDimensions getDeckDimensions() {
        return this.deckDimensions;
    }

    public DeckType getDeckType() {
        return this.deckType;
    }

    public List<SeatmapFacility> getFacilities() {
        return this.facilities;
    }

    public SeatmapFirstAvailableSeat getFirstAvailableSeat() {
        return this.firstAvailableSeat;
    }

    public List<SeatmapSeat> getSeats() {
        return this.seats;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal decks always produce equal
        // hashes.
        return Objects.hash(
            this.deckType,
            this.deckDimensions,
            this.blocks,
            this.firstAvailableSeat,
            this.cheapestSeat,
            this.facilities,
            this.seats
        );
    }

    public SeatmapDeck seats(List<SeatmapSeat> seats) {
        this.seats = seats;
        return this;
    }

    public void setBlocks(List<SeatmapBlock> blocks) {
        this.blocks = blocks;
    }

    public void setCheapestSeat(SeatmapSeat cheapestSeat) {
        this.cheapestSeat = cheapestSeat;
    }

    public void setDeckDimensions(DeckDimensions deckDimensions) {
        this.deckDimensions = deckDimensions;
    }

    public void setDeckType(DeckType deckType) {
        this.deckType = deckType;
    }

    public void setFacilities(List<SeatmapFacility> facilities) {
        this.facilities = facilities;
    }

    public void setFirstAvailableSeat(SeatmapFirstAvailableSeat firstAvailableSeat) {
        this.firstAvailableSeat = firstAvailableSeat;
    }

    public void setSeats(List<SeatmapSeat> seats) {
        this.seats = seats;
    }

    @Override
    public String toString() {
        return "class SeatmapDeck {\n"
            + "    deckType: "
            + toIndentedString(this.deckType)
            + "\n"
            + "    deckDimensions: "
            + toIndentedString(this.deckDimensions)
            + "\n"
            + "    blocks: "
            + toIndentedString(this.blocks)
            + "\n"
            + "    firstAvailableSeat: "
            + toIndentedString(this.firstAvailableSeat)
            + "\n"
            + "    cheapestSeat: "
            + toIndentedString(this.cheapestSeat)
            + "\n"
            + "    facilities: "
            + toIndentedString(this.facilities)
            + "\n"
            + "    seats: "
            + toIndentedString(this.seats)
            + "\n"
            + "}";
    }
}
