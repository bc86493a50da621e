/*
 * Extends ApisDetail with one address field that Gson maps to the JSON key "address". The
 * inherited state is folded into equals, hashCode and toString, so both levels take part in
 * comparison and output.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * ApisDetailAddress
 */
public class ApisDetailAddress extends ApisDetail implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("address")
  private Address2 address = null;


  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Stores the reference without copying it and returns this for chaining.
   */
  public ApisDetailAddress address(Address2 address) {

    this.address = address;
    return this;
  }

  /**
   * Equal only when the runtime classes match, the addresses are equal by Objects.equals, and
   * super.equals(o) also holds.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApisDetailAddress apisDetailAddress = (ApisDetailAddress) o;
    return Objects.equals(this.address, apisDetailAddress.address) &&
        super.equals(o);
  }

  /**
   * Get address
   * @return address
   */

  public Address2 getAddress() {
    return address;
  }

  @Override
  public int hashCode() {
    // Mixes the address with the superclass hash so the result agrees with equals.
    return Objects.hash(address, super.hashCode());
  }

  /**
   * Set address
   * @param address address
   */
  public void setAddress(Address2 address) {
    this.address = address;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApisDetailAddress {\n");
    // The superclass text comes first, indented one level, and the address follows.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
