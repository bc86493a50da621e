/*
 * Wraps the reply to an insurance-offer request as a serializable, Gson-mapped bean with four
 * parts: error and warning lists, one InsuranceOffer payload and a Dictionaries7 object. Each part
 * has a fluent method returning this and a plain setter that write the same field. The two list
 * fields also have add…Item methods that create the list on first use. All fields start null, so
 * an unset part is absent from the JSON under Gson's default settings. equals, hashCode and
 * toString each read the same four fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * InsuranceOfferReply
 */
public class InsuranceOfferReply
  implements Serializable
{
  /**
   * Fixed so Java serialization does not derive an id from the class shape; changing it breaks
   * reading earlier serialized replies.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Null means no errors were set, which is different from an empty list both in equals and in the
   * serialized JSON.
   */
  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  @SerializedName("data")
  private InsuranceOffer data = null;

  @SerializedName("dictionaries")
  private Dictionaries7 dictionaries = null;

  /**
   * Maps null to "null" and indents every continuation line of a nested toString by four spaces so
   * it nests under its label.
   */
  private String toIndentedString(Object paramObject)
  {
    if (paramObject == null) {
      return "null";
    }
    return paramObject.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list on first use. After errors(list) the item goes into the caller's list, which
   * must support add.
   */
  public InsuranceOfferReply addErrorsItem(ErrorMessage errorsItem)
  {
    if (this.errors == null) {
      this.errors = new ArrayList();
    }
    this.errors.add(errorsItem);
    return this;
  }

  public InsuranceOfferReply addWarningsItem(WarningMessage warningsItem)
  {
    if (this.warnings == null) {
      this.warnings = new ArrayList();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  public InsuranceOfferReply data(InsuranceOffer data)
  {
    this.data = data;
    return this;
  }

  public InsuranceOfferReply dictionaries(Dictionaries7 dictionaries)
  {
    this.dictionaries = dictionaries;
    return this;
  }

  /**
   * A reply with errors == null does not equal one with an empty errors list. Lists compare in
   * order, and the getClass check rejects subclasses.
   */
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if ((paramObject == null) || (getClass() != paramObject.getClass())) {
      return false;
    }
    InsuranceOfferReply localInsuranceOfferReply = (InsuranceOfferReply)paramObject;
    return (Objects.equals(this.errors, localInsuranceOfferReply.errors)) && 
      (Objects.equals(this.warnings, localInsuranceOfferReply.warnings)) && (
      (Objects.equals(this.data, localInsuranceOfferReply.data)) && 
      (Objects.equals(this.dictionaries, localInsuranceOfferReply.dictionaries)));
  }

  public InsuranceOfferReply errors(List<ErrorMessage> errors)
  {
    this.errors = errors;
    return this;
  }

  public InsuranceOffer getData()
  {
    return this.data;
  }

  public Dictionaries7 getDictionaries()
  {
    return this.dictionaries;
  }

  public List<ErrorMessage> getErrors()
  {
    return this.errors;
  }

  public List<WarningMessage> getWarnings()
  {
    return this.warnings;
  }

  /**
   * Built from the same four fields as equals, so equal replies share a hash code.
   */
  public int hashCode()
  {
    return Objects.hash(new Object[] { this.errors, this.warnings, this.data, this.dictionaries });
  }

  public void setData(InsuranceOffer data)
  {
    this.data = data;
  }

  public void setDictionaries(Dictionaries7 dictionaries)
  {
    this.dictionaries = dictionaries;
  }

  public void setErrors(List<ErrorMessage> errors)
  {
    this.errors = errors;
  }

  public void setWarnings(List<WarningMessage> warnings)
  {
    this.warnings = warnings;
  }

  /**
   * Prints the four fields in declaration order, one per line, with nested output indented one
   * level.
   */
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("class InsuranceOfferReply {\n");

    localStringBuilder.append("    errors: ").append(toIndentedString(this.errors)).append("\n");

    localStringBuilder.append("    warnings: ").append(toIndentedString(this.warnings)).append("\n");

    localStringBuilder.append("    data: ").append(toIndentedString(this.data)).append("\n");

    localStringBuilder.append("    dictionaries: ").append(toIndentedString(this.dictionaries)).append("\n");

    localStringBuilder.append("}");
    return localStringBuilder.toString();
  }

  public InsuranceOfferReply warnings(List<WarningMessage> warnings)
  {
    this.warnings = warnings;
    return this;
  }
}
