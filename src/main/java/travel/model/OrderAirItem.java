/*
 * Represents one air item of an order: an id, a fare family code, its prices, the traveler ids it
 * applies to, its bounds, its free checked baggage allowance items and its fare discounts, mapped
 * to JSON keys by Gson. Every field starts null. Each of the four list fields is created as an
 * ArrayList on the first call to its add method, or replaced wholesale by its chaining method or
 * setter. equals and hashCode use all seven fields, and toString prints each one on its own
 * indented line.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderAirItem implements Serializable
{
	private static final long serialVersionUID = 1L;

	@SerializedName("id")
	private String id;
	@SerializedName("fareFamilyCode")
	private String fareFamilyCode;
	@SerializedName("prices")
	private OfferPrices prices;
	@SerializedName("travelerIds")
	private List<String> travelerIds;
	@SerializedName("bounds")
	private List<Bound> bounds;
	@SerializedName("freeCheckedBaggageAllowanceItems")
	private List<FreeCheckedBaggageAllowanceItem> freeCheckedBaggageAllowanceItems;
	@SerializedName("fareDiscounts")
	private List<FareDiscount> fareDiscounts;

	public OrderAirItem()
	{
		id = null;
		fareFamilyCode = null;
		prices = null;
		travelerIds = null;
		bounds = null;
		freeCheckedBaggageAllowanceItems = null;
		fareDiscounts = null;
	}

	/**
	 * Adds four spaces after every newline so a nested object's multi-line output, such as the
	 * prices or a bound, sits indented under its label; a null field prints as null.
	 */
	private String toIndentedString(Object obj)
	{
		if (obj == null)
		{
			return "null";
		}
		return obj.toString().replace("\n", "\n    ");
	}

	/**
	 * Creating the list lazily lets an item be built up one bound at a time; a list passed to
	 * bounds or setBounds is stored by reference, so appending here also changes that caller's
	 * list.
	 */
	public OrderAirItem addBoundsItem(Bound boundsItem)
	{
		if (this.bounds == null)
		{
			this.bounds = new ArrayList<>();
		}
		this.bounds.add(boundsItem);
		return this;
	}

	public OrderAirItem addFareDiscountsItem(FareDiscount fareDiscountsItem)
	{
		if (this.fareDiscounts == null)
		{
			this.fareDiscounts = new ArrayList<>();
		}
		this.fareDiscounts.add(fareDiscountsItem);
		return this;
	}

	public OrderAirItem addFreeCheckedBaggageAllowanceItemsItem(FreeCheckedBaggageAllowanceItem freeCheckedBaggageAllowanceItemsItem)
	{
		if (this.freeCheckedBaggageAllowanceItems == null)
		{
			this.freeCheckedBaggageAllowanceItems = new ArrayList<>();
		}
		this.freeCheckedBaggageAllowanceItems.add(freeCheckedBaggageAllowanceItemsItem);
		return this;
	}

	/**
	 * Duplicate ids are not filtered out: adding the same id twice leaves two entries, and that
	 * count matters to equals.
	 */
	public OrderAirItem addTravelerIdsItem(String travelerIdsItem)
	{
		if (this.travelerIds == null)
		{
			this.travelerIds = new ArrayList<>();
		}
		this.travelerIds.add(travelerIdsItem);
		return this;
	}

	public OrderAirItem bounds(List<Bound> bounds)
	{
		this.bounds = bounds;
		return this;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		// The getClass comparison keeps equality symmetric, because an instance of a subclass
		// never equals an OrderAirItem.
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		OrderAirItem orderAirItem = (OrderAirItem) o;
		// Stops at the first differing field. Lists must hold equal elements in the same order, so
		// traveler ids ["a","b"] and ["b","a"] differ, and an empty list is not equal to null.
		return (Objects.equals(this.id, orderAirItem.id) && Objects.equals(this.fareFamilyCode, orderAirItem.fareFamilyCode) && Objects.equals(this.prices, orderAirItem.prices) && Objects.equals(this.travelerIds, orderAirItem.travelerIds) && Objects.equals(this.bounds, orderAirItem.bounds) && Objects.equals(this.freeCheckedBaggageAllowanceItems, orderAirItem.freeCheckedBaggageAllowanceItems)
				&& Objects.equals(this.fareDiscounts, orderAirItem.fareDiscounts));
	}

	public OrderAirItem fareDiscounts(List<FareDiscount> fareDiscounts)
	{
		this.fareDiscounts = fareDiscounts;
		return this;
	}

	public OrderAirItem fareFamilyCode(String fareFamilyCode)
	{
		this.fareFamilyCode = fareFamilyCode;
		return this;
	}

	public OrderAirItem freeCheckedBaggageAllowanceItems(List<FreeCheckedBaggageAllowanceItem> freeCheckedBaggageAllowanceItems)
	{
		this.freeCheckedBaggageAllowanceItems = freeCheckedBaggageAllowanceItems;
		return this;
	}

	public List<Bound> getBounds()
	{
		return bounds;
	}

	public List<FareDiscount> getFareDiscounts()
	{
		return fareDiscounts;
	}

	public String getFareFamilyCode()
	{
		return fareFamilyCode;
	}

	public List<FreeCheckedBaggageAllowanceItem> getFreeCheckedBaggageAllowanceItems()
	{
		return freeCheckedBaggageAllowanceItems;
	}

	public String getId()
	{
		return id;
	}

	public OfferPrices getPrices()
	{
		return prices;
	}

	public List<String> getTravelerIds()
	{
		return travelerIds;
	}

	@Override
	public int hashCode()
	{
		// Covers the same seven fields as equals, so equal items always hash alike; changing a
		// list after the item is placed in a hash set changes its hash.
		return Objects.hash(id, fareFamilyCode, prices, travelerIds, bounds, freeCheckedBaggageAllowanceItems, fareDiscounts);
	}

	public OrderAirItem id(String id)
	{
		this.id = id;
		return this;
	}

	public OrderAirItem prices(OfferPrices prices)
	{
		this.prices = prices;
		return this;
	}

	public void setBounds(List<Bound> bounds)
	{
		this.bounds = bounds;
	}

	public void setFareDiscounts(List<FareDiscount> fareDiscounts)
	{
		this.fareDiscounts = fareDiscounts;
	}

	public void setFareFamilyCode(String fareFamilyCode)
	{
		this.fareFamilyCode = fareFamilyCode;
	}

	public void setFreeCheckedBaggageAllowanceItems(List<FreeCheckedBaggageAllowanceItem> freeCheckedBaggageAllowanceItems)
	{
		this.freeCheckedBaggageAllowanceItems = freeCheckedBaggageAllowanceItems;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setPrices(OfferPrices prices)
	{
		this.prices = prices;
	}

	public void setTravelerIds(List<String> travelerIds)
	{
		this.travelerIds = travelerIds;
	}

	@Override
	public String toString()
	{
		// Each line is a label, then the indented value, then a newline; the closing brace sits on
		// its own line at column zero.
		return "class OrderAirItem {\n" + "    id: " + this.toIndentedString(this.id) + "\n" + "    fareFamilyCode: " + this.toIndentedString(this.fareFamilyCode) + "\n" + "    prices: " + this.toIndentedString(this.prices) + "\n" + "    travelerIds: " + this.toIndentedString(this.travelerIds) + "\n"
				+ "    bounds: " + this.toIndentedString(this.bounds) + "\n" + "    freeCheckedBaggageAllowanceItems: " + this.toIndentedString(this.freeCheckedBaggageAllowanceItems) + "\n" + "    fareDiscounts: " + this.toIndentedString(this.fareDiscounts) + "\n" + "}";
	}

	public OrderAirItem travelerIds(List<String> travelerIds)
	{
		this.travelerIds = travelerIds;
		return this;
	}
}
