package app.search2

import android.os.Parcel
import android.os.Parcelable

/**
 * The departure and arrival airports of a search or timetable query: each an airport code and
 * the city or description shown under it.
 */
data class AirportData(
    var departureCode: String = "",
    var departureCity: String = "",
    var arrivalCode: String = "",
    var arrivalCity: String = ""
) : Parcelable {

    // The origin and title names are the departure code, their labels and subtitles the city.
    var origin: String
        get() = departureCode
        set(value) { departureCode = value }
    var departureTitle: String
        get() = departureCode
        set(value) { departureCode = value }
    var originLabel: String?
        get() = departureCity
        set(value) { departureCity = value.orEmpty() }
    var departureSubTitle: String
        get() = departureCity
        set(value) { departureCity = value }
    var destination: String
        get() = arrivalCode
        set(value) { arrivalCode = value }
    var arrivalTitle: String
        get() = arrivalCode
        set(value) { arrivalCode = value }
    var destinationLabel: String?
        get() = arrivalCity
        set(value) { arrivalCity = value.orEmpty() }
    var arrivalSubTitle: String
        get() = arrivalCity
        set(value) { arrivalCity = value }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(departureCode)
        out.writeString(departureCity)
        out.writeString(arrivalCode)
        out.writeString(arrivalCity)
    }

    companion object CREATOR : Parcelable.Creator<AirportData> {
        override fun createFromParcel(parcel: Parcel): AirportData =
            AirportData(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<AirportData?> = arrayOfNulls(size)
    }
}
