/*
 * Holds one car rental offer as a mutable bean whose fourteen fields map to JSON keys through
 * Gson's @SerializedName, so Gson can fill it from JSON and write it back by reflection. Each
 * field can be set by a chainable method that returns this or by a plain setter, and read by a
 * getter; none of these methods check or convert values. equals and hashCode cover the same
 * fourteen fields. toString prints them one per line, indenting nested objects through
 * toIndentedString.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Car offer.
 */
public class CarOffer implements Serializable {

	/**
	 * Version stamp for Java serialization; changing it makes streams written with the old value
	 * fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The annotation string, not the Java field name, is the JSON key, so renaming the field keeps
	 * the wire format while editing the string changes it.
	 */
	@SerializedName("ranking")
	private CarRanking ranking = null;

	@SerializedName("companyId")
	private String companyId = null;

	@SerializedName("pickUpLocationId")
	private String pickUpLocationId = null;

	@SerializedName("dropOffLocationId")
	private String dropOffLocationId = null;

	/**
	 * The type is written with its package prefix, datetime.DateTimeValue, and is used that way in
	 * every signature below.
	 */
	@SerializedName("pickUpDateTime")
	private datetime.DateTimeValue pickUpDateTime = null;

	@SerializedName("dropOffDateTime")
	private datetime.DateTimeValue dropOffDateTime = null;

	@SerializedName("vehicle")
	private Vehicle vehicle = null;

	@SerializedName("prices")
	private CarPrices prices = null;

	@SerializedName("bookableOptions")
	private BookableOptions bookableOptions = null;

	/**
	 * Stays null until a list is set or the first item is added, so callers of getLoyaltyNumbers
	 * must handle null as well as an empty list.
	 */
	@SerializedName("loyaltyNumbers")
	private List<LoyaltyNumbersItem> loyaltyNumbers = null;

	@SerializedName("rateDetails")
	private RateDetails rateDetails = null;

	@SerializedName("bookingAgency")
	private String bookingAgency = null;

	@SerializedName("remarkText")
	private String remarkText = null;

	/**
	 * Id of this car offer
	 */
	@SerializedName("id")
	private String id = null;

	/**
	 * Returns this so calls can be chained, e.g. new CarOffer().companyId("C1").id("7") sets both
	 * fields on one instance.
	 */
	public CarOffer ranking(CarRanking ranking) {
		this.ranking = ranking;
		return this;
	}

	/**
	 * Car offer ranking
	 * @return ranking
	 */
	public CarRanking getRanking() {
		return ranking;
	}


	public void setRanking(CarRanking ranking) {
		this.ranking = ranking;
	}

	public CarOffer companyId(String companyId) {
		this.companyId = companyId;
		return this;
	}

	/**
	 * Car offer company identifier
	 * @return companyId
	 */
	public String getCompanyId() {
		return companyId;
	}


	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public CarOffer pickUpLocationId(String pickUpLocationId) {
		this.pickUpLocationId = pickUpLocationId;
		return this;
	}

	/**
	 * Car offer rent-from location identifier
	 * @return pickUpLocationId
	 */
	public String getPickUpLocationId() {
		return pickUpLocationId;
	}


	public void setPickUpLocationId(String pickUpLocationId) {
		this.pickUpLocationId = pickUpLocationId;
	}

	public CarOffer dropOffLocationId(String dropOffLocationId) {
		this.dropOffLocationId = dropOffLocationId;
		return this;
	}

	/**
	 * Car offer rent-to location identifier
	 * @return dropOffLocationId
	 */
	public String getDropOffLocationId() {
		return dropOffLocationId;
	}


	public void setDropOffLocationId(String dropOffLocationId) {
		this.dropOffLocationId = dropOffLocationId;
	}

	public CarOffer pickUpDateTime(datetime.DateTimeValue pickUpDateTime) {
		this.pickUpDateTime = pickUpDateTime;
		return this;
	}

