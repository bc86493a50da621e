/*
 * Holds the two JSON properties lang and airBoundsInputs as a Gson-mapped, Serializable request
 * body. Both fields start null and are filled through fluent methods or setters, and both take
 * part in equality, hashing and the text dump.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class AirBoundsShoppingRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("lang")
  private String lang = null;

  @SerializedName("airBoundsInputs")
  private AirBoundsInputs airBoundsInputs = null;

  /**
   * Renders a nested value for toString. Null becomes the word null, and every newline in a
   * multi-line value gets four spaces after it, so a nested block such as the inputs' own class
   * text stays indented under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) { return "null"; }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent form of setAirBoundsInputs; returning this lets calls chain, as in new
   * AirBoundsShoppingRequest().lang(x).airBoundsInputs(y).
   */
  public AirBoundsShoppingRequest airBoundsInputs(AirBoundsInputs airBoundsInputs) {
    this.airBoundsInputs = airBoundsInputs;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null || getClass() != o.getClass()) { return false; }
    AirBoundsShoppingRequest airBoundsShoppingRequest = (AirBoundsShoppingRequest) o;
    if (!Objects.equals(this.lang, airBoundsShoppingRequest.lang)) { return false; }
    if (!Objects.equals(this.airBoundsInputs, airBoundsShoppingRequest.airBoundsInputs)) { return false; }
    return true;
  }

  public AirBoundsInputs getAirBoundsInputs() {
    return airBoundsInputs;
  }

  public String getLang() {
    return lang;
  }

  @Override
  public int hashCode() {
    return Objects.hash(lang, airBoundsInputs);
  }

  public AirBoundsShoppingRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public void setAirBoundsInputs(AirBoundsInputs airBoundsInputs) {
    this.airBoundsInputs = airBoundsInputs;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  @Override
  public String toString() {
    String sb = "class AirBoundsShoppingRequest {\n" +
        "    lang: " + toIndentedString(lang) + "\n" +
        "    airBoundsInputs: " + toIndentedString(airBoundsInputs) + "\n" +
        "}";
    return sb;
  }
}
