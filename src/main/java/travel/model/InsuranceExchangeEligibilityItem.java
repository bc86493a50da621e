/*
 * Holds one insurance exchange eligibility entry made of an old price, a new price and balance
 * details, each a nullable nested object that Gson maps by its @SerializedName. Fields are set
 * through chaining methods that return this instance or through void setters. equals, hashCode and
 * toString all cover the same three fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class InsuranceExchangeEligibilityItem implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("newInsurancePrice")
  private InsurancePrice newInsurancePrice = null;

  @SerializedName("oldInsurancePrice")
  private InsurancePrice oldInsurancePrice = null;

  @SerializedName("balanceDetails")
  private ExchangePriceDetails balanceDetails = null;

public InsuranceExchangeEligibilityItem balanceDetails(ExchangePriceDetails balanceDetails) {
    this.balanceDetails = balanceDetails;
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
    InsuranceExchangeEligibilityItem insuranceExchangeEligibilityItem = (InsuranceExchangeEligibilityItem) o;
    // Objects.equals treats two null prices as equal; otherwise equality rests on the equals
    // methods of InsurancePrice and ExchangePriceDetails.
    return Objects.equals(this.newInsurancePrice, insuranceExchangeEligibilityItem.newInsurancePrice) &&
        Objects.equals(this.oldInsurancePrice, insuranceExchangeEligibilityItem.oldInsurancePrice) &&
        Objects.equals(this.balanceDetails, insuranceExchangeEligibilityItem.balanceDetails);
  }

/**
   * Get balanceDetails
   * @return balanceDetails
  **/

public ExchangePriceDetails getBalanceDetails() {
    return balanceDetails;
  }

/**
   * Get newInsurancePrice
   * @return newInsurancePrice
  **/

public InsurancePrice getNewInsurancePrice() {
    return newInsurancePrice;
  }

/**
   * Get oldInsurancePrice
   * @return oldInsurancePrice
  **/

public InsurancePrice getOldInsurancePrice() {
    return oldInsurancePrice;
  }

@Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal items hash alike.
    return Objects.hash(newInsurancePrice, oldInsurancePrice, balanceDetails);
  }

public InsuranceExchangeEligibilityItem newInsurancePrice(InsurancePrice newInsurancePrice) {
    this.newInsurancePrice = newInsurancePrice;
    return this;
  }

public InsuranceExchangeEligibilityItem oldInsurancePrice(InsurancePrice oldInsurancePrice) {
    this.oldInsurancePrice = oldInsurancePrice;
    return this;
  }

public void setBalanceDetails(ExchangePriceDetails balanceDetails) {
    this.balanceDetails = balanceDetails;
  }

public void setNewInsurancePrice(InsurancePrice newInsurancePrice) {
    this.newInsurancePrice = newInsurancePrice;
  }

public void setOldInsurancePrice(InsurancePrice oldInsurancePrice) {
    this.oldInsurancePrice = oldInsurancePrice;
  }

  @Override
  public String toString() {

    // Nested prices print through their own toString, indented by toIndentedString; an unset one
    // prints as null.
    String sb = "class InsuranceExchangeEligibilityItem {\n"
        + "    newInsurancePrice: " + toIndentedString(newInsurancePrice) + "\n"
        + "    oldInsurancePrice: " + toIndentedString(oldInsurancePrice) + "\n"
        + "    balanceDetails: " + toIndentedString(balanceDetails) + "\n"
        + "}";
    return sb;

  }

  /**
   * Null becomes "null"; each newline gains four spaces so a nested multi-line value is indented
   * under its field.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
