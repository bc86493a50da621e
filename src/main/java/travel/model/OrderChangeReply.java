/*
 * Wraps the reply to an order change as a serializable, Gson-mapped bean: error and warning lists,
 * one OrderChange payload and a DictionaryCommon object. Fluent methods return this for chaining
 * and write the same fields as the plain setters. The error and warning lists can also grow one
 * item at a time, being created on the first add. All four fields start null, so under Gson's
 * defaults an unset part is omitted from the JSON, and equals, hashCode and toString all cover the
 * same four fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * OrderChangeReply
 */
public class OrderChangeReply
  implements Serializable
{
  /**
   * Fixed so Java serialization does not compute a class-derived id; changing it breaks reading
   * earlier serialized replies.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  @SerializedName("data")
  private OrderChange data = null;

  @SerializedName("dictionaries")
  private DictionaryCommon dictionaries = null;

  /**
   * Returns "null" for null, else the value's toString with four spaces added after each newline
   * so nested output lines up under its label.
   */
  private String toIndentedString(Object o)
  {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list on the first call. An item added after errors(list) goes into the caller's
   * own list, which must be mutable.
   */
  public OrderChangeReply addErrorsItem(ErrorMessage errorsItem)
  {
    if (this.errors == null) {
      this.errors = new ArrayList();
    }
    this.errors.add(errorsItem);
    return this;
  }

  public OrderChangeReply addWarningsItem(WarningMessage warningsItem)
  {
    if (this.warnings == null) {
      this.warnings = new ArrayList();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  public OrderChangeReply data(OrderChange data)
  {
    this.data = data;
    return this;
  }

  public OrderChangeReply dictionaries(DictionaryCommon dictionaries)
  {
    this.dictionaries = dictionaries;
    return this;
  }

  /**
   * Null and an empty list count as different here. Nested values compare through their own
   * equals, and the getClass check keeps subclasses unequal.
   */
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    OrderChangeReply orderChangeReply = (OrderChangeReply)o;
    return (Objects.equals(this.errors, orderChangeReply.errors)) && 
      (Objects.equals(this.warnings, orderChangeReply.warnings)) && (
      (Objects.equals(this.data, orderChangeReply.data)) && 
      (Objects.equals(this.dictionaries, orderChangeReply.dictionaries)));
  }

  public OrderChangeReply errors(List<ErrorMessage> errors)
  {
    this.errors = errors;
    return this;
  }

  public OrderChange getData()
  {
    return this.data;
  }

  public DictionaryCommon getDictionaries()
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
   * Uses the same fields as equals; changing a list after using the reply as a hash key moves its
   * hash.
   */
  public int hashCode()
  {
    return Objects.hash(new Object[] { this.errors, this.warnings, this.data, this.dictionaries });
  }

  public void setData(OrderChange data)
  {
    this.data = data;
  }

  public void setDictionaries(DictionaryCommon dictionaries)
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
   * One line per field in declaration order; nested values come out indented one level.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderChangeReply {\n");

    sb.append("    errors: ").append(toIndentedString(this.errors)).append("\n");

    sb.append("    warnings: ").append(toIndentedString(this.warnings)).append("\n");

    sb.append("    data: ").append(toIndentedString(this.data)).append("\n");

    sb.append("    dictionaries: ").append(toIndentedString(this.dictionaries)).append("\n");

    sb.append("}");
    return sb.toString();
  }

  public OrderChangeReply warnings(List<WarningMessage> warnings)
  {
    this.warnings = warnings;
    return this;
  }
}
