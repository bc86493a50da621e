/*
 * Holds one trip's booking data as a flat record of 65 fields. Gson fills it from JSON using the
 * keys in the SerializedName annotations, Android passes it between components as a Parcel, and
 * Java object streams can serialize it. writeToParcel and TripObjectCreator.createFromParcel must
 * walk the fields in the same order with the same encoding for each value, including the
 * count-prefixed lists of TripSegment and Traveler, or every later value is read from the wrong
 * bytes. The no-argument constructor and copy$default both work through bit masks, one to pick
 * defaults and the other to keep existing values. The constructors and list setters reject null
 * for the three list fields, and equals, hashCode and toString each read all 65 fields.
 */
package app.booking2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements both Parcelable and Serializable, so an instance can travel through Android parcels
 * or through Java object streams. The two paths are independent: only the Parcel format is defined
 * by code in this class, while Java serialization writes the non-transient fields by its own rules
 * and so also walks the segment and traveler lists.
 */
public final class TripObject implements Parcelable, Serializable {

    /**
     * Android looks this public static field up by name when it unparcels a TripObject, so it has
     * to keep this exact name and type and must not be null, or reading the object back from a
     * Parcel fails.
     */
    public static final Parcelable.Creator<TripObject> CREATOR = new TripObjectCreator();

    /**
     * Field declaration order is the order used everywhere else: constructor parameters, parcel
     * reads and writes, equals, hashCode and toString. Mask bits follow the same order. Parameter
     * n, counting from 1, is bit n-1 of mask0 for n up to 32, bit n-33 of mask1 for n up to 64,
     * and bit 0 of mask2 for the 65th.
     */
    @com.google.gson.annotations.SerializedName("checkInOpenCounter")
    private long checkInOpenCounter;

    /**
     * Strings cross the parcel through writeString and readString, which carry null as well as
     * text, so a null here stays null after a round trip. Every other String field is nullable in
     * the same way.
     */
    @com.google.gson.annotations.SerializedName("depCity")
    private String depCity;

    @com.google.gson.annotations.SerializedName("arrCity")
    private String arrCity;

    @com.google.gson.annotations.SerializedName("depDate")
    private String depDate;

    @com.google.gson.annotations.SerializedName("depMonth")
    private String depMonth;

    @com.google.gson.annotations.SerializedName("travelDates")
    private String travelDates;

    @com.google.gson.annotations.SerializedName("bookingRef")
    private String bookingRef;

    @com.google.gson.annotations.SerializedName("lastName")
    private String lastName;

    @com.google.gson.annotations.SerializedName("firstName")
    private String firstName;

    /**
     * Like every boolean field, this one crosses the parcel as an int: 1 for true and 0 for false.
     * Any non-zero int read back counts as true.
     */
    @com.google.gson.annotations.SerializedName("checkInOpen")
    private boolean checkInOpen;

    @com.google.gson.annotations.SerializedName("tripTime")
    private String tripTime;

    @com.google.gson.annotations.SerializedName("departingInTime")
    private String departingInTime;

    @com.google.gson.annotations.SerializedName("pastTrip")
    private boolean pastTrip;

    @com.google.gson.annotations.SerializedName("onHold")
    private boolean onHold;

    @com.google.gson.annotations.SerializedName("payLater")
    private boolean payLater;

    @com.google.gson.annotations.SerializedName("checkedIn")
    private boolean checkedIn;

    @com.google.gson.annotations.SerializedName("disableCheckinCodeshare")
    private boolean disableCheckinCodeshare;

    /**
     * Long fields are written with writeLong and default to 0L in the no-argument constructor.
     * Unlike the boxed segmentsLeftCount, they can never be null.
     */
    @com.google.gson.annotations.SerializedName("time")
    private long time;

    @com.google.gson.annotations.SerializedName("onHoldTime")
    private long onHoldTime;

    @com.google.gson.annotations.SerializedName("arrAirportIATA")
    private String arrAirportIATA;

    @com.google.gson.annotations.SerializedName("depAirportIATA")
    private String depAirportIATA;

    @com.google.gson.annotations.SerializedName("dhDateDepart")
    private String dhDateDepart;

    @com.google.gson.annotations.SerializedName("dhDateArrival")
    private String dhDateArrival;

    @com.google.gson.annotations.SerializedName("dhTimeDepart")
    private String dhTimeDepart;

    @com.google.gson.annotations.SerializedName("dhTimeArrival")
    private String dhTimeArrival;

    @com.google.gson.annotations.SerializedName("cabinClass")
    private String cabinClass;

    @com.google.gson.annotations.SerializedName("legsOfFlight")
    private String legsOfFlight;

    @com.google.gson.annotations.SerializedName("numberOfTravellers")
    private String numberOfTravellers;

    @com.google.gson.annotations.SerializedName("tripDuration")
    private String tripDuration;

    @com.google.gson.annotations.SerializedName("arrCountryIATA")
    private String arrCountryIATA;

    @com.google.gson.annotations.SerializedName("depCountryIATA")
    private String depCountryIATA;

    /**
     * This is the 32nd parameter, so it takes the top bit of mask0, 0x80000000. As an int that
     * mask value is negative, which is why the no-argument constructor passes -1 to set all 32
     * bits at once.
     */
    @com.google.gson.annotations.SerializedName("arrCityIATA")
    private String arrCityIATA;

    /**
     * This is the first field governed by mask1, at bit 0x1; the mask1 bits then run in
     * declaration order up to isDisrupted.
     */
    @com.google.gson.annotations.SerializedName("depCityIATA")
    private String depCityIATA;

    @com.google.gson.annotations.SerializedName("tripType")
    private String tripType;

    @com.google.gson.annotations.SerializedName("arrivalDate")
    private String arrivalDate;

    /**
     * This is the only boxed number, so it may be null. The parcel encodes that with a leading
     * presence flag. The defaulting constructor gives Integer 0 rather than null here, so new
     * TripObject() and a parcel that carried null give different, unequal values.
     */
    @com.google.gson.annotations.SerializedName("segmentsLeftCount")
    private Integer segmentsLeftCount;

    @com.google.gson.annotations.SerializedName("eTicketNumber")
    private String eTicketNumber;

    /**
     * Crosses the parcel as a string list. The constructors and setFlights refuse null, and the
     * defaulting constructor supplies a new empty ArrayList when its bit is set.
     */
    @com.google.gson.annotations.SerializedName("flights")
    private ArrayList<String> flights;

    @com.google.gson.annotations.SerializedName("ffNumber")
    private String ffNumber;

    @com.google.gson.annotations.SerializedName("bDatetimeGMT")
    private String bDatetimeGMT;

    @com.google.gson.annotations.SerializedName("eDatetimeGMT")
    private String eDatetimeGMT;

    @com.google.gson.annotations.SerializedName("bLoc")
    private String bLoc;

    @com.google.gson.annotations.SerializedName("eLoc")
    private String eLoc;

    @com.google.gson.annotations.SerializedName("watchData")
    private String watchData;

    /**
     * The Gson key keeps the is prefix, isRTReturnBound, while the accessors are isRTReturnBound()
     * and setRTReturnBound(). Renaming either accessor leaves the JSON mapping unchanged, because
     * Gson binds to the field.
     */
    @com.google.gson.annotations.SerializedName("isRTReturnBound")
    private boolean isRTReturnBound;

    @com.google.gson.annotations.SerializedName("allTripJson")
    private String allTripJson;

    @com.google.gson.annotations.SerializedName("isBoardingPassAvailable")
    private boolean isBoardingPassAvailable;

    @com.google.gson.annotations.SerializedName("localbDatetime")
    private String localbDatetime;

    @com.google.gson.annotations.SerializedName("totalAmount")
    private String totalAmount;

    @com.google.gson.annotations.SerializedName("localeDatetime")
    private String localeDatetime;

    @com.google.gson.annotations.SerializedName("isPayLaterExpired")
    private boolean isPayLaterExpired;

    @com.google.gson.annotations.SerializedName("isRefreshing")
    private boolean isRefreshing;

    @com.google.gson.annotations.SerializedName("checkInClosesCounter")
    private long checkInClosesCounter;

    /**
     * Parcelled as a count followed by each segment's own writeToParcel output with no type tag.
     * The reader therefore has to call TripSegment.CREATOR directly rather than go through
     * readParcelable.
     */
    @com.google.gson.annotations.SerializedName("segments")
    private List<TripSegment> segments;

    @com.google.gson.annotations.SerializedName("isTripLinkedToFF")
    private boolean isTripLinkedToFF;

    @com.google.gson.annotations.SerializedName("addServiceEnabled")
    private boolean addServiceEnabled;

    @com.google.gson.annotations.SerializedName("departureDate")
    private String departureDate;

    @com.google.gson.annotations.SerializedName("activeBoundDepartTime")
    private long activeBoundDepartTime;

    @com.google.gson.annotations.SerializedName("beginDateTime")
    private String beginDateTime;

    @com.google.gson.annotations.SerializedName("endDateTime")
    private String endDateTime;

    @com.google.gson.annotations.SerializedName("beginDateTimeConsideringTimeZone")
    private String beginDateTimeConsideringTimeZone;

