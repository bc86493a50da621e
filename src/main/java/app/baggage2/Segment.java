/*
 * Carries one itinerary segment of fourteen values (two cities, three long time values, pnr,
 * lastName, an index, two terminals, a flight number, an arrival airport code, the isOperatedByKu
 * flag and boundId) and moves it between Android components as a Parcelable. writeToParcel
 * flattens the fields in declaration order, and SegmentCreator.createFromParcel reads them back in
 * the same order into the constructor, so the two must change together. equals and hashCode cover
 * every field and handle nulls for the Strings the constructor lets through.
 */
package app.baggage2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class Segment implements Parcelable {
   private final String departureCity;
   private final String arrivalCity;
   /**
    * departureDateTimeGMT, arrivalDateTimeGMT and arrivalTime are compared, hashed and parceled as
    * raw long values; nothing here converts or range-checks them.
    */
   private final long departureDateTimeGMT;
   private final long arrivalDateTimeGMT;
   private final String pnr;
   private final String lastName;
   private final int itineraryIndex;
   private final String departureTerminal;
   private final String arrivalTerminal;
   private final String flightNumber;
   /**
    * arrivalTime is kept separately from arrivalDateTimeGMT, and both enter equals, hashCode and
    * the parcel.
    */
   private final long arrivalTime;
   private final String arrivalAirportCode;
   private final boolean isOperatedByKu;
   private final String boundId;
   /**
    * Android's Parcel finds this public static field by the name CREATOR when it rebuilds a
    * Segment, so the field name and its static form must stay.
    */
   public static final Parcelable.Creator<Segment> CREATOR = new SegmentCreator();

   /**
    * Only the two terminals, the flight number and the arrival airport code go through Intrinsics.checkNotNullParameter. The
    * other String fields may be null, and hashCode guards exactly those.
    */
   public Segment(String departureCity, String arrivalCity, long departureDateTimeGMT, long arrivalDateTimeGMT, String pnr, String lastName, int itineraryIndex, String departureTerminal, String arrivalTerminal, String flightNumber, long arrivalTime, String arrivalAirportCode, boolean isOperatedByKu, String boundId) {
      Intrinsics.checkNotNullParameter(departureTerminal, "departureTerminal");
      Intrinsics.checkNotNullParameter(arrivalTerminal, "arrivalTerminal");
      Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
      Intrinsics.checkNotNullParameter(arrivalAirportCode, "arrivalAirportCode");
      this.departureCity = departureCity;
      this.arrivalCity = arrivalCity;
      this.departureDateTimeGMT = departureDateTimeGMT;
      this.arrivalDateTimeGMT = arrivalDateTimeGMT;
      this.pnr = pnr;
      this.lastName = lastName;
      this.itineraryIndex = itineraryIndex;
      this.departureTerminal = departureTerminal;
      this.arrivalTerminal = arrivalTerminal;
      this.flightNumber = flightNumber;
      this.arrivalTime = arrivalTime;
      this.arrivalAirportCode = arrivalAirportCode;
      this.isOperatedByKu = isOperatedByKu;
      this.boundId = boundId;
   }

   public final String getArrivalAirportCode() {
      return arrivalAirportCode;
   }

   public final String getArrivalCity() {
      return arrivalCity;
   }

   public final long getArrivalDateTimeGMT() {
      return arrivalDateTimeGMT;
   }

   public final String getArrivalTerminal() {
      return arrivalTerminal;
   }

   /**
    * Returning 0 declares that the flattened form holds no file descriptors, which matches
    * writeToParcel writing only strings, longs and ints.
    */
   public int describeContents() {
      return 0;
   }

   public final long getArrivalTime() {
      return arrivalTime;
   }

   /**
    * Primitives are compared with != and Strings with Intrinsics.areEqual, so two null cities or
    * pnr values match. The fourteen checks run in declaration order and stop at the first
    * difference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Segment)) {
         return false;
      } else {
         Segment that = (Segment)other;
         if (!Intrinsics.areEqual(departureCity, that.departureCity)) {
            return false;
         } else if (!Intrinsics.areEqual(arrivalCity, that.arrivalCity)) {
            return false;
         } else if (departureDateTimeGMT != that.departureDateTimeGMT) {
            return false;
         } else if (arrivalDateTimeGMT != that.arrivalDateTimeGMT) {
            return false;
         } else if (!Intrinsics.areEqual(pnr, that.pnr)) {
            return false;
         } else if (!Intrinsics.areEqual(lastName, that.lastName)) {
            return false;
         } else if (itineraryIndex != that.itineraryIndex) {
            return false;
         } else if (!Intrinsics.areEqual(departureTerminal, that.departureTerminal)) {
            return false;
         } else if (!Intrinsics.areEqual(arrivalTerminal, that.arrivalTerminal)) {
            return false;
         } else if (!Intrinsics.areEqual(flightNumber, that.flightNumber)) {
            return false;
         } else if (arrivalTime != that.arrivalTime) {
            return false;
         } else if (!Intrinsics.areEqual(arrivalAirportCode, that.arrivalAirportCode)) {
            return false;
         } else if (isOperatedByKu != that.isOperatedByKu) {
            return false;
         } else {
            if (!Intrinsics.areEqual(boundId, that.boundId)) {
               return false;
            }

            return true;
         }
      }
   }

   public final String getBoundId() {
      return boundId;
   }

   public final String getDepartureCity() {
      return departureCity;
   }

   public final long getDepartureDateTimeGMT() {
      return departureDateTimeGMT;
   }

   /**
    * departureCity, arrivalCity, pnr, lastName and boundId count as 0 when null. The four Strings
    * passed to Intrinsics.checkNotNullParameter in the constructor are dereferenced without a check.
    */
   public int hashCode() {
      String departureCity = this.departureCity;
      int departureCityHash = 0;
      if (departureCity != null) {
         departureCityHash = departureCity.hashCode();
      }

      String arrivalCity = this.arrivalCity;
      int arrivalCityHash = 0;
      if (arrivalCity != null) {
         arrivalCityHash = arrivalCity.hashCode();
      }

      // Long.hashCode folds the high half into the low as (int)(v ^ (v >>> 32)). For example, v =
      // 4294967296 (1 << 32) hashes to 1, and non-negative values below 2^31 hash to themselves.
      int departureDateHash = Long.hashCode(this.departureDateTimeGMT);
      int arrivalDateHash = Long.hashCode(this.arrivalDateTimeGMT);
      String pnr = this.pnr;
      int pnrHash = 0;
      if (pnr != null) {
         pnrHash = pnr.hashCode();
      }

      String lastName = this.lastName;
      int lastNameHash = 0;
      if (lastName != null) {
         lastNameHash = lastName.hashCode();
      }

      // Integer.hashCode returns the value itself, so index 3 contributes 3 before scaling.
      int itineraryIndexHash = Integer.hashCode(this.itineraryIndex);
      int departureTerminalHash = this.departureTerminal.hashCode();
      int arrivalTerminalHash = this.arrivalTerminal.hashCode();
      int flightNumberHash = this.flightNumber.hashCode();
      int arrivalTimeHash = Long.hashCode(this.arrivalTime);
      // The first ten fields are folded here with the usual multiply-by-31-and-add step, wrapping
      // on overflow; the next statement continues the same chain with the remaining four.
      int result = ((((((((departureCityHash * 31 + arrivalCityHash) * 31 + departureDateHash) * 31 + arrivalDateHash) * 31 + pnrHash) * 31 + lastNameHash) * 31 + itineraryIndexHash) * 31 + departureTerminalHash) * 31 + arrivalTerminalHash) * 31 + flightNumberHash;
      int arrivalAirportCodeHash = this.arrivalAirportCode.hashCode();
      // Boolean.hashCode adds 1231 for true and 1237 for false. The final multiply by 31 makes
      // room for boundIdHash so the chain stays in field order.
      result = (((result * 31 + arrivalTimeHash) * 31 + arrivalAirportCodeHash) * 31 + Boolean.hashCode(this.isOperatedByKu)) * 31;
      String boundId = this.boundId;
      int boundIdHash = 0;
      if (boundId != null) {
         boundIdHash = boundId.hashCode();
      }

      return result + boundIdHash;
   }

   public final String getDepartureTerminal() {
      return departureTerminal;
   }

   public final String getFlightNumber() {
      return flightNumber;
   }

   public final int getItineraryIndex() {
      return itineraryIndex;
   }

   public final String getLastName() {
      return lastName;
   }

   public final String getPnr() {
      return pnr;
   }

   public final boolean isOperatedByKu() {
      return isOperatedByKu;
   }

   public String toString() {
      String departureCity = this.departureCity;
      String arrivalCity = this.arrivalCity;
      long departureDateTimeGMT = this.departureDateTimeGMT;
      long arrivalDateTimeGMT = this.arrivalDateTimeGMT;
      String pnr = this.pnr;
      String lastName = this.lastName;
      int itineraryIndex = this.itineraryIndex;
      String departureTerminal = this.departureTerminal;
      String arrivalTerminal = this.arrivalTerminal;
      String flightNumber = this.flightNumber;
      long arrivalTime = this.arrivalTime;
      String arrivalAirportCode = this.arrivalAirportCode;
      boolean isOperatedByKu = this.isOperatedByKu;
      String boundId = this.boundId;
      return "Segment(departureCity=" + departureCity + ", arrivalCity=" + arrivalCity + ", departureDateTimeGMT=" + departureDateTimeGMT + ", arrivalDateTimeGMT=" + arrivalDateTimeGMT + ", pnr=" + pnr + ", lastName=" + lastName + ", itineraryIndex=" + itineraryIndex + ", departureTerminal=" + departureTerminal + ", arrivalTerminal=" + arrivalTerminal + ", flightNumber=" + flightNumber + ", arrivalTime=" + arrivalTime + ", arrivalAirportCode=" + arrivalAirportCode + ", isOperatedByKu=" + isOperatedByKu + ", boundId=" + boundId + ")";
   }

   /**
    * Writes each field once, in declaration order. createFromParcel must read the same types in
    * the same order, so adding, removing or reordering a field here requires the same change
    * there.
    */
   public void writeToParcel(Parcel out, int flags) {
      // A null out fails here with an exception naming the parameter, before anything is written.
      Intrinsics.checkNotNullParameter(out, "out");
      // Parcel.writeString accepts null, so null departureCity, arrivalCity, pnr, lastName and
      // boundId values come back as null.
      out.writeString(departureCity);
      out.writeString(arrivalCity);
      out.writeLong(departureDateTimeGMT);
      out.writeLong(arrivalDateTimeGMT);
      out.writeString(pnr);
      out.writeString(lastName);
      out.writeInt(itineraryIndex);
      out.writeString(departureTerminal);
      out.writeString(arrivalTerminal);
      out.writeString(flightNumber);
      out.writeLong(arrivalTime);
      out.writeString(arrivalAirportCode);
      // The flag goes out as int 1 or 0, and createFromParcel reads any nonzero int back as true.
      out.writeInt(isOperatedByKu ? 1 : 0);
      out.writeString(boundId);
   }

   /**
    * Rebuilds Segment instances from a Parcel for the CREATOR field. It keeps no state, so one
    * shared instance serves every read.
    */
   public static final class SegmentCreator implements Parcelable.Creator<Segment> {
      public final Segment createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Read order mirrors writeToParcel exactly. Three longs and two ints sit among the
         // strings, so one shifted read misreads every later value. Strings read back as null
         // reach the constructor's Intrinsics.checkNotNullParameter checks for the four checked fields.
         return new Segment(parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
      }

      /**
       * Returns an array of the requested size with every slot null, for Parcel to fill when it
       * reads typed arrays.
       */
      public final Segment[] newArray(int size) {
         return new Segment[size];
      }
   }
}
