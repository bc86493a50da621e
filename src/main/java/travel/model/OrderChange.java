/*
 * Holds one order change as a Gson-mapped bean whose instance fields all start as null, so a value
 * never set or never present in the JSON reads as null. Values go in three ways: plain setX
 * methods, fluent methods named after the field that assign and return this for chaining, and
 * addXItem methods that create an ArrayList on first use and append to it. Getters hand back the
 * stored references themselves, so changing a list read out of an instance changes that instance.
 * equals, hashCode and toString all walk the same 27 fields in declaration order.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Java serialization writes every instance field, so each model object referenced from here must
 * itself be Serializable, or writeObject fails with NotSerializableException. Instances are
 * mutable and use no synchronization, so sharing one between threads while it is being filled
 * needs outside coordination.
 */
public class OrderChange implements Serializable {
    /**
     * A fixed serialVersionUID stops the JVM from computing one from the class shape; streams
     * written with 1L keep loading after compatible edits, and changing this value makes older
     * streams fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("numericId")
    private String numericId = null;

    @SerializedName("creationPointOfSale")
    private CreationPointOfSale creationPointOfSale = null;

    @SerializedName("servicingPointOfSale")
    private PointOfSale servicingPointOfSale = null;

    /**
     * The three timestamps share the datetime.DateTimeValue type and are stored as given; nothing
     * in this class checks that creation comes before last modification or expiration.
     */
    @SerializedName("creationDateTime")
    private datetime.DateTimeValue creationDateTime = null;

    @SerializedName("lastModificationDateTime")
    private datetime.DateTimeValue lastModificationDateTime = null;

    @SerializedName("expirationDateTime")
    private datetime.DateTimeValue expirationDateTime = null;

    /**
     * Boxed Boolean gives three states: null when not supplied, then true or false; equals treats
     * null and false as different values.
     */
    @SerializedName("isGroupBooking")
    private Boolean isGroupBooking = null;

    @SerializedName("air")
    private OrderAirItem air = null;

    /**
     * List fields start as null, not empty; a list exists only after its setter, its fluent
     * method, its addXItem method or deserialization supplies one.
     */
    @SerializedName("services")
    private List<Service> services = null;

    @SerializedName("seats")
    private List<OrderSeatItem> seats = null;

    @SerializedName("miscAncillaries")
    private List<OrderMiscellaneousAncillaryItem> miscAncillaries = null;

    @SerializedName("travelers")
    private List<Traveler> travelers = null;

    @SerializedName("frequentFlyerCards")
    private List<FrequentFlyerCard> frequentFlyerCards = null;

    @SerializedName("contacts")
    private List<Contact> contacts = null;

    @SerializedName("formOfIdentifications")
    private List<Identification> formOfIdentifications = null;

    @SerializedName("travelDocuments")
    private List<TravelDocumentData> travelDocuments = null;

    @SerializedName("remarks")
    private List<PatchRemark> remarks = null;

    @SerializedName("otherServiceInformations")
    private List<OtherServiceInformation> otherServiceInformations = null;

    @SerializedName("specialKeywords")
    private List<SpecialKeyword> specialKeywords = null;

    @SerializedName("specialServiceRequests")
    private List<SpecialServiceRequest> specialServiceRequests = null;

    @SerializedName("paymentRecords")
    private List<PaymentRecord> paymentRecords = null;

    @SerializedName("associateOrderIds")
    private List<String> associateOrderIds = null;

    /**
     * A single nested object rather than a list, so unlike the list fields it has no addXItem
     * method and is replaced as a whole.
     */
    @SerializedName("orderEligibilities")
    private OrderEligibilitiesResponse orderEligibilities = null;

    @SerializedName("notifications")
    private List<Notification> notifications = null;

    @SerializedName("insurances")
    private List<InsuranceDetails2> insurances = null;

    /**
     * id and orderId are separate fields with no link enforced between them; equals compares both,
     * so objects differing in either one are unequal.
     */
    @SerializedName("id")
    private String id = null;

    @SerializedName("orderId")
    private String orderId = null;

