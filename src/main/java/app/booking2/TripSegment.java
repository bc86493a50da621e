/*
 * Models one flight segment of a trip as about forty values: flight, carrier and cabin strings,
 * departure and arrival places and times, check-in and boarding-pass flags, an optional list of
 * boarding passes, and the earlier times and flight number kept when a segment is disrupted.
 * Instances come from Gson through the SerializedName keys, from the main constructor (directly or
 * through the mask constructor that delegates to it), or from TripSegmentCreator, which rebuilds
 * one from a Parcel. writeToParcel and createFromParcel must read and write the same fields in the
 * same order, with the same presence flags for nullable values, or every later field is misread. A
 * few setters change the disruption, boarding-pass and city-name state after construction, and
 * equals, hashCode and toString all read that same field set.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * Rebuilding from a Parcel goes through the static CREATOR and the main constructor. Serializable
 * writes the non-static fields with standard Java serialization, which does not use these methods.
 */
public final class TripSegment implements Parcelable, Serializable {
    /**
     * Android finds a Parcelable's rebuild factory through a public static field named CREATOR, so
     * renaming this field breaks unparceling from a Parcel.
     */
    public static final Parcelable.Creator<TripSegment> CREATOR = new TripSegmentCreator();
    /**
     * Each SerializedName key matches its field's name, so Gson reads and writes JSON objects with
     * exactly these keys. Renaming a field is safe for JSON only while its annotation keeps the
     * old key.
     */
    @com.google.gson.annotations.SerializedName("airlineCode")
    private String airlineCode;
    @com.google.gson.annotations.SerializedName("airlineName")
    private String airlineName;
    @com.google.gson.annotations.SerializedName("arrivalAirportCode")
    private String arrivalAirportCode;
    @com.google.gson.annotations.SerializedName("arrivalAirportName")
    private String arrivalAirportName;
    @com.google.gson.annotations.SerializedName("arrivalCityCode")
    private String arrivalCityCode;
    @com.google.gson.annotations.SerializedName("arrivalCityName")
    private String arrivalCityName;
    /**
     * Each end of the segment carries two primitive longs and one nullable string for its time.
     * The longs can never be null and go into the parcel as plain longs with no presence flag,
     * unlike the boxed earlier times further down.
     */
    @com.google.gson.annotations.SerializedName("arrivalDateTime")
    private long arrivalDateTime;
    @com.google.gson.annotations.SerializedName("arrivalDateTimeConsideringTimeZone")
    private String arrivalDateTimeConsideringTimeZone;
    @com.google.gson.annotations.SerializedName("arrivalDateTimeGMT")
    private long arrivalDateTimeGMT;
    @com.google.gson.annotations.SerializedName("arrivalTerminal")
    private String arrivalTerminal;
    @com.google.gson.annotations.SerializedName("boundId")
    private String boundId;
    @com.google.gson.annotations.SerializedName("cabinClass")
    private String cabinClass;
    @com.google.gson.annotations.SerializedName("departureAirportCode")
    private String departureAirportCode;
    @com.google.gson.annotations.SerializedName("departureAirportName")
    private String departureAirportName;
    @com.google.gson.annotations.SerializedName("departureCityCode")
    private String departureCityCode;
    @com.google.gson.annotations.SerializedName("departureCityName")
    private String departureCityName;
    @com.google.gson.annotations.SerializedName("departureDateTime")
    private long departureDateTime;
    @com.google.gson.annotations.SerializedName("departureDateTimeConsideringTimeZone")
    private String departureDateTimeConsideringTimeZone;
    @com.google.gson.annotations.SerializedName("departureDateTimeGMT")
    private long departureDateTimeGMT;
    @com.google.gson.annotations.SerializedName("departureTerminal")
    private String departureTerminal;
    @com.google.gson.annotations.SerializedName("disruptionLabel")
    private String disruptionLabel;
    /**
     * duration and layover are primitive ints: they default to 0 rather than null and are parceled
     * and compared by value.
     */
    @com.google.gson.annotations.SerializedName("duration")
    private int duration;
    @com.google.gson.annotations.SerializedName("eligibleForCheckIn")
    private boolean eligibleForCheckIn;
    @com.google.gson.annotations.SerializedName("eligibleForStatusCheck")
    private boolean eligibleForStatusCheck;
    @com.google.gson.annotations.SerializedName("equipmentName")
    private String equipmentName;
    @com.google.gson.annotations.SerializedName("fareFamily")
    private String fareFamily;
    @com.google.gson.annotations.SerializedName("flightId")
    private String flightId;
    @com.google.gson.annotations.SerializedName("flightNumber")
    private String flightNumber;
    @com.google.gson.annotations.SerializedName("itineraryIndex")
    private int itineraryIndex;
    @com.google.gson.annotations.SerializedName("isBoardingPassAvailable")
    private boolean isBoardingPassAvailable;
    @com.google.gson.annotations.SerializedName("isPastSegment")
    private boolean isPastSegment;
    @com.google.gson.annotations.SerializedName("isSegmentDisrupted")
    private boolean isSegmentDisrupted;
    @com.google.gson.annotations.SerializedName("layover")
    private int layover;
    /**
     * May be null, and null stays distinct from an empty list: writeToParcel sends a 0 flag for
     * null but sends 1 then size 0 for an empty list, and createFromParcel gives back null or an
     * empty ArrayList to match.
     */
    @com.google.gson.annotations.SerializedName("mbpList")
    private ArrayList<boardingpass.BoardingPassData> mbpList;
    @com.google.gson.annotations.SerializedName("mode")
    private String mode;
    /**
     * Boxed Long so that null can mean "no earlier time". The parcel writes an int flag before the
     * long, and equals compares these by value through Intrinsics.areEqual.
     */
    @com.google.gson.annotations.SerializedName("oldArrivalDateTime")
    private Long oldArrivalDateTime;
    @com.google.gson.annotations.SerializedName("oldArrivalDateTimeString")
    private String oldArrivalDateTimeString;
    @com.google.gson.annotations.SerializedName("oldDepartureDateTime")
    private Long oldDepartureDateTime;
    @com.google.gson.annotations.SerializedName("oldDepartureDateTimeString")
    private String oldDepartureDateTimeString;
    @com.google.gson.annotations.SerializedName("oldFlightNumber")
    private String oldFlightNumber;

