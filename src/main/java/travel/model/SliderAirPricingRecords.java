/*
 * Holds three price lists, two of unit prices and one of totals, each starting as an empty list
 * and mapped to its JSON key by Gson. The add methods append straight to these lists without
 * creating them, so the lists are expected to stay non-null. The fluent and setter methods swap in
 * a caller's list by reference. equals, hashCode and toString each read all three lists in the
 * same order.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The Slider Air Pricing Records
 */
public class SliderAirPricingRecords implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Starts empty rather than null. Under Gson's default settings, a new object therefore writes []
   * for this key instead of leaving the key out.
   */
  @SerializedName("monetaryUnitPrices")
  private List<SliderUnitPrice> monetaryUnitPrices = new ArrayList<SliderUnitPrice>();

  @SerializedName("milesUnitPrices")
  private List<SliderUnitPrice> milesUnitPrices = new ArrayList<SliderUnitPrice>();

  @SerializedName("totalPrices")
  private List<SliderPrice> totalPrices = new ArrayList<SliderPrice>();

  /**
   * Converts the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents nested output. For example, "a\nb" becomes "a\n    b", so list contents line up
    // under their field name.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Appends to whatever list is currently held. If a caller's list was set through milesUnitPrices
   * or setMilesUnitPrices, that same list object grows.
   */
  public SliderAirPricingRecords addMilesUnitPricesItem(SliderUnitPrice milesUnitPricesItem) {
    this.milesUnitPrices.add(milesUnitPricesItem);
    return this;
  }

  public SliderAirPricingRecords addMonetaryUnitPricesItem(SliderUnitPrice monetaryUnitPricesItem) {
    this.monetaryUnitPrices.add(monetaryUnitPricesItem);
    return this;
  }

  public SliderAirPricingRecords addTotalPricesItem(SliderPrice totalPricesItem) {
    this.totalPrices.add(totalPricesItem);
    return this;
  }

  /**
   * Return true if this SliderAirPricingRecords object is equal to o.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Comparing runtime classes means a subclass instance is never equal to this class, even
      // with identical lists.
      return false;
    }
    SliderAirPricingRecords sliderAirPricingRecords = (SliderAirPricingRecords) o;
    // Each list compares element by element in order, so the same prices in a different order make
    // two records unequal.
    return Objects.equals(this.monetaryUnitPrices, sliderAirPricingRecords.monetaryUnitPrices) &&
        Objects.equals(this.milesUnitPrices, sliderAirPricingRecords.milesUnitPrices) &&
        Objects.equals(this.totalPrices, sliderAirPricingRecords.totalPrices);
  }

  public List<SliderUnitPrice> getMilesUnitPrices() {
    return milesUnitPrices;
  }

  public List<SliderUnitPrice> getMonetaryUnitPrices() {
    return monetaryUnitPrices;
  }

  public List<SliderPrice> getTotalPrices() {
    return totalPrices;
  }

  @Override
  public int hashCode() {
    return Objects.hash(monetaryUnitPrices, milesUnitPrices, totalPrices);
  }

  /**
   * Replaces the reference. Items added earlier drop out of this object but remain in the old
   * list.
   */
  public SliderAirPricingRecords milesUnitPrices(List<SliderUnitPrice> milesUnitPrices) {
    this.milesUnitPrices = milesUnitPrices;
    return this;
  }

  public SliderAirPricingRecords monetaryUnitPrices(List<SliderUnitPrice> monetaryUnitPrices) {
    this.monetaryUnitPrices = monetaryUnitPrices;
    return this;
  }

  public void setMilesUnitPrices(List<SliderUnitPrice> milesUnitPrices) {
    this.milesUnitPrices = milesUnitPrices;
  }

  public void setMonetaryUnitPrices(List<SliderUnitPrice> monetaryUnitPrices) {
    this.monetaryUnitPrices = monetaryUnitPrices;
  }

  public void setTotalPrices(List<SliderPrice> totalPrices) {
    this.totalPrices = totalPrices;
  }

  @Override
  public String toString() {
    return "class SliderAirPricingRecords {\n" +
        "    monetaryUnitPrices: " + toIndentedString(monetaryUnitPrices) + "\n" +
        "    milesUnitPrices: " + toIndentedString(milesUnitPrices) + "\n" +
        "    totalPrices: " + toIndentedString(totalPrices) + "\n" +
        "}";
  }

  /**
   * Has the same by-reference behaviour as the other list methods. Later addTotalPricesItem calls
   * append to the list passed in here.
   */
  public SliderAirPricingRecords totalPrices(List<SliderPrice> totalPrices) {
    this.totalPrices = totalPrices;
    return this;
  }
}
