/*
 * Couples a voucher identifier with a nested VoucherRetrieveParams object as one Gson-mapped
 * request. Fields are read through getters and set either by void setters or by fluent methods
 * that return this, which sit at the end of the class. equals, hashCode and toString cover both
 * fields and defer to the nested object's own methods.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * RetrieveVoucherRequest.
 */
public class RetrieveVoucherRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("voucherId")
  private String voucherId = null;

  /**
   * The JSON key voucherRetrieveRequest holds the nested params object, which is stored by
   * reference.
   */
  @SerializedName("voucherRetrieveRequest")
  private VoucherRetrieveParams voucherRetrieveRequest = null;

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Lets the nested object's multi-line toString sit four spaces in under its label.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RetrieveVoucherRequest other = (RetrieveVoucherRequest) o;
    // Whether the nested params count as equal depends on VoucherRetrieveParams' own equals.
    return Objects.equals(this.voucherId, other.voucherId)
        && Objects.equals(this.voucherRetrieveRequest, other.voucherRetrieveRequest);
  }

  /**
   * voucherId.
   *
   * @return voucherId
   */
  public String getVoucherId() {
    return voucherId;
  }

  /**
   * voucherRetrieveRequest.
   *
   * @return voucherRetrieveRequest
   */
  public VoucherRetrieveParams getVoucherRetrieveRequest() {
    return voucherRetrieveRequest;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares.
    return Objects.hash(voucherId, voucherRetrieveRequest);
  }

  /**
   * voucherId.
   *
   * @param voucherId voucherId.
   */
  public void setVoucherId(String voucherId) {
    this.voucherId = voucherId;
  }

  /**
   * voucherRetrieveRequest.
   *
   * @param voucherRetrieveRequest voucherRetrieveRequest.
   */
  public void setVoucherRetrieveRequest(VoucherRetrieveParams voucherRetrieveRequest) {
    this.voucherRetrieveRequest = voucherRetrieveRequest;
  }

  @Override
  public String toString() {
    return "class RetrieveVoucherRequest {\n" +
            "    voucherId: " + toIndentedString(voucherId) + "\n" +
            "    voucherRetrieveRequest: " + toIndentedString(voucherRetrieveRequest) + "\n" +
            "}";
  }

  public RetrieveVoucherRequest voucherId(String voucherId) {
    this.voucherId = voucherId;
    return this;
  }

  /**
   * Stores the reference as given and returns this, so it can be chained after voucherId(...).
   */
  public RetrieveVoucherRequest voucherRetrieveRequest(VoucherRetrieveParams voucherRetrieveRequest) {
    this.voucherRetrieveRequest = voucherRetrieveRequest;
    return this;
  }

}
