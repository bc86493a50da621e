package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * An object containing the response to an other service information retrieving request.
 */
public class OtherServiceInformationResponse implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * List of errors
   */
  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  /**
   * List of warnings
   */
  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  /**
   * The object containing the response to other service information retrieving request
   */
  @SerializedName("data")
  private OtherServiceInformation data = null;

  /**
   * DictionaryCommon relevant to the response.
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
   * Creates the list on first add, so adding to an unset list works. Items keep their insertion
   * order, and duplicates are kept. Returns this for chaining.
   */
  public OtherServiceInformationResponse addErrorsItem(ErrorMessage errorsItem) {
    if (this.errors == null) {
      this.errors = new ArrayList<ErrorMessage>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  /**
   * Same lazy creation and append rule as addErrorsItem.
   */
  public OtherServiceInformationResponse addWarningsItem(WarningMessage warningsItem) {
    if (this.warnings == null) {
      this.warnings = new ArrayList<WarningMessage>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  public OtherServiceInformationResponse data(OtherServiceInformation data) {
    this.data = data;
    return this;
  }

  /**
   * The object containing the response to other service information retrieving request
   * @return data
   **/
  public OtherServiceInformation getData() {
    return data;
  }

  /**
   * The dictionaries field is typed Object, so equals, hashCode and toString depend on whatever
   * runtime type is stored here.
   */
  public OtherServiceInformationResponse dictionaries(Object dictionaries) {
    this.dictionaries = dictionaries;
    return this;
  }

  /**
   * DictionaryCommon relevant to the response.
   * @return dictionaries
   **/
  public Object getDictionaries() {
    return dictionaries;
  }


  /**
   * Only an instance of exactly this class can be equal. All four fields are compared, and the
   * lists are compared element by element in order.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OtherServiceInformationResponse otherServiceInformationReply = (OtherServiceInformationResponse) o;
    return Objects.equals(this.errors, otherServiceInformationReply.errors) &&
            Objects.equals(this.warnings, otherServiceInformationReply.warnings) &&
            Objects.equals(this.data, otherServiceInformationReply.data) &&
            Objects.equals(this.dictionaries, otherServiceInformationReply.dictionaries);
  }

  public OtherServiceInformationResponse errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * List of errors
   * @return errors
   **/
  public List<ErrorMessage> getErrors() {
    // Returns the stored list itself. It is null until a list is set or an item is added.
    return errors;
  }

  /**
   * List of warnings
   * @return warnings
   **/
  public List<WarningMessage> getWarnings() {
    return warnings;
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares.
    return Objects.hash(errors, warnings, data, dictionaries);
  }

  public void setData(OtherServiceInformation data) {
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
    StringBuilder sb = new StringBuilder();
    sb.append("class OtherServiceInformationReply {\n");
    sb.append("    errors: ").append(toIndentedString(errors)).append("\n");
    sb.append("    warnings: ").append(toIndentedString(warnings)).append("\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("    dictionaries: ").append(toIndentedString(dictionaries)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public OtherServiceInformationResponse warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }
}