    /**
     * The factory placed in CREATOR. It reads exactly the sequence writeToParcel produces and
     * hands the values to the main constructor, so its null checks also apply to parceled data.
     */
    public static final class TripSegmentCreator implements Parcelable.Creator<TripSegment> {
        /**
         * Rebuilds a segment by reading each value in writeToParcel's order. If a non-null string
         * such as flightNumber comes back null from readString, the constructor call at the end
         * throws rather than returning a partial segment.
         */
        @Override
        public TripSegment createFromParcel(Parcel in) {
            ArrayList arrayList;
            Long oldDepartureDateTime;
            Long oldArrivalDateTime;
            // Throws at once on a null Parcel, before any read, so no Parcel data is consumed.
            Intrinsics.checkNotNullParameter(in, "parcel");
            int itineraryIndex = in.readInt();
            String flightNumber = in.readString();
            String airlineName = in.readString();
            String airlineCode = in.readString();
            String equipmentName = in.readString();
            String fareFamily = in.readString();
            String cabinClass = in.readString();
            int duration = in.readInt();
            int layover = in.readInt();
            String departureCityCode = in.readString();
            String departureCityName = in.readString();
            String departureAirportCode = in.readString();
            String departureAirportName = in.readString();
            long departureDateTimeGMT = in.readLong();
            long departureDateTime = in.readLong();
            String arrivalCityCode = in.readString();
            String arrivalCityName = in.readString();
            String arrivalAirportCode = in.readString();
            String arrivalAirportName = in.readString();
            long arrivalDateTimeGMT = in.readLong();
            long arrivalDateTime = in.readLong();
            String arrivalTerminal = in.readString();
            String departureTerminal = in.readString();
            String mode = in.readString();
            // Booleans travel as ints. Any nonzero value reads as true, matching the 1 or 0
            // writeToParcel writes.
            boolean eligibleForStatusCheck = in.readInt() != 0;
            boolean eligibleForCheckIn = in.readInt() != 0;
            boolean isBoardingPassAvailable = in.readInt() != 0;
            boolean isPastSegment = in.readInt() != 0;
            // This int is the presence flag written for mbpList. A 0 flag means no size or
            // elements follow, so the next read is already the departure time-zone string.
            if (in.readInt() == 0) {
                arrayList = null;
            } else {
                // The size is read before the elements and used as the initial capacity. For
                // example, a size of 2 makes the loop run twice, reading two parcelables in the
                // order they were written.
                int size = in.readInt();
                ArrayList arrayList2 = new ArrayList(size);
                int i = 0;
                while (i != size) {
                    // Each element is read with this class's class loader, so the element classes
                    // must be visible to that loader for readParcelable to find their creators.
                    arrayList2.add(in.readParcelable(TripSegment.class.getClassLoader()));
                    i++;
                }
                arrayList = arrayList2;
            }
            String departureDateTimeConsideringTimeZone = in.readString();
            String arrivalDateTimeConsideringTimeZone = in.readString();
            String flightId = in.readString();
            // isSegmentDisrupted sits after flightId and before the earlier-time fields, which is
            // the same spot writeToParcel uses.
            boolean isSegmentDisrupted = in.readInt() != 0;
            // Same flag-then-long scheme as writeToParcel: 0 gives null and reads no long, 1 means
            // one long follows.
            if (in.readInt() == 0) {
                oldDepartureDateTime = null;
            } else {
                oldDepartureDateTime = Long.valueOf(in.readLong());
            }
            String oldDepartureDateTimeString = in.readString();
            // The inline conditional reads the flag and then, only if the flag is nonzero, the
            // long. This keeps the stream position right for the string reads that come next.
            oldArrivalDateTime = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
            // Java evaluates arguments left to right, so the four trailing readString calls fill
            // oldArrivalDateTimeString, oldFlightNumber, disruptionLabel and boundId in that
            // order. That order must match the last four writes in writeToParcel.
            return new TripSegment(itineraryIndex, flightNumber, airlineName, airlineCode, equipmentName, fareFamily, cabinClass, duration, layover, departureCityCode, departureCityName, departureAirportCode, departureAirportName, departureDateTimeGMT, departureDateTime, arrivalCityCode, arrivalCityName, arrivalAirportCode, arrivalAirportName, arrivalDateTimeGMT, arrivalDateTime, arrivalTerminal, departureTerminal, mode, eligibleForStatusCheck, eligibleForCheckIn, isBoardingPassAvailable, isPastSegment, arrayList, departureDateTimeConsideringTimeZone, arrivalDateTimeConsideringTimeZone, flightId, isSegmentDisrupted, oldDepartureDateTime, oldDepartureDateTimeString, oldArrivalDateTime, in.readString(), in.readString(), in.readString(), in.readString());
        }

