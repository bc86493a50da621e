/*
 * Carries a priced amount split into base, total, currency code, lists of taxes, surcharges and
 * fees with their separate totals, base details and a discount, mapped to JSON by Gson through
 * @SerializedName. Every field starts null; fluent methods return this for chaining, void setters
 * do the same assignment, and the add*Item methods build the three lists one element at a time. No
 * method derives a total from its list, so each total holds whatever the caller or the JSON
 * supplied.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Price implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("base")
  private Long base = null;

  @SerializedName("baseDetails")
  private PriceBaseDetails baseDetails = null;

  @SerializedName("total")
  private Long total = null;

  @SerializedName("currencyCode")
  private String currencyCode = null;

  /**
   * Null until a list is assigned or addTaxesItem is first called; an empty list and null are
   * different states here and compare unequal in equals.
   */
  @SerializedName("taxes")
  private List<Tax> taxes = null;

  @SerializedName("totalTaxes")
  private Long totalTaxes = null;

  @SerializedName("surcharges")
  private List<Surcharge> surcharges = null;

  @SerializedName("totalSurcharges")
  private Long totalSurcharges = null;

  @SerializedName("fees")
  private List<Fee> fees = null;

  @SerializedName("totalFees")
  private Long totalFees = null;

  @SerializedName("discount")
  private Discount discount = null;

  /**
   * Indents the continuation lines of nested values such as baseDetails or discount by four spaces
   * so they nest under their label in toString.
   */
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    else return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list on first use, then appends to that same instance; if a list was passed to
   * fees or setFees, that caller-owned list is the one that grows, since the field holds the
   * reference and not a copy. A null item is appended like any other.
   */
  public Price addFeesItem(Fee feesItem) {
    this.fees = this.fees == null ? new ArrayList<>() : this.fees;
    this.fees.add(feesItem);
    return this;
  }

  /**
   * Uses the same lazy creation as addFeesItem: after two calls on a fresh Price, surcharges is a
   * two-element list in call order.
   */
  public Price addSurchargesItem(Surcharge surchargesItem) {
    this.surcharges = this.surcharges == null ? new ArrayList<>() : this.surcharges;
    this.surcharges.add(surchargesItem);
    return this;
  }

  /**
   * Appends without touching totalTaxes, which keeps its old value because nothing here sums the
   * list.
   */
  public Price addTaxesItem(Tax taxesItem) {
    this.taxes = this.taxes == null ? new ArrayList<>() : this.taxes;
    this.taxes.add(taxesItem);
    return this;
  }

  public Price base(Long base) {

    this.base = base;
    return this;
  }

  public Price baseDetails(PriceBaseDetails baseDetails) {

    this.baseDetails = baseDetails;
    return this;
  }

  public Price currencyCode(String currencyCode) {

    this.currencyCode = currencyCode;
    return this;
  }

  public Price discount(Discount discount) {

    this.discount = discount;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Compares all eleven fields; the lists use List equality, which is order-sensitive, so taxes
    // [A, B] and [B, A] make two prices unequal, as does null against an empty list.
    if (this == o) return true;
    else if (o == null || getClass() != o.getClass()) return false;
    else {
      Price _this = this;
      Price other = (Price) o;
      return (
          (Objects.equals(_this.base, other.base)) &&
          (Objects.equals(_this.baseDetails, other.baseDetails)) &&
          (Objects.equals(_this.total, other.total)) &&
          (Objects.equals(_this.currencyCode, other.currencyCode)) &&
          (Objects.equals(_this.taxes, other.taxes)) &&
          (Objects.equals(_this.totalTaxes, other.totalTaxes)) &&
          (Objects.equals(_this.surcharges, other.surcharges)) &&
          (Objects.equals(_this.totalSurcharges, other.totalSurcharges)) &&
          (Objects.equals(_this.fees, other.fees)) &&
          (Objects.equals(_this.totalFees, other.totalFees)) &&
          (Objects.equals(_this.discount, other.discount))
      );
    }
  }

  public Price fees(List<Fee> fees) {

    this.fees = fees;
    return this;
  }

  public Long getBase() {

    return base;
  }

  public PriceBaseDetails getBaseDetails() {

    return baseDetails;
  }

  public String getCurrencyCode() {

    return currencyCode;
  }

  public Discount getDiscount() {

    return discount;
  }

  public List<Fee> getFees() {

    return fees;
  }

  public List<Surcharge> getSurcharges() {

    return surcharges;
  }

  public List<Tax> getTaxes() {

    return taxes;
  }

  public Long getTotal() {

    return total;
  }

  public Long getTotalFees() {

    return totalFees;
  }

  public Long getTotalSurcharges() {

    return totalSurcharges;
  }

  public Long getTotalTaxes() {

    return totalTaxes;
  }

  @Override
  public int hashCode() {
    // Covers the same eleven fields as equals, so mutating a list or any field after a Price is
    // placed in a HashSet or used as a HashMap key changes its hash and strands the entry.
    return Objects.hash(
      base,
      baseDetails,
      total,
      currencyCode,
      taxes,
      totalTaxes,
      surcharges,
      totalSurcharges,
      fees,
      totalFees,
      discount
    );
  }

  public void setBase(Long base) {
    this.base = base;
  }

  public void setBaseDetails(PriceBaseDetails baseDetails) {
    this.baseDetails = baseDetails;
  }

  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  public void setDiscount(Discount discount) {
    this.discount = discount;
  }

  public void setFees(List<Fee> fees) {
    this.fees = fees;
  }

  public void setSurcharges(List<Surcharge> surcharges) {
    this.surcharges = surcharges;
  }

  public void setTaxes(List<Tax> taxes) {
    this.taxes = taxes;
  }

  public void setTotal(Long total) {
    this.total = total;
  }

  public void setTotalFees(Long totalFees) {
    this.totalFees = totalFees;
  }

  public void setTotalSurcharges(Long totalSurcharges) {
    this.totalSurcharges = totalSurcharges;
  }

  public void setTotalTaxes(Long totalTaxes) {
    this.totalTaxes = totalTaxes;
  }

  public Price surcharges(List<Surcharge> surcharges) {

    this.surcharges = surcharges;
    return this;
  }

  public Price taxes(List<Tax> taxes) {

    this.taxes = taxes;
    return this;
  }

  @Override
  public String toString() {
    // Lists print through their own toString on one line unless an element's text contains
    // newlines, which toIndentedString then indents four spaces under the label.
    String sb =
      "class Price {\n" +
      "    base: " +
      toIndentedString(base) +
      "\n" +
      "    baseDetails: " +
      toIndentedString(baseDetails) +
      "\n" +
      "    total: " +
      toIndentedString(total) +
      "\n" +
      "    currencyCode: " +
      toIndentedString(currencyCode) +
      "\n" +
      "    taxes: " +
      toIndentedString(taxes) +
      "\n" +
      "    totalTaxes: " +
      toIndentedString(totalTaxes) +
      "\n" +
      "    surcharges: " +
      toIndentedString(surcharges) +
      "\n" +
      "    totalSurcharges: " +
      toIndentedString(totalSurcharges) +
      "\n" +
      "    fees: " +
      toIndentedString(fees) +
      "\n" +
      "    totalFees: " +
      toIndentedString(totalFees) +
      "\n" +
      "    discount: " +
      toIndentedString(discount) +
      "\n" +
      "}";
    return sb;
  }

  public Price total(Long total) {

    this.total = total;
    return this;
  }

  public Price totalFees(Long totalFees) {

    this.totalFees = totalFees;
    return this;
  }

  public Price totalSurcharges(Long totalSurcharges) {

    this.totalSurcharges = totalSurcharges;
    return this;
  }

  public Price totalTaxes(Long totalTaxes) {

    this.totalTaxes = totalTaxes;
    return this;
  }
}
