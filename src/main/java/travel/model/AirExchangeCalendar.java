/*
 * Holds one exchange calendar entry: departure and return dates, prices, fare infos, a fare family
 * code, a status, bounds and a waived flag. Gson maps each field to the JSON key named in its
 * SerializedName annotation. Every field has a chaining method that sets it and returns this
 * instance, a void setter and a getter, and all three write or read the same field, so they may be
 * mixed freely. equals and hashCode cover all eight fields, and toString prints one field per line
 * through toIndentedString.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AirExchangeCalendar implements Serializable {
    @SerializedName("departureDate")
    private datetime.DateValue departureDate = null;

    @SerializedName("returnDate")
    private datetime.DateValue returnDate = null;

    @SerializedName("prices")
    private Prices prices = null;

    /**
     * Starts null, unlike bounds, so getFareInfos returns null until a list is set or
     * addFareInfosItem creates one. A null list and an empty list are not equal in equals.
     */
    @SerializedName("fareInfos")
    private List<FareInfo> fareInfos = null;

    @SerializedName("fareFamilyCode")
    private String fareFamilyCode = null;

    @SerializedName("status")
    private BookingStatus status = null;

    /**
     * Starts as an empty ArrayList so addBoundsItem can append without a null check. After
     * bounds(null) or setBounds(null), the next addBoundsItem throws NullPointerException.
     */
    @SerializedName("bounds")
    private List<Bound2> bounds = new ArrayList<Bound2>();

    @SerializedName("isWaived")
    private Boolean isWaived = null;

    private static final long serialVersionUID = 1L;

    /**
     * Turns a field value into text for toString. null gives the word null, and each newline in a
     * nested value's text is followed by four spaces, so "x\ny" becomes "x\n    y" and nested
     * lines sit under their field.
     */
    private String toIndentedString(final Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Appends to whatever list bounds currently references, so the item also shows up in a list
     * the caller passed earlier to bounds or setBounds.
     */
    public AirExchangeCalendar addBoundsItem(final Bound2 boundsItem) {
        bounds.add(boundsItem);
        return this;
    }

    /*
     * List fareInfos
     * 
     * @param fareInfosItem
     */
    public AirExchangeCalendar addFareInfosItem(final FareInfo fareInfosItem) {
        // Creates the list on first use, so the first call on a fresh object yields a one-item
        // list.
        if (fareInfos == null) {
            fareInfos = new ArrayList<FareInfo>();
        }
        fareInfos.add(fareInfosItem);
        return this;
    }

    /**
     * List bounds
     **/
    public AirExchangeCalendar bounds(final List<Bound2> bounds) {
        // Keeps the caller's list itself, not a copy, so later changes to that list change this
        // object too.
        this.bounds = bounds;
        return this;
    }

    /**
     * Departure Date
     **/
    public AirExchangeCalendar departureDate(final datetime.DateValue departureDate) {
        this.departureDate = departureDate;
        return this;
    }

    @Override
    public boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // an AirExchangeCalendar, even when its fields match.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        final AirExchangeCalendar airExchangeCalendar = (AirExchangeCalendar) o;
        // The ternary wraps the whole OR chain, so the result is true only when all eight
        // Objects.equals calls hold. Objects.equals counts two nulls as equal, so two freshly
        // built objects compare equal.
        return !Objects.equals(this.departureDate, airExchangeCalendar.departureDate) || !Objects.equals(this.returnDate, airExchangeCalendar.returnDate) || !Objects
                .equals(this.prices, airExchangeCalendar.prices) || !Objects.equals(this.fareInfos, airExchangeCalendar.fareInfos) || !Objects
                .equals(this.fareFamilyCode, airExchangeCalendar.fareFamilyCode) || !Objects.equals(this.status, airExchangeCalendar.status) || !Objects
                .equals(this.bounds, airExchangeCalendar.bounds) || !Objects.equals(this.isWaived, airExchangeCalendar.isWaived) ? false : true;
    }

    /**
     * Fare family code
     **/
    public AirExchangeCalendar fareFamilyCode(final String fareFamilyCode) {
        this.fareFamilyCode = fareFamilyCode;
        return this;
    }

    /**
     * List fareInfos
     **/
    public AirExchangeCalendar fareInfos(final List<FareInfo> fareInfos) {
        this.fareInfos = fareInfos;
        return this;
    }

    /**
     * List bounds
     * 
     * @return bounds
     **/
    public List<Bound2> getBounds() {
        return bounds;
    }

    /**
     * Departure Date
     * 
     * @return departureDate
     **/
    public datetime.DateValue getDepartureDate() {
        return departureDate;
    }

    /**
     * Fare family code
     * 
     * @return fareFamilyCode
     **/
    public String getFareFamilyCode() {
        return fareFamilyCode;
    }

    /**
     * List fareInfos
     * 
     * @return fareInfos
     **/
    public List<FareInfo> getFareInfos() {
        return fareInfos;
    }

    /**
     * Get prices
     * 
     * @return prices
     **/
    public Prices getPrices() {
        return prices;
    }

    /**
     * Return Date
     * 
     * @return returnDate
     **/
    public datetime.DateValue getReturnDate() {
        return returnDate;
    }

    public BookingStatus getStatus() {
        return status;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal objects share a hash. Every
        // field is mutable, so changing one after storing the object in a hash-based set or map
        // leaves it under its old hash.
        return Objects.hash(this.departureDate, this.returnDate, this.prices, this.fareInfos, this.fareFamilyCode, this.status, this.bounds, this.isWaived);
    }

    /**
     * Returns the Boolean object, which stays null until set, so unboxing it to a plain boolean on
     * an unset object throws NullPointerException.
     */
    public Boolean isIsWaived() {
        return isWaived;
    }

    public AirExchangeCalendar isWaived(final Boolean isWaived) {
        this.isWaived = isWaived;
        return this;
    }

    public AirExchangeCalendar prices(final Prices prices) {
        this.prices = prices;
        return this;
    }

    /**
     * Return Date
     **/
    public AirExchangeCalendar returnDate(final datetime.DateValue returnDate) {
        this.returnDate = returnDate;
        return this;
    }

    public void setBounds(final List<Bound2> bounds) {
        this.bounds = bounds;
    }

    public void setDepartureDate(final datetime.DateValue departureDate) {
        this.departureDate = departureDate;
    }

    public void setFareFamilyCode(final String fareFamilyCode) {
        this.fareFamilyCode = fareFamilyCode;
    }

    public void setFareInfos(final List<FareInfo> fareInfos) {
        this.fareInfos = fareInfos;
    }

    public void setIsWaived(final Boolean isWaived) {
        this.isWaived = isWaived;
    }

    public void setPrices(final Prices prices) {
        this.prices = prices;
    }

    public void setReturnDate(final datetime.DateValue returnDate) {
        this.returnDate = returnDate;
    }

    public void setStatus(final BookingStatus status) {
        this.status = status;
    }

    public AirExchangeCalendar status(final BookingStatus status) {
        this.status = status;
        return this;
    }

    @Override
    public String toString() {
        return "class AirExchangeCalendar {\n" + "    departureDate: " + this.toIndentedString(this.departureDate) + "\n" + "    returnDate: " + this
                .toIndentedString(this.returnDate) + "\n" + "    prices: " + this.toIndentedString(this.prices) + "\n" + "    fareInfos: " + this
                .toIndentedString(this.fareInfos) + "\n" + "    fareFamilyCode: " + this.toIndentedString(this.fareFamilyCode) + "\n" + "    status: " + this
                .toIndentedString(this.status) + "\n" + "    bounds: " + this.toIndentedString(this.bounds) + "\n" + "    isWaived: " + this
                .toIndentedString(this.isWaived) + "\n" + "}";
    }
}