    /**
     * Indents nested output: every newline in the value's text gets four spaces after it, so a
     * value printing as "a\nb" becomes "a\n    b" and sits under its field label; a null value
     * prints as the word null instead of throwing.
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    /**
     * Each addXItem method creates its list lazily: a null field is replaced with a new ArrayList
     * before the append, so addAssociateOrderIdsItem("X1") on a fresh object leaves
     * associateOrderIds as [X1] and returns this for chaining.
     */
    public OrderChange addAssociateOrderIdsItem(String associateOrderIdsItem) {
        if (this.associateOrderIds == null) {
            this.associateOrderIds = new ArrayList<>();
        }
        // The item goes into whatever list the field holds; if that list came from
        // associateOrderIds(...) or setAssociateOrderIds(...), the caller's own list grows too,
        // and an immutable list such as one from List.of makes add throw
        // UnsupportedOperationException. Duplicates and null items are kept.
        this.associateOrderIds.add(associateOrderIdsItem);
        return this;
    }

    public OrderChange addContactsItem(Contact contactsItem) {
        if (this.contacts == null) {
            this.contacts = new ArrayList<>();
        }
        this.contacts.add(contactsItem);
        return this;
    }

    public OrderChange addFormOfIdentificationsItem(Identification formOfIdentificationsItem) {
        if (this.formOfIdentifications == null) {
            this.formOfIdentifications = new ArrayList<>();
        }
        this.formOfIdentifications.add(formOfIdentificationsItem);
        return this;
    }

    public OrderChange addFrequentFlyerCardsItem(FrequentFlyerCard frequentFlyerCardsItem) {
        if (this.frequentFlyerCards == null) {
            this.frequentFlyerCards = new ArrayList<>();
        }
        this.frequentFlyerCards.add(frequentFlyerCardsItem);
        return this;
    }

    public OrderChange addInsurancesItem(InsuranceDetails2 insurancesItem) {
        if (this.insurances == null) {
            this.insurances = new ArrayList<>();
        }
        this.insurances.add(insurancesItem);
        return this;
    }

    public OrderChange addMiscAncillariesItem(OrderMiscellaneousAncillaryItem miscAncillariesItem) {
        if (this.miscAncillaries == null) {
            this.miscAncillaries = new ArrayList<>();
        }
        this.miscAncillaries.add(miscAncillariesItem);
        return this;
    }

    public OrderChange addNotificationsItem(Notification notificationsItem) {
        if (this.notifications == null) {
            this.notifications = new ArrayList<>();
        }
        this.notifications.add(notificationsItem);
        return this;
    }

    public OrderChange addOtherServiceInformationsItem(OtherServiceInformation otherServiceInformationsItem) {
        if (this.otherServiceInformations == null) {
            this.otherServiceInformations = new ArrayList<>();
        }
        this.otherServiceInformations.add(otherServiceInformationsItem);
        return this;
    }

    public OrderChange addPaymentRecordsItem(PaymentRecord paymentRecordsItem) {
        if (this.paymentRecords == null) {
            this.paymentRecords = new ArrayList<>();
        }
        this.paymentRecords.add(paymentRecordsItem);
        return this;
    }

    public OrderChange addRemarksItem(PatchRemark remarksItem) {
        if (this.remarks == null) {
            this.remarks = new ArrayList<>();
        }
        this.remarks.add(remarksItem);
        return this;
    }

    public OrderChange addSeatsItem(OrderSeatItem seatsItem) {
        if (this.seats == null) {
            this.seats = new ArrayList<>();
        }
        this.seats.add(seatsItem);
        return this;
    }

    public OrderChange addServicesItem(Service servicesItem) {
        if (this.services == null) {
            this.services = new ArrayList<>();
        }
        this.services.add(servicesItem);
        return this;
    }

    public OrderChange addSpecialKeywordsItem(SpecialKeyword specialKeywordsItem) {
        if (this.specialKeywords == null) {
            this.specialKeywords = new ArrayList<>();
        }
        this.specialKeywords.add(specialKeywordsItem);
        return this;
    }