        /**
         * Lets Parcel code allocate a typed array. Every slot starts null until filled.
         */
        @Override
        public TripSegment[] newArray(int size) {
            return new TripSegment[size];
        }
    }

    /**
     * Runs all eighteen non-null checks on the required strings before assigning any field, so a
     * null in any of them throws and no object is returned. mbpList, the two time-zone strings,
     * the earlier-time values, disruptionLabel and boundId are not checked and may be null.
     */
    public TripSegment(int itineraryIndex, String flightNumber, String airlineName, String airlineCode, String equipmentName, String fareFamily, String cabinClass, int duration, int layover, String departureCityCode, String departureCityName, String departureAirportCode, String departureAirportName, long departureDateTimeGMT, long departureDateTime, String arrivalCityCode, String arrivalCityName, String arrivalAirportCode, String arrivalAirportName, long arrivalDateTimeGMT, long arrivalDateTime, String arrivalTerminal, String departureTerminal, String mode, boolean eligibleForStatusCheck, boolean eligibleForCheckIn, boolean isBoardingPassAvailable, boolean isPastSegment, ArrayList<boardingpass.BoardingPassData> mbpList, String departureDateTimeConsideringTimeZone, String arrivalDateTimeConsideringTimeZone, String flightId, boolean isSegmentDisrupted, Long oldDepartureDateTime, String oldDepartureDateTimeString, Long oldArrivalDateTime, String oldArrivalDateTimeString, String oldFlightNumber, String disruptionLabel, String boundId) {
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        Intrinsics.checkNotNullParameter(airlineName, "airlineName");
        Intrinsics.checkNotNullParameter(airlineCode, "airlineCode");
        Intrinsics.checkNotNullParameter(equipmentName, "equipmentName");
        Intrinsics.checkNotNullParameter(fareFamily, "fareFamily");
        Intrinsics.checkNotNullParameter(cabinClass, "cabinClass");
        Intrinsics.checkNotNullParameter(departureCityCode, "departureCityCode");
        Intrinsics.checkNotNullParameter(departureCityName, "departureCityName");
        Intrinsics.checkNotNullParameter(departureAirportCode, "departureAirportCode");
        Intrinsics.checkNotNullParameter(departureAirportName, "departureAirportName");
        Intrinsics.checkNotNullParameter(arrivalCityCode, "arrivalCityCode");
        Intrinsics.checkNotNullParameter(arrivalCityName, "arrivalCityName");
        Intrinsics.checkNotNullParameter(arrivalAirportCode, "arrivalAirportCode");
        Intrinsics.checkNotNullParameter(arrivalAirportName, "arrivalAirportName");
        Intrinsics.checkNotNullParameter(arrivalTerminal, "arrivalTerminal");
        Intrinsics.checkNotNullParameter(departureTerminal, "departureTerminal");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(flightId, "flightId");
        // Assigns parameters to fields directly. The mbpList reference is stored as given, so
        // later changes to that list by the caller show up in this segment.
        this.itineraryIndex = itineraryIndex;
        this.flightNumber = flightNumber;
        this.airlineName = airlineName;
        this.airlineCode = airlineCode;
        this.equipmentName = equipmentName;
        this.fareFamily = fareFamily;
        this.cabinClass = cabinClass;
        this.duration = duration;
        this.layover = layover;
        this.departureCityCode = departureCityCode;
        this.departureCityName = departureCityName;
        this.departureAirportCode = departureAirportCode;
        this.departureAirportName = departureAirportName;
        this.departureDateTimeGMT = departureDateTimeGMT;
        this.departureDateTime = departureDateTime;
        this.arrivalCityCode = arrivalCityCode;
        this.arrivalCityName = arrivalCityName;
        this.arrivalAirportCode = arrivalAirportCode;
        this.arrivalAirportName = arrivalAirportName;
        this.arrivalDateTimeGMT = arrivalDateTimeGMT;
        this.arrivalDateTime = arrivalDateTime;
        this.arrivalTerminal = arrivalTerminal;
        this.departureTerminal = departureTerminal;
        this.mode = mode;
        this.eligibleForStatusCheck = eligibleForStatusCheck;
        this.eligibleForCheckIn = eligibleForCheckIn;
        this.isBoardingPassAvailable = isBoardingPassAvailable;
        this.isPastSegment = isPastSegment;
        this.mbpList = mbpList;
        this.departureDateTimeConsideringTimeZone = departureDateTimeConsideringTimeZone;
        this.arrivalDateTimeConsideringTimeZone = arrivalDateTimeConsideringTimeZone;
        this.flightId = flightId;
        this.isSegmentDisrupted = isSegmentDisrupted;
        this.oldDepartureDateTime = oldDepartureDateTime;
        this.oldDepartureDateTimeString = oldDepartureDateTimeString;
        this.oldArrivalDateTime = oldArrivalDateTime;
        this.oldArrivalDateTimeString = oldArrivalDateTimeString;
        this.oldFlightNumber = oldFlightNumber;
        this.disruptionLabel = disruptionLabel;
        this.boundId = boundId;
    }

