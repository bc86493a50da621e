/*
 * Describes one traveller entry with a traveller identifier, a passenger type code, a bound
 * identifier and a list of discount codes, mapped to JSON through Gson's @SerializedName keys.
 * Scalar fields are set by chaining methods or setters, while the discount code list can be
 * replaced whole or grown one code at a time with addPassengerTypeDiscountCodesItem. equals,
 * hashCode and toString all cover the four fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TravelerAirOfferPricingRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("travelerId")
  private String travelerId = null;

  @SerializedName("passengerTypeCode")
  private String passengerTypeCode = null;

  @SerializedName("boundId")
  private String boundId = null;

  /**
   * Stays null until it is set or first appended to; a null list and an empty one compare unequal
   * in equals.
   */
  @SerializedName("passengerTypeDiscountCodes")
  private List<String> passengerTypeDiscountCodes = null;

  private String toIndentedString(Object o) {
    if (o == null) return "null";
    else return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates an ArrayList on the first call, then appends; if the list came from
   * passengerTypeDiscountCodes or its setter, the caller's list object grows too, since the field
   * stores that reference. Duplicate codes are kept: adding the same code twice yields a
   * two-element list.
   */
  public TravelerAirOfferPricingRequest addPassengerTypeDiscountCodesItem(String passengerTypeDiscountCodesItem) {
    this.passengerTypeDiscountCodes =
      this.passengerTypeDiscountCodes == null ? new ArrayList<>() : this.passengerTypeDiscountCodes;
    this.passengerTypeDiscountCodes.add(passengerTypeDiscountCodesItem);
    return this;
  }

  public TravelerAirOfferPricingRequest boundId(String boundId) {

    this.boundId = boundId;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    else if (o == null || getClass() != o.getClass()) return false;
    else {
      TravelerAirOfferPricingRequest _this = this;
      TravelerAirOfferPricingRequest other = (TravelerAirOfferPricingRequest) o;
      // The list comparison is element by element in order, so the same codes added in a different
      // order make the requests unequal.
      return (
          (Objects.equals(_this.travelerId, other.travelerId)) &&
          (Objects.equals(_this.passengerTypeCode, other.passengerTypeCode)) &&
          (Objects.equals(_this.boundId, other.boundId)) &&
          (Objects.equals(_this.passengerTypeDiscountCodes, other.passengerTypeDiscountCodes))
      );
    }
  }

  public String getBoundId() {

    return boundId;
  }

  public String getPassengerTypeCode() {

    return passengerTypeCode;
  }

  public List<String> getPassengerTypeDiscountCodes() {

    return passengerTypeDiscountCodes;
  }

  public String getTravelerId() {

    return travelerId;
  }

  @Override
  public int hashCode() {
    return Objects.hash(travelerId, passengerTypeCode, boundId, passengerTypeDiscountCodes);
  }

  public TravelerAirOfferPricingRequest passengerTypeCode(String passengerTypeCode) {

    this.passengerTypeCode = passengerTypeCode;
    return this;
  }

  public TravelerAirOfferPricingRequest passengerTypeDiscountCodes(List<String> passengerTypeDiscountCodes) {

    this.passengerTypeDiscountCodes = passengerTypeDiscountCodes;
    return this;
  }

  public void setBoundId(String boundId) {
    this.boundId = boundId;
  }

  public void setPassengerTypeCode(String passengerTypeCode) {
    this.passengerTypeCode = passengerTypeCode;
  }

  public void setPassengerTypeDiscountCodes(List<String> passengerTypeDiscountCodes) {
    this.passengerTypeDiscountCodes = passengerTypeDiscountCodes;
  }

  public void setTravelerId(String travelerId) {
    this.travelerId = travelerId;
  }

  @Override
  public String toString() {
    // For an ArrayList, the discount codes print via its own toString, for example [A, B], after
    // the passengerTypeDiscountCodes label.
    String sb =
      "class TravelerAirOfferPricingRequest {\n" +
      "    travelerId: " +
      toIndentedString(travelerId) +
      "\n" +
      "    passengerTypeCode: " +
      toIndentedString(passengerTypeCode) +
      "\n" +
      "    boundId: " +
      toIndentedString(boundId) +
      "\n" +
      "    passengerTypeDiscountCodes: " +
      toIndentedString(passengerTypeDiscountCodes) +
      "\n" +
      "}";
    return sb;
  }

  public TravelerAirOfferPricingRequest travelerId(String travelerId) {

    this.travelerId = travelerId;
    return this;
  }
}