	/**
	 * Car offer rent-from datetime
	 * @return pickUpDateTime
	 */
	public datetime.DateTimeValue getPickUpDateTime() {
		return pickUpDateTime;
	}


	public void setPickUpDateTime(datetime.DateTimeValue pickUpDateTime) {
		this.pickUpDateTime = pickUpDateTime;
	}

	public CarOffer dropOffDateTime(datetime.DateTimeValue dropOffDateTime) {
		this.dropOffDateTime = dropOffDateTime;
		return this;
	}

	/**
	 * Car offer rent-to datetime
	 * @return dropOffDateTime
	 */
	public datetime.DateTimeValue getDropOffDateTime() {
		return dropOffDateTime;
	}


	public void setDropOffDateTime(datetime.DateTimeValue dropOffDateTime) {
		this.dropOffDateTime = dropOffDateTime;
	}

	public CarOffer vehicle(Vehicle vehicle) {
		this.vehicle = vehicle;
		return this;
	}

	/**
	 * Car offer vehicle
	 * @return vehicle
	 */
	public Vehicle getVehicle() {
		return vehicle;
	}


	public void setVehicle(Vehicle vehicle) {
		this.vehicle = vehicle;
	}

	public CarOffer prices(CarPrices prices) {
		this.prices = prices;
		return this;
	}

	/**
	 * Car offer prices
	 * @return prices
	 */
	public CarPrices getPrices() {
		return prices;
	}


	public void setPrices(CarPrices prices) {
		this.prices = prices;
	}

	public CarOffer bookableOptions(BookableOptions bookableOptions) {
		this.bookableOptions = bookableOptions;
		return this;
	}

	/**
	 * Bookable options of this car offer
	 * @return bookableOptions
	 */
	public BookableOptions getBookableOptions() {
		return bookableOptions;
	}


	public void setBookableOptions(BookableOptions bookableOptions) {
		this.bookableOptions = bookableOptions;
	}

	/**
	 * Keeps the caller's list reference itself, so later addLoyaltyNumbersItem calls append to
	 * that same list; an unmodifiable list here makes those appends throw
	 * UnsupportedOperationException.
	 */
	public CarOffer loyaltyNumbers(List<LoyaltyNumbersItem> loyaltyNumbers) {
		this.loyaltyNumbers = loyaltyNumbers;
		return this;
	}

	/**
	 * Creates an ArrayList on first use, so adding works whether or not a list was set before; a
	 * null item is stored like any other element.
	 */
	public CarOffer addLoyaltyNumbersItem(LoyaltyNumbersItem loyaltyNumbersItem) {
		if (this.loyaltyNumbers == null) {
			this.loyaltyNumbers = new ArrayList<>();
		}
		this.loyaltyNumbers.add(loyaltyNumbersItem);
		return this;
	}

	/**
	 * Car offer loyalty numbers
	 * @return loyaltyNumbers
	 */
	public List<LoyaltyNumbersItem> getLoyaltyNumbers() {
		// Returns the stored list itself, so changes made through it alter this offer and
		// therefore its equals and hashCode results.
		return loyaltyNumbers;
	}


	public void setLoyaltyNumbers(List<LoyaltyNumbersItem> loyaltyNumbers) {
		this.loyaltyNumbers = loyaltyNumbers;
	}

	public CarOffer rateDetails(RateDetails rateDetails) {
		this.rateDetails = rateDetails;
		return this;
	}

	/**
	 * Car rate details
	 * @return rateDetails
	 */
	public RateDetails getRateDetails() {
		return rateDetails;
	}


	public void setRateDetails(RateDetails rateDetails) {
		this.rateDetails = rateDetails;
	}

	public CarOffer bookingAgency(String bookingAgency) {
		this.bookingAgency = bookingAgency;
		return this;
	}

	/**
	 * Booking agency for this offer
	 * @return bookingAgency
	 */
	public String getBookingAgency() {
		return bookingAgency;
	}


	public void setBookingAgency(String bookingAgency) {
		this.bookingAgency = bookingAgency;
	}

