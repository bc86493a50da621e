/*
 * Wraps a car offer response: the offer data and dictionaries, plus lists of errors and warnings,
 * each mapped to a JSON key by Gson. The lists start null and are created lazily by the add
 * methods, so a reply that never receives a message keeps those fields null rather than empty.
 * equals and hashCode both cover all four fields, so two replies match only when data,
 * dictionaries and both message lists are equal.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CarOfferReply implements Serializable {
  private static final long serialVersionUID = 1L;
  
  @SerializedName("errors")
  private List<ErrorMessage> errors = null;
  
  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;
  
  @SerializedName("data")
  private CarOffer data = null;
  
  @SerializedName("dictionaries")
  private Dictionaries4 dictionaries = null;
  
  /**
   * Shifts the continuation lines of a nested object's text right by four spaces so toString stays
   * readable at any depth; null prints as the word null.
   */
  private String toIndentedString(Object o) {
    if (o == null)
      return "null"; 
    return o.toString().replace("\n", "\n    ");
  }
  
  /**
   * Creates the error list on first use, so on a new reply or after errors(null) this starts a
   * fresh list holding just the one item.
   */
  public CarOfferReply addErrorsItem(ErrorMessage errorsItem) {
    if (this.errors == null)
      this.errors = new ArrayList<ErrorMessage>(); 
    this.errors.add(errorsItem);
    return this;
  }
  
  public CarOfferReply addWarningsItem(WarningMessage warningsItem) {
    if (this.warnings == null)
      this.warnings = new ArrayList<WarningMessage>(); 
    this.warnings.add(warningsItem);
    return this;
  }
  
  public CarOfferReply data(CarOffer data) {
    this.data = data;
    return this;
  }
  
  public CarOfferReply dictionaries(Dictionaries4 dictionaries) {
    this.dictionaries = dictionaries;
    return this;
  }
  
  /**
   * Lists compare through List.equals, so order matters: the same errors in a different order make
   * two replies unequal.
   */
  public boolean equals(Object o) {
    boolean result = true;
    if (this == o)
      return true; 
    if (o == null || getClass() != o.getClass())
      return false; 
    CarOfferReply other = (CarOfferReply)o;
    if (!Objects.equals(this.errors, other.errors) || !Objects.equals(this.warnings, other.warnings) || !Objects.equals(this.data, other.data) || !Objects.equals(this.dictionaries, other.dictionaries))
      result = false;
    return result;
  }
  
  /**
   * Stores the given list itself, so later addErrorsItem calls append to that same list object.
   */
  public CarOfferReply errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }
  
  public CarOffer getData() {
    return this.data;
  }
  
  public Dictionaries4 getDictionaries() {
    return this.dictionaries;
  }
  
  public List<ErrorMessage> getErrors() {
    return this.errors;
  }
  
  public List<WarningMessage> getWarnings() {
    return this.warnings;
  }
  
  public int hashCode() {
    return Objects.hash(new Object[] { this.errors, this.warnings, this.data, this.dictionaries });
  }
  
  public void setData(CarOffer data) {
    this.data = data;
  }
  
  public void setDictionaries(Dictionaries4 dictionaries) {
    this.dictionaries = dictionaries;
  }
  
  public void setErrors(List<ErrorMessage> errors) {
    this.errors = errors;
  }
  
  public void setWarnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
  }
  
  public String toString() {
    return (new StringBuilder()).append("class CarOfferReply {\n").append("    errors: ").append(toIndentedString(this.errors)).append("\n").append("    warnings: ").append(toIndentedString(this.warnings)).append("\n").append("    data: ").append(toIndentedString(this.data)).append("\n").append("    dictionaries: ").append(toIndentedString(this.dictionaries)).append("\n").append("}").toString();
  }
  
  public CarOfferReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }
}
