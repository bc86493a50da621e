/*
 * Groups a hotel, an availability flag, a list of hotel offers, a self string and a type string,
 * and Gson binds each to its annotated JSON key. Unlike the other fields, type starts as "offers"
 * rather than null, so a freshly built instance already carries that value and equals compares it.
 * Fields are set through chainable methods that return this or through setters. The offers list
 * can also be grown one entry at a time.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HotelOffers implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("type")
    private String type = "offers";
    @SerializedName("hotel")
    private Hotel hotel = null;
    @SerializedName("available")
    private Boolean available = null;
    @SerializedName("offers")
    private List<HotelOffer> offers = null;
    @SerializedName("self")
    private String self = null;


    private String toIndentedString(Object value) {
        if (value == null) {
            return "null";
        }
        return value.toString().replace("\n", "\n    ");
    }


    /**
     * Creates the offers list when it is null, then appends. After offers(list) or
     * setOffers(list), the new entry goes into the caller's own list, because those methods store
     * the reference.
     */
    public HotelOffers addOffersItem(HotelOffer offer) {
        if (this.offers == null) {
            this.offers = new ArrayList<>();
        }
        this.offers.add(offer);
        return this;
    }


    public HotelOffers available(Boolean available) {
        this.available = available;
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
        HotelOffers that = (HotelOffers) other;
        // All five fields take part, including the preset type. An instance whose type was set to
        // another value never equals a fresh one that has the same other fields.
        return (Objects.equals(this.type, that.type)) && (Objects.equals(this.hotel, that.hotel)) && (Objects.equals(this.available, that.available)) && (Objects.equals(this.offers, that.offers)) && (Objects.equals(this.self, that.self));
    }


    public Hotel getHotel() {
        return this.hotel;
    }


    public List<HotelOffer> getOffers() {
        return this.offers;
    }


    public String getSelf() {
        return this.self;
    }


    public String getType() {
        return this.type;
    }


    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.type, this.hotel, this.available, this.offers, this.self});
    }


    public HotelOffers hotel(Hotel hotel) {
        this.hotel = hotel;
        return this;
    }


    /**
     * Returns the boxed flag, which stays null until set; unboxing it into a boolean without a
     * null check throws NullPointerException.
     */
    public Boolean isAvailable() {
        return this.available;
    }


    public HotelOffers offers(List<HotelOffer> offers) {
        this.offers = offers;
        return this;
    }


    public HotelOffers self(String self) {
        this.self = self;
        return this;
    }


    public void setAvailable(Boolean available) {
        this.available = available;
    }


    public void setHotel(Hotel hotel) {
        this.hotel = hotel;
    }


    public void setOffers(List<HotelOffer> offers) {
        this.offers = offers;
    }


    public void setSelf(String self) {
        this.self = self;
    }


    public void setType(String type) {
        this.type = type;
    }


    @Override
    public String toString() {
        return "class HotelOffers {\n    type: " + toIndentedString(this.type) + "\n    hotel: " + toIndentedString(this.hotel) + "\n    available: " + toIndentedString(this.available) + "\n    offers: " + toIndentedString(this.offers) + "\n    self: " + toIndentedString(this.self) + "\n}";
    }


    public HotelOffers type(String type) {
        this.type = type;
        return this;
    }
}