    /**
     * Lists every field in constructor order. Null values print as "null", and mbpList prints
     * through ArrayList's own toString of its elements.
     */
    public String toString() {
        return "TripSegment(itineraryIndex=" + this.itineraryIndex + ", flightNumber=" + this.flightNumber + ", airlineName=" + this.airlineName + ", airlineCode=" + this.airlineCode + ", equipmentName=" + this.equipmentName + ", fareFamily=" + this.fareFamily + ", cabinClass=" + this.cabinClass + ", duration=" + this.duration + ", layover=" + this.layover + ", departureCityCode=" + this.departureCityCode + ", departureCityName=" + this.departureCityName + ", departureAirportCode=" + this.departureAirportCode + ", departureAirportName=" + this.departureAirportName + ", departureDateTimeGMT=" + this.departureDateTimeGMT + ", departureDateTime=" + this.departureDateTime + ", arrivalCityCode=" + this.arrivalCityCode + ", arrivalCityName=" + this.arrivalCityName + ", arrivalAirportCode=" + this.arrivalAirportCode + ", arrivalAirportName=" + this.arrivalAirportName + ", arrivalDateTimeGMT=" + this.arrivalDateTimeGMT + ", arrivalDateTime=" + this.arrivalDateTime + ", arrivalTerminal=" + this.arrivalTerminal + ", departureTerminal=" + this.departureTerminal + ", mode=" + this.mode + ", eligibleForStatusCheck=" + this.eligibleForStatusCheck + ", eligibleForCheckIn=" + this.eligibleForCheckIn + ", isBoardingPassAvailable=" + this.isBoardingPassAvailable + ", isPastSegment=" + this.isPastSegment + ", mbpList=" + this.mbpList + ", departureDateTimeConsideringTimeZone=" + this.departureDateTimeConsideringTimeZone + ", arrivalDateTimeConsideringTimeZone=" + this.arrivalDateTimeConsideringTimeZone + ", flightId=" + this.flightId + ", isSegmentDisrupted=" + this.isSegmentDisrupted + ", oldDepartureDateTime=" + this.oldDepartureDateTime + ", oldDepartureDateTimeString=" + this.oldDepartureDateTimeString + ", oldArrivalDateTime=" + this.oldArrivalDateTime + ", oldArrivalDateTimeString=" + this.oldArrivalDateTimeString + ", oldFlightNumber=" + this.oldFlightNumber + ", disruptionLabel=" + this.disruptionLabel + ", boundId=" + this.boundId + ')';
    }

