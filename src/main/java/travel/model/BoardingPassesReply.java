/*
 * Carries a boarding-passes reply as a Gson-mapped bean with errors, warnings, a data list of
 * BoardingPass2 entries and dictionaries. Errors and warnings stay null until addErrorsItem or
 * addWarningsItem creates them, while data starts as an empty list that addDataItem can append to
 * at once. Fluent methods return this for chaining, and equals, hashCode and toString use all four
 * fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BoardingPassesReply implements Serializable {
  private static final long serialVersionUID = 1L;
  

  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  /**
   * Starts empty rather than null, which addDataItem depends on.
   */
  @SerializedName("data")
  private List<BoardingPass2> data = new ArrayList<>();

  @SerializedName("dictionaries")
  private BoardingPassDictionaries dictionaries = null;

    /**
     * Maps null to "null" and indents each continuation line of the value by four spaces for the
     * nested layout in toString.
     */
    private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
  /**
   * Has no null check: after data(null) or setData(null) this throws NullPointerException, so a
   * replacement list must be non-null and mutable.
   */
  public BoardingPassesReply addDataItem(BoardingPass2 dataItem) {
    this.data.add(dataItem);
    return this;
  }

  /**
   * Creates errors lazily on the first call; later calls append to the same list.
   */
  public BoardingPassesReply addErrorsItem(ErrorMessage errorsItem) {
    if (this.errors == null) {
      this.errors = new ArrayList<>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  public BoardingPassesReply addWarningsItem(WarningMessage warningsItem) {
    if (this.warnings == null) {
      this.warnings = new ArrayList<>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  /**
   * Replaces the list by reference, so the caller's list and this reply share later changes.
   */
  public BoardingPassesReply data(List<BoardingPass2> data) {
    this.data = data;
    return this;
  }

  public BoardingPassesReply dictionaries(BoardingPassDictionaries dictionaries) {
    this.dictionaries = dictionaries;
    return this;
  }

  

  /**
   * Requires the exact same class and null-safe equality of all four fields. List equality is
   * order-sensitive, so the same passes in another order are not equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BoardingPassesReply boardingPassesReply = (BoardingPassesReply) o;
    return Objects.equals(this.errors, boardingPassesReply.errors) &&
        Objects.equals(this.warnings, boardingPassesReply.warnings) &&
        Objects.equals(this.data, boardingPassesReply.data) &&
        Objects.equals(this.dictionaries, boardingPassesReply.dictionaries);
  }
  
  public BoardingPassesReply errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }

  public List<ErrorMessage> getErrors() {
    return errors;
  }

  public List<BoardingPass2> getData() {
    return data;
  }

  public BoardingPassDictionaries getDictionaries() {
    return dictionaries;
  }

  public List<WarningMessage> getWarnings() {
    return warnings;
  }

  @Override
  public int hashCode() {
    return Objects.hash(errors, warnings, data, dictionaries);
  }

  public void setData(List<BoardingPass2> data) {
    this.data = data;
  }

  public void setDictionaries(BoardingPassDictionaries dictionaries) {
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
    return "class BoardingPassesReply {\n" +
        "    errors: " + toIndentedString(errors) + "\n" +
        "    warnings: " + toIndentedString(warnings) + "\n" +
        "    data: " + toIndentedString(data) + "\n" +
        "    dictionaries: " + toIndentedString(dictionaries) + "\n" +
        "}";
  }
  public BoardingPassesReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }
}
