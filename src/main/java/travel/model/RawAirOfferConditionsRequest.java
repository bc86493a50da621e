/*
 * Serializable, Gson-mapped request naming a cart or order, optional traveler ids and the
 * condition categories wanted. Categories are an enum whose Gson adapter maps each constant to and
 * from a camel-case JSON string, so JSON carries values such as advancePurchase rather than
 * constant names. Both lists start null and are created by their add methods on first use.
 */
package travel.model;

import com.google.gson.annotations.JsonAdapter;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RawAirOfferConditionsRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("cartId")
  private String cartId = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("travelerIds")
  private List<String> travelerIds = null;

  /**
   * The annotation makes Gson use ConditionCategoryTypeAdapter for this enum wherever it appears,
   * including inside the categories list.
   */
  @JsonAdapter(ConditionCategory.ConditionCategoryTypeAdapter.class)
  public enum ConditionCategory {
    ADVANCEPURCHASE("advancePurchase"),
    MINIMUMSTAY("minimumStay"),
    MAXIMUMSTAY("maximumStay"),
    CHANGE("change"),
    REFUND("refund"),
    SALESRESTRICTIONS("salesRestrictions"),
    FLIGHTAPPLICATION("flightApplication"),
    CHILDDISCOUNTS("childDiscounts"),
    TOURCONDUCTOR("tourConductor"),
    AGENTSDISCOUNTS("agentsDiscounts"),
    OTHERDISCOUNTS("otherDiscounts"),
    STOPOVERS("stopovers"),
    TRANSFERS("transfers"),
    ENDORSEMENT("endorsement"),
    COMBINABILITY("combinability"),
    HIGHERINTERMEDIATEPOINTS("higherIntermediatePoints"),
    MISCELLANEOUS("miscellaneous"),
    SEASONALITY("seasonality"),
    BLACKOUTS("blackouts"),
    DAYTIME("dayTime"),
    TRAVELRESTRICTIONS("travelRestrictions"),
    PENALTIES("penalties"),
    SURCHARGES("surcharges"),
    ELIGIBILITY("eligibility"),
    VOLUNTARYREFUNDS("voluntaryRefunds"),
    RESERVATIONSANDTICKETING("reservationsAndTicketing"),
    ACCOMPANIEDTRAVEL("accompaniedTravel"),
    GROUPS("groups"),
    TOURS("tours"),
    FAREBYRULE("fareByRule"),
    VISITANOTHERCOUNTRY("visitAnotherCountry"),
    NEGOTIATEDFARES("negotiatedFares"),
    RULEAPPLICATION("ruleApplication");

    /**
     * JSON text for the constant; fromValue, getValue, toString and the adapter all go through it.
     */
    private String value;

    ConditionCategory(String value) {
      this.value = value;
    }
    /**
     * Scans all constants and compares the exact text, so matching is case-sensitive. minimumStay
     * gives MINIMUMSTAY, while MinimumStay or an unknown word gives null rather than an exception.
     */
    public static ConditionCategory fromValue(String text) {
      for (ConditionCategory b : ConditionCategory.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the JSON text, not the constant name, so string concatenation and the request's
      // toString show refund rather than REFUND.
      return String.valueOf(value);
    }

    /**
     * Reads and writes each category as a bare JSON string through fromValue and getValue.
     */
    public static class ConditionCategoryTypeAdapter extends com.google.gson.TypeAdapter<ConditionCategory> {
      @Override
      public ConditionCategory read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
        // An unrecognised string is read as null, so a categories array can hold null entries
        // after deserialization.
        String result = String.valueOf(jsonReader.nextString());
        return ConditionCategory.fromValue(result);
      }

      @Override
      public void write(com.google.gson.stream.JsonWriter jsonWriter, ConditionCategory enumeration) throws IOException {
        // Writes the camel-case text; for example, CHANGE is written as change.
        jsonWriter.value(enumeration.getValue());
      }
    }
  }

  /**
   * Declared after the enum but handled like the other fields; it is compared, hashed and printed
   * last.
   */
  @SerializedName("categories")
  private List<ConditionCategory> categories = null;

  private String toIndentedString(Object o) {
    if (o == null) { return "null"; }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Lazily creates the list. Categories are appended in call order, and duplicates are kept.
   */
  public RawAirOfferConditionsRequest addCategoriesItem(ConditionCategory categoriesItem) {
    if (this.categories == null) {
      this.categories = new ArrayList<ConditionCategory>();
    }
    this.categories.add(categoriesItem);
    return this;
  }

  /**
   * Uses the same lazy pattern for traveler ids; on a fresh object, addTravelerIdsItem(a) then
   * addTravelerIdsItem(b) leaves [a, b].
   */
  public RawAirOfferConditionsRequest addTravelerIdsItem(String travelerIdsItem) {
    if (this.travelerIds == null) {
      this.travelerIds = new ArrayList<String>();
    }
    this.travelerIds.add(travelerIdsItem);
    return this;
  }

  public RawAirOfferConditionsRequest cartId(String cartId) {
    this.cartId = cartId;
    return this;
  }

  public RawAirOfferConditionsRequest categories(List<ConditionCategory> categories) {
    this.categories = categories;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null || getClass() != o.getClass()) { return false; }
    RawAirOfferConditionsRequest rawAirOfferConditionsRequest = (RawAirOfferConditionsRequest) o;
    if (!Objects.equals(this.cartId, rawAirOfferConditionsRequest.cartId)) { return false; }
    if (!Objects.equals(this.orderId, rawAirOfferConditionsRequest.orderId)) { return false; }
    if (!Objects.equals(this.travelerIds, rawAirOfferConditionsRequest.travelerIds)) { return false; }
    // All four fields must match, with lists compared element by element in order.
    if (!Objects.equals(this.categories, rawAirOfferConditionsRequest.categories)) { return false; }
    return true;
  }

  public String getCartId() {
    return cartId;
  }

  public List<ConditionCategory> getCategories() {
    return categories;
  }

  public String getOrderId() {
    return orderId;
  }

  public List<String> getTravelerIds() {
    return travelerIds;
  }

  @Override
  public int hashCode() {
    return Objects.hash(cartId, orderId, travelerIds, categories);
  }

  public RawAirOfferConditionsRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public void setCartId(String cartId) {
    this.cartId = cartId;
  }

  public void setCategories(List<ConditionCategory> categories) {
    this.categories = categories;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setTravelerIds(List<String> travelerIds) {
    this.travelerIds = travelerIds;
  }

  @Override
  public String toString() {
    return "class RawAirOfferConditionsRequest {\n" +
        "    cartId: " + toIndentedString(cartId) + "\n" +
        "    orderId: " + toIndentedString(orderId) + "\n" +
        "    travelerIds: " + toIndentedString(travelerIds) + "\n" +
        "    categories: " + toIndentedString(categories) + "\n" +
        "}";
  }

  public RawAirOfferConditionsRequest travelerIds(List<String> travelerIds) {
    this.travelerIds = travelerIds;
    return this;
  }
}
