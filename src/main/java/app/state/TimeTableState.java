/*
 * Wraps one required TimeTableData as store state. The no-argument path builds a default
 * timetable, and copy swaps in new data. Equality and hashing delegate entirely to the wrapped
 * data.
 */
package app.state;

import org.rekotlin.StateType;
import app.timetable4.TimeTableData;

public final class TimeTableState implements StateType {
   private final TimeTableData timeTableData;

   public TimeTableState() {
      // Mask 1 discards the null argument and uses the default built in the masked constructor.
      this(null, 1, null);
   }

   /**
    * The null check lets hashCode call timeTableData.hashCode() without guarding against null.
    */
   public TimeTableState(TimeTableData timeTableData) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeTableData, "timeTableData");
      this.timeTableData = timeTableData;
   }

   // Bit 0 of mask selects the default timetable data.
   public TimeTableState(TimeTableData timeTableData, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      // The default TimeTableData is built from false, six nulls and 127, the number with its low
      // seven bits set.
      this((mask & 1) != 0 ? new TimeTableData(false, null, null, null, null, null, null, 127, null) : timeTableData);
   }

   /**
    * Creates a separate state; the old one keeps its data.
    */
   public final TimeTableState copy(TimeTableData timeTableData) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeTableData, "timeTableData");
      return new TimeTableState(timeTableData);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimeTableState)) {
         return false;
      } else {
         return kotlin.jvm.internal.Intrinsics.areEqual(this.timeTableData, ((TimeTableState)other).timeTableData);
      }
   }

   public final TimeTableData getTimeTableData() {
      return this.timeTableData;
   }

   public int hashCode() {
      return this.timeTableData.hashCode();
   }

   public String toString() {
      return "TimeTableState(timeTableData=" + this.timeTableData + ')';
   }
}
