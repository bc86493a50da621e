/*
 * Groups the pricing for a service catalogue entry: per-unit and total prices, a redemption flag,
 * miles conversion, exchange prices, a miles split identifier, the price difference from a
 * previous selection, and how the prices apply. Each is mapped to a JSON key by Gson. The two list
 * fields start differently: totalPrices begins as an empty list, while unitPrices begins null and
 * is created on the first add. Values are set through setters or chainable methods returning this,
 * and equals and hashCode cover all eight fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ServiceCataloguePricingRecords implements Serializable {
  private static final long serialVersionUID = 1L;
  
  /**
   * Stays null until addUnitPricesItem runs or a list is set, so readers must allow for a missing
   * list.
   */
  @SerializedName("unitPrices")
  private List<UnitPrice> unitPrices = null;
  
  /**
   * Starts empty rather than null, which lets addTotalPricesItem append without a null check.
   */
  @SerializedName("totalPrices")
  private List<Price> totalPrices = new ArrayList<Price>();
  
  /**
   * A boxed Boolean, so it has three states: true, false, or null when unset.
   */
  @SerializedName("isRedemption")
  private Boolean isRedemption = null;
  
  @SerializedName("milesConversion")
  private MilesConversion milesConversion = null;
  
  @SerializedName("exchangePrices")
  private ExchangePriceDetails exchangePrices = null;
  
  @SerializedName("milesSplitId")
  private String milesSplitId = null;
  
  @SerializedName("previousSelectionPriceDifference")
  private PriceDifference previousSelectionPriceDifference = null;
  
  @SerializedName("servicePricesApplicability")
  private ServicePricesApplicability servicePricesApplicability = null;
  
  /**
   * Returns the text null for a null value; otherwise returns the value's text with every line
   * break followed by four spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null)
      return "null"; 
    return o.toString().replace("\n", "\n    ");
  }
  
  /**
   * Adds without a null check, so it relies on totalPrices still holding a list. After
   * setTotalPrices(null) or totalPrices(null), this call throws NullPointerException.
   */
  public ServiceCataloguePricingRecords addTotalPricesItem(Price totalPricesItem) {
    this.totalPrices.add(totalPricesItem);
    return this;
  }
  
  /**
   * Creates the list on the first call. For example, two calls on a fresh object leave a list of
   * size two.
   */
  public ServiceCataloguePricingRecords addUnitPricesItem(UnitPrice unitPricesItem) {
    if (this.unitPrices == null)
      this.unitPrices = new ArrayList<UnitPrice>(); 
    this.unitPrices.add(unitPricesItem);
    return this;
  }
  
  public boolean equals(Object o) {
    boolean result = true;
    if (this == o)
      return true; 
    if (o == null || getClass() != o.getClass())
      return false; 
    ServiceCataloguePricingRecords other = (ServiceCataloguePricingRecords)o;
    // Lists compare element by element in order, and an empty totalPrices list is not equal to a
    // null one.
    if (!Objects.equals(this.unitPrices, other.unitPrices) || !Objects.equals(this.totalPrices, other.totalPrices) || !Objects.equals(this.isRedemption, other.isRedemption) || !Objects.equals(this.milesConversion, other.milesConversion) || !Objects.equals(this.exchangePrices, other.exchangePrices) || !Objects.equals(this.milesSplitId, other.milesSplitId) || !Objects.equals(this.previousSelectionPriceDifference, other.previousSelectionPriceDifference) || !Objects.equals(this.servicePricesApplicability, other.servicePricesApplicability))
      result = false;
    return result;
  }
  
  public ServiceCataloguePricingRecords exchangePrices(ExchangePriceDetails exchangePrices) {
    this.exchangePrices = exchangePrices;
    return this;
  }
  
  public ExchangePriceDetails getExchangePrices() {
    return this.exchangePrices;
  }
  
  public MilesConversion getMilesConversion() {
    return this.milesConversion;
  }
  
  public String getMilesSplitId() {
    return this.milesSplitId;
  }
  
  public PriceDifference getPreviousSelectionPriceDifference() {
    return this.previousSelectionPriceDifference;
  }
  
  public ServicePricesApplicability getServicePricesApplicability() {
    return this.servicePricesApplicability;
  }
  
  public List<Price> getTotalPrices() {
    return this.totalPrices;
  }
  
  public List<UnitPrice> getUnitPrices() {
    return this.unitPrices;
  }
  
  public int hashCode() {
    return Objects.hash(new Object[] { this.unitPrices, this.totalPrices, this.isRedemption, this.milesConversion, this.exchangePrices, this.milesSplitId, this.previousSelectionPriceDifference, this.servicePricesApplicability });
  }
  
  /**
   * Returns the boxed flag; unboxing the result straight into a boolean throws when the flag is
   * null.
   */
  public Boolean isIsRedemption() {
    return this.isRedemption;
  }
  
  public ServiceCataloguePricingRecords isRedemption(Boolean isRedemption) {
    this.isRedemption = isRedemption;
    return this;
  }
  
  public ServiceCataloguePricingRecords milesConversion(MilesConversion milesConversion) {
    this.milesConversion = milesConversion;
    return this;
  }
  
  public ServiceCataloguePricingRecords milesSplitId(String milesSplitId) {
    this.milesSplitId = milesSplitId;
    return this;
  }
  
  public ServiceCataloguePricingRecords previousSelectionPriceDifference(PriceDifference previousSelectionPriceDifference) {
    this.previousSelectionPriceDifference = previousSelectionPriceDifference;
    return this;
  }
  
  public ServiceCataloguePricingRecords servicePricesApplicability(ServicePricesApplicability servicePricesApplicability) {
    this.servicePricesApplicability = servicePricesApplicability;
    return this;
  }
  
  public void setExchangePrices(ExchangePriceDetails exchangePrices) {
    this.exchangePrices = exchangePrices;
  }
  
  public void setIsRedemption(Boolean isRedemption) {
    this.isRedemption = isRedemption;
  }
  
  public void setMilesConversion(MilesConversion milesConversion) {
    this.milesConversion = milesConversion;
  }
  
  public void setMilesSplitId(String milesSplitId) {
    this.milesSplitId = milesSplitId;
  }
  
  public void setPreviousSelectionPriceDifference(PriceDifference previousSelectionPriceDifference) {
    this.previousSelectionPriceDifference = previousSelectionPriceDifference;
  }
  
  public void setServicePricesApplicability(ServicePricesApplicability servicePricesApplicability) {
    this.servicePricesApplicability = servicePricesApplicability;
  }
  
  /**
   * Replaces the list wholesale, including with null, which removes the empty-list default.
   */
  public void setTotalPrices(List<Price> totalPrices) {
    this.totalPrices = totalPrices;
  }
  
  public void setUnitPrices(List<UnitPrice> unitPrices) {
    this.unitPrices = unitPrices;
  }
  
  /**
   * Each field is printed on its own line, and nested objects are indented by toIndentedString so
   * their lines sit under the field name.
   */
  public String toString() {
    return (new StringBuilder()).append("class ServiceCataloguePricingRecords {\n").append("    unitPrices: ").append(toIndentedString(this.unitPrices)).append("\n").append("    totalPrices: ").append(toIndentedString(this.totalPrices)).append("\n").append("    isRedemption: ").append(toIndentedString(this.isRedemption)).append("\n").append("    milesConversion: ").append(toIndentedString(this.milesConversion)).append("\n").append("    exchangePrices: ").append(toIndentedString(this.exchangePrices)).append("\n").append("    milesSplitId: ").append(toIndentedString(this.milesSplitId)).append("\n").append("    previousSelectionPriceDifference: ").append(toIndentedString(this.previousSelectionPriceDifference)).append("\n").append("    servicePricesApplicability: ").append(toIndentedString(this.servicePricesApplicability)).append("\n").append("}").toString();
  }
  
  /**
   * Keeps the caller's list itself, so later addTotalPricesItem calls append into that list.
   */
  public ServiceCataloguePricingRecords totalPrices(List<Price> totalPrices) {
    this.totalPrices = totalPrices;
    return this;
  }
  
  public ServiceCataloguePricingRecords unitPrices(List<UnitPrice> unitPrices) {
    this.unitPrices = unitPrices;
    return this;
  }
}
