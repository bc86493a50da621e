/*
 * Wraps the reply listing currency conversion proposals for a payment as a serializable,
 * Gson-mapped bean: error and warning lists, a list of CurrencyConversionProposal entries and a
 * PaymentCurrencyConversionDictionary. Each part has a fluent method returning this and a plain
 * setter. Unlike the other fields, data starts as an empty list rather than null, so a fresh reply
 * has somewhere to add proposals. Under Gson's defaults it serializes as "data": [] even when no
 * proposal was added, while unset errors, warnings and dictionaries are omitted. equals, hashCode
 * and toString cover all four fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * PaymentCurrencyConversionProposalListReply
 */
public class PaymentCurrencyConversionProposalListReply
  implements Serializable
{
  /**
   * Fixed so Java serialization does not derive an id from the class shape; changing it breaks
   * reading earlier serialized replies.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  /**
   * Initialised eagerly, unlike the other fields, which is why addDataItem needs no null check. A
   * fresh instance therefore does not equal one whose data was set to null.
   */
  @SerializedName("data")
  private List<CurrencyConversionProposal> data = new ArrayList();

  @SerializedName("dictionaries")
  private PaymentCurrencyConversionDictionary dictionaries = null;

  /**
   * Returns "null" for null, otherwise the value's toString with each newline followed by four
   * spaces so nested objects indent under their label.
   */
  private String toIndentedString(Object paramObject)
  {
    if (paramObject == null) {
      return "null";
    }
    return paramObject.toString().replace("\n", "\n    ");
  }

  /**
   * Relies on data being non-null, as it is from construction. After data(null) or setData(null),
   * this call throws NullPointerException, whereas the errors and warnings adders create their
   * list instead.
   */
  public PaymentCurrencyConversionProposalListReply addDataItem(CurrencyConversionProposal dataItem)
  {
    this.data.add(dataItem);
    return this;
  }

  /**
   * Creates the list on first use; if errors(list) set an unmodifiable list, the add throws
   * UnsupportedOperationException.
   */
  public PaymentCurrencyConversionProposalListReply addErrorsItem(ErrorMessage errorsItem)
  {
    if (this.errors == null) {
      this.errors = new ArrayList();
    }
    this.errors.add(errorsItem);
    return this;
  }

  public PaymentCurrencyConversionProposalListReply addWarningsItem(WarningMessage warningsItem)
  {
    if (this.warnings == null) {
      this.warnings = new ArrayList();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  /**
   * Stores the caller's list by reference, replacing the initial empty list; later addDataItem
   * calls then modify the caller's list.
   */
  public PaymentCurrencyConversionProposalListReply data(List<CurrencyConversionProposal> data)
  {
    this.data = data;
    return this;
  }

  public PaymentCurrencyConversionProposalListReply dictionaries(PaymentCurrencyConversionDictionary dictionaries)
  {
    this.dictionaries = dictionaries;
    return this;
  }

  /**
   * Compares lists element by element in order. An empty data list is not equal to a null one, and
   * the getClass check rejects subclasses.
   */
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if ((paramObject == null) || (getClass() != paramObject.getClass())) {
      return false;
    }
    PaymentCurrencyConversionProposalListReply localPaymentCurrencyConversionProposalListReply = (PaymentCurrencyConversionProposalListReply)paramObject;
    return (Objects.equals(this.errors, localPaymentCurrencyConversionProposalListReply.errors)) && 
      (Objects.equals(this.warnings, localPaymentCurrencyConversionProposalListReply.warnings)) && (
      (Objects.equals(this.data, localPaymentCurrencyConversionProposalListReply.data)) && 
      (Objects.equals(this.dictionaries, localPaymentCurrencyConversionProposalListReply.dictionaries)));
  }

  public PaymentCurrencyConversionProposalListReply errors(List<ErrorMessage> errors)
  {
    this.errors = errors;
    return this;
  }

  public List<CurrencyConversionProposal> getData()
  {
    return this.data;
  }

  public PaymentCurrencyConversionDictionary getDictionaries()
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
   * Uses the same four fields as equals, so equal replies hash alike; mutating data after
   * insertion into a hash set changes the hash.
   */
  public int hashCode()
  {
    return Objects.hash(new Object[] { this.errors, this.warnings, this.data, this.dictionaries });
  }

  public void setData(List<CurrencyConversionProposal> data)
  {
    this.data = data;
  }

  public void setDictionaries(PaymentCurrencyConversionDictionary dictionaries)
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
   * Prints each field on its own line in declaration order; an empty data list prints as [] and a
   * null one as null.
   */
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("class PaymentCurrencyConversionProposalListReply {\n");

    localStringBuilder.append("    errors: ").append(toIndentedString(this.errors)).append("\n");

    localStringBuilder.append("    warnings: ").append(toIndentedString(this.warnings)).append("\n");

    localStringBuilder.append("    data: ").append(toIndentedString(this.data)).append("\n");

    localStringBuilder.append("    dictionaries: ").append(toIndentedString(this.dictionaries)).append("\n");

    localStringBuilder.append("}");
    return localStringBuilder.toString();
  }

  public PaymentCurrencyConversionProposalListReply warnings(List<WarningMessage> warnings)
  {
    this.warnings = warnings;
    return this;
  }
}
