/*
 * Carries a reply made of a list of documents plus optional lists of errors and warnings, each
 * bound to a JSON key through Gson. The data list starts empty, while errors and warnings start
 * null and are created on the first addErrorsItem or addWarningsItem call, so a reply that never
 * receives a problem keeps them null. The fluent methods and setters replace a whole list, and the
 * add methods append to whichever list is current at the time.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntitlementDocumentsListReply implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  /**
   * Starts as an empty list so addDataItem can append without a null check; after data(null) or
   * setData(null) that no longer holds, and a later addDataItem throws NullPointerException.
   */
  @SerializedName("data")
  private List<EntitlementDocument> data = new ArrayList<EntitlementDocument>();


  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  

  public EntitlementDocumentsListReply addDataItem(EntitlementDocument dataItem) {
    data.add(dataItem);
    return this;
  }

   /**
   * Get errors
   *
   * @return errors
  **/
  public List<ErrorMessage> getErrors() {
    return errors;
  }

   /**
   * Get data
   *
   * @return data
  **/
  public List<EntitlementDocument> getData() {
    return data;
  }

   /**
   * Get warnings
   *
   * @return warnings
  **/
  public List<WarningMessage> getWarnings() {
    return warnings;
  }

  @Override
  public int hashCode() {
    return Objects.hash(errors, warnings, data);
  }

  /**
   * Stores the caller's list itself rather than a copy, so later changes to that list show up in
   * this reply and in its equals and hashCode results.
   */
  public EntitlementDocumentsListReply errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }

  public EntitlementDocumentsListReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }

  public EntitlementDocumentsListReply data(List<EntitlementDocument> data) {
    this.data = data;
    return this;
  }

  public EntitlementDocumentsListReply addWarningsItem(WarningMessage warningsItem) {
    // Creates the list only on first use; later calls append to the same list, so two calls on a
    // fresh reply give a warnings list of size 2.
    if (this.warnings == null) {
      this.warnings = new ArrayList<WarningMessage>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  public EntitlementDocumentsListReply addErrorsItem(ErrorMessage errorsItem) {
    if (this.errors == null) {
      this.errors = new ArrayList<ErrorMessage>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  public void setWarnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
  }

  public void setErrors(List<ErrorMessage> errors) {
    this.errors = errors;
  }

  public void setData(List<EntitlementDocument> data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntitlementDocumentsListReply entitlementDocumentsListReply = (EntitlementDocumentsListReply) o;
    return Objects.equals(this.errors, entitlementDocumentsListReply.errors) &&
        Objects.equals(this.warnings, entitlementDocumentsListReply.warnings) &&
        Objects.equals(this.data, entitlementDocumentsListReply.data);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntitlementDocumentsListReply {\n");
    
    sb.append("    errors: ").append(toIndentedString(errors)).append("\n");
    sb.append("    warnings: ").append(toIndentedString(warnings)).append("\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
