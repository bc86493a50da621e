/*
 * Carries the parameters of a request for alternative offers: an order id, a last name, a bound
 * id, a departure date-time and a flag for including nearby cities. Gson maps each field to the
 * JSON key named in its SerializedName. Fluent methods and setters write the same fields, and the
 * fluent ones return this so a request can be built in one expression. Every field starts null,
 * and equals, hashCode and toString all cover the five fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * GetAlternativeOffersRequest
 */

public class GetAlternativeOffersRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("boundId")
  private String boundId = null;

  /**
   * Equality of this field is decided by the equals method of DateTimeValue, through
   * Objects.equals.
   */
  @SerializedName("departureDateTime")
  private datetime.DateTimeValue departureDateTime = null;

  /**
   * A boxed Boolean, so an unset flag (null) is kept apart from an explicit false.
   */
  @SerializedName("includeNearbyCities")
  private Boolean includeNearbyCities = null;

  /**
   * Indents each newline of a nested value by four spaces; null becomes the text "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public GetAlternativeOffersRequest boundId(String boundId) {
    this.boundId = boundId;
    return this;
  }

  public GetAlternativeOffersRequest departureDateTime(datetime.DateTimeValue departureDateTime) {
    this.departureDateTime = departureDateTime;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetAlternativeOffersRequest getAlternativeOffersRequest = (GetAlternativeOffersRequest) o;
    // Objects.equals treats two nulls as equal, so two requests with the same unset fields still
    // compare equal.
    return Objects.equals(this.orderId, getAlternativeOffersRequest.orderId) &&
        Objects.equals(this.lastName, getAlternativeOffersRequest.lastName) &&
        Objects.equals(this.boundId, getAlternativeOffersRequest.boundId) &&
        Objects.equals(this.departureDateTime, getAlternativeOffersRequest.departureDateTime) &&
        Objects.equals(this.includeNearbyCities, getAlternativeOffersRequest.includeNearbyCities);
  }

  public String getBoundId() {
    return boundId;
  }

  public datetime.DateTimeValue getDepartureDateTime() {
    return departureDateTime;
  }

  public String getLastName() {
    return lastName;
  }

  public String getOrderId() {
    return orderId;
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, keeping the hash consistent with it.
    return Objects.hash(orderId, lastName, boundId, departureDateTime, includeNearbyCities);
  }

  public GetAlternativeOffersRequest includeNearbyCities(Boolean includeNearbyCities) {
    this.includeNearbyCities = includeNearbyCities;
    return this;
  }

  /**
   * Returns the boxed value, which is null when never set; unboxing that into a primitive boolean
   * would throw NullPointerException.
   */
  public Boolean isIncludeNearbyCities() {
    return includeNearbyCities;
  }

  public GetAlternativeOffersRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public GetAlternativeOffersRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public void setBoundId(String boundId) {
    this.boundId = boundId;
  }

  public void setDepartureDateTime(datetime.DateTimeValue departureDateTime) {
    this.departureDateTime = departureDateTime;
  }

  public void setIncludeNearbyCities(Boolean includeNearbyCities) {
    this.includeNearbyCities = includeNearbyCities;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  @Override
  public String toString() {
    // Each field gets its own indented line; a multi-line departureDateTime text is further
    // indented by toIndentedString.
    String sb = "class GetAlternativeOffersRequest {\n" +
        "    orderId: " + toIndentedString(orderId) + "\n" +
        "    lastName: " + toIndentedString(lastName) + "\n" +
        "    boundId: " + toIndentedString(boundId) + "\n" +
        "    departureDateTime: " + toIndentedString(departureDateTime) + "\n" +
        "    includeNearbyCities: " + toIndentedString(includeNearbyCities) + "\n" +
        "}";
    return sb;
  }

}
