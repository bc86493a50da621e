/*
 * Represents one tracking event for a bag: the airport, an event code and description, local and
 * UTC time strings, the raw message text, optional flight details and two terminal strings. The
 * nine-argument constructor rejects null for every String and accepts a null FlightInfo. The mask
 * constructor fills chosen trailing arguments with empty strings or null before delegating to it.
 * equals, hashCode and toString all walk the same nine fields in declaration order.
 */
package app.baggage2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Event {
   @SerializedName(value = "airport")
   private final String airport;
   @SerializedName(value = "event_code")
   private final String eventCode;
   @SerializedName(value = "event_desc")
   private final String eventDesc;
   @SerializedName(value = "local_date_time")
   private final String localDateTime;
   /**
    * The JSON key is utc_date_time whatever this field is named, because Gson reads the annotation
    * value, so renaming the field or its getter leaves parsing unchanged.
    */
   @SerializedName(value = "utc_date_time")
   private final String utcDataTime;
   @SerializedName(value = "raw_bim_msg")
   private final String rawBimMessage;
   @SerializedName(value = "flight_info")
   private final FlightInfo flightInfo;
   /**
    * The two terminal fields have no SerializedName annotation and, unlike the fields above, are
    * not final. equals, hashCode and toString still include them.
    */
   private String departureTerminal;
   private String arrivalTerminal;

   /**
    * Every String argument is passed to Intrinsics.checkNotNullParameter with its own name. flightInfo is the one argument
    * left out, and hashCode treats it alone as possibly null.
    */
   public Event(String airport, String eventCode, String eventDesc, String localDateTime, String utcDataTime, String rawBimMessage, FlightInfo flightInfo, String departureTerminal, String arrivalTerminal) {
      Intrinsics.checkNotNullParameter(airport, "airport");
      Intrinsics.checkNotNullParameter(eventCode, "eventCode");
      Intrinsics.checkNotNullParameter(eventDesc, "eventDesc");
      Intrinsics.checkNotNullParameter(localDateTime, "localDateTime");
      Intrinsics.checkNotNullParameter(utcDataTime, "utcDataTime");
      Intrinsics.checkNotNullParameter(rawBimMessage, "rawBimMessage");
      Intrinsics.checkNotNullParameter(departureTerminal, "departureTerminal");
      Intrinsics.checkNotNullParameter(arrivalTerminal, "arrivalTerminal");
      this.airport = airport;
      this.eventCode = eventCode;
      this.eventDesc = eventDesc;
      this.localDateTime = localDateTime;
      this.utcDataTime = utcDataTime;
      this.rawBimMessage = rawBimMessage;
      this.flightInfo = flightInfo;
      this.departureTerminal = departureTerminal;
      this.arrivalTerminal = arrivalTerminal;
   }

   public final String getAirport() {
      return airport;
   }

   public final String getEventCode() {
      return eventCode;
   }

   public final FlightInfo getFlightInfo() {
      return flightInfo;
   }

   public final String getLocalDateTime() {
      return localDateTime;
   }

   public final String getRawBimMessage() {
      return rawBimMessage;
   }

   /**
    * Compares all nine fields through Intrinsics.areEqual, so flightInfo equality falls to
    * FlightInfo.equals and two null flightInfo values match. The first differing field ends the
    * check.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Event)) {
         return false;
      } else {
         Event that = (Event)other;
         if (!Intrinsics.areEqual(airport, that.airport)) {
            return false;
         } else if (!Intrinsics.areEqual(eventCode, that.eventCode)) {
            return false;
         } else if (!Intrinsics.areEqual(eventDesc, that.eventDesc)) {
            return false;
         } else if (!Intrinsics.areEqual(localDateTime, that.localDateTime)) {
            return false;
         } else if (!Intrinsics.areEqual(utcDataTime, that.utcDataTime)) {
            return false;
         } else if (!Intrinsics.areEqual(rawBimMessage, that.rawBimMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(flightInfo, that.flightInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(departureTerminal, that.departureTerminal)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(arrivalTerminal, that.arrivalTerminal)) {
               return false;
            }

            return true;
         }
      }
   }

   public final String getUtcDataTime() {
      return utcDataTime;
   }

   /**
    * The eight String fields are dereferenced without a null guard, relying on the constructor's
    * checks; only flightInfo adds 0 when null.
    */
   public int hashCode() {
      int airportHash = this.airport.hashCode();
      int eventCodeHash = this.eventCode.hashCode();
      int eventDescHash = this.eventDesc.hashCode();
      int localDateTimeHash = this.localDateTime.hashCode();
      int utcDataTimeHash = this.utcDataTime.hashCode();
      int rawBimMessageHash = this.rawBimMessage.hashCode();
      FlightInfo flightInfo = this.flightInfo;
      int flightInfoHash = 0;
      if (flightInfo != null) {
         flightInfoHash = flightInfo.hashCode();
      }

      // Each step multiplies the running value by 31 and adds the next field's hash, wrapping on
      // int overflow. The trailing multiply makes room for the arrival terminal's hash so the
      // chain stays in field order.
      int result = (((((((airportHash * 31 + eventCodeHash) * 31 + eventDescHash) * 31 + localDateTimeHash) * 31 + utcDataTimeHash) * 31 + rawBimMessageHash) * 31 + flightInfoHash) * 31 + this.departureTerminal.hashCode()) * 31;
      int arrivalTerminalHash = this.arrivalTerminal.hashCode();
      return result + arrivalTerminalHash;
   }

   public String toString() {
      String airport = this.airport;
      String eventCode = this.eventCode;
      String eventDesc = this.eventDesc;
      String localDateTime = this.localDateTime;
      String utcDataTime = this.utcDataTime;
      String rawBimMessage = this.rawBimMessage;
      FlightInfo flightInfo = this.flightInfo;
      String departureTerminal = this.departureTerminal;
      String arrivalTerminal = this.arrivalTerminal;
      return "Event(airport=" + airport + ", eventCode=" + eventCode + ", eventDesc=" + eventDesc + ", localDateTime=" + localDateTime + ", utcDataTime=" + utcDataTime + ", rawBimMessage=" + rawBimMessage + ", flightInfo=" + flightInfo + ", departureTerminal=" + departureTerminal + ", arrivalTerminal=" + arrivalTerminal + ")";
   }

   // Replaces each argument whose bit is set in mask with its default value.
   public Event(String airport, String eventCode, String eventDesc, String localDateTime, String utcDataTime, String rawBimMessage, FlightInfo flightInfo, String departureTerminal, String arrivalTerminal, int mask, DefaultConstructorMarker marker) {
      // Bits 32, 64, 128 and 256 map to rawBimMessage, flightInfo, departureTerminal and
      // arrivalTerminal. Lower bits change nothing, so the first five strings must still be
      // non-null. Example: mask 384 (128 + 256) turns both terminals into empty strings and keeps
      // the rest.
      this(airport, eventCode, eventDesc, localDateTime, utcDataTime, (mask & 32) != 0 ? "" : rawBimMessage, (mask & 64) != 0 ? null : flightInfo, (mask & 128) != 0 ? "" : departureTerminal, (mask & 256) != 0 ? "" : arrivalTerminal);
   }
}
