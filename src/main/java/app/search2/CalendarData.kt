package app.search2

import android.os.Parcel
import android.os.Parcelable
import java.util.TimeZone

/**
 * Holds a trip's departure and arrival dates both as string parts and as Long times, plus a trip
 * type and an active-time window. Every field is mutable and defaults to an empty string or zero,
 * while each time pair defaults to zero with the device's default time zone id, read when the
 * instance is constructed.
 */
class CalendarData(
    var depDate: String = "",
    var depMonth: String = "",
    var depYear: String = "",
    var depDay: String = "",

    var arrDate: String = "",
    var arrMonth: String = "",
    var arrYear: String = "",
    var arrDay: String = "",
    var depTime: Long = 0L,
    var arrTime: Long = 0L,
    var tripType: String = "",

    var minActiveTime: Long = 0L,
    var maxActiveTime: Long = 0L,

    var depTimePair: Pair<Long, String> = Pair(0L, TimeZone.getDefault().id), // time paired with the id of its time zone
    var arrTimePair: Pair<Long, String> = Pair(0L, TimeZone.getDefault().id)

    ) : Parcelable {


    /**
     * Builds an independent instance by passing every field in constructor order. The pairs are
     * copied as new Pair objects, but their Long and String contents are shared, which is harmless
     * because both types are immutable.
     */
    fun copy() : CalendarData{
        return CalendarData(
            depDate, depMonth, depYear, depDay,
            arrDate, arrMonth, arrYear, arrDay,
            depTime, arrTime, tripType,
            minActiveTime, maxActiveTime,
            depTimePair.copy(), arrTimePair.copy()
            )
    }

    /**
     * Compares only the eleven date, time and trip type fields. Two instances that differ just in
     * minActiveTime, maxActiveTime or either time pair still count as the same data here.
     */
    fun sameData(other: Any?): Boolean {
        if (this === other) return true
        // A null other yields a null javaClass, so null and any other class return false before
        // the cast below can fail.
        if (javaClass != other?.javaClass) return false

        if (depDate != (other as CalendarData).depDate) return false
        if (depMonth != other.depMonth) return false
        if (depYear != other.depYear) return false
        if (depDay != other.depDay) return false
        if (arrDate != other.arrDate) return false
        if (arrMonth != other.arrMonth) return false
        if (arrYear != other.arrYear) return false
        if (arrDay != other.arrDay) return false
        if (depTime != other.depTime) return false
        if (arrTime != other.arrTime) return false
        if (tripType != other.tripType) return false

        return true
    }
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Checks the same fields as sameData plus minActiveTime. Changing maxActiveTime or either time
     * pair alone leaves two instances equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        if (depDate != (other as CalendarData).depDate) return false
        if (depMonth != other.depMonth) return false
        if (depYear != other.depYear) return false
        if (depDay != other.depDay) return false
        if (arrDate != other.arrDate) return false
        if (arrMonth != other.arrMonth) return false
        if (arrYear != other.arrYear) return false
        if (arrDay != other.arrDay) return false

        if (depTime != other.depTime) return false
        if (arrTime != other.arrTime) return false
        if (tripType != other.tripType) return false

        if (minActiveTime != other.minActiveTime) return false

        return true
    }

    /**
     * Folds the same twelve fields that equals checks, in the same order, with the multiplier 31,
     * so equal instances hash equally. For example, two instances differing only in arrTimePair
     * get the same hash.
     */
    override fun hashCode(): Int {
        var result = depDate.hashCode()
        result = 31 * result + depMonth.hashCode()
        result = 31 * result + depYear.hashCode()
        result = 31 * result + depDay.hashCode()
        result = 31 * result + arrDate.hashCode()
        result = 31 * result + arrMonth.hashCode()
        result = 31 * result + arrYear.hashCode()
        result = 31 * result + arrDay.hashCode()
        result = 31 * result + depTime.hashCode()
        result = 31 * result + arrTime.hashCode()
        result = 31 * result + tripType.hashCode()
        result = 31 * result + minActiveTime.hashCode()
        return result
    }
    override fun toString(): String {
        return "CalendarData(depDate=$depDate, depMonth=$depMonth, depYear=$depYear, depDay=$depDay, arrDate=$arrDate, arrMonth=$arrMonth, arrYear=$arrYear, arrDay=$arrDay, depTime=$depTime, arrTime=$arrTime, tripType=$tripType, minActiveTime=$minActiveTime, maxActiveTime=$maxActiveTime, depTimePair=$depTimePair, arrTimePair=$arrTimePair)"
    }


    /**
     * The write order defines the parcel layout. CalendarDataCreator reads the fields back by
     * position, so any reordering or added field must be mirrored there.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(depDate)
        out.writeString(depMonth)
        out.writeString(depYear)
        out.writeString(depDay)
        out.writeString(arrDate)
        out.writeString(arrMonth)
        out.writeString(arrYear)
        out.writeString(arrDay)
        out.writeLong(depTime)
        out.writeLong(arrTime)
        out.writeString(tripType)
        out.writeLong(minActiveTime)
        out.writeLong(maxActiveTime)
        // Kotlin's Pair is Serializable, so each pair goes through Java serialization and comes
        // back as a new Pair, which the creator casts without a type check.
        out.writeSerializable(depTimePair)
        out.writeSerializable(arrTimePair)

    }

    /**
     * Rebuilds an instance by passing the read values straight to the constructor. readString()!!
     * throws if a string slot holds null, which writeToParcel never writes because every string
     * field is non-null.
     */
    class CalendarDataCreator : Parcelable.Creator<CalendarData> {
        override fun createFromParcel(parcel: Parcel): CalendarData {
            // Fields are read in the order writeToParcel writes them.
            return CalendarData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readSerializable() as Pair<Long, String>,
                parcel.readSerializable() as Pair<Long, String>
            )
        }

        // This just needs to return a new array of the correct type and size.
        override fun newArray(size: Int): Array<CalendarData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarData> = CalendarDataCreator()
    }
}
