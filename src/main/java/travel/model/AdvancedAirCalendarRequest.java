/*
 * Holds the two values of an advanced air calendar request, a language string and a nested inputs
 * object, and binds them to the JSON keys "lang" and "advancedCalendarInputs" through Gson. Values
 * go in through the setters or through the fluent methods, which return this so calls can chain,
 * and equals, hashCode and toString all read both fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class AdvancedAirCalendarRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("lang")
  private String lang = null;

  @SerializedName("advancedCalendarInputs")
  private AdvancedCalendarInputs advancedCalendarInputs = null;


  /**
   * Renders a nested value for toString: null becomes the text null, and every newline gets four
   * spaces after it so a nested object's lines sit one level deeper, e.g. "a {\n    b\n}" becomes
   * "a {\n        b\n    }".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  

   /**
   * Get lang
   *
   * @return lang
  **/
  public String getLang() {
    return lang;
  }

   /**
   * Get advancedCalendarInputs
   *
   * @return advancedCalendarInputs
  **/
  public AdvancedCalendarInputs getAdvancedCalendarInputs() {
    return advancedCalendarInputs;
  }

  @Override
  public int hashCode() {
    return Objects.hash(lang, advancedCalendarInputs);
  }

  public AdvancedAirCalendarRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public AdvancedAirCalendarRequest advancedCalendarInputs(AdvancedCalendarInputs advancedCalendarInputs) {
    this.advancedCalendarInputs = advancedCalendarInputs;
    return this;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  public void setAdvancedCalendarInputs(AdvancedCalendarInputs advancedCalendarInputs) {
    this.advancedCalendarInputs = advancedCalendarInputs;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class, even when both fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AdvancedAirCalendarRequest advancedAirCalendarRequest = (AdvancedAirCalendarRequest) o;
    return Objects.equals(this.lang, advancedAirCalendarRequest.lang) &&
        Objects.equals(this.advancedCalendarInputs, advancedAirCalendarRequest.advancedCalendarInputs);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AdvancedAirCalendarRequest {\n");
    
    sb.append("    lang: ").append(toIndentedString(lang)).append("\n");
    sb.append("    advancedCalendarInputs: ").append(toIndentedString(advancedCalendarInputs)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
