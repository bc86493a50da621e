/*
 * Holds one datetime.DateTimeValue under the JSON key "value", on top of whatever BaseModel
 * carries, with Gson mapping the field by its annotation. Equality, hashing and text output all
 * fold in the superclass, so both layers count.
 */
package travel.model;

import java.io.Serializable;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * DateTimeTemplateParameter
 */

public class DateTimeTemplateParameter extends BaseModel implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("value")
  private datetime.DateTimeValue value = null;

  public DateTimeTemplateParameter() {
  }

  /**
   * Null yields the text "null". Otherwise each newline gains four spaces, so a nested multi-line
   * toString stays indented under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    DateTimeTemplateParameter dateTimeTemplateParameter = (DateTimeTemplateParameter) obj;
    // Both the value and BaseModel's equals must agree. The getClass check above keeps a subclass
    // from ever equalling this class.
    return Objects.equals(this.value, dateTimeTemplateParameter.value) &&
        super.equals(obj);
  }

  /**
   * Get value
   *
   * @return value
   **/
  public datetime.DateTimeValue getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    return Objects.hash(value, super.hashCode());
  }

  public void setValue(datetime.DateTimeValue value) {
    this.value = value;
  }

  @Override
  public String toString() {
    String sb = "class DateTimeTemplateParameter {\n" +
        "    " + toIndentedString(super.toString()) + "\n" +
        "    value: " + toIndentedString(value) + "\n" +
        "}";
    return sb;
  }

  public DateTimeTemplateParameter value(datetime.DateTimeValue value) {
    this.value = value;
    return this;
  }
}
