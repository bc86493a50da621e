/*
 * Pairs a language string with a nested AirBestPricesSearchRequest as one Gson-mapped request.
 * Fields are set by void setters or by fluent methods that return this for chaining, and are read
 * by getters. equals, hashCode and toString cover both fields and delegate to the nested object's
 * own implementations.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class InspirationAirCalendarRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("lang")
  private String lang = null;

  /**
   * The nested inputs are held by reference, and whether two requests are equal depends on the
   * nested type's equals.
   */
  @SerializedName("inspirationCalendarInputs")
  private AirBestPricesSearchRequest inspirationCalendarInputs = null;

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // The nested object's toString may span several lines, so each of its newlines is followed by
    // four spaces to nest it under the "inspirationCalendarInputs:" label.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses a getClass comparison rather than instanceof, so a subclass instance is never equal to
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InspirationAirCalendarRequest other = (InspirationAirCalendarRequest) o;
    return Objects.equals(this.lang, other.lang)
        && Objects.equals(this.inspirationCalendarInputs, other.inspirationCalendarInputs);
  }

  /**
   * inspirationCalendarInputs.
   *
   * @return inspirationCalendarInputs
   */
  public AirBestPricesSearchRequest getInspirationCalendarInputs() {
    return inspirationCalendarInputs;
  }

  /**
   * lang.
   *
   * @return lang
   */
  public String getLang() {
    return lang;
  }

  @Override
  public int hashCode() {
    // Hashes the fields in the same order that equals compares them, so equal requests hash alike.
    return Objects.hash(lang, inspirationCalendarInputs);
  }

  public InspirationAirCalendarRequest inspirationCalendarInputs(AirBestPricesSearchRequest inspirationCalendarInputs) {
    this.inspirationCalendarInputs = inspirationCalendarInputs;
    return this;
  }

  public InspirationAirCalendarRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  /**
   * inspirationCalendarInputs.
   *
   * @param inspirationCalendarInputs inspirationCalendarInputs.
   */
  public void setInspirationCalendarInputs(AirBestPricesSearchRequest inspirationCalendarInputs) {
    this.inspirationCalendarInputs = inspirationCalendarInputs;
  }

  /**
   * lang.
   *
   * @param lang lang.
   */
  public void setLang(String lang) {
    this.lang = lang;
  }

  @Override
  public String toString() {
    return "class InspirationAirCalendarRequest {\n" +
            "    lang: " + toIndentedString(lang) + "\n" +
            "    inspirationCalendarInputs: " + toIndentedString(inspirationCalendarInputs) + "\n" +
            "}";
  }

}
