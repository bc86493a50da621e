/*
 * Holds a reply made of optional error and warning lists, a list of condition records and a
 * dictionaries object, each mapped to its JSON key by Gson. The condition list starts as an empty
 * list. The error and warning lists start null and are created on their first add, so they stay
 * null until something is added. equals, hashCode and toString each read all four fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Raw Air Offer Conditions Reply
 */
public class RawAirOfferConditionsReply implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  /**
   * Unlike errors and warnings, this starts as an empty list. addDataItem adds to it directly with
   * no null check, so it expects a non-null list to be in place.
   */
  @SerializedName("data")
  private List<RawAirOfferCondition> data = new ArrayList<RawAirOfferCondition>();

  @SerializedName("dictionaries")
  private Dictionaries2 dictionaries = null;

  /**
   * Converts the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents nested output. For example, "a\nb" becomes "a\n    b", so list and dictionary
    // contents line up under their field name.
    return o.toString().replace("\n", "\n    ");
  }

  public RawAirOfferConditionsReply addDataItem(RawAirOfferCondition dataItem) {
    this.data.add(dataItem);
    return this;
  }

  /**
   * Creates the list on the first error, so errors stays null until something is added. A null
   * list and an empty list are unequal under equals.
   */
  public RawAirOfferConditionsReply addErrorsItem(ErrorMessage errorsItem) {
    if (this.errors == null) {
      this.errors = new ArrayList<ErrorMessage>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  public RawAirOfferConditionsReply addWarningsItem(WarningMessage warningsItem) {
    if (this.warnings == null) {
      this.warnings = new ArrayList<WarningMessage>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  /**
   * Replaces the list reference outright. Items added earlier through addDataItem stay in the old
   * list and are no longer part of this reply.
   */
  public RawAirOfferConditionsReply data(List<RawAirOfferCondition> data) {
    this.data = data;
    return this;
  }

  public RawAirOfferConditionsReply dictionaries(Dictionaries2 dictionaries) {
    this.dictionaries = dictionaries;
    return this;
  }

  /**
   * Return true if this RawAirOfferConditionsReply object is equal to o.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing runtime classes means a subclass instance is never equal to this class, even with
    // identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RawAirOfferConditionsReply rawAirOfferConditionsReply = (RawAirOfferConditionsReply) o;
    // Each list compares element by element in order, so the same errors in a different order make
    // two replies unequal.
    return Objects.equals(this.errors, rawAirOfferConditionsReply.errors) &&
        Objects.equals(this.warnings, rawAirOfferConditionsReply.warnings) &&
        Objects.equals(this.data, rawAirOfferConditionsReply.data) &&
        Objects.equals(this.dictionaries, rawAirOfferConditionsReply.dictionaries);
  }

  public RawAirOfferConditionsReply errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }

  public List<RawAirOfferCondition> getData() {
    return data;
  }

  public Dictionaries2 getDictionaries() {
    return dictionaries;
  }

  public List<ErrorMessage> getErrors() {
    return errors;
  }

  public List<WarningMessage> getWarnings() {
    return warnings;
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal replies always produce the same
    // hash.
    return Objects.hash(errors, warnings, data, dictionaries);
  }

  public void setData(List<RawAirOfferCondition> data) {
    this.data = data;
  }

  public void setDictionaries(Dictionaries2 dictionaries) {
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
    return "class RawAirOfferConditionsReply {\n" +
        "    errors: " + toIndentedString(errors) + "\n" +
        "    warnings: " + toIndentedString(warnings) + "\n" +
        "    data: " + toIndentedString(data) + "\n" +
        "    dictionaries: " + toIndentedString(dictionaries) + "\n" +
        "}";
  }

  public RawAirOfferConditionsReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }
}
