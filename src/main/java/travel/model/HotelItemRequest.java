/*
 * Describes one hotel item in a request: an offer id, the ids of the travelers it covers, a
 * free-text remark and a frequent flyer object, each bound to a JSON key by Gson. All four fields
 * start null. Traveler ids can be given as a whole list through travelerIds or setTravelerIds, or
 * one at a time through addTravelerIdsItem, which builds the list on demand. equals and hashCode
 * read all four fields, so two requests holding equal values compare equal and hash alike.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HotelItemRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("hotelOfferId")
  private String hotelOfferId = null;

  @SerializedName("travelerIds")
  private List<String> travelerIds = null;

  @SerializedName("remark")
  private String remark = null;

  @SerializedName("frequentFlyer")
  private FrequentFlyer frequentFlyer = null;


  /**
   * Null yields the word null; otherwise the lines of a nested value's toString get four extra
   * spaces of indent so they line up under this object's field.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  

  public HotelItemRequest addTravelerIdsItem(String travelerIdsItem) {
    // Lazy creation keeps an unset list null, so adding ids "a" then "b" one by one yields a
    // two-element list, while a request never given ids still holds null.
    if (this.travelerIds == null) {
      this.travelerIds = new ArrayList<String>();
    }
    this.travelerIds.add(travelerIdsItem);
    return this;
  }

   /**
   * Get hotelOfferId
   *
   * @return hotelOfferId
  **/
  public String getHotelOfferId() {
    return hotelOfferId;
  }

   /**
   * Get travelerIds
   *
   * @return travelerIds
  **/
  public List<String> getTravelerIds() {
    return travelerIds;
  }

   /**
   * Get remark
   *
   * @return remark
  **/
  public String getRemark() {
    return remark;
  }

   /**
   * Get frequentFlyer
   *
   * @return frequentFlyer
  **/
  public FrequentFlyer getFrequentFlyer() {
    return frequentFlyer;
  }

  @Override
  public int hashCode() {
    return Objects.hash(hotelOfferId, travelerIds, remark, frequentFlyer);
  }

  public HotelItemRequest hotelOfferId(String hotelOfferId) {
    this.hotelOfferId = hotelOfferId;
    return this;
  }

  /**
   * Keeps the given list reference, so a later addTravelerIdsItem appends into that same list; if
   * an unmodifiable list is passed here, that add throws UnsupportedOperationException.
   */
  public HotelItemRequest travelerIds(List<String> travelerIds) {
    this.travelerIds = travelerIds;
    return this;
  }

  public HotelItemRequest remark(String remark) {
    this.remark = remark;
    return this;
  }

  public HotelItemRequest frequentFlyer(FrequentFlyer frequentFlyer) {
    this.frequentFlyer = frequentFlyer;
    return this;
  }

  public void setHotelOfferId(String hotelOfferId) {
    this.hotelOfferId = hotelOfferId;
  }

  public void setTravelerIds(List<String> travelerIds) {
    this.travelerIds = travelerIds;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public void setFrequentFlyer(FrequentFlyer frequentFlyer) {
    this.frequentFlyer = frequentFlyer;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HotelItemRequest hotelItemRequest = (HotelItemRequest) o;
    return Objects.equals(this.hotelOfferId, hotelItemRequest.hotelOfferId) &&
        Objects.equals(this.travelerIds, hotelItemRequest.travelerIds) &&
        Objects.equals(this.remark, hotelItemRequest.remark) &&
        Objects.equals(this.frequentFlyer, hotelItemRequest.frequentFlyer);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelItemRequest {\n");
    
    sb.append("    hotelOfferId: ").append(toIndentedString(hotelOfferId)).append("\n");
    sb.append("    travelerIds: ").append(toIndentedString(travelerIds)).append("\n");
    sb.append("    remark: ").append(toIndentedString(remark)).append("\n");
    sb.append("    frequentFlyer: ").append(toIndentedString(frequentFlyer)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
