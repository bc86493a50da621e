/*
 * Describes the inbound leg of a flight: airline, flight, date and origin airport, all optional
 * strings. origAirport accepts either the orig_airport or the origAirport JSON key through the
 * alternate name. The mask constructor nulls chosen fields, and the no-argument constructor uses
 * it to null all four.
 */
package app.baggage2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Inbound {
   @SerializedName(value = "airline")
   private final String airline;
   @SerializedName(value = "flight")
   private final String flight;
   @SerializedName(value = "date")
   private final String date;
   /**
    * If a JSON object carries both keys, both are read into this one field and the one read later
    * wins. When writing, only orig_airport is used.
    */
   @SerializedName(
      alternate = {"origAirport"},
      value = "orig_airport"
   )
   private final String origAirport;

   public Inbound() {
      // Mask 15 sets bits 1, 2, 4 and 8, so every field is null.
      this((String)null, (String)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null);
   }

   public final String getAirline() {
      return airline;
   }

   public final String getFlight() {
      return flight;
   }

   /**
    * All four fields take part, though only airline and flight have getters; a null field matches
    * only a null field.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Inbound)) {
         return false;
      } else {
         Inbound that = (Inbound)other;
         if (!Intrinsics.areEqual(airline, that.airline)) {
            return false;
         } else if (!Intrinsics.areEqual(flight, that.flight)) {
            return false;
         } else if (!Intrinsics.areEqual(date, that.date)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(origAirport, that.origAirport)) {
               return false;
            }

            return true;
         }
      }
   }

   /**
    * One local, value, is reused for each field in turn, and a null field adds 0. Example: airline
    * "A" with the rest null gives 65 * 29791 = 1936415, since "A" hashes to 65 and the airline
    * hash is multiplied by 31 three times.
    */
   public int hashCode() {
      String value = this.airline;
      int origAirportHash = 0;
      int airlineHash;
      if (value == null) {
         airlineHash = 0;
      } else {
         airlineHash = value.hashCode();
      }

      value = this.flight;
      int flightHash;
      if (value == null) {
         flightHash = 0;
      } else {
         flightHash = value.hashCode();
      }

      value = this.date;
      int dateHash;
      if (value == null) {
         dateHash = 0;
      } else {
         dateHash = value.hashCode();
      }

      value = this.origAirport;
      if (value != null) {
         origAirportHash = value.hashCode();
      }

      return ((airlineHash * 31 + flightHash) * 31 + dateHash) * 31 + origAirportHash;
   }

   public String toString() {
      String airline = this.airline;
      String flight = this.flight;
      String date = this.date;
      String origAirport = this.origAirport;
      return "Inbound(airline=" + airline + ", flight=" + flight + ", date=" + date + ", origAirport=" + origAirport + ")";
   }

   public Inbound(String airline, String flight, String date, String origAirport) {
      this.airline = airline;
      this.flight = flight;
      this.date = date;
      this.origAirport = origAirport;
   }

   // Replaces each argument whose bit is set in mask with null.
   public Inbound(String airline, String flight, String date, String origAirport, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : airline, (mask & 2) != 0 ? null : flight, (mask & 4) != 0 ? null : date, (mask & 8) != 0 ? null : origAirport);
   }
}
