/*
 * Carries a journey baggage reply as a Gson-mapped, serializable bean: error and warning lists, a
 * list of data items and a dictionaries object. Values arrive through setters, fluent methods that
 * return this, or the add*Item methods. equals, hashCode and toString read all four fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** JourneyBaggagesReply */
public class JourneyBaggagesReply implements Serializable {

  private static final long serialVersionUID = 1L;

  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  /**
   * Unlike errors and warnings, this list starts empty, which is why addDataItem can append
   * without a null check.
   */
  @SerializedName("data")
  private List<DataItem> data = new ArrayList<>();

  @SerializedName("dictionaries")
  private JourneyDictionaries dictionaries = null;

  /**
   * Shifts each following line of a nested value's toString by four spaces and prints null fields
   * as the text null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Appends to whatever list data holds; if data(null) or setData(null) ran earlier, this call
   * throws NullPointerException.
   */
  public JourneyBaggagesReply addDataItem(DataItem dataItem) {
    this.data.add(dataItem);
    return this;
  }

  /**
   * Creates errors on first use, so a reply with no errors keeps a null list rather than an empty
   * one, and equals tells those two states apart.
   */
  public JourneyBaggagesReply addErrorsItem(ErrorMessage errorsItem) {
    if (this.errors == null) {
      this.errors = new ArrayList<>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  public JourneyBaggagesReply addWarningsItem(WarningMessage warningsItem) {
    if (this.warnings == null) {
      this.warnings = new ArrayList<>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  public JourneyBaggagesReply data(List<DataItem> data) {
    this.data = data;
    return this;
  }

  public JourneyBaggagesReply dictionaries(JourneyDictionaries dictionaries) {
    this.dictionaries = dictionaries;
    return this;
  }

  /**
   * Get data
   *
   * @return data
   */
  public List<DataItem> getData() {
    return data;
  }

  /**
   * Get dictionaries
   *
   * @return dictionaries
   */
  public JourneyDictionaries getDictionaries() {
    return dictionaries;
  }

  /**
   * Get errors
   *
   * @return errors
   */
  public List<ErrorMessage> getErrors() {
    return errors;
  }

  /**
   * Get warnings
   *
   * @return warnings
   */
  public List<WarningMessage> getWarnings() {
    return warnings;
  }

  public void setData(List<DataItem> data) {
    this.data = data;
  }

  public void setDictionaries(JourneyDictionaries dictionaries) {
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
    String sb = "class JourneyBaggagesReply {\n"
        + "    errors: "
        + toIndentedString(errors)
        + "\n"
        + "    warnings: "
        + toIndentedString(warnings)
        + "\n"
        + "    data: "
        + toIndentedString(data)
        + "\n"
        + "    dictionaries: "
        + toIndentedString(dictionaries)
        + "\n"
        + "}";
    return sb;
  }

  public JourneyBaggagesReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }
  
  /**
   * The getClass check means only exact JourneyBaggagesReply instances can be equal; the lists
   * then compare element by element, in order.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    JourneyBaggagesReply journeyBaggagesReply = (JourneyBaggagesReply) o;
    return Objects.equals(this.errors, journeyBaggagesReply.errors) &&
        Objects.equals(this.warnings, journeyBaggagesReply.warnings) &&
        Objects.equals(this.data, journeyBaggagesReply.data) &&
        Objects.equals(this.dictionaries, journeyBaggagesReply.dictionaries);
  }
  
  @Override
  public int hashCode() {
    return Objects.hash(errors, warnings, data, dictionaries);
  }  
}
