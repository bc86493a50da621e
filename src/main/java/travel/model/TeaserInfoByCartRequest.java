/*
 * Request body that names a cart and the kinds of teaser information to return, read and written
 * by Gson. The recommendationTypes list starts null: addRecommendationTypesItem creates an
 * ArrayList on first use and appends, while the fluent method and the setter replace the whole
 * list. The nested RecommendationType enum pairs each constant with a lowercase string. Its
 * adapter, attached through @JsonAdapter, reads and writes that string rather than the constant
 * name.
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
 * An object containing the request parameters to retrieve teaser information for a cart.
 */
public class TeaserInfoByCartRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * ID of the cart.
   */
  @SerializedName("cartId")
  private String cartId = null;

  /**
   * Types of teaser information to return: "car", "hotel" and/or "insurance".
   */
  @SerializedName("recommendationTypes")
  private List<RecommendationType> recommendationTypes = null;


  /**
   * Converts the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list on first use and appends in call order without removing duplicates; adding
   * CAR twice and then HOTEL prints as [car, car, hotel].
   */
  public TeaserInfoByCartRequest addRecommendationTypesItem(RecommendationType recommendationTypesItem) {
    if (this.recommendationTypes == null) {
      this.recommendationTypes = new ArrayList<RecommendationType>();
    }
    this.recommendationTypes.add(recommendationTypesItem);
    return this;
  }

  public TeaserInfoByCartRequest cartId(String cartId) {
    this.cartId = cartId;
    return this;
  }

  /**
   * ID of the cart.
   * @return cartId
   **/
  public String getCartId() {
    return cartId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TeaserInfoByCartRequest retrieveTeaserInfoByCartRequest = (TeaserInfoByCartRequest) o;
    // List equality depends on order, so [CAR, HOTEL] and [HOTEL, CAR] make two requests unequal
    // even when they share a cart.
    return Objects.equals(this.cartId, retrieveTeaserInfoByCartRequest.cartId) &&
            Objects.equals(this.recommendationTypes, retrieveTeaserInfoByCartRequest.recommendationTypes);
  }

  /**
   * Types of teaser information to return: "car", "hotel" and/or "insurance".
   * @return recommendationTypes
   **/
  public List<RecommendationType> getRecommendationTypes() {
    return recommendationTypes;
  }

  @Override
  public int hashCode() {
    return Objects.hash(cartId, recommendationTypes);
  }

  public TeaserInfoByCartRequest recommendationTypes(List<RecommendationType> recommendationTypes) {
    this.recommendationTypes = recommendationTypes;
    return this;
  }

  public void setCartId(String cartId) {
    this.cartId = cartId;
  }

  public void setRecommendationTypes(List<RecommendationType> recommendationTypes) {
    this.recommendationTypes = recommendationTypes;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The list prints through each constant's toString, giving text such as "recommendationTypes:
    // [car, hotel]".
    sb.append("class RetrieveTeaserInfoByCartRequest {\n");
    sb.append("    cartId: ").append(toIndentedString(cartId)).append("\n");
    sb.append("    recommendationTypes: ").append(toIndentedString(recommendationTypes)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Kind of teaser information that can be requested.
   */
  @JsonAdapter(RecommendationType.RecommendationTypeAdapter.class)
  public enum RecommendationType {
    /**
     * Each constant carries the lowercase string that appears in the JSON.
     */
    CAR("car"),

    HOTEL("hotel"),

    INSURANCE("insurance");

    private String value;

    RecommendationType(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the lowercase value, so HOTEL prints as "hotel", not its constant name.
      return String.valueOf(value);
    }

    /**
     * Scans all three constants and matches case-sensitively; "hotel" gives HOTEL, while "Hotel"
     * or an unknown string gives null rather than an exception such as valueOf would throw.
     */
    public static RecommendationType fromValue(String value) {
      for (RecommendationType b : RecommendationType.values()) {
        if (String.valueOf(b.value).equals(value)) {
          return b;
        }
      }
      return null;
    }

    public static class RecommendationTypeAdapter extends TypeAdapter<RecommendationType> {
      @Override
      public RecommendationType read(JsonReader reader) throws IOException {
        // Goes through fromValue, so an unrecognised string in the JSON becomes a null element in
        // the list instead of failing the whole read.
        return RecommendationType.fromValue(String.valueOf(reader.nextString()));
      }

      @Override
      public void write(JsonWriter writer, RecommendationType enumeration) throws IOException {
        // Writes the lowercase value, so INSURANCE becomes "insurance" in the output.
        writer.value(enumeration.getValue());
      }
    }
  }
}