    @com.google.gson.annotations.SerializedName("endDateTimeConsideringTimeZone")
    private String endDateTimeConsideringTimeZone;

    /**
     * Its JSON key is "travellers", the only key that differs from its field name. Renaming the
     * field keeps the JSON mapping, and toString still prints it as travelerArrayList. In the
     * parcel each element is tagged with its class name by writeParcelable.
     */
    @com.google.gson.annotations.SerializedName("travellers")
    private List<Traveler> travelerArrayList;

    /**
     * This is the 64th parameter and so the top bit, 0x80000000, of mask1. Together with
     * isCancelled it closes both the parcel and the field list.
     */
    @com.google.gson.annotations.SerializedName("isDisrupted")
    private boolean isDisrupted;

    /**
     * This is the 65th parameter, so it is the only field controlled by mask2, through bit 0x1. A
     * field added after it would take bit 0x2 of mask2.
     */
    @com.google.gson.annotations.SerializedName("isCancelled")
    private boolean isCancelled;

    /**
     * Rebuilds a TripObject from the bytes produced by writeToParcel by reading each value in
     * exactly the order written. Inserting, removing or reordering a read here without the same
     * change in writeToParcel shifts every value that follows.
     */
    public static final class TripObjectCreator implements Parcelable.Creator<TripObject> {
        public TripObjectCreator() {
        }

        /**
         * The framework calls this with the parcel positioned at the start of this object's data.
         * It leaves the position just past isCancelled, so anything read afterwards from the same
         * parcel continues with the data that followed this object.
         */
        @Override
        public final TripObject createFromParcel(Parcel parcel) {
            // A null parcel is rejected before any read, so no partial state is consumed.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first value read is the long written first by writeToParcel. The value types
            // must match as well as the order, because reading a string where a long was written
            // misinterprets the bytes.
            long checkInOpenCounter = parcel.readLong();
            String depCity = parcel.readString();
            String arrCity = parcel.readString();
            String depDate = parcel.readString();
            String depMonth = parcel.readString();
            String travelDates = parcel.readString();
            String bookingRef = parcel.readString();
            String lastName = parcel.readString();
            String firstName = parcel.readString();
            // Booleans were written as the ints 1 or 0, and comparing with 0 maps them back. A
            // written 1 reads as true and a written 0 as false.
            boolean checkInOpen = parcel.readInt() != 0;
            String tripTime = parcel.readString();
            String departingInTime = parcel.readString();
            boolean pastTrip = parcel.readInt() != 0;
            boolean onHold = parcel.readInt() != 0;
            boolean payLater = parcel.readInt() != 0;
            boolean checkedIn = parcel.readInt() != 0;
            boolean disableCheckinCodeshare = parcel.readInt() != 0;
            long time = parcel.readLong();
            long onHoldTime = parcel.readLong();
            String arrAirportIATA = parcel.readString();
            String depAirportIATA = parcel.readString();
            String dhDateDepart = parcel.readString();
            String dhDateArrival = parcel.readString();
            String dhTimeDepart = parcel.readString();
            String dhTimeArrival = parcel.readString();
            String cabinClass = parcel.readString();
            String legsOfFlight = parcel.readString();
            String numberOfTravellers = parcel.readString();
            String tripDuration = parcel.readString();
            String arrCountryIATA = parcel.readString();
            String depCountryIATA = parcel.readString();
            String arrCityIATA = parcel.readString();
            String depCityIATA = parcel.readString();
            String tripType = parcel.readString();
            String arrivalDate = parcel.readString();
            // The presence flag is read first, because Java evaluates the condition before the
            // branch. Only a non-zero flag is followed by a second readInt, so a null count
            // consumes one int and a present count consumes two. For example a stored 3 arrives as
            // 1, 3 and comes back as Integer 3.
            Integer segmentsLeft = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String eTicketNumber = parcel.readString();
            // Rebuilds the list that writeStringList stored as a length followed by the strings,
            // returning a fresh ArrayList that the caller owns.
            ArrayList<String> flights = parcel.createStringArrayList();
            String ffNumber = parcel.readString();
            String bDatetimeGMT = parcel.readString();
            String eDatetimeGMT = parcel.readString();
            String bLoc = parcel.readString();
            String eLoc = parcel.readString();
            String watchData = parcel.readString();
            boolean isRTReturnBound = parcel.readInt() != 0;
            String allTripJson = parcel.readString();
            boolean isBoardingPassAvailable = parcel.readInt() != 0;
            String localbDatetime = parcel.readString();
            String totalAmount = parcel.readString();
            String localeDatetime = parcel.readString();
            boolean isPayLaterExpired = parcel.readInt() != 0;
            boolean isRefreshing = parcel.readInt() != 0;
            long checkInClosesCounter = parcel.readLong();
            // The count comes from segments.size() in writeToParcel. A count of 0 gives an empty
            // list and skips the loop, and a negative count makes the ArrayList constructor throw
            // IllegalArgumentException before anything is added.
            int count1 = parcel.readInt();
            ArrayList<TripSegment> segments = new ArrayList<>(count1);
            int i = 0;
            // Each pass consumes exactly one segment's bytes through TripSegment.CREATOR. That
            // creator has to read back precisely what TripSegment.writeToParcel wrote, or the
            // booleans that follow the list are read from segment data.
            for (; i != count1; ++i) {
                segments.add(TripSegment.CREATOR.createFromParcel(parcel));
            }
            boolean isTripLinkedToFF = parcel.readInt() != 0;
            boolean addServiceEnabled = parcel.readInt() != 0;
            String departureDate = parcel.readString();
            long activeBoundDepartTime = parcel.readLong();
            String beginDateTime = parcel.readString();
            String endDateTime = parcel.readString();
            String beginDateTimeConsideringTimeZone = parcel.readString();
            String endDateTimeConsideringTimeZone = parcel.readString();
            // Traveler count, following the same count-then-elements pattern as the segments.
            // Here, though, each element was written with writeParcelable, so the read has to
            // match.
            int count2 = parcel.readInt();
            ArrayList<Traveler> travelers = new ArrayList<>(count2);
            int j = 0;
            for (; j != count2; ++j) {
                // readParcelable first reads the class name that writeParcelable stored and
                // resolves it through the class loader that loaded TripObject. It then uses that
                // class's CREATOR, so the element's type is recovered from the parcel rather than
                // assumed.
                travelers.add(parcel.readParcelable(TripObject.class.getClassLoader()));
            }
            // These are the last two values in the parcel, in the same order as the closing writes
            // in writeToParcel.
            boolean isDisrupted = parcel.readInt() != 0;
            boolean isCancelled = parcel.readInt() != 0;
            // Passes every value to the full constructor in declaration order. The segments and
            // travelers lists were built locally, so they pass its non-null checks.
            return new TripObject(
                    checkInOpenCounter,
                    depCity,
                    arrCity,
                    depDate,
                    depMonth,
                    travelDates,
                    bookingRef,
                    lastName,
                    firstName,
                    checkInOpen,
                    tripTime,
                    departingInTime,
                    pastTrip,
                    onHold,
                    payLater,
                    checkedIn,
                    disableCheckinCodeshare,
                    time,
                    onHoldTime,
                    arrAirportIATA,
                    depAirportIATA,
                    dhDateDepart,
                    dhDateArrival,
                    dhTimeDepart,
                    dhTimeArrival,
                    cabinClass,
                    legsOfFlight,
                    numberOfTravellers,
                    tripDuration,
                    arrCountryIATA,
                    depCountryIATA,
                    arrCityIATA,
                    depCityIATA,
                    tripType,
                    arrivalDate,
                    segmentsLeft,
                    eTicketNumber,
                    flights,
                    ffNumber,
                    bDatetimeGMT,
                    eDatetimeGMT,
                    bLoc,
                    eLoc,
                    watchData,
                    isRTReturnBound,
                    allTripJson,
                    isBoardingPassAvailable,
                    localbDatetime,
                    totalAmount,
                    localeDatetime,
                    isPayLaterExpired,
                    isRefreshing,
                    checkInClosesCounter,
                    segments,
                    isTripLinkedToFF,
                    addServiceEnabled,
                    departureDate,
                    activeBoundDepartTime,
                    beginDateTime,
                    endDateTime,
                    beginDateTimeConsideringTimeZone,
                    endDateTimeConsideringTimeZone,
                    travelers,
                    isDisrupted,
                    isCancelled);
        }

        /**
         * Parcel calls this when it reads typed arrays of TripObject.
         */
        @Override
        public final TripObject[] newArray(int count) {
            // The array's slots all start as null, and the caller fills them.
            return new TripObject[count];
        }
    }

    /**
     * Supplies placeholder arguments with masks -1, -1 and 1 to the defaulting constructor.
     * Because -1 has all 32 bits set, every argument covered by mask0 and mask1 is replaced, and
     * mask2 = 1 replaces isCancelled. The result is 0L for longs, false for booleans, null for
     * strings, Integer 0 for segmentsLeftCount and new empty lists. Gson uses this constructor
     * when it is present, so fields missing from the JSON keep these defaults.
     */
    public TripObject() {
        // None of these placeholders, including the null lists, reaches a field, because every
        // mask bit is set. The final null only fills the marker parameter.
        this(0L, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false,
                0L, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, false,
                false, 0L, null, false, false, null, 0L, null, null, null, null, null, false, false, -1, -1, 1, null
        );
    }