	public CarOffer remarkText(String remarkText) {
		this.remarkText = remarkText;
		return this;
	}

	/**
	 * Remark text of this offer
	 * @return remarkText
	 */
	public String getRemarkText() {
		return remarkText;
	}


	public void setRemarkText(String remarkText) {
		this.remarkText = remarkText;
	}

	public CarOffer id(String id) {
		this.id = id;
		return this;
	}

	/**
	 * Id of this car offer
	 * @return id
	 */
	public String getId() {
		return id;
	}
	

	public void setId(String id) {
		this.id = id;
	}


	/**
	 * The getClass comparison means an instance of a subclass is never equal to a CarOffer.
	 * Objects.equals treats two null fields as equal, and lists compare element by element in
	 * order.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		CarOffer carOffer = (CarOffer) o;
		return Objects.equals(this.ranking, carOffer.ranking) &&
				Objects.equals(this.companyId, carOffer.companyId) &&
				Objects.equals(this.pickUpLocationId, carOffer.pickUpLocationId) &&
				Objects.equals(this.dropOffLocationId, carOffer.dropOffLocationId) &&
				Objects.equals(this.pickUpDateTime, carOffer.pickUpDateTime) &&
				Objects.equals(this.dropOffDateTime, carOffer.dropOffDateTime) &&
				Objects.equals(this.vehicle, carOffer.vehicle) &&
				Objects.equals(this.prices, carOffer.prices) &&
				Objects.equals(this.bookableOptions, carOffer.bookableOptions) &&
				Objects.equals(this.loyaltyNumbers, carOffer.loyaltyNumbers) &&
				Objects.equals(this.rateDetails, carOffer.rateDetails) &&
				Objects.equals(this.bookingAgency, carOffer.bookingAgency) &&
				Objects.equals(this.remarkText, carOffer.remarkText) &&
				Objects.equals(this.id, carOffer.id);
	}

	/**
	 * Hashes exactly the fields equals compares, so a field added to one method must be added to
	 * the other. Changing a field after the object is placed in a HashSet or used as a HashMap key
	 * leaves it under its old hash.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(ranking, companyId, pickUpLocationId, dropOffLocationId, pickUpDateTime, dropOffDateTime, vehicle, prices, bookableOptions, loyaltyNumbers, rateDetails, bookingAgency, remarkText, id);
	}


	/**
	 * Produces one "name: value" line per field inside a "class CarOffer { ... }" block, each
	 * indented four spaces.
	 */
	@Override
	public String toString()  {
		return "class CarOffer {\n" +
				"    ranking: " + toIndentedString(ranking) + "\n" +
				"    companyId: " + toIndentedString(companyId) + "\n" +
				"    pickUpLocationId: " + toIndentedString(pickUpLocationId) + "\n" +
				"    dropOffLocationId: " + toIndentedString(dropOffLocationId) + "\n" +
				"    pickUpDateTime: " + toIndentedString(pickUpDateTime) + "\n" +
				"    dropOffDateTime: " + toIndentedString(dropOffDateTime) + "\n" +
				"    vehicle: " + toIndentedString(vehicle) + "\n" +
				"    prices: " + toIndentedString(prices) + "\n" +
				"    bookableOptions: " + toIndentedString(bookableOptions) + "\n" +
				"    loyaltyNumbers: " + toIndentedString(loyaltyNumbers) + "\n" +
				"    rateDetails: " + toIndentedString(rateDetails) + "\n" +
				"    bookingAgency: " + toIndentedString(bookingAgency) + "\n" +
				"    remarkText: " + toIndentedString(remarkText) + "\n" +
				"    id: " + toIndentedString(id) + "\n" +
				"}";
	}

	/**
	 * A null argument yields the text "null", and every newline inside a nested value gains four
	 * spaces so nested blocks sit one level deeper: "class Vehicle {\n    x: 1\n}" becomes "class
	 * Vehicle {\n        x: 1\n    }".
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

}
