/*
 * Wraps a SpecialKeyword result together with lists of error and warning messages and an untyped
 * dictionaries object, all mapped to JSON keys by Gson. The two lists start null. They are created
 * lazily by addErrorsItem and addWarningsItem, or replaced whole by their setters and fluent
 * methods. equals, hashCode and toString cover all four fields in the order errors, warnings,
 * data, dictionaries.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SpecialKeywordReply implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Null and an empty list are different states: an unset list stays null, and equals treats null
   * and an empty list as unequal.
   */
  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  @SerializedName("data")
  private SpecialKeyword data = null;

  /**
   * Typed as Object, so its content and its equality depend on whatever runtime value is placed
   * here.
   */
  @SerializedName("dictionaries")
  private Object dictionaries = null;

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
   * Creates the list on the first call and then appends, so after addErrorsItem(e1) and
   * addErrorsItem(e2) getErrors returns [e1, e2] in insertion order.
   */
  public SpecialKeywordReply addErrorsItem(ErrorMessage errorsItem) {
    if (this.errors == null) {
      this.errors = new ArrayList<>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  /**
   * Works like addErrorsItem on the warnings list; the two lists are independent, so adding a
   * warning never creates the errors list.
   */
  public SpecialKeywordReply addWarningsItem(WarningMessage warningsItem) {
    if (this.warnings == null) {
      this.warnings = new ArrayList<>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  public SpecialKeyword getData() {
    return data;
  }

   /**
   * Get dictionaries
   * @return dictionaries
  **/
  public Object getDictionaries() {
    return dictionaries;
  }

   /**
   * Get errors
   * @return errors
  **/
  public List<ErrorMessage> getErrors() {
    // Returns the live list, so a caller checking for errors must handle null when no error was
    // ever added or set.
    return errors;
  }

   /**
   * Get warnings
   * @return warnings
  **/
  public List<WarningMessage> getWarnings() {
    return warnings;
  }

  public void setData(SpecialKeyword data) {
    this.data = data;
  }

  public void setDictionaries(Object dictionaries) {
    this.dictionaries = dictionaries;
  }

  public void setErrors(List<ErrorMessage> errors) {
    this.errors = errors;
  }

  public void setWarnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SpecialKeywordReply specialKeywordReply = (SpecialKeywordReply) o;
    return Objects.equals(this.errors, specialKeywordReply.errors) &&
        Objects.equals(this.warnings, specialKeywordReply.warnings) &&
        Objects.equals(this.data, specialKeywordReply.data) &&
        Objects.equals(this.dictionaries, specialKeywordReply.dictionaries);
  }

  @Override
  public int hashCode() {
    return Objects.hash(errors, warnings, data, dictionaries);
  }


  @Override
  public String toString()  {
    return "class SpecialKeywordReply {\n" +
        "    errors: " + toIndentedString(errors) + "\n" +
        "    warnings: " + toIndentedString(warnings) + "\n" +
        "    data: " + toIndentedString(data) + "\n" +
        "    dictionaries: " + toIndentedString(dictionaries) + "\n" +
        "}";
  }

  public SpecialKeywordReply data(SpecialKeyword data) {
    this.data = data;
    return this;
  }

  public SpecialKeywordReply dictionaries(Object dictionaries) {
    this.dictionaries = dictionaries;
    return this;
  }

  public SpecialKeywordReply errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }

  public SpecialKeywordReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }
}