    /**
     * Takes every field in declaration order and stores each argument as given. The lists are kept
     * by reference, not copied, so later changes made through a list the caller passed in show
     * through this trip.
     */
    public TripObject(
            long checkInOpenCounter,
            String depCity,
            String arrCity,
            String depDate,
            String depMonth,
            String travelDates,
            String bookingRef,
            String lastName,
            String firstName,
            boolean checkInOpen,
            String tripTime,
            String departingInTime,
            boolean pastTrip,
            boolean onHold,
            boolean payLater,
            boolean checkedIn,
            boolean disableCheckinCodeshare,
            long time,
            long onHoldTime,
            String arrAirportIATA,
            String depAirportIATA,
            String dhDateDepart,
            String dhDateArrival,
            String dhTimeDepart,
            String dhTimeArrival,
            String cabinClass,
            String legsOfFlight,
            String numberOfTravellers,
            String tripDuration,
            String arrCountryIATA,
            String depCountryIATA,
            String arrCityIATA,
            String depCityIATA,
            String tripType,
            String arrivalDate,
            Integer segmentsLeftCount,
            String eTicketNumber,
            ArrayList<String> flights,
            String ffNumber,
            String bDatetimeGMT,
            String eDatetimeGMT,
            String bLoc,
            String eLoc,
            String watchData,
            boolean isRTReturnBound,
            String allTripJson,
            boolean isBoardingPassAvailable,
            String localbDatetime,
            String totalAmount,
            String localeDatetime,
            boolean isPayLaterExpired,
            boolean isRefreshing,
            long checkInClosesCounter,
            List<TripSegment> segments,
            boolean isTripLinkedToFF,
            boolean addServiceEnabled,
            String departureDate,
            long activeBoundDepartTime,
            String beginDateTime,
            String endDateTime,
            String beginDateTimeConsideringTimeZone,
            String endDateTimeConsideringTimeZone,
            List<Traveler> travelerArrayList,
            boolean isDisrupted,
            boolean isCancelled) {
        // Only these three list parameters are checked, and every other reference parameter may be
        // null. The checks run before any assignment, so a failed check leaves no half-built
        // object.
        Intrinsics.checkNotNullParameter(flights, "flights");
        Intrinsics.checkNotNullParameter(segments, "segments");
        Intrinsics.checkNotNullParameter(travelerArrayList, "travelerArrayList");
        this.checkInOpenCounter = checkInOpenCounter;
        this.depCity = depCity;
        this.arrCity = arrCity;
        this.depDate = depDate;
        this.depMonth = depMonth;
        this.travelDates = travelDates;
        this.bookingRef = bookingRef;
        this.lastName = lastName;
        this.firstName = firstName;
        this.checkInOpen = checkInOpen;
        this.tripTime = tripTime;
        this.departingInTime = departingInTime;
        this.pastTrip = pastTrip;
        this.onHold = onHold;
        this.payLater = payLater;
        this.checkedIn = checkedIn;
        this.disableCheckinCodeshare = disableCheckinCodeshare;
        this.time = time;
        this.onHoldTime = onHoldTime;
        this.arrAirportIATA = arrAirportIATA;
        this.depAirportIATA = depAirportIATA;
        this.dhDateDepart = dhDateDepart;
        this.dhDateArrival = dhDateArrival;
        this.dhTimeDepart = dhTimeDepart;
        this.dhTimeArrival = dhTimeArrival;
        this.cabinClass = cabinClass;
        this.legsOfFlight = legsOfFlight;
        this.numberOfTravellers = numberOfTravellers;
        this.tripDuration = tripDuration;
        this.arrCountryIATA = arrCountryIATA;
        this.depCountryIATA = depCountryIATA;
        this.arrCityIATA = arrCityIATA;
        this.depCityIATA = depCityIATA;
        this.tripType = tripType;
        this.arrivalDate = arrivalDate;
        this.segmentsLeftCount = segmentsLeftCount;
        this.eTicketNumber = eTicketNumber;
        this.flights = flights;
        this.ffNumber = ffNumber;
        this.bDatetimeGMT = bDatetimeGMT;
        this.eDatetimeGMT = eDatetimeGMT;
        this.bLoc = bLoc;
        this.eLoc = eLoc;
        this.watchData = watchData;
        this.isRTReturnBound = isRTReturnBound;
        this.allTripJson = allTripJson;
        this.isBoardingPassAvailable = isBoardingPassAvailable;
        this.localbDatetime = localbDatetime;
        this.totalAmount = totalAmount;
        this.localeDatetime = localeDatetime;
        this.isPayLaterExpired = isPayLaterExpired;
        this.isRefreshing = isRefreshing;
        this.checkInClosesCounter = checkInClosesCounter;
        this.segments = segments;
        this.isTripLinkedToFF = isTripLinkedToFF;
        this.addServiceEnabled = addServiceEnabled;
        this.departureDate = departureDate;
        this.activeBoundDepartTime = activeBoundDepartTime;
        this.beginDateTime = beginDateTime;
        this.endDateTime = endDateTime;
        this.beginDateTimeConsideringTimeZone = beginDateTimeConsideringTimeZone;
        this.endDateTimeConsideringTimeZone = endDateTimeConsideringTimeZone;
        this.travelerArrayList = travelerArrayList;
        this.isDisrupted = isDisrupted;
        this.isCancelled = isCancelled;
    }

    // Each set bit in the masks replaces the matching argument with its default value.
    public TripObject(
            long checkInOpenCounter,
            String depCity,
            String arrCity,
            String depDate,
            String depMonth,
            String travelDates,
            String bookingRef,
            String lastName,
            String firstName,
            boolean checkInOpen,
            String tripTime,
            String departingInTime,
            boolean pastTrip,
            boolean onHold,
            boolean payLater,
            boolean checkedIn,
            boolean disableCheckinCodeshare,
            long time,
            long onHoldTime,
            String arrAirportIATA,
            String depAirportIATA,
            String dhDateDepart,
            String dhDateArrival,
            String dhTimeDepart,
            String dhTimeArrival,
            String cabinClass,
            String legsOfFlight,
            String numberOfTravellers,
            String tripDuration,
            String arrCountryIATA,
            String depCountryIATA,
            String arrCityIATA,
            String depCityIATA,
            String tripType,
            String arrivalDate,
            Integer segmentsLeftCount,
            String eTicketNumber,
            ArrayList flights,
            String ffNumber,
            String bDatetimeGMT,
            String eDatetimeGMT,
            String bLoc,
            String eLoc,
            String watchData,
            boolean isRTReturnBound,
            String allTripJson,
            boolean isBoardingPassAvailable,
            String localbDatetime,
            String totalAmount,
            String localeDatetime,
            boolean isPayLaterExpired,
            boolean isRefreshing,
            long checkInClosesCounter,
            List segments,
            boolean isTripLinkedToFF,
            boolean addServiceEnabled,
            String departureDate,
            long activeBoundDepartTime,
            String beginDateTime,
            String endDateTime,
            String beginDateTimeConsideringTimeZone,
            String endDateTimeConsideringTimeZone,
            List travelerArrayList,
            boolean isDisrupted,
            boolean isCancelled,
            int mask0,
            int mask1,
            int mask2,
            DefaultConstructorMarker marker) {
        // Worked example: mask0 = 0x6, which has bits 0x2 and 0x4 set, replaces depCity and
        // arrCity with null and keeps every other mask0 argument. mask1 = 0x20 replaces flights
        // with a new empty ArrayList even when a list was passed. The isCancelled line tests its
        // bit the other way round, but a set bit still gives false.
        this((mask0 & 1) != 0 ? 0L : checkInOpenCounter,
                (mask0 & 2) != 0 ? null : depCity,
                (mask0 & 4) != 0 ? null : arrCity,
                (mask0 & 8) != 0 ? null : depDate,
                (mask0 & 0x10) != 0 ? null : depMonth,
                (mask0 & 0x20) != 0 ? null : travelDates,
                (mask0 & 0x40) != 0 ? null : bookingRef,
                (mask0 & 0x80) != 0 ? null : lastName,
                (mask0 & 0x100) != 0 ? null : firstName,
                (mask0 & 0x200) != 0 ? false : checkInOpen,
                (mask0 & 0x400) != 0 ? null : tripTime,
                (mask0 & 0x800) != 0 ? null : departingInTime,
                (mask0 & 0x1000) != 0 ? false : pastTrip,
                (mask0 & 0x2000) != 0 ? false : onHold,
                (mask0 & 0x4000) != 0 ? false : payLater,
                (mask0 & 0x8000) != 0 ? false : checkedIn,
                (mask0 & 0x10000) != 0 ? false : disableCheckinCodeshare,
                (mask0 & 0x20000) != 0 ? 0L : time,
                (mask0 & 0x40000) != 0 ? 0L : onHoldTime,
                (mask0 & 0x80000) != 0 ? null : arrAirportIATA,
                (mask0 & 0x100000) != 0 ? null : depAirportIATA,
                (mask0 & 0x200000) != 0 ? null : dhDateDepart,
                (mask0 & 0x400000) != 0 ? null : dhDateArrival,
                (mask0 & 0x800000) != 0 ? null : dhTimeDepart,
                (mask0 & 0x1000000) != 0 ? null : dhTimeArrival,
                (mask0 & 0x2000000) != 0 ? null : cabinClass,
                (mask0 & 0x4000000) != 0 ? null : legsOfFlight,
                (mask0 & 0x8000000) != 0 ? null : numberOfTravellers,
                (mask0 & 0x10000000) != 0 ? null : tripDuration,
                (mask0 & 0x20000000) != 0 ? null : arrCountryIATA,
                (mask0 & 0x40000000) != 0 ? null : depCountryIATA,
                (mask0 & 0x80000000) != 0 ? null : arrCityIATA,
                (mask1 & 1) != 0 ? null : depCityIATA,
                (mask1 & 2) != 0 ? null : tripType,
                (mask1 & 4) != 0 ? null : arrivalDate,
                (mask1 & 8) != 0 ? Integer.valueOf(0) : segmentsLeftCount,
                (mask1 & 0x10) != 0 ? null : eTicketNumber,
                (mask1 & 0x20) != 0 ? new ArrayList() : flights,
                (mask1 & 0x40) != 0 ? null : ffNumber,
                (mask1 & 0x80) != 0 ? null : bDatetimeGMT,
                (mask1 & 0x100) != 0 ? null : eDatetimeGMT,
                (mask1 & 0x200) != 0 ? null : bLoc,
                (mask1 & 0x400) != 0 ? null : eLoc,
                (mask1 & 0x800) != 0 ? null : watchData,
                (mask1 & 0x1000) != 0 ? false : isRTReturnBound,
                (mask1 & 0x2000) != 0 ? null : allTripJson,
                (mask1 & 0x4000) != 0 ? false : isBoardingPassAvailable,
                (mask1 & 0x8000) != 0 ? null : localbDatetime,
                (mask1 & 0x10000) != 0 ? null : totalAmount,
                (mask1 & 0x20000) != 0 ? null : localeDatetime,
                (mask1 & 0x40000) != 0 ? false : isPayLaterExpired,
                (mask1 & 0x80000) != 0 ? false : isRefreshing,
                (mask1 & 0x100000) != 0 ? 0L : checkInClosesCounter,
                (mask1 & 0x200000) != 0 ? new ArrayList() : segments,
                (mask1 & 0x400000) != 0 ? false : isTripLinkedToFF,
                (mask1 & 0x800000) != 0 ? false : addServiceEnabled,
                (mask1 & 0x1000000) != 0 ? null : departureDate,
                (mask1 & 0x2000000) != 0 ? 0L : activeBoundDepartTime,
                (mask1 & 0x4000000) != 0 ? null : beginDateTime,
                (mask1 & 0x8000000) != 0 ? null : endDateTime,
                (mask1 & 0x10000000) != 0 ? null : beginDateTimeConsideringTimeZone,
                (mask1 & 0x20000000) != 0 ? null : endDateTimeConsideringTimeZone,
                (mask1 & 0x40000000) != 0 ? new ArrayList() : travelerArrayList,
                (mask1 & 0x80000000) != 0 ? false : isDisrupted,
                (mask2 & 1) == 0 ? isCancelled : false);
    }

