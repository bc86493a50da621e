/*
 * Carries a reply made of a data list of preview items, optional error and warning lists and a
 * flight dictionary, each mapped by Gson through its SerializedName key. Unlike the other two
 * lists, data starts as an empty ArrayList, so a freshly built reply serializes data as an empty
 * array while errors and warnings stay null until set or first added to. Fluent methods return
 * this for chaining, and equals, hashCode and toString use the same four fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderPreviewsListReply implements Serializable {
  private static final long serialVersionUID = 1L;
  
  @SerializedName("errors")
  private List<ErrorMessage> errors = null;
  
  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;
  
  @SerializedName("data")
  private List<PreviewItem> data = new ArrayList<>();
  
  @SerializedName("dictionaries")
  private FlightDictionary dictionaries = null;
  
  private String toIndentedString(Object o) {
    if (o == null)
      return "null"; 
    return o.toString().replace("\n", "\n    ");
  }
  
  /**
   * No null check here: the call relies on data still holding a list, so after data(null) or
   * setData(null) it throws NullPointerException.
   */
  public OrderPreviewsListReply addDataItem(PreviewItem dataItem) {
    this.data.add(dataItem);
    return this;
  }
  
  /**
   * The first call on a null list installs a new ArrayList, and later calls append to it;
   * addWarningsItem works the same way.
   */
  public OrderPreviewsListReply addErrorsItem(ErrorMessage errorsItem) {
    if (this.errors == null)
      this.errors = new ArrayList<>(); 
    this.errors.add(errorsItem);
    return this;
  }
  
  public OrderPreviewsListReply addWarningsItem(WarningMessage warningsItem) {
    if (this.warnings == null)
      this.warnings = new ArrayList<>(); 
    this.warnings.add(warningsItem);
    return this;
  }
  
  public OrderPreviewsListReply data(List<PreviewItem> data) {
    this.data = data;
    return this;
  }
  
  public OrderPreviewsListReply dictionaries(FlightDictionary dictionaries) {
    this.dictionaries = dictionaries;
    return this;
  }
  
  /**
   * An empty data list and a null one count as different, so a fresh reply is not equal to one
   * whose data was set to null.
   */
  public boolean equals(Object o) {
    if (this == o)
      return true; 
    if (o == null || getClass() != o.getClass())
      return false; 
    OrderPreviewsListReply orderPreviewsListReply = (OrderPreviewsListReply)o;
    return (Objects.equals(this.errors, orderPreviewsListReply.errors) && 
      
      Objects.equals(this.warnings, orderPreviewsListReply.warnings) && 
      Objects.equals(this.data, orderPreviewsListReply.data) && 
      Objects.equals(this.dictionaries, orderPreviewsListReply.dictionaries));
  }
  
  public OrderPreviewsListReply errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }
  
  public List<PreviewItem> getData() {
    return this.data;
  }
  
  public FlightDictionary getDictionaries() {
    return this.dictionaries;
  }
  
  public List<ErrorMessage> getErrors() {
    return this.errors;
  }
  
  public List<WarningMessage> getWarnings() {
    return this.warnings;
  }
  
  /**
   * Hashes the same fields that equals compares, so equal replies give equal hash codes.
   */
  public int hashCode() {
    return Objects.hash(new Object[] { this.errors, this.warnings, this.data, this.dictionaries });
  }
  
  public void setData(List<PreviewItem> data) {
    this.data = data;
  }
  
  public void setDictionaries(FlightDictionary dictionaries) {
    this.dictionaries = dictionaries;
  }
  
  public void setErrors(List<ErrorMessage> errors) {
    this.errors = errors;
  }
  
  public void setWarnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
  }
  
  public String toString() {
    return "class OrderPreviewsListReply {\n" + "    errors: " + 
      toIndentedString(this.errors) + "\n" + "    warnings: " + 
      toIndentedString(this.warnings) + "\n" + "    data: " + 
      toIndentedString(this.data) + "\n" + "    dictionaries: " + 
      toIndentedString(this.dictionaries) + "\n" + 
      "}";
  }
  
  public OrderPreviewsListReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }
}