    /**
     * Two segments are equal only when all forty fields match. That includes the mutable flags,
     * the boarding-pass list and the strings left out of hashCode.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also returns false for null, so equals(null) is false without a separate
        // check. The class is final, so only TripSegment instances get past this line.
        if (!(o instanceof TripSegment)) {
            return false;
        }
        TripSegment tripSegment = (TripSegment) o;
        if (this.itineraryIndex != tripSegment.itineraryIndex) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so nullable strings compare without risk of a NullPointerException.
        if (!Intrinsics.areEqual(this.flightNumber, tripSegment.flightNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airlineName, tripSegment.airlineName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airlineCode, tripSegment.airlineCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.equipmentName, tripSegment.equipmentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fareFamily, tripSegment.fareFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cabinClass, tripSegment.cabinClass)) {
            return false;
        }
        if (this.duration != tripSegment.duration) {
            return false;
        }
        if (this.layover != tripSegment.layover) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureCityCode, tripSegment.departureCityCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureCityName, tripSegment.departureCityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureAirportCode, tripSegment.departureAirportCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureAirportName, tripSegment.departureAirportName)) {
            return false;
        }
        if (this.departureDateTimeGMT != tripSegment.departureDateTimeGMT) {
            return false;
        }
        if (this.departureDateTime != tripSegment.departureDateTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivalCityCode, tripSegment.arrivalCityCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivalCityName, tripSegment.arrivalCityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivalAirportCode, tripSegment.arrivalAirportCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivalAirportName, tripSegment.arrivalAirportName)) {
            return false;
        }
        if (this.arrivalDateTimeGMT != tripSegment.arrivalDateTimeGMT) {
            return false;
        }
        if (this.arrivalDateTime != tripSegment.arrivalDateTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivalTerminal, tripSegment.arrivalTerminal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureTerminal, tripSegment.departureTerminal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, tripSegment.mode)) {
            return false;
        }
        if (this.eligibleForStatusCheck != tripSegment.eligibleForStatusCheck) {
            return false;
        }
        if (this.eligibleForCheckIn != tripSegment.eligibleForCheckIn) {
            return false;
        }
        if (this.isBoardingPassAvailable != tripSegment.isBoardingPassAvailable) {
            return false;
        }
        if (this.isPastSegment != tripSegment.isPastSegment) {
            return false;
        }
        // Compares the lists element by element, so the result depends on the list elements' own
        // equals. A null list equals only another null list, not an empty one.
        if (!Intrinsics.areEqual(this.mbpList, tripSegment.mbpList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureDateTimeConsideringTimeZone, tripSegment.departureDateTimeConsideringTimeZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivalDateTimeConsideringTimeZone, tripSegment.arrivalDateTimeConsideringTimeZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightId, tripSegment.flightId)) {
            return false;
        }
        if (this.isSegmentDisrupted != tripSegment.isSegmentDisrupted) {
            return false;
        }
        // The earlier times are boxed Longs. areEqual compares their values, whereas != would
        // compare object references and could report equal times as different.
        if (!Intrinsics.areEqual(this.oldDepartureDateTime, tripSegment.oldDepartureDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldDepartureDateTimeString, tripSegment.oldDepartureDateTimeString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldArrivalDateTime, tripSegment.oldArrivalDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldArrivalDateTimeString, tripSegment.oldArrivalDateTimeString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldFlightNumber, tripSegment.oldFlightNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disruptionLabel, tripSegment.disruptionLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boundId, tripSegment.boundId)) {
            return false;
        }
        return true;
    }

    public final boolean isBoardingPassAvailable() {
        return this.isBoardingPassAvailable;
    }

    public final boolean isPastSegment() {
        return this.isPastSegment;
    }

    public final boolean isSegmentDisrupted() {
        return this.isSegmentDisrupted;
    }

    /**
     * Hashes thirty-five of the forty fields that equals compares. The two time-zone strings, the
     * two earlier-time strings and disruptionLabel are left out, so equal segments still always
     * get equal hashes.
     */
    public int hashCode() {
        // Primitive fields are boxed into this array. The array's slot order fixes the hash value,
        // so reordering slots changes hashes without changing equality.
        Object[] objArr = new Object[35];
        objArr[0] = Integer.valueOf(this.itineraryIndex);
        objArr[1] = this.flightNumber;
        objArr[2] = this.airlineName;
        objArr[3] = this.airlineCode;
        objArr[4] = this.equipmentName;
        objArr[5] = this.fareFamily;
        objArr[6] = this.cabinClass;
        objArr[7] = Integer.valueOf(this.duration);
        objArr[8] = Integer.valueOf(this.layover);
        objArr[9] = this.departureCityCode;
        objArr[10] = this.departureCityName;
        objArr[11] = this.departureAirportCode;
        objArr[12] = this.departureAirportName;
        objArr[13] = Long.valueOf(this.departureDateTimeGMT);
        objArr[14] = Long.valueOf(this.departureDateTime);
        objArr[15] = this.arrivalCityCode;
        objArr[16] = this.arrivalCityName;
        objArr[17] = this.arrivalAirportCode;
        objArr[18] = this.arrivalAirportName;
        objArr[19] = Long.valueOf(this.arrivalDateTimeGMT);
        objArr[20] = Long.valueOf(this.arrivalDateTime);
        objArr[21] = this.arrivalTerminal;
        objArr[22] = this.departureTerminal;
        objArr[23] = this.mode;
        objArr[24] = Boolean.valueOf(this.eligibleForStatusCheck);
        objArr[25] = Boolean.valueOf(this.eligibleForCheckIn);
        objArr[26] = Boolean.valueOf(this.isBoardingPassAvailable);
        objArr[27] = Boolean.valueOf(this.isPastSegment);
        // A null list contributes 0. Otherwise the list's hash is built from its elements' hashes,
        // so adding a boarding pass changes this segment's hash.
        objArr[28] = this.mbpList;
        objArr[29] = this.flightId;
        objArr[30] = Boolean.valueOf(this.isSegmentDisrupted);
        objArr[31] = this.oldDepartureDateTime;
        objArr[32] = this.oldArrivalDateTime;
        objArr[33] = this.oldFlightNumber;
        objArr[34] = this.boundId;
        // Objects.hash is Arrays.hashCode on the array: it starts at 1 and for each slot computes
        // 31 times the running value plus that slot's hash (0 for null). Changing a hashed field
        // with a setter, such as isPastSegment, therefore changes the result while the object may
        // sit in a hash-based collection.
        return Objects.hash(objArr);
    }

