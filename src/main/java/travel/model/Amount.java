/*
 * Gson-mapped, Serializable money record with a Long value, a raw text value and a currency code,
 * each null until set. The two forms of the value are stored separately, and neither is derived
 * from the other.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class Amount implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("value")
  private Long value = null;

  @SerializedName("rawValue")
  private String rawValue = null;

  @SerializedName("currencyCode")
  private String currencyCode = null;

  private String toIndentedString(Object o) {
    if (o == null) { return "null"; }
    return o.toString().replace("\n", "\n    ");
  }

  public Amount currencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null || getClass() != o.getClass()) { return false; }
    Amount amount = (Amount) o;
    // All three fields must match, so amounts with equal value but a different rawValue or
    // currencyCode are unequal. Objects.equals treats two nulls as equal.
    if (!Objects.equals(this.value, amount.value)) { return false; }
    if (!Objects.equals(this.rawValue, amount.rawValue)) { return false; }
    if (!Objects.equals(this.currencyCode, amount.currencyCode)) { return false; }
    return true;
  }

  public String getCurrencyCode() {
    return currencyCode;
  }

  public String getRawValue() {
    return rawValue;
  }

  public Long getValue() {
    return value;
  }

  /**
   * Hashes the same three fields that equals compares, so equal amounts always produce the same
   * hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(value, rawValue, currencyCode);
  }

  public Amount rawValue(String rawValue) {
    this.rawValue = rawValue;
    return this;
  }

  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  public void setRawValue(String rawValue) {
    this.rawValue = rawValue;
  }

  public void setValue(Long value) {
    this.value = value;
  }

  @Override
  public String toString() {
    // Produces lines such as value: 100 and currencyCode: null, one field per line, between class
    // Amount { and the closing brace.
    return "class Amount {\n" +
        "    value: " + toIndentedString(value) + "\n" +
        "    rawValue: " + toIndentedString(rawValue) + "\n" +
        "    currencyCode: " + toIndentedString(currencyCode) + "\n" +
        "}";
  }

  public Amount value(Long value) {
    this.value = value;
    return this;
  }
}
