/*
 * Holds the state of a timetable screen: an initialization flag, a header title, trip, airport,
 * airport-list and calendar data, and an action text. Every constructor and copy path ends in the
 * seven-argument constructor, which rejects null for each reference field. The no-argument
 * constructor takes all defaults through the masked constructor. copyWith and copy$default build a
 * changed copy, and copyResolved builds a copy whose nested objects come from their own copy
 * methods. equals and hashCode cover all seven fields.
 */
package app.timetable4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.search2.AirportData;
import app.search2.AirportListData;
import app.search2.CalendarData;
import app.search2.TripData;

public final class TimeTableData {
   private boolean isInitialized;
   private String headerTitle;
   private TripData tripData;
   private AirportData airportData;
   private AirportListData airportListData;
   private CalendarData calendarData;
   private String timeTableActionText;

   /**
    * Mask 127 sets all seven low bits (1+2+...+64), so the masked constructor replaces every
    * argument and each null and false passed here is discarded.
    */
   public TimeTableData() {
      this(false, (String)null, (TripData)null, (AirportData)null, (AirportListData)null, (CalendarData)null, (String)null, 127, (DefaultConstructorMarker)null);
   }

   /**
    * Each string and object argument is checked before any field is set, so a null throws and no
    * half-built instance escapes; the boolean needs no check.
    */
   public TimeTableData(boolean isInitialized, String headerTitle, TripData tripData, AirportData airportData, AirportListData airportListData, CalendarData calendarData, String timeTableActionText) {
      Intrinsics.checkNotNullParameter(headerTitle, "headerTitle");
      Intrinsics.checkNotNullParameter(tripData, "tripData");
      Intrinsics.checkNotNullParameter(airportData, "airportData");
      Intrinsics.checkNotNullParameter(airportListData, "airportListData");
      Intrinsics.checkNotNullParameter(calendarData, "calendarData");
      Intrinsics.checkNotNullParameter(timeTableActionText, "timeTableActionText");
      this.isInitialized = isInitialized;
      this.headerTitle = headerTitle;
      this.tripData = tripData;
      this.airportData = airportData;
      this.airportListData = airportListData;
      this.calendarData = calendarData;
      this.timeTableActionText = timeTableActionText;
   }

   // Default-arguments constructor: each set bit of mask replaces that argument with its default.
   public TimeTableData(boolean isInitialized, String headerTitle, TripData tripData, AirportData airportData, AirportListData airportListData, CalendarData calendarData, String timeTableActionText, int mask, DefaultConstructorMarker marker) {
      // Bits map to parameters in order, 1 for isInitialized through 64 for timeTableActionText;
      // for example, mask 6 gives only headerTitle an empty string and tripData a new TripData,
      // keeping the rest. The airport-list default is built with mask 2047, which has all eleven
      // low bits set, one per argument passed to it.
      this((mask & 1) != 0 ? false : isInitialized,
            (mask & 2) != 0 ? "" : headerTitle,
            (mask & 4) != 0 ? new TripData() : tripData,
            (mask & 8) != 0 ? new AirportData() : airportData,
            (mask & 16) != 0 ? new AirportListData(null, null, null, null, null, false, false, false, false, null, null, 2047, null) : airportListData,
            (mask & 32) != 0 ? new CalendarData() : calendarData,
            (mask & 64) != 0 ? "" : timeTableActionText);
   }

   public final boolean isInitialized() {
      return this.isInitialized;
   }

   public final TripData getTripData() {
      return this.tripData;
   }

   public final AirportData getAirportData() {
      return this.airportData;
   }

   public final AirportListData getAirportListData() {
      return this.airportListData;
   }

   /**
    * Repeats the constructor's null check so the field stays non-null; since this field takes part
    * in equals and hashCode, replacing it changes both results for this object.
    */
   public final void setAirportListData(AirportListData airportListData) {
      Intrinsics.checkNotNullParameter(airportListData, "<set-?>");
      this.airportListData = airportListData;
   }

   public final CalendarData getCalendarData() {
      return this.calendarData;
   }

   public final String getTimeTableActionText() {
      return this.timeTableActionText;
   }

