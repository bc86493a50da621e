/*
 * Serializable, Gson-mapped price breakdown holding base and total amounts as Long, a currency
 * code, lists of taxes and surcharges, and a separate total for each list. Every total is stored
 * as given: nothing here adds base, taxes and surcharges or checks that totalTaxes matches the
 * taxes list, so callers or the JSON source must keep them consistent. Both lists start null and
 * are created on the first add call.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SliderPrice implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Whole-number amounts are held as Long so that an absent value can stay null instead of
   * defaulting to zero.
   */
  @SerializedName("base")
  private Long base = null;

  @SerializedName("total")
  private Long total = null;

  @SerializedName("currencyCode")
  private String currencyCode = null;

  @SerializedName("taxes")
  private List<Tax> taxes = null;

  @SerializedName("totalTaxes")
  private Long totalTaxes = null;

  @SerializedName("surcharges")
  private List<Surcharge> surcharges = null;

  @SerializedName("totalSurcharges")
  private Long totalSurcharges = null;

  private String toIndentedString(Object o) {
    if (o == null) { return "null"; }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the surcharge list on first use and appends to it; a null item is stored like any
   * other.
   */
  public SliderPrice addSurchargesItem(Surcharge surchargesItem) {
    if (this.surcharges == null) {
      this.surcharges = new ArrayList<Surcharge>();
    }
    this.surcharges.add(surchargesItem);
    return this;
  }

  /**
   * Uses the same lazy creation for taxes; for example, two addTaxesItem calls on a fresh object
   * leave a list of size two.
   */
  public SliderPrice addTaxesItem(Tax taxesItem) {
    if (this.taxes == null) {
      this.taxes = new ArrayList<Tax>();
    }
    this.taxes.add(taxesItem);
    return this;
  }

  public SliderPrice base(Long base) {
    this.base = base;
    return this;
  }

  public SliderPrice currencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null || getClass() != o.getClass()) { return false; }
    SliderPrice sliderPrice = (SliderPrice) o;
    // All seven fields must match. Long values compare by value through Objects.equals, so two
    // separately boxed amounts of 500 are equal.
    if (!Objects.equals(this.base, sliderPrice.base)) { return false; }
    if (!Objects.equals(this.total, sliderPrice.total)) { return false; }
    if (!Objects.equals(this.currencyCode, sliderPrice.currencyCode)) { return false; }
    if (!Objects.equals(this.taxes, sliderPrice.taxes)) { return false; }
    if (!Objects.equals(this.totalTaxes, sliderPrice.totalTaxes)) { return false; }
    if (!Objects.equals(this.surcharges, sliderPrice.surcharges)) { return false; }
    if (!Objects.equals(this.totalSurcharges, sliderPrice.totalSurcharges)) { return false; }
    return true;
  }

  public Long getBase() {
    return base;
  }

  public String getCurrencyCode() {
    return currencyCode;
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

  public Long getTotalSurcharges() {
    return totalSurcharges;
  }

  public Long getTotalTaxes() {
    return totalTaxes;
  }

  /**
   * Hashes the same seven fields that equals compares; a null field contributes zero to the
   * combined hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(base, total, currencyCode, taxes, totalTaxes, surcharges, totalSurcharges);
  }

  public void setBase(Long base) {
    this.base = base;
  }

  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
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

  public void setTotalSurcharges(Long totalSurcharges) {
    this.totalSurcharges = totalSurcharges;
  }

  public void setTotalTaxes(Long totalTaxes) {
    this.totalTaxes = totalTaxes;
  }

  /**
   * Stores the caller's list reference, so later additions through addSurchargesItem also change
   * that list.
   */
  public SliderPrice surcharges(List<Surcharge> surcharges) {
    this.surcharges = surcharges;
    return this;
  }

  public SliderPrice taxes(List<Tax> taxes) {
    this.taxes = taxes;
    return this;
  }

  @Override
  public String toString() {
    // Prints one field per line, with the lists' own text indented four spaces under their names.
    String sb = "class SliderPrice {\n" +
        "    base: " + toIndentedString(base) + "\n" +
        "    total: " + toIndentedString(total) + "\n" +
        "    currencyCode: " + toIndentedString(currencyCode) + "\n" +
        "    taxes: " + toIndentedString(taxes) + "\n" +
        "    totalTaxes: " + toIndentedString(totalTaxes) + "\n" +
        "    surcharges: " + toIndentedString(surcharges) + "\n" +
        "    totalSurcharges: " + toIndentedString(totalSurcharges) + "\n" +
        "}";
    return sb;
  }

  /**
   * Sets total independently of base, totalTaxes and totalSurcharges; no sum is recomputed.
   */
  public SliderPrice total(Long total) {
    this.total = total;
    return this;
  }

  public SliderPrice totalSurcharges(Long totalSurcharges) {
    this.totalSurcharges = totalSurcharges;
    return this;
  }

  public SliderPrice totalTaxes(Long totalTaxes) {
    this.totalTaxes = totalTaxes;
    return this;
  }
}
