/*
 * Collects the parameters of a seat map request tied to a cart: cart, flight and air offer ids,
 * traveler ids, a promotion code with its airline code, and a language. Gson writes each field
 * under its SerializedName key. Each field has a getter, a void setter and a same-named fluent
 * method returning this, so a request can be built in one chain such as new
 * RetrieveSeatMapsCartDrivenRequest().cartId(a).flightId(b).addTravelerIdsItem(t). Every field
 * starts null and nothing here checks which ones are filled in, so callers decide what a complete
 * request needs.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RetrieveSeatMapsCartDrivenRequest implements Serializable {
  private static final long serialVersionUID = 1L;
  
  @SerializedName("cartId")
  private String cartId = null;
  
  @SerializedName("flightId")
  private String flightId = null;
  
  @SerializedName("airOfferId")
  private String airOfferId = null;
  
  @SerializedName("travelerIds")
  private List<String> travelerIds = null;
  
  @SerializedName("promotionCode")
  private String promotionCode = null;
  
  @SerializedName("promotionAirlineCode")
  private String promotionAirlineCode = null;
  
  @SerializedName("lang")
  private String lang = null;
  
  /**
   * Used only by toString; a null field prints as null, so an unset promotionCode shows as
   * promotionCode: null.
   */
  private String toIndentedString(Object o) {
    if (o == null)
      return "null"; 
    return o.toString().replace("\n", "\n    ");
  }
  
  /**
   * Starts a new ArrayList when travelerIds is null, as on a fresh request or after
   * travelerIds(null). Otherwise it appends to whatever list is held, including one passed to
   * travelerIds, so that caller's list changes too, and an unmodifiable list passed there makes
   * this throw UnsupportedOperationException.
   */
  public RetrieveSeatMapsCartDrivenRequest addTravelerIdsItem(String travelerIdsItem) {
    if (this.travelerIds == null)
      this.travelerIds = new ArrayList<>(); 
    this.travelerIds.add(travelerIdsItem);
    return this;
  }
  
  public RetrieveSeatMapsCartDrivenRequest airOfferId(String airOfferId) {
    this.airOfferId = airOfferId;
    return this;
  }
  
  public RetrieveSeatMapsCartDrivenRequest cartId(String cartId) {
    this.cartId = cartId;
    return this;
  }
  
  /**
   * Compares all seven fields with null-safe Objects.equals; strings are case-sensitive, so lang
   * values of en and EN make two requests unequal.
   */
  public boolean equals(Object o) {
    if (this == o)
      return true; 
    if (o == null || getClass() != o.getClass())
      return false; 
    RetrieveSeatMapsCartDrivenRequest retrieveSeatMapsCartDrivenRequest = (RetrieveSeatMapsCartDrivenRequest)o;
    return (Objects.equals(this.cartId, retrieveSeatMapsCartDrivenRequest.cartId) && 
      Objects.equals(this.flightId, retrieveSeatMapsCartDrivenRequest.flightId) && 
      Objects.equals(this.airOfferId, retrieveSeatMapsCartDrivenRequest.airOfferId) && 
      Objects.equals(this.travelerIds, retrieveSeatMapsCartDrivenRequest.travelerIds) && 
      Objects.equals(this.promotionCode, retrieveSeatMapsCartDrivenRequest.promotionCode) && 
      Objects.equals(this.promotionAirlineCode, retrieveSeatMapsCartDrivenRequest.promotionAirlineCode) && 
      Objects.equals(this.lang, retrieveSeatMapsCartDrivenRequest.lang));
  }
  
  public RetrieveSeatMapsCartDrivenRequest flightId(String flightId) {
    this.flightId = flightId;
    return this;
  }
  
  public String getAirOfferId() {
    return this.airOfferId;
  }
  
  public String getCartId() {
    return this.cartId;
  }
  
  public String getFlightId() {
    return this.flightId;
  }
  
  public String getLang() {
    return this.lang;
  }
  
  public String getPromotionAirlineCode() {
    return this.promotionAirlineCode;
  }
  
  public String getPromotionCode() {
    return this.promotionCode;
  }
  
  public List<String> getTravelerIds() {
    return this.travelerIds;
  }
  
  /**
   * Uses the same seven fields as equals, keeping equal requests in the same hash bucket.
   */
  public int hashCode() {
    return Objects.hash(new Object[] { this.cartId, this.flightId, this.airOfferId, this.travelerIds, this.promotionCode, this.promotionAirlineCode, this.lang });
  }
  
  public RetrieveSeatMapsCartDrivenRequest lang(String lang) {
    this.lang = lang;
    return this;
  }
  
  public RetrieveSeatMapsCartDrivenRequest promotionAirlineCode(String promotionAirlineCode) {
    this.promotionAirlineCode = promotionAirlineCode;
    return this;
  }
  
  public RetrieveSeatMapsCartDrivenRequest promotionCode(String promotionCode) {
    this.promotionCode = promotionCode;
    return this;
  }
  
  public void setAirOfferId(String airOfferId) {
    this.airOfferId = airOfferId;
  }
  
  public void setCartId(String cartId) {
    this.cartId = cartId;
  }
  
  public void setFlightId(String flightId) {
    this.flightId = flightId;
  }
  
  public void setLang(String lang) {
    this.lang = lang;
  }
  
  public void setPromotionAirlineCode(String promotionAirlineCode) {
    this.promotionAirlineCode = promotionAirlineCode;
  }
  
  public void setPromotionCode(String promotionCode) {
    this.promotionCode = promotionCode;
  }
  
  public void setTravelerIds(List<String> travelerIds) {
    this.travelerIds = travelerIds;
  }
  
  public String toString() {
    return "class RetrieveSeatMapsCartDrivenRequest {\n" + "    cartId: " + 
      toIndentedString(this.cartId) + "\n" + "    flightId: " + 
      toIndentedString(this.flightId) + "\n" + "    airOfferId: " + 
      toIndentedString(this.airOfferId) + "\n" + "    travelerIds: " + 
      toIndentedString(this.travelerIds) + "\n" + "    promotionCode: " + 
      toIndentedString(this.promotionCode) + "\n" + "    promotionAirlineCode: " + 
      toIndentedString(this.promotionAirlineCode) + "\n" + "    lang: " + 
      toIndentedString(this.lang) + "\n" + 
      "}";
  }
  
  /**
   * Stores the given list by reference without copying it.
   */
  public RetrieveSeatMapsCartDrivenRequest travelerIds(List<String> travelerIds) {
    this.travelerIds = travelerIds;
    return this;
  }
}