   /**
    * Keeps the flag and both strings as they are and takes each nested object from its type's own
    * copy call: deepCopy for the trip, copy with its current departure and arrival code and city
    * for the airports, the static AirportListData.copy with mask 3 for the list, and copy for the
    * calendar. The results go to the checked constructor, so a null from any of those calls throws
    * here.
    */
   public final TimeTableData copyResolved() {
      boolean initialized = this.isInitialized;
      String title = this.headerTitle;
      TripData trip = this.tripData.deepCopy();
      AirportData airports = this.airportData.copy(this.airportData.getDepartureCode(), this.airportData.getDepartureCity(), this.airportData.getArrivalCode(), this.airportData.getArrivalCity());
      AirportListData airportList = AirportListData.copy(this.airportListData, null, null, 3, null);
      CalendarData calendar = this.calendarData.copy();
      String actionText = this.timeTableActionText;
      return new TimeTableData(initialized, title, trip, airports, airportList, calendar, actionText);
   }

   /**
    * Takes every value explicitly and repeats the constructor's null checks; copy$default calls it
    * once it has filled in the values the caller left out.
    */
   public final TimeTableData copyWith(boolean isInitialized, String headerTitle, TripData tripData, AirportData airportData, AirportListData airportListData, CalendarData calendarData, String timeTableActionText) {
      Intrinsics.checkNotNullParameter(headerTitle, "headerTitle");
      Intrinsics.checkNotNullParameter(tripData, "tripData");
      Intrinsics.checkNotNullParameter(airportData, "airportData");
      Intrinsics.checkNotNullParameter(airportListData, "airportListData");
      Intrinsics.checkNotNullParameter(calendarData, "calendarData");
      Intrinsics.checkNotNullParameter(timeTableActionText, "timeTableActionText");
      return new TimeTableData(isInitialized, headerTitle, tripData, airportData, airportListData, calendarData, timeTableActionText);
   }

   // Each set bit of mask keeps that value from data.
   public static TimeTableData copy$default(TimeTableData data, boolean isInitialized, String headerTitle, TripData tripData, AirportData airportData, AirportListData airportListData, CalendarData calendarData, String timeTableActionText, int mask, Object marker) {
      if ((mask & 1) != 0) {
         isInitialized = data.isInitialized;
      }

      if ((mask & 2) != 0) {
         headerTitle = data.headerTitle;
      }

      if ((mask & 4) != 0) {
         tripData = data.tripData;
      }

      if ((mask & 8) != 0) {
         airportData = data.airportData;
      }

      if ((mask & 16) != 0) {
         airportListData = data.airportListData;
      }

      if ((mask & 32) != 0) {
         calendarData = data.calendarData;
      }

      if ((mask & 64) != 0) {
         timeTableActionText = data.timeTableActionText;
      }

      return data.copyWith(isInitialized, headerTitle, tripData, airportData, airportListData, calendarData, timeTableActionText);
   }

   /**
    * Lists all seven fields in declaration order, using each nested object's own toString.
    */
   @Override
   public String toString() {
      boolean isInitialized = this.isInitialized;
      String headerTitle = this.headerTitle;
      TripData tripData = this.tripData;
      AirportData airportData = this.airportData;
      AirportListData airportListData = this.airportListData;
      CalendarData calendarData = this.calendarData;
      String timeTableActionText = this.timeTableActionText;
      return "TimeTableData(isInitialized=" + isInitialized + ", headerTitle=" + headerTitle + ", tripData=" + tripData + ", airportData=" + airportData + ", airportListData=" + airportListData + ", calendarData=" + calendarData + ", timeTableActionText=" + timeTableActionText + ")";
   }

   /**
    * Starts from Boolean.hashCode, which is 1231 for true and 1237 for false, then for each
    * further field in declaration order multiplies by 31 and adds that field's hash; int overflow
    * wraps silently.
    */
   @Override
   public int hashCode() {
      int result = Boolean.hashCode(this.isInitialized);
      result = result * 31 + this.headerTitle.hashCode();
      result = result * 31 + this.tripData.hashCode();
      result = result * 31 + this.airportData.hashCode();
      result = result * 31 + this.airportListData.hashCode();
      result = result * 31 + this.calendarData.hashCode();
      return result * 31 + this.timeTableActionText.hashCode();
   }

   /**
    * Checks the same seven fields as hashCode, in the same order, and returns at the first
    * mismatch, so equal objects also hash equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimeTableData)) {
         return false;
      } else {
         TimeTableData data = (TimeTableData)other;
         if (this.isInitialized != data.isInitialized) {
            return false;
         } else if (!Intrinsics.areEqual(this.headerTitle, data.headerTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tripData, data.tripData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.airportData, data.airportData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.airportListData, data.airportListData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.calendarData, data.calendarData)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.timeTableActionText, data.timeTableActionText);
         }
      }
   }
}
