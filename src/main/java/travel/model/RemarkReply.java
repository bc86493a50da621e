/*
 * Gson-mapped response envelope holding lists of error and warning messages, a PatchRemark payload
 * and an untyped dictionaries value. It is filled through setters, chaining methods that return
 * this, or the lazy add...Item methods, and equals, hashCode and toString cover all four fields.
 */
package travel.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * RemarkReply
 */
public class RemarkReply implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  @SerializedName("data")
  private PatchRemark data = null;

  /**
   * Declared as Object, so Gson fills it with its generic representation of whatever JSON appears,
   * such as maps and lists, and callers must inspect or cast it.
   */
  @SerializedName("dictionaries")
  private Object dictionaries = null;


  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Creates the errors list on first use, then appends; a list passed to errors or setErrors is
   * stored as is and receives the new item.
   */
  public RemarkReply addErrorsItem(ErrorMessage errorsItem) {
    if (this.errors == null) {
      this.errors = new ArrayList<>();
    }
    this.errors.add(errorsItem);
    return this;
  }


  public RemarkReply addWarningsItem(WarningMessage warningsItem) {
    if (this.warnings == null) {
      this.warnings = new ArrayList<>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  
  public RemarkReply data(PatchRemark data) {
    this.data = data;
    return this;
  }


  public RemarkReply dictionaries(Object dictionaries) {
    this.dictionaries = dictionaries;
    return this;
  }

  
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RemarkReply remarkReply = (RemarkReply) o;
    // A null list and an empty list are unequal here, and dictionaries compares through the equals
    // of whatever object it holds.
    return Objects.equals(this.errors, remarkReply.errors) &&
        Objects.equals(this.warnings, remarkReply.warnings) &&
        Objects.equals(this.data, remarkReply.data) &&
        Objects.equals(this.dictionaries, remarkReply.dictionaries);
  }

  
  public RemarkReply errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }

  
  public PatchRemark getData() {
    return data;
  }

  
  public Object getDictionaries() {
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
    return Objects.hash(errors, warnings, data, dictionaries);
  }

  
  public void setData(PatchRemark data) {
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
  public String toString() {
    // toIndentedString indents each nested value so the multi-line output of the lists and data
    // stays aligned under its label.
    return "class RemarkReply {\n" + "    errors: " + toIndentedString(errors) + "\n" + "    warnings: "
        + toIndentedString(warnings) + "\n" + "    data: " + toIndentedString(data) + "\n" + "    dictionaries: "
        + toIndentedString(dictionaries) + "\n" + "}";
  }


  public RemarkReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }
}
