/*
 * Models one service catalogue entry as eighteen Gson-mapped fields: ids, descriptions, quantity
 * and quota with a quota status, tags, related flight, traveler, sub-service and pack-service ids,
 * parameters, media, prices and pack details. Each field starts null. A list field is either
 * replaced whole, through its fluent method or setter, or grown by an add...Item method that
 * creates an ArrayList on first use. The nested QuotaStatus enum has its own Gson adapter, so it
 * is read and written as its lowercase string. equals, hashCode and toString cover the same
 * eighteen fields in the same order.
 */
package travel.model;

import com.google.gson.annotations.JsonAdapter;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements Serializable, so any non-null field value must itself be serializable for Java
 * serialization of an item to succeed.
 */
public class ServicesCatalogueItem implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Quota status, serialized as its string value.
     */
    @JsonAdapter(QuotaStatus.QuotaStatusTypeAdapter.class)
    public enum QuotaStatus {
        /**
         * Each constant stores its wire string. fromValue and the adapter match on these strings,
         * not on constant names, so "guaranteed" maps to GUARANTEED.
         */
        UNKNOWN("unknown"),
        GUARANTEED("guaranteed"),
        PENDING("pending");

        /**
         * Set once by the constructor and read by getValue, toString and fromValue.
         */
        private String value;

        QuotaStatus(String value) {
            this.value = value;
        }

        /**
         * Scans the three constants and compares strings exactly and case-sensitively. "pending"
         * gives PENDING, but "Pending", a null text or any unlisted text falls through and returns
         * null instead of throwing.
         */
        public static QuotaStatus fromValue(String text) {
            for (QuotaStatus b : QuotaStatus.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Returns the wire string, so the item's toString shows e.g. guaranteed rather than
            // GUARANTEED.
            return String.valueOf(value);
        }

        public static class QuotaStatusTypeAdapter extends com.google.gson.TypeAdapter<QuotaStatus> {

            @Override
            public QuotaStatus read(final com.google.gson.stream.JsonReader jsonReader) throws IOException {
                // nextString also accepts a number token and returns its text, which then matches
                // no constant. An unrecognised value becomes a null status rather than a parse
                // error.
                String value = String.valueOf(jsonReader.nextString());
                return QuotaStatus.fromValue(String.valueOf(value));
            }

            @Override
            public void write(final com.google.gson.stream.JsonWriter jsonWriter, final QuotaStatus enumeration) throws IOException {
                // Writes the same lowercase string that read expects, so a known status survives a
                // write-then-read round trip unchanged.
                jsonWriter.value(enumeration.getValue());
            }
        }
    }

    /**
     * Like every field below, starts null, so a key absent from the parsed JSON leaves the field
     * null.
     */
    @SerializedName("id")
    private String id = null;

    @SerializedName("tid")
    private String tid = null;

    /**
     * Stays null until it is set or until addDescriptionsItem first appends, so readers must
     * handle null as well as an empty list.
     */
    @SerializedName("descriptions")
    private List<ServiceDescription> descriptions = null;

    /**
     * Boxed Integer, so an absent value stays null and is distinct from 0. The same holds for
     * quota and displayOrder.
     */
    @SerializedName("quantity")
    private Integer quantity = null;

    @SerializedName("quota")
    private Integer quota = null;

    /**
     * Read and written through QuotaStatusTypeAdapter; an unrecognised string from JSON leaves
     * this null.
     */
    @SerializedName("quotaStatus")
    private QuotaStatus quotaStatus = null;

    @SerializedName("tags")
    private List<String> tags = null;

    @SerializedName("flightIds")
    private List<String> flightIds = null;

    @SerializedName("statusCode")
    private String statusCode = null;

    @SerializedName("parameters")
    private List<ServiceParameter> parameters = null;

    @SerializedName("subServiceIds")
    private List<String> subServiceIds = null;

    /**
     * Boxed Boolean, so null means not given. Its getter is named isIsHighlighted.
     */
    @SerializedName("isHighlighted")
    private Boolean isHighlighted = null;

    @SerializedName("displayOrder")
    private Integer displayOrder = null;

    @SerializedName("media")
    private List<MediaItem> media = null;

    @SerializedName("prices")
    private ServiceCataloguePricingRecords prices = null;

    @SerializedName("travelerIds")
    private List<String> travelerIds = null;

    @SerializedName("packDetails")
    private AncillaryServicePackDetails packDetails = null;

    @SerializedName("packServiceIds")
    private List<String> packServiceIds = null;

    /**
     * Returns the object in Indented Format.
     *
     * @param object the object
     * @return String
     */
    private String toIndentedString(Object object) {
        // A null field prints as the text null instead of throwing.
        if (object == null) {
            return "null";
        }
        // Adds four spaces after each newline, so nested multi-line output stays indented under
        // its field label.
        return object.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on the first call, then appends. For example, two calls on a fresh item
     * leave a two-element ArrayList. If a list was supplied through descriptions() or
     * setDescriptions, items are added to that caller's list object, so it must support add.
     */
    public ServicesCatalogueItem addDescriptionsItem(ServiceDescription descriptionsItem) {
        if (this.descriptions == null) {
            this.descriptions = new ArrayList<ServiceDescription>();
        }
        this.descriptions.add(descriptionsItem);
        return this;
    }

    /**
     * Same create-then-append pattern as addDescriptionsItem. Duplicates are kept, and a null id
     * is appended as given.
     */
    public ServicesCatalogueItem addFlightIdsItem(String flightIdsItem) {
        if (this.flightIds == null) {
            this.flightIds = new ArrayList<String>();
        }
        this.flightIds.add(flightIdsItem);
        return this;
    }

    public ServicesCatalogueItem addMediaItem(MediaItem mediaItem) {
        if (this.media == null) {
            this.media = new ArrayList<MediaItem>();
        }
        this.media.add(mediaItem);
        return this;
    }

    /**
     * Same lazy-create pattern; appends to whatever list packServiceIds() or setPackServiceIds
     * last stored.
     */
    public ServicesCatalogueItem addPackServiceIdsItem(String packServiceIdsItem) {
        if (this.packServiceIds == null) {
            this.packServiceIds = new ArrayList<String>();
        }
        this.packServiceIds.add(packServiceIdsItem);
        return this;
    }

    public ServicesCatalogueItem addParametersItem(ServiceParameter parametersItem) {
        if (this.parameters == null) {
            this.parameters = new ArrayList<ServiceParameter>();
        }
        this.parameters.add(parametersItem);
        return this;
    }

    public ServicesCatalogueItem addSubServiceIdsItem(String subServiceIdsItem) {
        if (this.subServiceIds == null) {
            this.subServiceIds = new ArrayList<String>();
        }
        this.subServiceIds.add(subServiceIdsItem);
        return this;
    }

    public ServicesCatalogueItem addTagsItem(String tagsItem) {
        if (this.tags == null) {
            this.tags = new ArrayList<String>();
        }
        this.tags.add(tagsItem);
        return this;
    }

    /**
     * Same lazy-create pattern for traveler ids; the add order is preserved, and it counts in
     * equals.
     */
    public ServicesCatalogueItem addTravelerIdsItem(String travelerIdsItem) {
        if (this.travelerIds == null) {
            this.travelerIds = new ArrayList<String>();
        }
        this.travelerIds.add(travelerIdsItem);
        return this;
    }

    /**
     * Replaces the whole list by reference, discarding items appended earlier. The list is stored,
     * not copied, so the caller's later changes show through this item.
     */
    public ServicesCatalogueItem descriptions(List<ServiceDescription> descriptions) {
        this.descriptions = descriptions;
        return this;
    }

    public ServicesCatalogueItem displayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity shortcut skips the eighteen field comparisons when both references are the
        // same object.
        if (this == obj) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals a base
        // instance.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ServicesCatalogueItem servicesCatalogueItem = (ServicesCatalogueItem) obj;
        // Lists are compared element by element in order, so [a, b] and [b, a] differ. A null list
        // and an empty list are not equal.
        return Objects.equals(this.id, servicesCatalogueItem.id) && Objects
                .equals(this.tid, servicesCatalogueItem.tid) && Objects
                .equals(this.descriptions, servicesCatalogueItem.descriptions) && Objects
                .equals(this.quantity, servicesCatalogueItem.quantity) && Objects
                .equals(this.quota, servicesCatalogueItem.quota) && Objects
                .equals(this.quotaStatus, servicesCatalogueItem.quotaStatus) && Objects
                .equals(this.tags, servicesCatalogueItem.tags) && Objects
                .equals(this.flightIds, servicesCatalogueItem.flightIds) && Objects
                .equals(this.statusCode, servicesCatalogueItem.statusCode) && Objects
                .equals(this.parameters, servicesCatalogueItem.parameters) && Objects
                .equals(this.subServiceIds, servicesCatalogueItem.subServiceIds) && Objects
                .equals(this.isHighlighted, servicesCatalogueItem.isHighlighted) && Objects
                .equals(this.displayOrder, servicesCatalogueItem.displayOrder) && Objects
                .equals(this.media, servicesCatalogueItem.media) && Objects
                .equals(this.prices, servicesCatalogueItem.prices) && Objects
                .equals(this.travelerIds, servicesCatalogueItem.travelerIds) && Objects
                .equals(this.packDetails, servicesCatalogueItem.packDetails) && Objects
                .equals(this.packServiceIds, servicesCatalogueItem.packServiceIds);
    }

    /**
     * Stores the caller's list itself; later add calls through addFlightIdsItem modify that same
     * list.
     */
    public ServicesCatalogueItem flightIds(List<String> flightIds) {
        this.flightIds = flightIds;
        return this;
    }

    /**
     * Gets descriptions
     *
     * @return descriptions
     */
    public List<ServiceDescription> getDescriptions() {
        return descriptions;
    }

    /**
     * Gets displayOrder
     *
     * @return displayOrder
     */
    public Integer getDisplayOrder() {
        return displayOrder;
    }

    /**
     * Gets flightIds
     *
     * @return flightIds
     */
    public List<String> getFlightIds() {
        return flightIds;
    }

    /**
     * Gets id
     *
     * @return id
     */
    public String getId() {
        return id;
    }

    /**
     * Gets media
     *
     * @return media
     */
    public List<MediaItem> getMedia() {
        return media;
    }

    /**
     * Gets packDetails
     *
     * @return packDetails
     */
    public AncillaryServicePackDetails getPackDetails() {
        return packDetails;
    }

    /**
     * Gets packServiceIds
     *
     * @return packServiceIds
     */
    public List<String> getPackServiceIds() {
        return packServiceIds;
    }

    /**
     * Gets parameters
     *
     * @return parameters
     */
    public List<ServiceParameter> getParameters() {
        return parameters;
    }

    /**
     * Gets prices
     *
     * @return prices
     */
    public ServiceCataloguePricingRecords getPrices() {
        return prices;
    }

    /**
     * Gets quantity
     *
     * @return quantity
     */
    public Integer getQuantity() {
        return quantity;
    }

    /**
     * Gets quota
     *
     * @return quota
     */
    public Integer getQuota() {
        return quota;
    }

    /**
     * Gets quotaStatus
     *
     * @return quotaStatus
     */
    public QuotaStatus getQuotaStatus() {
        return quotaStatus;
    }

    /**
     * Gets statusCode
     *
     * @return statusCode
     */
    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Gets subServiceIds
     *
     * @return subServiceIds
     */
    public List<String> getSubServiceIds() {
        return subServiceIds;
    }

    /**
     * Gets tags
     *
     * @return tags
     */
    public List<String> getTags() {
        return tags;
    }

    /**
     * Gets tid
     *
     * @return tid
     */
    public String getTid() {
        return tid;
    }

    /**
     * Gets travelerIds
     *
     * @return travelerIds
     */
    public List<String> getTravelerIds() {
        return travelerIds;
    }

    @Override
    public int hashCode() {
        // Hashes the same eighteen fields that equals compares. Because list contents are hashed,
        // appending through an add...Item method changes the hash of an item already held in a
        // hash-based collection.
        return Objects
                .hash(id, tid, descriptions, quantity, quota, quotaStatus, tags, flightIds, statusCode, parameters,
                        subServiceIds, isHighlighted, displayOrder, media, prices, travelerIds, packDetails,
                        packServiceIds);
    }

    public ServicesCatalogueItem id(String id) {
        this.id = id;
        return this;
    }

    /**
     * Fluent form of setIsHighlighted. Passing null clears the flag back to "not given" rather
     * than false.
     */
    public ServicesCatalogueItem isHighlighted(Boolean isHighlighted) {
        this.isHighlighted = isHighlighted;
        return this;
    }

    /**
     * Gets isHighlighted
     *
     * @return isHighlighted
     */
    public Boolean isIsHighlighted() {
        // Adds the is prefix on top of the field name. Returns null when unset, so unboxing the
        // result directly into a boolean throws in that case.
        return isHighlighted;
    }

    public ServicesCatalogueItem media(List<MediaItem> media) {
        this.media = media;
        return this;
    }

    public ServicesCatalogueItem packDetails(AncillaryServicePackDetails packDetails) {
        this.packDetails = packDetails;
        return this;
    }

    /**
     * Replaces the pack service id list by reference, dropping anything added earlier through
     * addPackServiceIdsItem.
     */
    public ServicesCatalogueItem packServiceIds(List<String> packServiceIds) {
        this.packServiceIds = packServiceIds;
        return this;
    }

    public ServicesCatalogueItem parameters(List<ServiceParameter> parameters) {
        this.parameters = parameters;
        return this;
    }

    public ServicesCatalogueItem prices(ServiceCataloguePricingRecords prices) {
        this.prices = prices;
        return this;
    }

    public ServicesCatalogueItem quantity(Integer quantity) {
        this.quantity = quantity;
        return this;
    }

    public ServicesCatalogueItem quota(Integer quota) {
        this.quota = quota;
        return this;
    }

    /**
     * Accepts any constant or null. Null makes the item's toString print quotaStatus: null.
     */
    public ServicesCatalogueItem quotaStatus(QuotaStatus quotaStatus) {
        this.quotaStatus = quotaStatus;
        return this;
    }

    public void setDescriptions(List<ServiceDescription> descriptions) {
        this.descriptions = descriptions;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setFlightIds(List<String> flightIds) {
        this.flightIds = flightIds;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsHighlighted(Boolean isHighlighted) {
        this.isHighlighted = isHighlighted;
    }

    public void setMedia(List<MediaItem> media) {
        this.media = media;
    }

    public void setPackDetails(AncillaryServicePackDetails packDetails) {
        this.packDetails = packDetails;
    }

    public void setPackServiceIds(List<String> packServiceIds) {
        this.packServiceIds = packServiceIds;
    }

    public void setParameters(List<ServiceParameter> parameters) {
        this.parameters = parameters;
    }

    public void setPrices(ServiceCataloguePricingRecords prices) {
        this.prices = prices;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setQuota(Integer quota) {
        this.quota = quota;
    }

    public void setQuotaStatus(QuotaStatus quotaStatus) {
        this.quotaStatus = quotaStatus;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setSubServiceIds(List<String> subServiceIds) {
        this.subServiceIds = subServiceIds;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setTravelerIds(List<String> travelerIds) {
        this.travelerIds = travelerIds;
    }

    public ServicesCatalogueItem statusCode(String statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public ServicesCatalogueItem subServiceIds(List<String> subServiceIds) {
        this.subServiceIds = subServiceIds;
        return this;
    }

    public ServicesCatalogueItem tags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public ServicesCatalogueItem tid(String tid) {
        this.tid = tid;
        return this;
    }

    @Override
    public String toString() {
        // Builds one line per field in declaration order. A list prints through its own toString,
        // e.g. [x, y], and quotaStatus prints its wire string.
        final String str =
                "class ServicesCatalogueItem {\n" + "    id: " + this.toIndentedString(id) + "\n" + "    tid: " + this
                        .toIndentedString(tid) + "\n" + "    descriptions: " + this.toIndentedString(descriptions) + "\n"
                        + "    quantity: "
                        + this.toIndentedString(quantity) + "\n" + "    quota: " + this.toIndentedString(quota) + "\n"
                        + "    quotaStatus: " + this.toIndentedString(quotaStatus) + "\n" + "    tags: " + this
                        .toIndentedString(tags) + "\n" + "    flightIds: " + this.toIndentedString(flightIds) + "\n"
                        + "    statusCode: "
                        + this.toIndentedString(statusCode) + "\n" + "    parameters: " + this
                        .toIndentedString(parameters) + "\n" + "    subServiceIds: " + this
                        .toIndentedString(subServiceIds) + "\n" + "    isHighlighted: " + this
                        .toIndentedString(isHighlighted) + "\n" + "    displayOrder: " + this
                        .toIndentedString(displayOrder) + "\n" + "    media: " + this.toIndentedString(media) + "\n"
                        + "    prices: "
                        + this.toIndentedString(prices) + "\n" + "    travelerIds: " + this
                        .toIndentedString(travelerIds) + "\n" + "    packDetails: " + this
                        .toIndentedString(packDetails) + "\n" + "    packServiceIds: " + this
                        .toIndentedString(packServiceIds) + "\n" + "}";
        return str;
    }

    /**
     * Replaces the traveler id list by reference; the list is not copied.
     */
    public ServicesCatalogueItem travelerIds(List<String> travelerIds) {
        this.travelerIds = travelerIds;
        return this;
    }
}
