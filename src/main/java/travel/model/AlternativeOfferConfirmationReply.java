/*
 * Holds an alternative-offer confirmation reply as a Gson-mapped bean whose four fields (errors,
 * warnings, data and dictionaries) all start null. Each field can be set by a plain setter or by a
 * same-named fluent method that returns this for chaining. addErrorsItem and addWarningsItem grow
 * the two lists, and equals, hashCode and toString all read the same four fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AlternativeOfferConfirmationReply implements Serializable {
  private static final long serialVersionUID = 1L;
  

  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  @SerializedName("data")
  private AlternativeOfferConfirmationData data = null;

  @SerializedName("dictionaries")
  private DictionaryCommon dictionaries = null;

    /**
     * Gives "null" for a null value; otherwise it indents every line after the first by four
     * spaces, so a nested "a\nb" prints as "a\n    b" under its field label.
     */
    private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list on first use because errors starts null. If a list was given through
   * errors(...) or setErrors, the item goes into that caller's list, which must be mutable.
   */
  public AlternativeOfferConfirmationReply addErrorsItem(ErrorMessage errorsItem) {
    if (this.errors == null) {
      this.errors = new ArrayList<>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  /**
   * Works as addErrorsItem does, but for warnings.
   */
  public AlternativeOfferConfirmationReply addWarningsItem(WarningMessage warningsItem) {
    if (this.warnings == null) {
      this.warnings = new ArrayList<>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  public AlternativeOfferConfirmationReply data(AlternativeOfferConfirmationData data) {
    this.data = data;
    return this;
  }

  public AlternativeOfferConfirmationReply dictionaries(DictionaryCommon dictionaries) {
    this.dictionaries = dictionaries;
    return this;
  }

  

  /**
   * Needs the exact same class, then compares fields with null-safe Objects.equals, so a null
   * errors list and an empty one count as different.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AlternativeOfferConfirmationReply alternativeOfferConfirmationReply = (AlternativeOfferConfirmationReply) o;
    return Objects.equals(this.errors, alternativeOfferConfirmationReply.errors) &&
        Objects.equals(this.warnings, alternativeOfferConfirmationReply.warnings) &&
        Objects.equals(this.data, alternativeOfferConfirmationReply.data) &&
        Objects.equals(this.dictionaries, alternativeOfferConfirmationReply.dictionaries);
  }
  
  /**
   * Keeps the caller's list itself, not a copy, so later changes by the caller show up here.
   */
  public AlternativeOfferConfirmationReply errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }

  public List<ErrorMessage> getErrors() {
    return errors;
  }

  public AlternativeOfferConfirmationData getData() {
    return data;
  }

  public DictionaryCommon getDictionaries() {
    return dictionaries;
  }

  public List<WarningMessage> getWarnings() {
    return warnings;
  }

  /**
   * Hashes exactly the fields that equals compares, so equal replies get equal hash codes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(errors, warnings, data, dictionaries);
  }

  public void setData(AlternativeOfferConfirmationData data) {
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
    return "class AlternativeOfferConfirmationReply {\n" +
        "    errors: " + toIndentedString(errors) + "\n" +
        "    warnings: " + toIndentedString(warnings) + "\n" +
        "    data: " + toIndentedString(data) + "\n" +
        "    dictionaries: " + toIndentedString(dictionaries) + "\n" +
        "}";
  }
  public AlternativeOfferConfirmationReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }
}
