/*
 * Holds one seat family entry as a mutable bean; Gson maps each field to the JSON key named in its
 * @SerializedName. Every field starts null, so a key missing from the JSON and a field never set
 * look the same to callers. Values arrive through plain setters, through fluent methods that
 * return this for chaining, or through add*Item methods that append to a list and create it on
 * first use. equals, hashCode and toString all read the same seven fields, so a new field must be
 * added to all three.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SeatFamilyItem implements Serializable {
	/**
	 * Fixed stream version for Java serialization; changing it makes instances serialized earlier
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	@SerializedName("seatFamilyId")
	private String seatFamilyId = null;

	@SerializedName("flightIds")
	private List<String> flightIds = null;

	@SerializedName("seatCharacteristicsCodes")
	private List<String> seatCharacteristicsCodes = null;

	@SerializedName("travelerIds")
	private List<String> travelerIds = null;

	@SerializedName("media")
	private List<MediaItem> media = null;

	@SerializedName("prices")
	private Prices prices = null;

	@SerializedName("packServiceIds")
	private List<String> packServiceIds = null;

	/**
	 * Formats a nested value for toString: null becomes the text null, and every line after the
	 * first is indented by four spaces, so a value printing as a\nb becomes a\n    b and stays
	 * aligned under its label.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Creates the list only when none is held, so a chain such as
	 * addFlightIdsItem(x).addFlightIdsItem(y) works without a prior setter; otherwise it appends
	 * to the list already held, which may be one a caller passed in.
	 */
	public SeatFamilyItem addFlightIdsItem(String flightIdsItem) {
		if (this.flightIds == null) {
			this.flightIds = new ArrayList<String>();
		}
		this.flightIds.add(flightIdsItem);
		return this;
	}

	public SeatFamilyItem addMediaItem(MediaItem mediaItem) {
		if (this.media == null) {
			this.media = new ArrayList<MediaItem>();
		}
		this.media.add(mediaItem);
		return this;
	}

	public SeatFamilyItem addPackServiceIdsItem(String packServiceIdsItem) {
		if (this.packServiceIds == null) {
			this.packServiceIds = new ArrayList<String>();
		}
		this.packServiceIds.add(packServiceIdsItem);
		return this;
	}

	public SeatFamilyItem addSeatCharacteristicsCodesItem(String seatCharacteristicsCodesItem) {
		if (this.seatCharacteristicsCodes == null) {
			this.seatCharacteristicsCodes = new ArrayList<String>();
		}
		this.seatCharacteristicsCodes.add(seatCharacteristicsCodesItem);
		return this;
	}

	/**
	 * Follows the same lazy pattern; a null argument is stored as a null element rather than
	 * rejected.
	 */
	public SeatFamilyItem addTravelerIdsItem(String travelerIdsItem) {
		if (this.travelerIds == null) {
			this.travelerIds = new ArrayList<String>();
		}
		this.travelerIds.add(travelerIdsItem);
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Compares exact classes rather than using instanceof, so a subclass instance never equals
		// a SeatFamilyItem.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		SeatFamilyItem seatFamilyItem = (SeatFamilyItem) o;
		// A null list and an empty list differ under Objects.equals, so an object whose list was
		// never touched is not equal to one holding an empty list.
		return Objects.equals(this.seatFamilyId, seatFamilyItem.seatFamilyId)
				&& Objects.equals(this.flightIds, seatFamilyItem.flightIds)
				&& Objects.equals(this.seatCharacteristicsCodes, seatFamilyItem.seatCharacteristicsCodes)
				&& Objects.equals(this.travelerIds, seatFamilyItem.travelerIds)
				&& Objects.equals(this.media, seatFamilyItem.media)
				&& Objects.equals(this.prices, seatFamilyItem.prices)
				&& Objects.equals(this.packServiceIds, seatFamilyItem.packServiceIds);
	}

	/**
	 * Stores the given list reference without copying, so later changes the caller makes to that
	 * list show through here.
	 */
	public SeatFamilyItem flightIds(List<String> flightIds) {
		this.flightIds = flightIds;
		return this;
	}

	/**
	 * Returns the held list itself, or null if none was set; changes made through it alter this
	 * object.
	 */
	public List<String> getFlightIds() {
		return flightIds;
	}

	public List<MediaItem> getMedia() {
		return media;
	}

	public List<String> getPackServiceIds() {
		return packServiceIds;
	}

	public Prices getPrices() {
		return prices;
	}

	public List<String> getSeatCharacteristicsCodes() {
		return seatCharacteristicsCodes;
	}

	public String getSeatFamilyId() {
		return seatFamilyId;
	}

	public List<String> getTravelerIds() {
		return travelerIds;
	}

	@Override
	public int hashCode() {
		// Hashes the same fields that equals compares; mutating a held list after the object is
		// used as a hash key changes its hash.
		return Objects.hash(seatFamilyId, flightIds, seatCharacteristicsCodes, travelerIds, media, prices,
				packServiceIds);
	}

	public SeatFamilyItem media(List<MediaItem> media) {
		this.media = media;
		return this;
	}

	public SeatFamilyItem packServiceIds(List<String> packServiceIds) {
		this.packServiceIds = packServiceIds;
		return this;
	}

	public SeatFamilyItem prices(Prices prices) {
		this.prices = prices;
		return this;
	}

	public SeatFamilyItem seatCharacteristicsCodes(List<String> seatCharacteristicsCodes) {
		this.seatCharacteristicsCodes = seatCharacteristicsCodes;
		return this;
	}

	public SeatFamilyItem seatFamilyId(String seatFamilyId) {
		this.seatFamilyId = seatFamilyId;
		return this;
	}

	public void setFlightIds(List<String> flightIds) {
		this.flightIds = flightIds;
	}

	public void setMedia(List<MediaItem> media) {
		this.media = media;
	}

	public void setPackServiceIds(List<String> packServiceIds) {
		this.packServiceIds = packServiceIds;
	}

	public void setPrices(Prices prices) {
		this.prices = prices;
	}

	public void setSeatCharacteristicsCodes(List<String> seatCharacteristicsCodes) {
		this.seatCharacteristicsCodes = seatCharacteristicsCodes;
	}

	public void setSeatFamilyId(String seatFamilyId) {
		this.seatFamilyId = seatFamilyId;
	}

	public void setTravelerIds(List<String> travelerIds) {
		this.travelerIds = travelerIds;
	}

	@Override
	public String toString() {
		// Writes one labelled line per field in declaration order, and passes each value through
		// toIndentedString.
		StringBuilder sb = new StringBuilder();
		sb.append("class SeatFamilyItem {\n");
		sb.append("    seatFamilyId: ").append(toIndentedString(seatFamilyId)).append("\n");
		sb.append("    flightIds: ").append(toIndentedString(flightIds)).append("\n");
		sb.append("    seatCharacteristicsCodes: ").append(toIndentedString(seatCharacteristicsCodes)).append("\n");
		sb.append("    travelerIds: ").append(toIndentedString(travelerIds)).append("\n");
		sb.append("    media: ").append(toIndentedString(media)).append("\n");
		sb.append("    prices: ").append(toIndentedString(prices)).append("\n");
		sb.append("    packServiceIds: ").append(toIndentedString(packServiceIds)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	public SeatFamilyItem travelerIds(List<String> travelerIds) {
		this.travelerIds = travelerIds;
		return this;
	}
}
