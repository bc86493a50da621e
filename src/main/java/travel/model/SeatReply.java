/*
 * Reply envelope for a seat request, carrying errors and warnings lists, a SeatItem data payload
 * and DictionaryCommon dictionaries, each bound to its JSON key by Gson. Both lists stay null
 * until the first addErrorsItem or addWarningsItem call creates an ArrayList. The fluent methods
 * and setters replace fields directly without copying. All four fields take part in equals,
 * hashCode and toString, so two replies match only when errors, warnings, data and dictionaries
 * all match.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SeatReply implements Serializable {

  private static final long serialVersionUID = 1L;

  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  @SerializedName("data")
  private SeatItem data = null;

  @SerializedName("dictionaries")
  private DictionaryCommon dictionaries = null;

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public SeatReply addErrorsItem(ErrorMessage errorsItem) {
    // Lazy creation means a reply with no errors keeps errors null rather than empty, so callers
    // of getErrors must handle null.
    if (this.errors == null) {
      this.errors = new ArrayList<ErrorMessage>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  public SeatReply addWarningsItem(WarningMessage warningsItem) {
    // Same lazy pattern as errors; a reply without warnings returns null from getWarnings.
    if (this.warnings == null) {
      this.warnings = new ArrayList<WarningMessage>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  public SeatReply data(SeatItem data) {
    this.data = data;
    return this;
  }

  public SeatReply dictionaries(DictionaryCommon dictionaries) {
    this.dictionaries = dictionaries;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SeatReply flightSeatReply = (SeatReply) o;
    // A null list and an empty list are not equal here, so a reply built with errors(new
    // ArrayList<>()) differs from a fresh one.
    return Objects.equals(this.errors, flightSeatReply.errors)
        && Objects.equals(this.warnings, flightSeatReply.warnings) && Objects.equals(this.data, flightSeatReply.data)
        && Objects.equals(this.dictionaries, flightSeatReply.dictionaries);
  }

  /**
   * Replaces the list with the caller's instance, so a following addErrorsItem appends into that
   * list.
   */
  public SeatReply errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }

  public SeatItem getData() {
    return data;
  }

  public DictionaryCommon getDictionaries() {
    return dictionaries;
  }

  /**
   * Get the errors
   *
   * @return errors
   **/

  public List<ErrorMessage> getErrors() {
    return errors;
  }

  /**
   * Get the warnings
   *
   * @return warnings
   **/

  public List<WarningMessage> getWarnings() {
    return warnings;
  }

  @Override
  public int hashCode() {
    return Objects.hash(errors, warnings, data, dictionaries);
  }

  public void setData(SeatItem data) {
    this.data = data;
  }

  public void setDictionaries(DictionaryCommon dictionaries) {
    this.dictionaries = dictionaries;
  }

  public void setErrors(List<ErrorMessage> errors) {
    this.errors = errors;
  }

  public void setWarnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
  }

  @Override
  public String toString() {

    // Nested values such as data are indented through toIndentedString, so their own multi-line
    // output stays aligned under the "data:" label.
    String sb = "class SeatReply {\n" + "    errors: " + toIndentedString(errors) + "\n" + "    warnings: "
        + toIndentedString(warnings) + "\n" + "    data: " + toIndentedString(data) + "\n" + "    dictionaries: "
        + toIndentedString(dictionaries) + "\n" + "}";
    return sb;
  }

  public SeatReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }

}
