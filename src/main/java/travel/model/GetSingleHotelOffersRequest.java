/*
 * Collects the parameters for fetching offers of one hotel: ids for a cart, an order and a hotel,
 * check-in and check-out dates, adult count and child ages, and filters such as rate codes,
 * currency, payment policy, board type, view and language, each tied by Gson's @SerializedName to
 * the JSON key of the same name. Values go in through chained methods that return this or through
 * void setters, which write the same fields. The fifteen fields are read in the same order by
 * equals, hashCode and toString, so a field added later must be added to all three or requests
 * differing only in it will compare equal.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GetSingleHotelOffersRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * All fields start as null, which stands for a value not given; none of the setters checks or
     * converts its argument.
     */
    @SerializedName("cartId")
    private String cartId = null;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("hotelId")
    private String hotelId = null;

    @SerializedName("checkInDate")
    private datetime.DateValue checkInDate = null;

    /**
     * Nothing compares checkOutDate with checkInDate, so a check-out before the check-in is stored
     * as given.
     */
    @SerializedName("checkOutDate")
    private datetime.DateValue checkOutDate = null;

    /**
     * Boxed Integer so that null can mean not given; zero or negative counts are accepted as they
     * are.
     */
    @SerializedName("adults")
    private Integer adults = null;

    /**
     * Null until set or until the first addChildAgesItem call, which creates it.
     */
    @SerializedName("childAges")
    private List<Integer> childAges = null;

    @SerializedName("countryOfResidence")
    private String countryOfResidence = null;

    @SerializedName("rateCodes")
    private List<String> rateCodes = null;

    /**
     * Like adults, a boxed value with no range check.
     */
    @SerializedName("roomQuantity")
    private Integer roomQuantity = null;

    @SerializedName("currencyCode")
    private String currencyCode = null;

    @SerializedName("paymentPolicy")
    private String paymentPolicy = null;

    @SerializedName("boardType")
    private String boardType = null;

    @SerializedName("view")
    private String view = null;

    @SerializedName("lang")
    private String lang = null;

    /**
     * Shifts each line after the first four spaces right, so a list or date whose text spans lines
     * stays aligned under its field name; null prints as the word null.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on first use, so before any call getChildAges returns null, not an empty
     * list. Duplicate ages are kept, one entry per call: two calls with 5 give [5, 5].
     */
    public GetSingleHotelOffersRequest addChildAgesItem(final Integer childAgesItem) {
        if (this.childAges == null) {
            this.childAges = new ArrayList<>();
        }
        this.childAges.add(childAgesItem);
        return this;
    }

    /**
     * Works like addChildAgesItem: lazy list creation, duplicates kept, and if a list was passed
     * to rateCodes earlier, the code is appended to that caller's list, which must support add.
     */
    public GetSingleHotelOffersRequest addRateCodesItem(final String rateCodesItem) {
        if (this.rateCodes == null) {
            this.rateCodes = new ArrayList<>();
        }
        this.rateCodes.add(rateCodesItem);
        return this;
    }

    public GetSingleHotelOffersRequest adults(final Integer adults) {
        this.adults = adults;
        return this;
    }

    public GetSingleHotelOffersRequest boardType(final String boardType) {
        this.boardType = boardType;
        return this;
    }

    public GetSingleHotelOffersRequest cartId(final String cartId) {
        this.cartId = cartId;
        return this;
    }

    public GetSingleHotelOffersRequest checkInDate(final datetime.DateValue checkInDate) {
        this.checkInDate = checkInDate;
        return this;
    }

    public GetSingleHotelOffersRequest checkOutDate(final datetime.DateValue checkOutDate) {
        this.checkOutDate = checkOutDate;
        return this;
    }

    /**
     * Stores the caller's list itself, so later changes to it by the caller also change this
     * request.
     */
    public GetSingleHotelOffersRequest childAges(final List<Integer> childAges) {
        this.childAges = childAges;
        return this;
    }

    public GetSingleHotelOffersRequest countryOfResidence(final String countryOfResidence) {
        this.countryOfResidence = countryOfResidence;
        return this;
    }

    public GetSingleHotelOffersRequest currencyCode(final String currencyCode) {
        this.currencyCode = currencyCode;
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        // getClass rather than instanceof means a subclass instance never equals a
        // GetSingleHotelOffersRequest with the same values.
        if ((o == null) || (this.getClass() != o.getClass())) {
            return false;
        }

        final GetSingleHotelOffersRequest getSingleHotelOffersRequest = (GetSingleHotelOffersRequest) o;
        // Each field is compared with Objects.equals, so two nulls match; lists compare in order,
        // so child ages [3, 7] and [7, 3] make requests unequal, as does a null list against an
        // empty one.
        return (Objects.equals(this.cartId, getSingleHotelOffersRequest.cartId))
                && (Objects.equals(this.orderId, getSingleHotelOffersRequest.orderId))
                && (Objects.equals(this.hotelId, getSingleHotelOffersRequest.hotelId))
                && (Objects.equals(this.checkInDate, getSingleHotelOffersRequest.checkInDate))
                && (Objects.equals(this.checkOutDate, getSingleHotelOffersRequest.checkOutDate))
                && (Objects.equals(this.adults, getSingleHotelOffersRequest.adults))
                && (Objects.equals(this.childAges, getSingleHotelOffersRequest.childAges))
                && (Objects.equals(this.countryOfResidence, getSingleHotelOffersRequest.countryOfResidence))
                && (Objects.equals(this.rateCodes, getSingleHotelOffersRequest.rateCodes))
                && (Objects.equals(this.roomQuantity, getSingleHotelOffersRequest.roomQuantity))
                && (Objects.equals(this.currencyCode, getSingleHotelOffersRequest.currencyCode))
                && (Objects.equals(this.paymentPolicy, getSingleHotelOffersRequest.paymentPolicy))
                && (Objects.equals(this.boardType, getSingleHotelOffersRequest.boardType))
                && (Objects.equals(this.view, getSingleHotelOffersRequest.view))
                && (Objects.equals(this.lang, getSingleHotelOffersRequest.lang));
    }

    public Integer getAdults() {
        return this.adults;
    }

    public String getBoardType() {
        return this.boardType;
    }

    public String getCartId() {
        return this.cartId;
    }

    public datetime.DateValue getCheckInDate() {
        return this.checkInDate;
    }

    public datetime.DateValue getCheckOutDate() {
        return this.checkOutDate;
    }

    /**
     * Returns the live list, so adding to it changes this request's equality and hash.
     */
    public List<Integer> getChildAges() {
        return this.childAges;
    }

    public String getCountryOfResidence() {
        return this.countryOfResidence;
    }

    public String getCurrencyCode() {
        return this.currencyCode;
    }

    public String getHotelId() {
        return this.hotelId;
    }

    public String getLang() {
        return this.lang;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getPaymentPolicy() {
        return this.paymentPolicy;
    }

    public List<String> getRateCodes() {
        return this.rateCodes;
    }

    public Integer getRoomQuantity() {
        return this.roomQuantity;
    }

    public String getView() {
        return this.view;
    }

    @Override
    public int hashCode() {
        // Objects.hash starts at 1 and for each field multiplies by 31 and adds the field's hash,
        // with null adding 0; a request with every field null therefore hashes to 31 to the 15th
        // power, wrapped to 32 bits.
        return Objects.hash(this.cartId, this.orderId, this.hotelId, this.checkInDate, this.checkOutDate, this.adults, this.childAges,
                this.countryOfResidence, this.rateCodes, this.roomQuantity, this.currencyCode, this.paymentPolicy, this.boardType,
                this.view, this.lang);
    }

    public GetSingleHotelOffersRequest hotelId(final String hotelId) {
        this.hotelId = hotelId;
        return this;
    }

    public GetSingleHotelOffersRequest lang(final String lang) {
        this.lang = lang;
        return this;
    }

    public GetSingleHotelOffersRequest orderId(final String orderId) {
        this.orderId = orderId;
        return this;
    }

    public GetSingleHotelOffersRequest paymentPolicy(final String paymentPolicy) {
        this.paymentPolicy = paymentPolicy;
        return this;
    }

    public GetSingleHotelOffersRequest rateCodes(final List<String> rateCodes) {
        this.rateCodes = rateCodes;
        return this;
    }

    public GetSingleHotelOffersRequest roomQuantity(final Integer roomQuantity) {
        this.roomQuantity = roomQuantity;
        return this;
    }

    public void setAdults(final Integer adults) {
        this.adults = adults;
    }

    public void setBoardType(final String boardType) {
        this.boardType = boardType;
    }

    public void setCartId(final String cartId) {
        this.cartId = cartId;
    }

    public void setCheckInDate(final datetime.DateValue checkInDate) {
        this.checkInDate = checkInDate;
    }

    public void setCheckOutDate(final datetime.DateValue checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public void setChildAges(final List<Integer> childAges) {
        this.childAges = childAges;
    }

    public void setCountryOfResidence(final String countryOfResidence) {
        this.countryOfResidence = countryOfResidence;
    }

    public void setCurrencyCode(final String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setHotelId(final String hotelId) {
        this.hotelId = hotelId;
    }

    public void setLang(final String lang) {
        this.lang = lang;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentPolicy(final String paymentPolicy) {
        this.paymentPolicy = paymentPolicy;
    }

    public void setRateCodes(final List<String> rateCodes) {
        this.rateCodes = rateCodes;
    }

    public void setRoomQuantity(final Integer roomQuantity) {
        this.roomQuantity = roomQuantity;
    }

    public void setView(final String view) {
        this.view = view;
    }

    @Override
    public String toString() {

        // Fields are printed one per line, indented four spaces, in declaration order, so output
        // from two requests can be compared line by line.
        final StringBuilder sb = new StringBuilder();
        sb.append("class GetSingleHotelOffersRequest {\n");

        sb.append("    cartId: ").append(this.toIndentedString(this.cartId)).append("\n");
        sb.append("    orderId: ").append(this.toIndentedString(this.orderId)).append("\n");
        sb.append("    hotelId: ").append(this.toIndentedString(this.hotelId)).append("\n");
        sb.append("    checkInDate: ").append(this.toIndentedString(this.checkInDate)).append("\n");
        sb.append("    checkOutDate: ").append(this.toIndentedString(this.checkOutDate)).append("\n");
        sb.append("    adults: ").append(this.toIndentedString(this.adults)).append("\n");
        sb.append("    childAges: ").append(this.toIndentedString(this.childAges)).append("\n");
        sb.append("    countryOfResidence: ").append(this.toIndentedString(this.countryOfResidence)).append("\n");
        sb.append("    rateCodes: ").append(this.toIndentedString(this.rateCodes)).append("\n");
        sb.append("    roomQuantity: ").append(this.toIndentedString(this.roomQuantity)).append("\n");
        sb.append("    currencyCode: ").append(this.toIndentedString(this.currencyCode)).append("\n");
        sb.append("    paymentPolicy: ").append(this.toIndentedString(this.paymentPolicy)).append("\n");
        sb.append("    boardType: ").append(this.toIndentedString(this.boardType)).append("\n");
        sb.append("    view: ").append(this.toIndentedString(this.view)).append("\n");
        sb.append("    lang: ").append(this.toIndentedString(this.lang)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Like the other chained methods it returns this, so it can sit anywhere in a chain such as
     * new GetSingleHotelOffersRequest().hotelId(id).adults(2).view(v).
     */
    public GetSingleHotelOffersRequest view(final String view) {
        this.view = view;
        return this;
    }
}