    /**
     * Returning 0 declares that the flattened contents hold no file descriptors, which is the only
     * flag this Parcelable method reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens every field in declaration order. createFromParcel in TripObjectCreator has to
     * mirror this sequence and the encoding chosen for each value: long, string, int flag, string
     * list or counted list.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null parcel is rejected before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.checkInOpenCounter);
        parcel.writeString(this.depCity);
        parcel.writeString(this.arrCity);
        parcel.writeString(this.depDate);
        parcel.writeString(this.depMonth);
        parcel.writeString(this.travelDates);
        parcel.writeString(this.bookingRef);
        parcel.writeString(this.lastName);
        parcel.writeString(this.firstName);
        // Booleans are written as int 1 or 0 because the reader decodes them with readInt() != 0.
        parcel.writeInt(this.checkInOpen ? 1 : 0);
        parcel.writeString(this.tripTime);
        parcel.writeString(this.departingInTime);
        parcel.writeInt(this.pastTrip ? 1 : 0);
        parcel.writeInt(this.onHold ? 1 : 0);
        parcel.writeInt(this.payLater ? 1 : 0);
        parcel.writeInt(this.checkedIn ? 1 : 0);
        parcel.writeInt(this.disableCheckinCodeshare ? 1 : 0);
        parcel.writeLong(this.time);
        parcel.writeLong(this.onHoldTime);
        parcel.writeString(this.arrAirportIATA);
        parcel.writeString(this.depAirportIATA);
        parcel.writeString(this.dhDateDepart);
        parcel.writeString(this.dhDateArrival);
        parcel.writeString(this.dhTimeDepart);
        parcel.writeString(this.dhTimeArrival);
        parcel.writeString(this.cabinClass);
        parcel.writeString(this.legsOfFlight);
        parcel.writeString(this.numberOfTravellers);
        parcel.writeString(this.tripDuration);
        parcel.writeString(this.arrCountryIATA);
        parcel.writeString(this.depCountryIATA);
        parcel.writeString(this.arrCityIATA);
        parcel.writeString(this.depCityIATA);
        parcel.writeString(this.tripType);
        parcel.writeString(this.arrivalDate);
        // A null count writes a single 0 flag. A present count writes the flag 1 and then the
        // value, so 2 becomes the ints 1 and 2, matching the two-step read in createFromParcel.
        Integer segmentsLeftCount = this.segmentsLeftCount;
        if (segmentsLeftCount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(segmentsLeftCount.intValue());
        }
        parcel.writeString(this.eTicketNumber);
        // writeStringList records the list length and then each string. The list is non-null here
        // because the constructors and setFlights refuse null.
        parcel.writeStringList(this.flights);
        parcel.writeString(this.ffNumber);
        parcel.writeString(this.bDatetimeGMT);
        parcel.writeString(this.eDatetimeGMT);
        parcel.writeString(this.bLoc);
        parcel.writeString(this.eLoc);
        parcel.writeString(this.watchData);
        parcel.writeInt(this.isRTReturnBound ? 1 : 0);
        parcel.writeString(this.allTripJson);
        parcel.writeInt(this.isBoardingPassAvailable ? 1 : 0);
        parcel.writeString(this.localbDatetime);
        parcel.writeString(this.totalAmount);
        parcel.writeString(this.localeDatetime);
        parcel.writeInt(this.isPayLaterExpired ? 1 : 0);
        parcel.writeInt(this.isRefreshing ? 1 : 0);
        parcel.writeLong(this.checkInClosesCounter);
        // The size goes first so the reader knows how many segments to rebuild. Each segment then
        // writes its own fields with no class tag, unlike the travelers below.
        List<TripSegment> segments = this.segments;
        parcel.writeInt(segments.size());
        for (TripSegment segment : segments) {
            segment.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.isTripLinkedToFF ? 1 : 0);
        parcel.writeInt(this.addServiceEnabled ? 1 : 0);
        parcel.writeString(this.departureDate);
        parcel.writeLong(this.activeBoundDepartTime);
        parcel.writeString(this.beginDateTime);
        parcel.writeString(this.endDateTime);
        parcel.writeString(this.beginDateTimeConsideringTimeZone);
        parcel.writeString(this.endDateTimeConsideringTimeZone);
        // Travelers go out through writeParcelable, which puts each element's class name before
        // its data. That name is what lets readParcelable in the creator find the right CREATOR.
        List<Traveler> travelers = this.travelerArrayList;
        parcel.writeInt(travelers.size());
        for (Traveler traveler : travelers) {
            parcel.writeParcelable(traveler, flags);
        }
        // The two last booleans close this object's data. Any field appended after them has to be
        // read after isCancelled in createFromParcel, and needs a new mask2 bit in both mask
        // methods.
        parcel.writeInt(this.isDisrupted ? 1 : 0);
        parcel.writeInt(this.isCancelled ? 1 : 0);
    }

    public final long getCheckInOpenCounter() {
        return this.checkInOpenCounter;
    }

    public final String getDepCity() {
        return this.depCity;
    }

    public final String getArrCity() {
        return this.arrCity;
    }

    public final String getTravelDates() {
        return this.travelDates;
    }

    public final String getBookingRef() {
        return this.bookingRef;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final boolean getCheckInOpen() {
        return this.checkInOpen;
    }

    public final String getTripTime() {
        return this.tripTime;
    }

    public final boolean getPastTrip() {
        return this.pastTrip;
    }

    public final boolean getOnHold() {
        return this.onHold;
    }

    public final boolean getPayLater() {
        return this.payLater;
    }

    public final long getTime() {
        return this.time;
    }

    public final long getOnHoldTime() {
        return this.onHoldTime;
    }

    public final String getArrAirportIATA() {
        return this.arrAirportIATA;
    }

    public final String getDepAirportIATA() {
        return this.depAirportIATA;
    }

    public final String getCabinClass() {
        return this.cabinClass;
    }

    public final String getNumberOfTravellers() {
        return this.numberOfTravellers;
    }

    public final boolean getDisableCheckinCodeshare() {
        return this.disableCheckinCodeshare;
    }

    public final String getArrCityIATA() {
        return this.arrCityIATA;
    }

    public final String getDepCityIATA() {
        return this.depCityIATA;
    }

    public final String getTripType() {
        return this.tripType;
    }

    public final String getArrivalDate() {
        return this.arrivalDate;
    }

    /**
     * May return null, since the field is boxed and both the parcel and the full constructor allow
     * null.
     */
    public final Integer getSegmentsLeftCount() {
        return this.segmentsLeftCount;
    }

