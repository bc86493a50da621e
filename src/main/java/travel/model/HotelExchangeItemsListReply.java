/*
 * Carries a reply that lists hotel exchange items: errors, warnings, a data list and a shared
 * dictionaries object, mapped to JSON keys by Gson. Each list is null until it is assigned or its
 * add*Item helper creates it on first use. The fluent methods return this for chaining. equals,
 * hashCode and toString all cover the four fields in the same order.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HotelExchangeItemsListReply implements Serializable
{
  private static final long serialVersionUID = 1L; 
  
  /**
   * Null when the reply carries no errors list, so getErrors can return null and callers need to
   * check before iterating.
   */
  @SerializedName("errors")
  private List<ErrorMessage> errors = null;
  
  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;
  
  @SerializedName("data")
  private List<ReplyData> data = null;
  
  /**
   * A single object rather than a list, so it has no add helper and is only set whole.
   */
  @SerializedName("dictionaries")
  private HotelOrderDictionary dictionaries = null;

  private String toIndentedString(Object o)
  {
    if (o == null)
    {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * The null check lets the first call create the list; later calls append to it, and a list
   * supplied through data or setData receives the item directly.
   */
  public HotelExchangeItemsListReply addDataItem(ReplyData dataItem)
  {
    if (this.data == null)
    {
    	this.data = new ArrayList<ReplyData>();
    }
    this.data.add(dataItem);
    return this;
  }

  /**
   * Same lazy creation as addDataItem, applied to the errors list.
   */
  public HotelExchangeItemsListReply addErrorsItem(ErrorMessage errorsItem)
  {
    if (this.errors == null)
    {
    	this.errors = new ArrayList<ErrorMessage>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  /**
   * Same lazy creation, applied to the warnings list.
   */
  public HotelExchangeItemsListReply addWarningsItem(WarningMessage warningsItem)
  {
    if (this.warnings == null)
    {
    	this.warnings = new ArrayList<WarningMessage>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  public HotelExchangeItemsListReply data(List<ReplyData> data) 
  {
    this.data = data;
    return this;
  }

  public HotelExchangeItemsListReply dictionaries(HotelOrderDictionary dictionaries) 
  {
    this.dictionaries = dictionaries;
    return this;
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o == null || getClass() != o.getClass())
    {
      return false;
    }
    HotelExchangeItemsListReply hotelExchangeItemsListReply = (HotelExchangeItemsListReply) o;
    // Uses null-tolerant comparison, so replies with all lists null are equal, while null and an
    // empty list differ.
    return Objects.equals(this.errors, hotelExchangeItemsListReply.errors) && Objects.equals(this.warnings, hotelExchangeItemsListReply.warnings) && Objects.equals(this.data, hotelExchangeItemsListReply.data) && Objects.equals(this.dictionaries, hotelExchangeItemsListReply.dictionaries);
  }

  public HotelExchangeItemsListReply errors(List<ErrorMessage> errors) 
  {
    this.errors = errors;
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  public List<ReplyData> getData()
  {
    return this.data;
  }

   /**
   * Get dictionaries
   * @return dictionaries
  **/
  public HotelOrderDictionary getDictionaries()
  {
    return this.dictionaries;
  }

   /**
   * Get errors
   * @return errors
  **/
  public List<ErrorMessage> getErrors()
  {
    return this.errors;
  }

   /**
   * Get warnings
   * @return warnings
  **/
  public List<WarningMessage> getWarnings()
  {
    return this.warnings;
  }

  @Override
  public int hashCode()
  {
    // Hashes the same four fields that equals compares, which keeps equal replies' hashes equal.
    return Objects.hash(this.errors, this.warnings, this.data, this.dictionaries);
  }

  public void setData(List<ReplyData> data)
  {
    this.data = data;
  }

  public void setDictionaries(HotelOrderDictionary dictionaries)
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

  @Override
  public String toString()
  {
    // Each field goes through toIndentedString, so the multi-line output of nested messages or
    // dictionaries is indented by four spaces under its label.
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelExchangeItemsListReply {\n");
    
    sb.append("    errors: ").append(toIndentedString(this.errors)).append("\n");
    sb.append("    warnings: ").append(toIndentedString(this.warnings)).append("\n");
    sb.append("    data: ").append(toIndentedString(this.data)).append("\n");
    sb.append("    dictionaries: ").append(toIndentedString(this.dictionaries)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public HotelExchangeItemsListReply warnings(List<WarningMessage> warnings) 
  {
    this.warnings = warnings;
    return this;
  }
}
