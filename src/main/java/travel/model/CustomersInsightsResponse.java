/*
 * Carries a customer-insights response as a Gson-mapped bean of three parts: errors, warnings and
 * a data list of CustomerInsights. Data starts as an empty list, while errors and warnings stay
 * null until an add*Item call or a setter fills them. Fluent methods return this for chaining, and
 * equals, hashCode and toString cover the three fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CustomersInsightsResponse implements Serializable {
  private static final long serialVersionUID = 1L;
  

  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  @SerializedName("data")
  private List<CustomerInsights> data = new ArrayList<>();

    /**
     * Returns "null" for null; otherwise it adds four spaces after each line break so nested
     * output aligns under its label.
     */
    private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
  /**
   * Appends without a null check, relying on data never having been set to null; a null list makes
   * this throw NullPointerException.
   */
  public CustomersInsightsResponse addDataItem(CustomerInsights dataItem) {
    this.data.add(dataItem);
    return this;
  }

  /**
   * Lazily creates errors on first use. A list supplied earlier is appended to directly and must
   * be mutable.
   */
  public CustomersInsightsResponse addErrorsItem(ErrorMessage errorsItem) {
    if (this.errors == null) {
      this.errors = new ArrayList<>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  public CustomersInsightsResponse addWarningsItem(WarningMessage warningsItem) {
    if (this.warnings == null) {
      this.warnings = new ArrayList<>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  public CustomersInsightsResponse data(List<CustomerInsights> data) {
    this.data = data;
    return this;
  }

  

  /**
   * Needs an exact class match, then compares the three fields null-safely, so a response with
   * data empty and one with data null are not equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CustomersInsightsResponse customersInsightsResponse = (CustomersInsightsResponse) o;
    return Objects.equals(this.errors, customersInsightsResponse.errors) &&
        Objects.equals(this.warnings, customersInsightsResponse.warnings) &&
        Objects.equals(this.data, customersInsightsResponse.data);
  }
  
  public CustomersInsightsResponse errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }

  public List<ErrorMessage> getErrors() {
    return errors;
  }

  public List<CustomerInsights> getData() {
    return data;
  }

  public List<WarningMessage> getWarnings() {
    return warnings;
  }

  @Override
  public int hashCode() {
    return Objects.hash(errors, warnings, data);
  }

  public void setData(List<CustomerInsights> data) {
    this.data = data;
  }

  public void setErrors(List<ErrorMessage> errors) {
    this.errors = errors;
  }

  public void setWarnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
  }

  @Override
  public String toString() {
    return "class CustomersInsightsResponse {\n" +
        "    errors: " + toIndentedString(errors) + "\n" +
        "    warnings: " + toIndentedString(warnings) + "\n" +
        "    data: " + toIndentedString(data) + "\n" +
        "}";
  }
  public CustomersInsightsResponse warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }
}