    public OrderChange addSpecialServiceRequestsItem(SpecialServiceRequest specialServiceRequestsItem) {
        if (this.specialServiceRequests == null) {
            this.specialServiceRequests = new ArrayList<>();
        }
        this.specialServiceRequests.add(specialServiceRequestsItem);
        return this;
    }

    public OrderChange addTravelDocumentsItem(TravelDocumentData travelDocumentsItem) {
        if (this.travelDocuments == null) {
            this.travelDocuments = new ArrayList<>();
        }
        this.travelDocuments.add(travelDocumentsItem);
        return this;
    }

    /**
     * Insertion order is kept, and list equality is ordered, so adding the same two travelers in
     * opposite order yields two OrderChange objects that equals reports as different.
     */
    public OrderChange addTravelersItem(Traveler travelersItem) {
        if (this.travelers == null) {
            this.travelers = new ArrayList<>();
        }
        this.travelers.add(travelersItem);
        return this;
    }

    /**
     * Fluent methods assign exactly like the matching setX method but return this, so calls chain,
     * as in new OrderChange().id(a).orderId(b).addTravelersItem(t).
     */
    public OrderChange air(OrderAirItem air) {
        this.air = air;
        return this;
    }

    /**
     * Replaces the whole list, so items added earlier through addAssociateOrderIdsItem are
     * dropped; passing null resets the field, and the next add call then starts a fresh ArrayList.
     */
    public OrderChange associateOrderIds(List<String> associateOrderIds) {
        this.associateOrderIds = associateOrderIds;
        return this;
    }

    public OrderChange contacts(List<Contact> contacts) {
        this.contacts = contacts;
        return this;
    }

    public OrderChange creationDateTime(datetime.DateTimeValue creationDateTime) {
        this.creationDateTime = creationDateTime;
        return this;
    }