    public final String getAirlineCode() {
        return this.airlineCode;
    }

    public final String getAirlineName() {
        return this.airlineName;
    }

    public final String getArrivalAirportCode() {
        return this.arrivalAirportCode;
    }

    public final String getArrivalAirportName() {
        return this.arrivalAirportName;
    }

    public final String getArrivalCityCode() {
        return this.arrivalCityCode;
    }

    public final String getArrivalCityName() {
        return this.arrivalCityName;
    }

    public final long getArrivalDateTime() {
        return this.arrivalDateTime;
    }

    public final String getArrivalDateTimeConsideringTimeZone() {
        return this.arrivalDateTimeConsideringTimeZone;
    }

    public final long getArrivalDateTimeGMT() {
        return this.arrivalDateTimeGMT;
    }

    public final String getArrivalTerminal() {
        return this.arrivalTerminal;
    }

    public final String getBoundId() {
        return this.boundId;
    }

    public final String getCabinClass() {
        return this.cabinClass;
    }

    public final String getDepartureAirportCode() {
        return this.departureAirportCode;
    }

    public final String getDepartureAirportName() {
        return this.departureAirportName;
    }

    public final String getDepartureCityCode() {
        return this.departureCityCode;
    }

    public final String getDepartureCityName() {
        return this.departureCityName;
    }

    public final long getDepartureDateTime() {
        return this.departureDateTime;
    }

    public final String getDepartureDateTimeConsideringTimeZone() {
        return this.departureDateTimeConsideringTimeZone;
    }

    public final long getDepartureDateTimeGMT() {
        return this.departureDateTimeGMT;
    }

    public final String getDepartureTerminal() {
        return this.departureTerminal;
    }

