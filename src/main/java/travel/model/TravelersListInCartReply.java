/*
 * Carries a list of travelers in a cart as a Gson-mapped reply with errors, warnings, a data list
 * of Traveler entries and a Meta object. Data begins as an empty list, whereas errors, warnings
 * and meta begin null. The add*Item methods append to the lists, creating errors and warnings on
 * first use. Fluent methods return this for chaining, and equals, hashCode and toString cover all
 * four fields, meta included.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TravelersListInCartReply implements Serializable {
  private static final long serialVersionUID = 1L;
  

  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  /**
   * Initialised to an empty list so addDataItem can append without checking.
   */
  @SerializedName("data")
  private List<Traveler> data = new ArrayList<>();

  @SerializedName("meta")
  private Meta meta = null;

    /**
     * Renders null as "null" and indents continuation lines by four spaces so nested traveler
     * output lines up.
     */
    private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
  /**
   * No null check: if data was replaced with null this throws NullPointerException, and any
   * supplied list must be mutable.
   */
  public TravelersListInCartReply addDataItem(Traveler dataItem) {
    this.data.add(dataItem);
    return this;
  }

  public TravelersListInCartReply addErrorsItem(ErrorMessage errorsItem) {
    if (this.errors == null) {
      this.errors = new ArrayList<>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  public TravelersListInCartReply addWarningsItem(WarningMessage warningsItem) {
    if (this.warnings == null) {
      this.warnings = new ArrayList<>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  public TravelersListInCartReply data(List<Traveler> data) {
    this.data = data;
    return this;
  }

  

  /**
   * Requires the exact class and null-safe equality of errors, warnings, data and meta. Traveler
   * order matters because list equality is positional.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TravelersListInCartReply travelersListInCartReply = (TravelersListInCartReply) o;
    return Objects.equals(this.errors, travelersListInCartReply.errors) &&
        Objects.equals(this.warnings, travelersListInCartReply.warnings) &&
        Objects.equals(this.data, travelersListInCartReply.data) &&
        Objects.equals(this.meta, travelersListInCartReply.meta);
  }
  
  public TravelersListInCartReply errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }

  public List<ErrorMessage> getErrors() {
    return errors;
  }

  public List<Traveler> getData() {
    return data;
  }

  public Meta getMeta() {
    return meta;
  }

  public List<WarningMessage> getWarnings() {
    return warnings;
  }

  @Override
  public int hashCode() {
    return Objects.hash(errors, warnings, data, meta);
  }

  /**
   * Stores the Meta object by reference; replies with different meta are unequal even when their
   * travelers match.
   */
  public TravelersListInCartReply meta(Meta meta) {
    this.meta = meta;
    return this;
  }

  public void setData(List<Traveler> data) {
    this.data = data;
  }

  public void setErrors(List<ErrorMessage> errors) {
    this.errors = errors;
  }

  public void setMeta(Meta meta) {
    this.meta = meta;
  }

  public void setWarnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
  }

  @Override
  public String toString() {
    return "class TravelersListInCartReply {\n" +
        "    errors: " + toIndentedString(errors) + "\n" +
        "    warnings: " + toIndentedString(warnings) + "\n" +
        "    data: " + toIndentedString(data) + "\n" +
        "    meta: " + toIndentedString(meta) + "\n" +
        "}";
  }
  public TravelersListInCartReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }
}