    public OrderChange creationPointOfSale(CreationPointOfSale creationPointOfSale) {
        this.creationPointOfSale = creationPointOfSale;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            OrderChange orderChange = (OrderChange) obj;
            // Every field is compared with Objects.equals, which accepts nulls on either side; a
            // null list and an empty list are unequal, so a fresh object differs from one given
            // contacts(new ArrayList<>()).
            return Objects.equals(this.numericId, orderChange.numericId) && Objects.equals(this.creationPointOfSale, orderChange.creationPointOfSale) && Objects.equals(this.servicingPointOfSale, orderChange.servicingPointOfSale) && Objects.equals(this.creationDateTime, orderChange.creationDateTime) && Objects.equals(this.lastModificationDateTime, orderChange.lastModificationDateTime) && Objects.equals(this.expirationDateTime, orderChange.expirationDateTime) && Objects.equals(this.isGroupBooking, orderChange.isGroupBooking) && Objects.equals(this.air, orderChange.air) && Objects.equals(this.services, orderChange.services) && Objects.equals(this.seats, orderChange.seats) && Objects.equals(this.miscAncillaries, orderChange.miscAncillaries) && Objects.equals(this.travelers, orderChange.travelers) && Objects.equals(this.frequentFlyerCards, orderChange.frequentFlyerCards) && Objects.equals(this.contacts, orderChange.contacts) && Objects.equals(this.formOfIdentifications, orderChange.formOfIdentifications) && Objects.equals(this.travelDocuments, orderChange.travelDocuments) && Objects.equals(this.remarks, orderChange.remarks) && Objects.equals(this.otherServiceInformations, orderChange.otherServiceInformations) && Objects.equals(this.specialKeywords, orderChange.specialKeywords) && Objects.equals(this.specialServiceRequests, orderChange.specialServiceRequests) && Objects.equals(this.paymentRecords, orderChange.paymentRecords) && Objects.equals(this.associateOrderIds, orderChange.associateOrderIds) && Objects.equals(this.orderEligibilities, orderChange.orderEligibilities) && Objects.equals(this.notifications, orderChange.notifications) && Objects.equals(this.insurances, orderChange.insurances) && Objects.equals(this.id, orderChange.id) && Objects.equals(this.orderId, orderChange.orderId);
        } else {
            return false;
        }
    }

    public OrderChange expirationDateTime(datetime.DateTimeValue expirationDateTime) {
        this.expirationDateTime = expirationDateTime;
        return this;
    }

    public OrderChange formOfIdentifications(List<Identification> formOfIdentifications) {
        this.formOfIdentifications = formOfIdentifications;
        return this;
    }

    public OrderChange frequentFlyerCards(List<FrequentFlyerCard> frequentFlyerCards) {
        this.frequentFlyerCards = frequentFlyerCards;
        return this;
    }

    public OrderAirItem getAir() {
        return this.air;
    }

    /**
     * Each getter returns the stored reference itself; adding to the returned list changes this
     * object, including its equals and hashCode results.
     */
    public List<String> getAssociateOrderIds() {
        return this.associateOrderIds;
    }

    public List<Contact> getContacts() {
        return this.contacts;
    }

    public datetime.DateTimeValue getCreationDateTime() {
        return this.creationDateTime;
    }

    public CreationPointOfSale getCreationPointOfSale() {
        return this.creationPointOfSale;
    }

    public datetime.DateTimeValue getExpirationDateTime() {
        return this.expirationDateTime;
    }

    public List<Identification> getFormOfIdentifications() {
        return this.formOfIdentifications;
    }

    public List<FrequentFlyerCard> getFrequentFlyerCards() {
        return this.frequentFlyerCards;
    }

    public String getId() {
        return this.id;
    }

    public List<InsuranceDetails2> getInsurances() {
        return this.insurances;
    }

    public datetime.DateTimeValue getLastModificationDateTime() {
        return this.lastModificationDateTime;
    }

    public List<OrderMiscellaneousAncillaryItem> getMiscAncillaries() {
        return this.miscAncillaries;
    }

    public List<Notification> getNotifications() {
        return this.notifications;
    }

    public String getNumericId() {
        return this.numericId;
    }

    public OrderEligibilitiesResponse getOrderEligibilities() {
        return this.orderEligibilities;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public List<OtherServiceInformation> getOtherServiceInformations() {
        return this.otherServiceInformations;
    }

    public List<PaymentRecord> getPaymentRecords() {
        return this.paymentRecords;
    }

    public List<PatchRemark> getRemarks() {
        return this.remarks;
    }

    public List<OrderSeatItem> getSeats() {
        return this.seats;
    }

    public List<Service> getServices() {
        return this.services;
    }

    public PointOfSale getServicingPointOfSale() {
        return this.servicingPointOfSale;
    }

    public List<SpecialKeyword> getSpecialKeywords() {
        return this.specialKeywords;
    }

    public List<SpecialServiceRequest> getSpecialServiceRequests() {
        return this.specialServiceRequests;
    }

    public List<TravelDocumentData> getTravelDocuments() {
        return this.travelDocuments;
    }

    public List<Traveler> getTravelers() {
        return this.travelers;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal objects get equal hashes; changing any
        // field or list content after the object is placed in a HashSet or used as a HashMap key
        // changes its hash and breaks later lookups.
        return Objects.hash(this.numericId, this.creationPointOfSale, this.servicingPointOfSale, this.creationDateTime, this.lastModificationDateTime, this.expirationDateTime, this.isGroupBooking, this.air, this.services, this.seats, this.miscAncillaries, this.travelers, this.frequentFlyerCards, this.contacts, this.formOfIdentifications, this.travelDocuments, this.remarks, this.otherServiceInformations, this.specialKeywords, this.specialServiceRequests, this.paymentRecords, this.associateOrderIds, this.orderEligibilities, this.notifications, this.insurances, this.id, this.orderId);
    }

    public OrderChange id(String id) {
        this.id = id;
        return this;
    }

    public OrderChange insurances(List<InsuranceDetails2> insurances) {
        this.insurances = insurances;
        return this;
    }

    public OrderChange isGroupBooking(Boolean isGroupBooking) {
        this.isGroupBooking = isGroupBooking;
        return this;
    }

    /**
     * Returns the boxed value, possibly null; assigning the result to a primitive boolean unboxes
     * it and throws NullPointerException when the flag was never set.
     */
    public Boolean isIsGroupBooking() {
        return this.isGroupBooking;
    }

    public OrderChange lastModificationDateTime(datetime.DateTimeValue lastModificationDateTime) {
        this.lastModificationDateTime = lastModificationDateTime;
        return this;
    }

    public OrderChange miscAncillaries(List<OrderMiscellaneousAncillaryItem> miscAncillaries) {
        this.miscAncillaries = miscAncillaries;
        return this;
    }

    public OrderChange notifications(List<Notification> notifications) {
        this.notifications = notifications;
        return this;
    }

    public OrderChange numericId(String numericId) {
        this.numericId = numericId;
        return this;
    }

    public OrderChange orderEligibilities(OrderEligibilitiesResponse orderEligibilities) {
        this.orderEligibilities = orderEligibilities;
        return this;
    }

    public OrderChange orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public OrderChange otherServiceInformations(List<OtherServiceInformation> otherServiceInformations) {
        this.otherServiceInformations = otherServiceInformations;
        return this;
    }

    public OrderChange paymentRecords(List<PaymentRecord> paymentRecords) {
        this.paymentRecords = paymentRecords;
        return this;
    }

    public OrderChange remarks(List<PatchRemark> remarks) {
        this.remarks = remarks;
        return this;
    }

    public OrderChange seats(List<OrderSeatItem> seats) {
        this.seats = seats;
        return this;
    }

    public OrderChange services(List<Service> services) {
        this.services = services;
        return this;
    }

    public OrderChange servicingPointOfSale(PointOfSale servicingPointOfSale) {
        this.servicingPointOfSale = servicingPointOfSale;
        return this;
    }

    /**
     * Plain setters return void and store the given reference as is; use them where a bean-style
     * setter is expected and the fluent form where chaining is wanted.
     */
    public void setAir(OrderAirItem air) {
        this.air = air;
    }

    /**
     * The list is stored as given, so later changes the caller makes to it show up in this object,
     * and later addAssociateOrderIdsItem calls write into the caller's list.
     */
    public void setAssociateOrderIds(List<String> associateOrderIds) {
        this.associateOrderIds = associateOrderIds;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    public void setCreationDateTime(datetime.DateTimeValue creationDateTime) {
        this.creationDateTime = creationDateTime;
    }

    public void setCreationPointOfSale(CreationPointOfSale creationPointOfSale) {
        this.creationPointOfSale = creationPointOfSale;
    }

    public void setExpirationDateTime(datetime.DateTimeValue expirationDateTime) {
        this.expirationDateTime = expirationDateTime;
    }

    public void setFormOfIdentifications(List<Identification> formOfIdentifications) {
        this.formOfIdentifications = formOfIdentifications;
    }

    public void setFrequentFlyerCards(List<FrequentFlyerCard> frequentFlyerCards) {
        this.frequentFlyerCards = frequentFlyerCards;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInsurances(List<InsuranceDetails2> insurances) {
        this.insurances = insurances;
    }

    public void setIsGroupBooking(Boolean isGroupBooking) {
        this.isGroupBooking = isGroupBooking;
    }

    public void setLastModificationDateTime(datetime.DateTimeValue lastModificationDateTime) {
        this.lastModificationDateTime = lastModificationDateTime;
    }

    public void setMiscAncillaries(List<OrderMiscellaneousAncillaryItem> miscAncillaries) {
        this.miscAncillaries = miscAncillaries;
    }

    public void setNotifications(List<Notification> notifications) {
        this.notifications = notifications;
    }

    public void setNumericId(String numericId) {
        this.numericId = numericId;
    }

    public void setOrderEligibilities(OrderEligibilitiesResponse orderEligibilities) {
        this.orderEligibilities = orderEligibilities;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOtherServiceInformations(List<OtherServiceInformation> otherServiceInformations) {
        this.otherServiceInformations = otherServiceInformations;
    }

    public void setPaymentRecords(List<PaymentRecord> paymentRecords) {
        this.paymentRecords = paymentRecords;
    }

    public void setRemarks(List<PatchRemark> remarks) {
        this.remarks = remarks;
    }

    public void setSeats(List<OrderSeatItem> seats) {
        this.seats = seats;
    }

    public void setServices(List<Service> services) {
        this.services = services;
    }

    public void setServicingPointOfSale(PointOfSale servicingPointOfSale) {
        this.servicingPointOfSale = servicingPointOfSale;
    }

    public void setSpecialKeywords(List<SpecialKeyword> specialKeywords) {
        this.specialKeywords = specialKeywords;
    }

    public void setSpecialServiceRequests(List<SpecialServiceRequest> specialServiceRequests) {
        this.specialServiceRequests = specialServiceRequests;
    }

    public void setTravelDocuments(List<TravelDocumentData> travelDocuments) {
        this.travelDocuments = travelDocuments;
    }

    public void setTravelers(List<Traveler> travelers) {
        this.travelers = travelers;
    }

    public OrderChange specialKeywords(List<SpecialKeyword> specialKeywords) {
        this.specialKeywords = specialKeywords;
        return this;
    }

    public OrderChange specialServiceRequests(List<SpecialServiceRequest> specialServiceRequests) {
        this.specialServiceRequests = specialServiceRequests;
        return this;
    }

    @Override
    public String toString() {
        // Prints one labelled line per field in declaration order, with nested values passed
        // through toIndentedString so their inner lines stay under their labels; unset fields
        // print as null.
        return "class OrderChange {\n    numericId: " + this.toIndentedString(this.numericId) + "\n" + "    creationPointOfSale: " + this.toIndentedString(this.creationPointOfSale) + "\n" + "    servicingPointOfSale: " + this.toIndentedString(this.servicingPointOfSale) + "\n" + "    creationDateTime: " + this.toIndentedString(this.creationDateTime) + "\n" + "    lastModificationDateTime: " + this.toIndentedString(this.lastModificationDateTime) + "\n" + "    expirationDateTime: " + this.toIndentedString(this.expirationDateTime) + "\n" + "    isGroupBooking: " + this.toIndentedString(this.isGroupBooking) + "\n" + "    air: " + this.toIndentedString(this.air) + "\n" + "    services: " + this.toIndentedString(this.services) + "\n" + "    seats: " + this.toIndentedString(this.seats) + "\n" + "    miscAncillaries: " + this.toIndentedString(this.miscAncillaries) + "\n" + "    travelers: " + this.toIndentedString(this.travelers) + "\n" + "    frequentFlyerCards: " + this.toIndentedString(this.frequentFlyerCards) + "\n" + "    contacts: " + this.toIndentedString(this.contacts) + "\n" + "    formOfIdentifications: " + this.toIndentedString(this.formOfIdentifications) + "\n" + "    travelDocuments: " + this.toIndentedString(this.travelDocuments) + "\n" + "    remarks: " + this.toIndentedString(this.remarks) + "\n" + "    otherServiceInformations: " + this.toIndentedString(this.otherServiceInformations) + "\n" + "    specialKeywords: " + this.toIndentedString(this.specialKeywords) + "\n" + "    specialServiceRequests: " + this.toIndentedString(this.specialServiceRequests) + "\n" + "    paymentRecords: " + this.toIndentedString(this.paymentRecords) + "\n" + "    associateOrderIds: " + this.toIndentedString(this.associateOrderIds) + "\n" + "    orderEligibilities: " + this.toIndentedString(this.orderEligibilities) + "\n" + "    notifications: " + this.toIndentedString(this.notifications) + "\n" + "    insurances: " + this.toIndentedString(this.insurances) + "\n" + "    id: " + this.toIndentedString(this.id) + "\n" + "    orderId: " + this.toIndentedString(this.orderId) + "\n" + "}";
    }

    public OrderChange travelDocuments(List<TravelDocumentData> travelDocuments) {
        this.travelDocuments = travelDocuments;
        return this;
    }

    /**
     * The last fluent setter; it stores the list reference unchanged, with no copy made and no
     * check on the item contents.
     */
    public OrderChange travelers(List<Traveler> travelers) {
        this.travelers = travelers;
        return this;
    }
}