    public final String getDisruptionLabel() {
        return this.disruptionLabel;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final boolean getEligibleForCheckIn() {
        return this.eligibleForCheckIn;
    }

    public final boolean getEligibleForStatusCheck() {
        return this.eligibleForStatusCheck;
    }

    public final String getEquipmentName() {
        return this.equipmentName;
    }

    public final String getFareFamily() {
        return this.fareFamily;
    }

    public final String getFlightId() {
        return this.flightId;
    }

    public final String getFlightNumber() {
        return this.flightNumber;
    }

    public final int getItineraryIndex() {
        return this.itineraryIndex;
    }

    public final int getLayover() {
        return this.layover;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that add or remove passes change this
     * segment's equality and hash.
     */
    public final ArrayList<boardingpass.BoardingPassData> getMbpList() {
        return this.mbpList;
    }

    public final String getMode() {
        return this.mode;
    }

    public final Long getOldArrivalDateTime() {
        return this.oldArrivalDateTime;
    }

    public final String getOldArrivalDateTimeString() {
        return this.oldArrivalDateTimeString;
    }

    public final Long getOldDepartureDateTime() {
        return this.oldDepartureDateTime;
    }

    public final String getOldDepartureDateTimeString() {
        return this.oldDepartureDateTimeString;
    }

    public final String getOldFlightNumber() {
        return this.oldFlightNumber;
    }

    /**
     * One of only two setters that reject null, matching the constructor's rule for the city
     * names. The other setters accept null or take primitives.
     */
    public final void setArrivalCityName(String arrivalCityName) {
        Intrinsics.checkNotNullParameter(arrivalCityName, "<set-?>");
        this.arrivalCityName = arrivalCityName;
    }

    /**
     * isBoardingPassAvailable is part of equals and hashCode, so flipping it changes both.
     */
    public final void setBoardingPassAvailable(boolean isBoardingPassAvailable) {
        this.isBoardingPassAvailable = isBoardingPassAvailable;
    }

    public final void setDepartureCityName(String departureCityName) {
        Intrinsics.checkNotNullParameter(departureCityName, "<set-?>");
        this.departureCityName = departureCityName;
    }

    /**
     * Accepts null. disruptionLabel is in equals but not in hashCode, so changing it alters
     * equality without changing the hash.
     */
    public final void setDisruptionLabel(String disruptionLabel) {
        this.disruptionLabel = disruptionLabel;
    }

    public final void setEligibleForStatusCheck(boolean eligibleForStatusCheck) {
        this.eligibleForStatusCheck = eligibleForStatusCheck;
    }

    /**
     * Stores the reference without copying. Passing null makes writeToParcel send the 0 absence
     * flag.
     */
    public final void setMbpList(ArrayList<boardingpass.BoardingPassData> mbpList) {
        this.mbpList = mbpList;
    }

    /**
     * Null clears the earlier arrival time, and writeToParcel then writes a 0 flag with no long
     * after it.
     */
    public final void setOldArrivalDateTime(Long oldArrivalDateTime) {
        this.oldArrivalDateTime = oldArrivalDateTime;
    }

    public final void setOldArrivalDateTimeString(String oldArrivalDateTimeString) {
        this.oldArrivalDateTimeString = oldArrivalDateTimeString;
    }

    public final void setOldDepartureDateTime(Long oldDepartureDateTime) {
        this.oldDepartureDateTime = oldDepartureDateTime;
    }

    public final void setOldDepartureDateTimeString(String oldDepartureDateTimeString) {
        this.oldDepartureDateTimeString = oldDepartureDateTimeString;
    }

    public final void setOldFlightNumber(String oldFlightNumber) {
        this.oldFlightNumber = oldFlightNumber;
    }

    /**
     * isPastSegment is used by equals, hashCode and the parcel, so the new value travels with any
     * later parceling.
     */
    public final void setPastSegment(boolean isPastSegment) {
        this.isPastSegment = isPastSegment;
    }

    public final void setSegmentDisrupted(boolean isSegmentDisrupted) {
        this.isSegmentDisrupted = isSegmentDisrupted;
    }

    /**
     * Returns 0, meaning the flattened form holds no special contents such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens every field in the fixed order that createFromParcel reads. Inserting, removing or
     * reordering a write here needs the same change there, or every later value is misread.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.itineraryIndex);
        out.writeString(this.flightNumber);
        out.writeString(this.airlineName);
        out.writeString(this.airlineCode);
        out.writeString(this.equipmentName);
        out.writeString(this.fareFamily);
        out.writeString(this.cabinClass);
        out.writeInt(this.duration);
        out.writeInt(this.layover);
        out.writeString(this.departureCityCode);
        out.writeString(this.departureCityName);
        out.writeString(this.departureAirportCode);
        out.writeString(this.departureAirportName);
        out.writeLong(this.departureDateTimeGMT);
        out.writeLong(this.departureDateTime);
        out.writeString(this.arrivalCityCode);
        out.writeString(this.arrivalCityName);
        out.writeString(this.arrivalAirportCode);
        out.writeString(this.arrivalAirportName);
        out.writeLong(this.arrivalDateTimeGMT);
        out.writeLong(this.arrivalDateTime);
        out.writeString(this.arrivalTerminal);
        out.writeString(this.departureTerminal);
        out.writeString(this.mode);
        // Booleans are written as 1 or 0 because the reader turns any nonzero int into true.
        out.writeInt(this.eligibleForStatusCheck ? 1 : 0);
        out.writeInt(this.eligibleForCheckIn ? 1 : 0);
        out.writeInt(this.isBoardingPassAvailable ? 1 : 0);
        out.writeInt(this.isPastSegment ? 1 : 0);
        // Reads the field once into a local, so the null check, the size and the iteration all use
        // the same list reference.
        ArrayList<boardingpass.BoardingPassData> mbpList = this.mbpList;
        // The presence flag comes first so the reader knows whether a size and elements follow.
        // For example, null writes just 0, while a two-pass list writes 1, 2 and then the two
        // elements.
        if (mbpList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(mbpList.size());
            Iterator<boardingpass.BoardingPassData> it = mbpList.iterator();
            while (it.hasNext()) {
                // The caller's flags are passed on to each element's own writeToParcel.
                out.writeParcelable(it.next(), flags);
            }
        }
        out.writeString(this.departureDateTimeConsideringTimeZone);
        out.writeString(this.arrivalDateTimeConsideringTimeZone);
        out.writeString(this.flightId);
        out.writeInt(this.isSegmentDisrupted ? 1 : 0);
        // Nullable Long written as a flag plus a value: null gives 0, and 1234 gives 1 followed by
        // 1234. This is the same shape createFromParcel expects.
        Long oldDepartureDateTime = this.oldDepartureDateTime;
        if (oldDepartureDateTime == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(oldDepartureDateTime.longValue());
        }
        // The earlier departure string comes between the two nullable times, matching the reader,
        // which reads it just before the arrival flag.
        out.writeString(this.oldDepartureDateTimeString);
        Long oldArrivalDateTime = this.oldArrivalDateTime;
        if (oldArrivalDateTime == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(oldArrivalDateTime.longValue());
        }
        // These last four plain strings are read back by the trailing readString arguments in
        // createFromParcel, in this same order.
        out.writeString(this.oldArrivalDateTimeString);
        out.writeString(this.oldFlightNumber);
        out.writeString(this.disruptionLabel);
        out.writeString(this.boundId);
    }

    // Fills in default values for the arguments whose bits are set in the two masks.
    public TripSegment(int itineraryIndex, String flightNumber, String airlineName, String airlineCode, String equipmentName, String fareFamily, String cabinClass, int duration, int layover, String departureCityCode, String departureCityName, String departureAirportCode, String departureAirportName, long departureDateTimeGMT, long departureDateTime, String arrivalCityCode, String arrivalCityName, String arrivalAirportCode, String arrivalAirportName, long arrivalDateTimeGMT, long arrivalDateTime, String arrivalTerminal, String departureTerminal, String mode, boolean eligibleForStatusCheck, boolean eligibleForCheckIn, boolean isBoardingPassAvailable, boolean isPastSegment, ArrayList mbpList, String departureDateTimeConsideringTimeZone, String arrivalDateTimeConsideringTimeZone, String flightId, boolean isSegmentDisrupted, Long oldDepartureDateTime, String oldDepartureDateTimeString, Long oldArrivalDateTime, String oldArrivalDateTimeString, String oldFlightNumber, String disruptionLabel, String boundId, int defaultsMask, int defaultsMask2, DefaultConstructorMarker marker) {
        // Bit n of the first mask stands for argument n counting from zero. For example, 16777216
        // is bit 24 (eligibleForStatusCheck), bits 25 to 27 cover the next three booleans, and
        // 0x80000000 is bit 31 (flightId, defaulted to ""). Bits 28 to 30 are not tested, so
        // mbpList and the two time-zone strings pass through unchanged. In the second mask, bit 0
        // defaults isSegmentDisrupted to false and bits 1 to 7 default the remaining seven
        // arguments to null. For example, a second mask of 6 nulls only oldDepartureDateTime and
        // oldDepartureDateTimeString. The result still goes through the main constructor's
        // non-null checks.
        this(itineraryIndex, flightNumber, airlineName, airlineCode, equipmentName, fareFamily, cabinClass, duration, layover, departureCityCode, departureCityName, departureAirportCode, departureAirportName, departureDateTimeGMT, departureDateTime, arrivalCityCode, arrivalCityName, arrivalAirportCode, arrivalAirportName, arrivalDateTimeGMT, arrivalDateTime, arrivalTerminal, departureTerminal, mode, (16777216 & defaultsMask) != 0 ? false : eligibleForStatusCheck, (33554432 & defaultsMask) != 0 ? false : eligibleForCheckIn, (67108864 & defaultsMask) != 0 ? false : isBoardingPassAvailable, (134217728 & defaultsMask) != 0 ? false : isPastSegment, mbpList, departureDateTimeConsideringTimeZone, arrivalDateTimeConsideringTimeZone, (defaultsMask & 0x80000000) != 0 ? "" : flightId, (defaultsMask2 & 1) != 0 ? false : isSegmentDisrupted, (defaultsMask2 & 2) != 0 ? null : oldDepartureDateTime, (defaultsMask2 & 4) != 0 ? null : oldDepartureDateTimeString, (defaultsMask2 & 8) != 0 ? null : oldArrivalDateTime, (defaultsMask2 & 16) != 0 ? null : oldArrivalDateTimeString, (defaultsMask2 & 32) != 0 ? null : oldFlightNumber, (defaultsMask2 & 64) != 0 ? null : disruptionLabel, (defaultsMask2 & 128) != 0 ? null : boundId);
    }
}
