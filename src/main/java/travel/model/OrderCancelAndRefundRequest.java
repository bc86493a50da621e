/*
 * Holds a list of traveler id strings under the JSON key "travelerIds". The list starts null and
 * is either created lazily by addTravelerIdsItem or replaced whole by setTravelerIds or
 * travelerIds; equals, hashCode and toString all depend on it.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderCancelAndRefundRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null rather than empty by default, so getTravelerIds returns null until an item is added or
	 * a list is set.
	 */
	@SerializedName("travelerIds")
	private List<String> travelerIds = null;

	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Adds a traveller id, creating the list if it is not set yet.
	 * 
	 * @param travelerIdsItem
	 * @return this request
	 */
	public OrderCancelAndRefundRequest addTravelerIdsItem(String travelerIdsItem) {
		if (this.travelerIds == null) {
			this.travelerIds = new ArrayList<String>();
		}
		// Appends to whatever list is stored, which after setTravelerIds is the caller's own list
		// object, so that list changes too.
		this.travelerIds.add(travelerIdsItem);
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		OrderCancelAndRefundRequest orderCancelAndRefundRequest = (OrderCancelAndRefundRequest) o;
		// List equality is order-sensitive, so [a, b] differs from [b, a], and a null list differs
		// from an empty one.
		return Objects.equals(this.travelerIds, orderCancelAndRefundRequest.travelerIds);
	}

	/**
	 * Returns the stored list itself; changes made through it change this request.
	 */
	public List<String> getTravelerIds() {
		return travelerIds;
	}

	@Override
	public int hashCode() {
		return Objects.hash(travelerIds);
	}

	public void setTravelerIds(List<String> travelerIds) {
		this.travelerIds = travelerIds;
	}

	@Override
	public String toString() {
		return "class OrderCancelAndRefundRequest {\n" + "    travelerIds: " + toIndentedString(this.travelerIds)
				+ "\n" + "}";
	}

	public OrderCancelAndRefundRequest travelerIds(List<String> travelerIds) {
		this.travelerIds = travelerIds;
		return this;
	}

}