    public final String getETicketNumber() {
        return this.eTicketNumber;
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter this trip, its equals
     * result and its hash code.
     */
    public final ArrayList<String> getFlights() {
        return this.flights;
    }

    public final String getFfNumber() {
        return this.ffNumber;
    }

    public final String getEDatetimeGMT() {
        return this.eDatetimeGMT;
    }

    public final String getELoc() {
        return this.eLoc;
    }

    public final String getWatchData() {
        return this.watchData;
    }

    public final boolean isRTReturnBound() {
        return this.isRTReturnBound;
    }

    public final String getAllTripJson() {
        return this.allTripJson;
    }

    public final boolean isBoardingPassAvailable() {
        return this.isBoardingPassAvailable;
    }

    public final String getLocalbDatetime() {
        return this.localbDatetime;
    }

    public final String getLocaleDatetime() {
        return this.localeDatetime;
    }

    public final boolean isPayLaterExpired() {
        return this.isPayLaterExpired;
    }

    public final boolean isRefreshing() {
        return this.isRefreshing;
    }

    public final long getCheckInClosesCounter() {
        return this.checkInClosesCounter;
    }

    public final boolean getAddServiceEnabled() {
        return this.addServiceEnabled;
    }

    /**
     * Every setter changes a field that equals and hashCode read. An instance held as a key in a
     * hash-based collection must therefore not be changed while it is stored there, or lookups
     * stop finding it.
     */
    public final void setAddServiceEnabled(boolean addServiceEnabled) {
        this.addServiceEnabled = addServiceEnabled;
    }

    public final String getDepartureDate() {
        return this.departureDate;
    }

    public final long getActiveBoundDepartTime() {
        return this.activeBoundDepartTime;
    }

    /**
     * Returns the stored list itself, so adding or removing travelers through it changes this trip
     * directly.
     */
    public final List<Traveler> getTravelerArrayList() {
        return this.travelerArrayList;
    }

    public final boolean isDisrupted() {
        return this.isDisrupted;
    }

    public final boolean isCancelled() {
        return this.isCancelled;
    }

    public final void setActiveBoundDepartTime(long activeBoundDepartTime) {
        this.activeBoundDepartTime = activeBoundDepartTime;
    }

    public final void setAllTripJson(String allTripJson) {
        this.allTripJson = allTripJson;
    }

    public final String getTripDuration() {
        return this.tripDuration;
    }

    public final void setArrAirportIATA(String arrAirportIATA) {
        this.arrAirportIATA = arrAirportIATA;
    }

    public final void setNumberOfTravellers(String numberOfTravellers) {
        this.numberOfTravellers = numberOfTravellers;
    }

    public final void setOnHold(boolean onHold) {
        this.onHold = onHold;
    }

    public final void setCancelled(boolean isCancelled) {
        this.isCancelled = isCancelled;
    }

    public final void setPastTrip(boolean pastTrip) {
        this.pastTrip = pastTrip;
    }

    public final void setArrCity(String arrCity) {
        this.arrCity = arrCity;
    }

    public final void setPayLater(boolean payLater) {
        this.payLater = payLater;
    }

    public final void setArrCountryIATA(String arrCountryIATA) {
        this.arrCountryIATA = arrCountryIATA;
    }

    public final void setDisrupted(boolean isDisrupted) {
        this.isDisrupted = isDisrupted;
    }

    public final void setArrCityIATA(String arrCityIATA) {
        this.arrCityIATA = arrCityIATA;
    }

    public final void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public final void setDhDateArrival(String dhDateArrival) {
        this.dhDateArrival = dhDateArrival;
    }

    public final void setDhDateDepart(String dhDateDepart) {
        this.dhDateDepart = dhDateDepart;
    }

    public final void setDhTimeArrival(String dhTimeArrival) {
        this.dhTimeArrival = dhTimeArrival;
    }

    public final void setDhTimeDepart(String dhTimeDepart) {
        this.dhTimeDepart = dhTimeDepart;
    }

    public final void setDisableCheckinCodeshare(boolean disableCheckinCodeshare) {
        this.disableCheckinCodeshare = disableCheckinCodeshare;
    }

    public final void setEDatetimeGMT(String eDatetimeGMT) {
        this.eDatetimeGMT = eDatetimeGMT;
    }

    public final void setELoc(String eLoc) {
        this.eLoc = eLoc;
    }

    public final void setETicketNumber(String eTicketNumber) {
        this.eTicketNumber = eTicketNumber;
    }

    public final void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public final void setEndDateTimeConsideringTimeZone(String endDateTimeConsideringTimeZone) {
        this.endDateTimeConsideringTimeZone = endDateTimeConsideringTimeZone;
    }

    public final void setFfNumber(String ffNumber) {
        this.ffNumber = ffNumber;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Refuses null, like the constructors, which keeps the unguarded flights.hashCode() call and
     * the writeStringList call working. "<set-?>" is only the label in the failure message.
     */
    public final void setFlights(ArrayList<String> flights) {
        Intrinsics.checkNotNullParameter(flights, "<set-?>");
        this.flights = flights;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setLegsOfFlight(String legsOfFlight) {
        this.legsOfFlight = legsOfFlight;
    }

    public final void setLocalbDatetime(String localbDatetime) {
        this.localbDatetime = localbDatetime;
    }

    public final void setLocaleDatetime(String localeDatetime) {
        this.localeDatetime = localeDatetime;
    }

    public final void setOnHoldTime(long onHoldTime) {
        this.onHoldTime = onHoldTime;
    }

    public final void setPayLaterExpired(boolean isPayLaterExpired) {
        this.isPayLaterExpired = isPayLaterExpired;
    }

    public final void setRTReturnBound(boolean isRTReturnBound) {
        this.isRTReturnBound = isRTReturnBound;
    }

    public final void setRefreshing(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
    }

    public final void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public final void setBDatetimeGMT(String bDatetimeGMT) {
        this.bDatetimeGMT = bDatetimeGMT;
    }

    /**
     * The null check keeps segments.size() in writeToParcel and segments.hashCode() safe. The list
     * is stored by reference.
     */
    public final void setSegments(List<TripSegment> segments) {
        Intrinsics.checkNotNullParameter(segments, "<set-?>");
        this.segments = segments;
    }

    public final void setBLoc(String bLoc) {
        this.bLoc = bLoc;
    }

    /**
     * Accepts null, which writeToParcel encodes as a single 0 flag and createFromParcel turns back
     * into null.
     */
    public final void setSegmentsLeftCount(Integer segmentsLeftCount) {
        this.segmentsLeftCount = segmentsLeftCount;
    }

    public final void setBeginDateTime(String beginDateTime) {
        this.beginDateTime = beginDateTime;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final void setBeginDateTimeConsideringTimeZone(String beginDateTimeConsideringTimeZone) {
        this.beginDateTimeConsideringTimeZone = beginDateTimeConsideringTimeZone;
    }

    public final void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public final void setBoardingPassAvailable(boolean isBoardingPassAvailable) {
        this.isBoardingPassAvailable = isBoardingPassAvailable;
    }

    public final void setTravelDates(String travelDates) {
        this.travelDates = travelDates;
    }

    public final void setBookingRef(String bookingRef) {
        this.bookingRef = bookingRef;
    }

    /**
     * Refuses null, because writeToParcel and hashCode call methods on this list without a null
     * test.
     */
    public final void setTravelerArrayList(List<Traveler> travelerArrayList) {
        Intrinsics.checkNotNullParameter(travelerArrayList, "<set-?>");
        this.travelerArrayList = travelerArrayList;
    }

    public final void setCabinClass(String cabinClass) {
        this.cabinClass = cabinClass;
    }

    public final void setTripDuration(String tripDuration) {
        this.tripDuration = tripDuration;
    }

    public final void setTripLinkedToFF(boolean isTripLinkedToFF) {
        this.isTripLinkedToFF = isTripLinkedToFF;
    }

    public final void setCheckInClosesCounter(long checkInClosesCounter) {
        this.checkInClosesCounter = checkInClosesCounter;
    }

    public final void setTripTime(String tripTime) {
        this.tripTime = tripTime;
    }

    public final void setCheckInOpen(boolean checkInOpen) {
        this.checkInOpen = checkInOpen;
    }

    public final void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public final void setCheckInOpenCounter(long checkInOpenCounter) {
        this.checkInOpenCounter = checkInOpenCounter;
    }

    public final void setWatchData(String watchData) {
        this.watchData = watchData;
    }

    public final void setDepAirportIATA(String depAirportIATA) {
        this.depAirportIATA = depAirportIATA;
    }

    public final void setDepCity(String depCity) {
        this.depCity = depCity;
    }

    public final void setDepCityIATA(String depCityIATA) {
        this.depCityIATA = depCityIATA;
    }

    public final void setDepCountryIATA(String depCountryIATA) {
        this.depCountryIATA = depCountryIATA;
    }

    public final void setDepDate(String depDate) {
        this.depDate = depDate;
    }

    public final void setDepMonth(String depMonth) {
        this.depMonth = depMonth;
    }

    /**
     * Compares all 65 fields in declaration order and returns at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and a null against a value as different. The
     * lists compare element by element in order through their own equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without reaching any
        // field.
        if (!(obj instanceof TripObject)) {
            return false;
        }
        TripObject o = (TripObject) obj;
        if (this.checkInOpenCounter != o.checkInOpenCounter) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depCity, o.depCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrCity, o.arrCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depDate, o.depDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depMonth, o.depMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.travelDates, o.travelDates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingRef, o.bookingRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, o.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, o.firstName)) {
            return false;
        }
        if (this.checkInOpen != o.checkInOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripTime, o.tripTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departingInTime, o.departingInTime)) {
            return false;
        }
        if (this.pastTrip != o.pastTrip) {
            return false;
        }
        if (this.onHold != o.onHold) {
            return false;
        }
        if (this.payLater != o.payLater) {
            return false;
        }
        if (this.checkedIn != o.checkedIn) {
            return false;
        }
        if (this.disableCheckinCodeshare != o.disableCheckinCodeshare) {
            return false;
        }
        if (this.time != o.time) {
            return false;
        }
        if (this.onHoldTime != o.onHoldTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrAirportIATA, o.arrAirportIATA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depAirportIATA, o.depAirportIATA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dhDateDepart, o.dhDateDepart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dhDateArrival, o.dhDateArrival)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dhTimeDepart, o.dhTimeDepart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dhTimeArrival, o.dhTimeArrival)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cabinClass, o.cabinClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legsOfFlight, o.legsOfFlight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberOfTravellers, o.numberOfTravellers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripDuration, o.tripDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrCountryIATA, o.arrCountryIATA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depCountryIATA, o.depCountryIATA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrCityIATA, o.arrCityIATA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depCityIATA, o.depCityIATA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripType, o.tripType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivalDate, o.arrivalDate)) {
            return false;
        }
        // The comparison goes through Integer.equals, so a count of null and a count of 0 are
        // unequal. As a result, a default-built trip differs from one read from a parcel that
        // carried null.
        if (!Intrinsics.areEqual(this.segmentsLeftCount, o.segmentsLeftCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eTicketNumber, o.eTicketNumber)) {
            return false;
        }
        // ArrayList equality is ordered, so the same flight strings in a different order make the
        // trips unequal.
        if (!Intrinsics.areEqual(this.flights, o.flights)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ffNumber, o.ffNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bDatetimeGMT, o.bDatetimeGMT)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eDatetimeGMT, o.eDatetimeGMT)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bLoc, o.bLoc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eLoc, o.eLoc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchData, o.watchData)) {
            return false;
        }
        if (this.isRTReturnBound != o.isRTReturnBound) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allTripJson, o.allTripJson)) {
            return false;
        }
        if (this.isBoardingPassAvailable != o.isBoardingPassAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localbDatetime, o.localbDatetime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAmount, o.totalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localeDatetime, o.localeDatetime)) {
            return false;
        }
        if (this.isPayLaterExpired != o.isPayLaterExpired) {
            return false;
        }
        if (this.isRefreshing != o.isRefreshing) {
            return false;
        }
        if (this.checkInClosesCounter != o.checkInClosesCounter) {
            return false;
        }
        // List equality calls TripSegment.equals on each pair in order. Whether two separately
        // built trips with matching segments are equal therefore depends on how TripSegment
        // defines equals.
        if (!Intrinsics.areEqual(this.segments, o.segments)) {
            return false;
        }
        if (this.isTripLinkedToFF != o.isTripLinkedToFF) {
            return false;
        }
        if (this.addServiceEnabled != o.addServiceEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureDate, o.departureDate)) {
            return false;
        }
        if (this.activeBoundDepartTime != o.activeBoundDepartTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beginDateTime, o.beginDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDateTime, o.endDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beginDateTimeConsideringTimeZone, o.beginDateTimeConsideringTimeZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDateTimeConsideringTimeZone, o.endDateTimeConsideringTimeZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.travelerArrayList, o.travelerArrayList)) {
            return false;
        }
        if (this.isDisrupted != o.isDisrupted) {
            return false;
        }
        return this.isCancelled == o.isCancelled;
    }

    /**
     * Folds every field into result with the multiply-by-31 step, using 0 for a null reference. It
     * covers the same fields as equals, so equal trips give equal hashes, and int overflow simply
     * wraps.
     */
    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits of the value, so 0L hashes to 0, and so does
        // a default-built trip at this step.
        int result = Long.hashCode(this.checkInOpenCounter);
        result = result * 31 + (this.depCity == null ? 0 : this.depCity.hashCode());
        result = result * 31 + (this.arrCity == null ? 0 : this.arrCity.hashCode());
        result = result * 31 + (this.depDate == null ? 0 : this.depDate.hashCode());
        result = result * 31 + (this.depMonth == null ? 0 : this.depMonth.hashCode());
        result = result * 31 + (this.travelDates == null ? 0 : this.travelDates.hashCode());
        result = result * 31 + (this.bookingRef == null ? 0 : this.bookingRef.hashCode());
        result = result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
        result = result * 31 + (this.firstName == null ? 0 : this.firstName.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false. For a default-built trip every
        // earlier term is 0, so result becomes 0 * 31 + 1237 = 1237 here, then 1237 * 31 = 38347
        // after the null tripTime.
        result = result * 31 + Boolean.hashCode(this.checkInOpen);
        result = result * 31 + (this.tripTime == null ? 0 : this.tripTime.hashCode());
        result = result * 31 + (this.departingInTime == null ? 0 : this.departingInTime.hashCode());
        result = result * 31 + Boolean.hashCode(this.pastTrip);
        result = result * 31 + Boolean.hashCode(this.onHold);
        result = result * 31 + Boolean.hashCode(this.payLater);
        result = result * 31 + Boolean.hashCode(this.checkedIn);
        result = result * 31 + Boolean.hashCode(this.disableCheckinCodeshare);
        result = result * 31 + Long.hashCode(this.time);
        result = result * 31 + Long.hashCode(this.onHoldTime);
        result = result * 31 + (this.arrAirportIATA == null ? 0 : this.arrAirportIATA.hashCode());
        result = result * 31 + (this.depAirportIATA == null ? 0 : this.depAirportIATA.hashCode());
        result = result * 31 + (this.dhDateDepart == null ? 0 : this.dhDateDepart.hashCode());
        result = result * 31 + (this.dhDateArrival == null ? 0 : this.dhDateArrival.hashCode());
        result = result * 31 + (this.dhTimeDepart == null ? 0 : this.dhTimeDepart.hashCode());
        result = result * 31 + (this.dhTimeArrival == null ? 0 : this.dhTimeArrival.hashCode());
        result = result * 31 + (this.cabinClass == null ? 0 : this.cabinClass.hashCode());
        result = result * 31 + (this.legsOfFlight == null ? 0 : this.legsOfFlight.hashCode());
        result = result * 31 + (this.numberOfTravellers == null ? 0 : this.numberOfTravellers.hashCode());
        result = result * 31 + (this.tripDuration == null ? 0 : this.tripDuration.hashCode());
        result = result * 31 + (this.arrCountryIATA == null ? 0 : this.arrCountryIATA.hashCode());
        result = result * 31 + (this.depCountryIATA == null ? 0 : this.depCountryIATA.hashCode());
        result = result * 31 + (this.arrCityIATA == null ? 0 : this.arrCityIATA.hashCode());
        result = result * 31 + (this.depCityIATA == null ? 0 : this.depCityIATA.hashCode());
        result = result * 31 + (this.tripType == null ? 0 : this.tripType.hashCode());
        result = result * 31 + (this.arrivalDate == null ? 0 : this.arrivalDate.hashCode());
        result = result * 31 + (this.segmentsLeftCount == null ? 0 : this.segmentsLeftCount.hashCode());
        result = result * 31 + (this.eTicketNumber == null ? 0 : this.eTicketNumber.hashCode());
        // flights, segments and travelerArrayList are hashed without a null test. This relies on
        // the constructors and setters never storing null in them.
        result = result * 31 + this.flights.hashCode();
        result = result * 31 + (this.ffNumber == null ? 0 : this.ffNumber.hashCode());
        result = result * 31 + (this.bDatetimeGMT == null ? 0 : this.bDatetimeGMT.hashCode());
        result = result * 31 + (this.eDatetimeGMT == null ? 0 : this.eDatetimeGMT.hashCode());
        result = result * 31 + (this.bLoc == null ? 0 : this.bLoc.hashCode());
        result = result * 31 + (this.eLoc == null ? 0 : this.eLoc.hashCode());
        result = result * 31 + (this.watchData == null ? 0 : this.watchData.hashCode());
        result = result * 31 + Boolean.hashCode(this.isRTReturnBound);
        result = result * 31 + (this.allTripJson == null ? 0 : this.allTripJson.hashCode());
        result = result * 31 + Boolean.hashCode(this.isBoardingPassAvailable);
        result = result * 31 + (this.localbDatetime == null ? 0 : this.localbDatetime.hashCode());
        result = result * 31 + (this.totalAmount == null ? 0 : this.totalAmount.hashCode());
        result = result * 31 + (this.localeDatetime == null ? 0 : this.localeDatetime.hashCode());
        result = result * 31 + Boolean.hashCode(this.isPayLaterExpired);
        result = result * 31 + Boolean.hashCode(this.isRefreshing);
        result = result * 31 + Long.hashCode(this.checkInClosesCounter);
        result = result * 31 + this.segments.hashCode();
        result = result * 31 + Boolean.hashCode(this.isTripLinkedToFF);
        result = result * 31 + Boolean.hashCode(this.addServiceEnabled);
        result = result * 31 + (this.departureDate == null ? 0 : this.departureDate.hashCode());
        result = result * 31 + Long.hashCode(this.activeBoundDepartTime);
        result = result * 31 + (this.beginDateTime == null ? 0 : this.beginDateTime.hashCode());
        result = result * 31 + (this.endDateTime == null ? 0 : this.endDateTime.hashCode());
        result = result * 31 + (this.beginDateTimeConsideringTimeZone == null ? 0 : this.beginDateTimeConsideringTimeZone.hashCode());
        result = result * 31 + (this.endDateTimeConsideringTimeZone == null ? 0 : this.endDateTimeConsideringTimeZone.hashCode());
        result = result * 31 + this.travelerArrayList.hashCode();
        result = result * 31 + Boolean.hashCode(this.isDisrupted);
        return result * 31 + Boolean.hashCode(this.isCancelled);
    }

    /**
     * Returns the live segment list, so changes made through it affect parcelling, equality and
     * hashing of this trip.
     */
    public final List<TripSegment> getSegments() {
        return this.segments;
    }

    /**
     * Prints every field as name=value in declaration order, using the field names rather than the
     * JSON keys. The lists print through their own toString, so segment and traveler output
     * depends on those classes.
     */
    @Override
    public String toString() {
        return "TripObject(checkInOpenCounter=" + this.checkInOpenCounter + ", depCity=" + this.depCity + ", arrCity=" + this.arrCity + ", depDate=" + this.depDate + ", depMonth=" + this.depMonth + ", travelDates=" + this.travelDates + ", bookingRef=" + this.bookingRef + ", lastName=" + this.lastName + ", firstName=" + this.firstName + ", checkInOpen=" + this.checkInOpen + ", tripTime=" + this.tripTime + ", departingInTime=" + this.departingInTime + ", pastTrip=" + this.pastTrip + ", onHold=" + this.onHold + ", payLater=" + this.payLater + ", checkedIn=" + this.checkedIn + ", disableCheckinCodeshare=" + this.disableCheckinCodeshare + ", time=" + this.time + ", onHoldTime=" + this.onHoldTime + ", arrAirportIATA=" + this.arrAirportIATA + ", depAirportIATA=" + this.depAirportIATA + ", dhDateDepart=" + this.dhDateDepart + ", dhDateArrival=" + this.dhDateArrival + ", dhTimeDepart=" + this.dhTimeDepart + ", dhTimeArrival=" + this.dhTimeArrival + ", cabinClass=" + this.cabinClass + ", legsOfFlight=" + this.legsOfFlight + ", numberOfTravellers=" + this.numberOfTravellers + ", tripDuration=" + this.tripDuration + ", arrCountryIATA=" + this.arrCountryIATA + ", depCountryIATA=" + this.depCountryIATA + ", arrCityIATA=" + this.arrCityIATA + ", depCityIATA=" + this.depCityIATA + ", tripType=" + this.tripType + ", arrivalDate=" + this.arrivalDate + ", segmentsLeftCount=" + this.segmentsLeftCount + ", eTicketNumber=" + this.eTicketNumber + ", flights=" + this.flights + ", ffNumber=" + this.ffNumber + ", bDatetimeGMT=" + this.bDatetimeGMT + ", eDatetimeGMT=" + this.eDatetimeGMT + ", bLoc=" + this.bLoc + ", eLoc=" + this.eLoc + ", watchData=" + this.watchData + ", isRTReturnBound=" + this.isRTReturnBound + ", allTripJson=" + this.allTripJson + ", isBoardingPassAvailable=" + this.isBoardingPassAvailable + ", localbDatetime=" + this.localbDatetime + ", totalAmount=" + this.totalAmount + ", localeDatetime=" + this.localeDatetime + ", isPayLaterExpired=" + this.isPayLaterExpired + ", isRefreshing=" + this.isRefreshing + ", checkInClosesCounter=" + this.checkInClosesCounter + ", segments=" + this.segments + ", isTripLinkedToFF=" + this.isTripLinkedToFF + ", addServiceEnabled=" + this.addServiceEnabled + ", departureDate=" + this.departureDate + ", activeBoundDepartTime=" + this.activeBoundDepartTime + ", beginDateTime=" + this.beginDateTime + ", endDateTime=" + this.endDateTime + ", beginDateTimeConsideringTimeZone=" + this.beginDateTimeConsideringTimeZone + ", endDateTimeConsideringTimeZone=" + this.endDateTimeConsideringTimeZone + ", travelerArrayList=" + this.travelerArrayList + ", isDisrupted=" + this.isDisrupted + ", isCancelled=" + this.isCancelled + ')';
    }

    // Each set bit in the masks keeps the current value of the matching field instead of the argument.
    public static TripObject copy$default(
            TripObject tripObject,
            long checkInOpenCounter,
            String depCity,
            String arrCity,
            String depDate,
            String depMonth,
            String travelDates,
            String bookingRef,
            String lastName,
            String firstName,
            boolean checkInOpen,
            String tripTime,
            String departingInTime,
            boolean pastTrip,
            boolean onHold,
            boolean payLater,
            boolean checkedIn,
            boolean disableCheckinCodeshare,
            long time,
            long onHoldTime,
            String arrAirportIATA,
            String depAirportIATA,
            String dhDateDepart,
            String dhDateArrival,
            String dhTimeDepart,
            String dhTimeArrival,
            String cabinClass,
            String legsOfFlight,
            String numberOfTravellers,
            String tripDuration,
            String arrCountryIATA,
            String depCountryIATA,
            String arrCityIATA,
            String depCityIATA,
            String tripType,
            String arrivalDate,
            Integer segmentsLeftCount,
            String eTicketNumber,
            ArrayList flights,
            String ffNumber,
            String bDatetimeGMT,
            String eDatetimeGMT,
            String bLoc,
            String eLoc,
            String watchData,
            boolean isRTReturnBound,
            String allTripJson,
            boolean isBoardingPassAvailable,
            String localbDatetime,
            String totalAmount,
            String localeDatetime,
            boolean isPayLaterExpired,
            boolean isRefreshing,
            long checkInClosesCounter,
            List segments,
            boolean isTripLinkedToFF,
            boolean addServiceEnabled,
            String departureDate,
            long activeBoundDepartTime,
            String beginDateTime,
            String endDateTime,
            String beginDateTimeConsideringTimeZone,
            String endDateTimeConsideringTimeZone,
            List travelerArrayList,
            boolean isDisrupted,
            boolean isCancelled,
            int mask0,
            int mask1,
            int mask2,
            Object marker) {
        // Worked example: passing mask0 = -1, mask1 = -1 and mask2 = 0 reads every other field
        // from tripObject and takes only the isCancelled argument. Kept values are the same
        // references, so the result shares flights, segments and travelerArrayList with
        // tripObject.
        return tripObject.copy(
                (mask0 & 1) != 0 ? tripObject.checkInOpenCounter : checkInOpenCounter,
                (mask0 & 2) != 0 ? tripObject.depCity : depCity,
                (mask0 & 4) != 0 ? tripObject.arrCity : arrCity,
                (mask0 & 8) != 0 ? tripObject.depDate : depDate,
                (mask0 & 0x10) != 0 ? tripObject.depMonth : depMonth,
                (mask0 & 0x20) != 0 ? tripObject.travelDates : travelDates,
                (mask0 & 0x40) != 0 ? tripObject.bookingRef : bookingRef,
                (mask0 & 0x80) != 0 ? tripObject.lastName : lastName,
                (mask0 & 0x100) != 0 ? tripObject.firstName : firstName,
                (mask0 & 0x200) != 0 ? tripObject.checkInOpen : checkInOpen,
                (mask0 & 0x400) != 0 ? tripObject.tripTime : tripTime,
                (mask0 & 0x800) != 0 ? tripObject.departingInTime : departingInTime,
                (mask0 & 0x1000) != 0 ? tripObject.pastTrip : pastTrip,
                (mask0 & 0x2000) != 0 ? tripObject.onHold : onHold,
                (mask0 & 0x4000) != 0 ? tripObject.payLater : payLater,
                (mask0 & 0x8000) != 0 ? tripObject.checkedIn : checkedIn,
                (mask0 & 0x10000) != 0 ? tripObject.disableCheckinCodeshare : disableCheckinCodeshare,
                (mask0 & 0x20000) != 0 ? tripObject.time : time,
                (mask0 & 0x40000) != 0 ? tripObject.onHoldTime : onHoldTime,
                (mask0 & 0x80000) != 0 ? tripObject.arrAirportIATA : arrAirportIATA,
                (mask0 & 0x100000) != 0 ? tripObject.depAirportIATA : depAirportIATA,
                (mask0 & 0x200000) != 0 ? tripObject.dhDateDepart : dhDateDepart,
                (mask0 & 0x400000) != 0 ? tripObject.dhDateArrival : dhDateArrival,
                (mask0 & 0x800000) != 0 ? tripObject.dhTimeDepart : dhTimeDepart,
                (mask0 & 0x1000000) != 0 ? tripObject.dhTimeArrival : dhTimeArrival,
                (mask0 & 0x2000000) != 0 ? tripObject.cabinClass : cabinClass,
                (mask0 & 0x4000000) != 0 ? tripObject.legsOfFlight : legsOfFlight,
                (mask0 & 0x8000000) != 0 ? tripObject.numberOfTravellers : numberOfTravellers,
                (mask0 & 0x10000000) != 0 ? tripObject.tripDuration : tripDuration,
                (mask0 & 0x20000000) != 0 ? tripObject.arrCountryIATA : arrCountryIATA,
                (mask0 & 0x40000000) != 0 ? tripObject.depCountryIATA : depCountryIATA,
                (mask0 & 0x80000000) != 0 ? tripObject.arrCityIATA : arrCityIATA,
                (mask1 & 1) != 0 ? tripObject.depCityIATA : depCityIATA,
                (mask1 & 2) != 0 ? tripObject.tripType : tripType,
                (mask1 & 4) != 0 ? tripObject.arrivalDate : arrivalDate,
                (mask1 & 8) != 0 ? tripObject.segmentsLeftCount : segmentsLeftCount,
                (mask1 & 0x10) != 0 ? tripObject.eTicketNumber : eTicketNumber,
                (mask1 & 0x20) != 0 ? tripObject.flights : flights,
                (mask1 & 0x40) != 0 ? tripObject.ffNumber : ffNumber,
                (mask1 & 0x80) != 0 ? tripObject.bDatetimeGMT : bDatetimeGMT,
                (mask1 & 0x100) != 0 ? tripObject.eDatetimeGMT : eDatetimeGMT,
                (mask1 & 0x200) != 0 ? tripObject.bLoc : bLoc,
                (mask1 & 0x400) != 0 ? tripObject.eLoc : eLoc,
                (mask1 & 0x800) != 0 ? tripObject.watchData : watchData,
                (mask1 & 0x1000) != 0 ? tripObject.isRTReturnBound : isRTReturnBound,
                (mask1 & 0x2000) != 0 ? tripObject.allTripJson : allTripJson,
                (mask1 & 0x4000) != 0 ? tripObject.isBoardingPassAvailable : isBoardingPassAvailable,
                (mask1 & 0x8000) != 0 ? tripObject.localbDatetime : localbDatetime,
                (mask1 & 0x10000) != 0 ? tripObject.totalAmount : totalAmount,
                (mask1 & 0x20000) != 0 ? tripObject.localeDatetime : localeDatetime,
                (mask1 & 0x40000) != 0 ? tripObject.isPayLaterExpired : isPayLaterExpired,
                (mask1 & 0x80000) != 0 ? tripObject.isRefreshing : isRefreshing,
                (mask1 & 0x100000) != 0 ? tripObject.checkInClosesCounter : checkInClosesCounter,
                (mask1 & 0x200000) != 0 ? tripObject.segments : segments,
                (0x400000 & mask1) != 0 ? tripObject.isTripLinkedToFF : isTripLinkedToFF,
                (mask1 & 0x800000) != 0 ? tripObject.addServiceEnabled : addServiceEnabled,
                (mask1 & 0x1000000) != 0 ? tripObject.departureDate : departureDate,
                (mask1 & 0x2000000) != 0 ? tripObject.activeBoundDepartTime : activeBoundDepartTime,
                (mask1 & 0x4000000) != 0 ? tripObject.beginDateTime : beginDateTime,
                (0x8000000 & mask1) != 0 ? tripObject.endDateTime : endDateTime,
                (mask1 & 0x10000000) != 0 ? tripObject.beginDateTimeConsideringTimeZone : beginDateTimeConsideringTimeZone,
                (mask1 & 0x20000000) != 0 ? tripObject.endDateTimeConsideringTimeZone : endDateTimeConsideringTimeZone,
                (mask1 & 0x40000000) != 0 ? tripObject.travelerArrayList : travelerArrayList,
                (mask1 & 0x80000000) != 0 ? tripObject.isDisrupted : isDisrupted,
                (mask2 & 1) != 0 ? tripObject.isCancelled : isCancelled);
    }

    /**
     * Builds a new trip purely from the arguments, since nothing is read from this instance. A
     * caller who wants to keep existing fields passes them explicitly or goes through copy$default
     * with the matching mask bits set.
     */
    public final TripObject copy(
        long checkInOpenCounter,
        String depCity,
        String arrCity,
        String depDate,
        String depMonth,
        String travelDates,
        String bookingRef,
        String lastName,
        String firstName,
        boolean checkInOpen,
        String tripTime,
        String departingInTime,
        boolean pastTrip,
        boolean onHold,
        boolean payLater,
        boolean checkedIn,
        boolean disableCheckinCodeshare,
        long time,
        long onHoldTime,
        String arrAirportIATA,
        String depAirportIATA,
        String dhDateDepart,
        String dhDateArrival,
        String dhTimeDepart,
        String dhTimeArrival,
        String cabinClass,
        String legsOfFlight,
        String numberOfTravellers,
        String tripDuration,
        String arrCountryIATA,
        String depCountryIATA,
        String arrCityIATA,
        String depCityIATA,
        String tripType,
        String arrivalDate,
        Integer segmentsLeftCount,
        String eTicketNumber,
        ArrayList<String> flights,
        String ffNumber,
        String bDatetimeGMT,
        String eDatetimeGMT,
        String bLoc,
        String eLoc,
        String watchData,
        boolean isRTReturnBound,
        String allTripJson,
        boolean isBoardingPassAvailable,
        String localbDatetime,
        String totalAmount,
        String localeDatetime,
        boolean isPayLaterExpired,
        boolean isRefreshing,
        long checkInClosesCounter,
        List<TripSegment> segments,
        boolean isTripLinkedToFF,
        boolean addServiceEnabled,
        String departureDate,
        long activeBoundDepartTime,
        String beginDateTime,
        String endDateTime,
        String beginDateTimeConsideringTimeZone,
        String endDateTimeConsideringTimeZone,
        List<Traveler> travelerArrayList,
        boolean isDisrupted,
        boolean isCancelled) {
        // These are the same three non-null checks as the primary constructor, so a null list
        // fails here before construction starts.
        Intrinsics.checkNotNullParameter(flights, "flights");
        Intrinsics.checkNotNullParameter(segments, "segments");
        Intrinsics.checkNotNullParameter(travelerArrayList, "travelerArrayList");
        // The arguments are stored by reference. A copy built from this instance's own lists
        // therefore shares them, and an element added through either trip shows in both.
        return new TripObject(
            checkInOpenCounter,
            depCity,
            arrCity,
            depDate,
            depMonth,
            travelDates,
            bookingRef,
            lastName,
            firstName,
            checkInOpen,
            tripTime,
            departingInTime,
            pastTrip,
            onHold,
            payLater,
            checkedIn,
            disableCheckinCodeshare,
            time,
            onHoldTime,
            arrAirportIATA,
            depAirportIATA,
            dhDateDepart,
            dhDateArrival,
            dhTimeDepart,
            dhTimeArrival,
            cabinClass,
            legsOfFlight,
            numberOfTravellers,
            tripDuration,
            arrCountryIATA,
            depCountryIATA,
            arrCityIATA,
            depCityIATA,
            tripType,
            arrivalDate,
            segmentsLeftCount,
            eTicketNumber,
            flights,
            ffNumber,
            bDatetimeGMT,
            eDatetimeGMT,
            bLoc,
            eLoc,
            watchData,
            isRTReturnBound,
            allTripJson,
            isBoardingPassAvailable,
            localbDatetime,
            totalAmount,
            localeDatetime,
            isPayLaterExpired,
            isRefreshing,
            checkInClosesCounter,
            segments,
            isTripLinkedToFF,
            addServiceEnabled,
            departureDate,
            activeBoundDepartTime,
            beginDateTime,
            endDateTime,
            beginDateTimeConsideringTimeZone,
            endDateTimeConsideringTimeZone,
            travelerArrayList,
            isDisrupted,
            isCancelled);
    }
}
