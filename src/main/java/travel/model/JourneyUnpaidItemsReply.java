/*
 * Models a reply made of error and warning lists, a data part and a dictionaries part, all null
 * until set, which Gson fills or writes under the keys shown. The lists grow one entry at a time
 * through addErrorsItem and addWarningsItem, which create them on first use, or are replaced whole
 * by the errors, warnings and set methods. Each getter returns the held object itself. The equals,
 * hashCode and toString methods all work over the four fields in the same order.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JourneyUnpaidItemsReply implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("errors") 
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings") 
  private List<WarningMessage> warnings = null;

  @SerializedName("data") 
  private ReplyData2 data = null;

  @SerializedName("dictionaries") 
  private ReplyDictionaries2 dictionaries = null;

  /**
   * Shifts every continuation line of a nested value right by four spaces. For a list whose text
   * is "[a\nb]", the output reads "[a\n    b]" under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * A null list stays null until the first item arrives, so under equals a reply with no errors
   * differs from one holding an empty list.
   */
  public JourneyUnpaidItemsReply addErrorsItem(ErrorMessage errorsItem) {
    if (this.errors == null) {
      this.errors = new ArrayList<>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  /**
   * Uses the same lazy creation as for errors. It appends to whatever list is held, including one
   * the caller passed in earlier.
   */
  public JourneyUnpaidItemsReply addWarningsItem(WarningMessage warningsItem) {
    if (this.warnings == null) {
      this.warnings = new ArrayList<>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  public JourneyUnpaidItemsReply data(ReplyData2 data) {
    this.data = data;
    return this;
  }

  public JourneyUnpaidItemsReply dictionaries(ReplyDictionaries2 dictionaries) {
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
    JourneyUnpaidItemsReply other = (JourneyUnpaidItemsReply) o;
    return Objects.equals(this.errors, other.errors) &&
    Objects.equals(this.warnings, other.warnings) &&
    Objects.equals(this.data, other.data) &&
    Objects.equals(this.dictionaries, other.dictionaries);
  }

  public JourneyUnpaidItemsReply errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }

  
  public ReplyData2 getData() {
    return data;
  }

  
  public ReplyDictionaries2 getDictionaries() {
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

  public void setData(ReplyData2 data) {
    this.data = data;
  }

  public void setDictionaries(ReplyDictionaries2 dictionaries) {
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
    return "class JourneyUnpaidItemsReply {\n" +
            "    errors: " + toIndentedString(errors) + "\n" +
            "    warnings: " + toIndentedString(warnings) + "\n" +
            "    data: " + toIndentedString(data) + "\n" +
            "    dictionaries: " + toIndentedString(dictionaries) + "\n" +
            "}";
  }

  public JourneyUnpaidItemsReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }
}
