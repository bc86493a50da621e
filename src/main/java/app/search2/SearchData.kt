/*
 * Holds the full state of a flight search as a mutable Parcelable, so it can be written to an
 * Android Parcel and rebuilt from one field by field. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order, with booleans as ints and the multi-city list as a
 * count followed by its entries. The init block gives every instance at least two multi-city
 * entries. deepCopy builds new nested objects, and matchesData compares only the fields that
 * define the search itself.
 */
package app.search2

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a var with a default, so SearchData() builds an empty search. The data-class
 * equals and hashCode cover all of these properties, unlike matchesData.
 */
data class SearchData(
    var isInitialized: Boolean = false,
    var tripData: TripData = TripData(),
    var airportData: AirportData = AirportData(),
    var calendarData: CalendarData = CalendarData(),
    var paxData: PaxData = PaxData(),
    var cabinData: CabinData = CabinData(),
    var flexibleDateData: FlexibleDateData = FlexibleDateData(),
    var containsOnlyRecentSearches: Boolean = false,
    var promoCode: String = "",
    var searchTimeInMillis: Long = 0,
    var corporateCode: String = "",
    var isPayWithMilesChecked: Boolean = false,
    var multiCityList: ArrayList<MultiCityData> = ArrayList(),
    var multiCityListUpdatedPosition: Int = -1,
    var isCurrencyPrefChecked: Boolean = false,
    var preferredCurrency: String = "",
    var showFlexibleDateData: Boolean = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SearchData> {
        override fun createFromParcel(parcel: Parcel): SearchData {
            // Each read mirrors a write in writeToParcel at the same position. Adding, removing or
            // reordering a field on only one side shifts every later read.
            val isInitialized: Boolean = parcel.readInt() != 0
            val tripData = TripData.CREATOR.createFromParcel(parcel)
            val airportData = AirportData.CREATOR.createFromParcel(parcel)
            val calendarData = CalendarData.CREATOR.createFromParcel(parcel)
            val paxData = PaxData.CREATOR.createFromParcel(parcel)
            val cabinData = CabinData.CREATOR.createFromParcel(parcel)
            val flexibleDateData = FlexibleDateData.CREATOR.createFromParcel(parcel)
            val containsOnlyRecentSearch = parcel.readInt() != 0
            // The string properties are non-null, so writeToParcel never writes null for them and
            // the !! holds for parcels it produced.
            val promoCode = parcel.readString()!!
            val searchTimeInMillis = parcel.readLong()
            val corporateCode = parcel.readString()!!
            val isPayWithMilesChecked = parcel.readInt() != 0
            val multiCityCount = parcel.readInt()
            // The count written before the entries sizes the list and drives the loop. With a
            // count of 0 the list arrives empty, and the init block then adds two default entries.
            val multiCityList = ArrayList<MultiCityData>(multiCityCount)
            repeat(multiCityCount) {
                multiCityList.add(MultiCityData.CREATOR.createFromParcel(parcel))
            }
            val multiCityListUpdatedPosition = parcel.readInt()
            val isCurrencyPrefChecked = parcel.readInt() != 0
            val preferredCurrency = parcel.readString()!!
            val showFlexibleDateData = parcel.readInt() != 0
            return SearchData(
                isInitialized,
                tripData,
                airportData,
                calendarData,
                paxData,
                cabinData,
                flexibleDateData,
                containsOnlyRecentSearch,
                promoCode,
                searchTimeInMillis,
                corporateCode,
                isPayWithMilesChecked,
                multiCityList,
                multiCityListUpdatedPosition,
                isCurrencyPrefChecked,
                preferredCurrency,
                showFlexibleDateData
            )
        }

        /**
         * Required by Parcelable.Creator for arrays of SearchData; every slot starts as null.
         */
        override fun newArray(size: Int): Array<SearchData?> {
            return arrayOfNulls(size)
        }
    }

    init {
        // Runs on every construction, including createFromParcel and deepCopy. For example,
        // SearchData() ends with multiCityList.size == 2, while a passed list holding one entry is
        // kept as is.
        if (multiCityList.isEmpty()) {
            multiCityList.add(MultiCityData())
            multiCityList.add(MultiCityData())
        }
    }

    /*
     * Function which generates a deepcopy of the data class
     */
    fun deepCopy(): SearchData {
        // Nested values are rebuilt instead of shared: tripData through its own deepCopy, the
        // others through copy calls, and each multi-city entry one by one. Assigning into the
        // copy's nested objects therefore leaves this instance's objects untouched. The ArrayList
        // constructor turns the List from map into the ArrayList the property needs.
        return SearchData(
            isInitialized,
            tripData.deepCopy(),
            airportData.copy(),
            calendarData.copy(),
            paxData.copy(),
            CabinData.`copy$default`(cabinData, 0, null, 0, 0, false, 31, null),
            FlexibleDateData.`copy$default`(flexibleDateData, false, false, 3, null),
            containsOnlyRecentSearches,
            promoCode,
            searchTimeInMillis,
            corporateCode,
            isPayWithMilesChecked,
            ArrayList(multiCityList.map { MultiCityData.`copy$default`(it, null, null, null, null, null, null, null, null, 0, false, 0x3ff, null) }),
            multiCityListUpdatedPosition,
            isCurrencyPrefChecked,
            preferredCurrency,
            showFlexibleDateData
        )
    }

    /*
    Compares the search fields only; searchTimeInMillis, the promo and corporate codes,
    the pay-with-miles and currency settings and the updated position are not compared
     */
    fun matchesData(o: Any?): Boolean {
        if (this === o) return true
        // Null or an instance of a different runtime class, including a subclass, gives false.
        if (javaClass != o?.javaClass) return false

        o as SearchData

        if (isInitialized != o.isInitialized) return false
        if (tripData != o.tripData) return false
        if (airportData != o.airportData) return false
        // Calendar data is compared through sameData rather than equals.
        if (!calendarData.sameData(o.calendarData)) return false
        if (paxData != o.paxData) return false
        if (cabinData != o.cabinData) return false
        if (flexibleDateData != o.flexibleDateData) return false
        if (containsOnlyRecentSearches != o.containsOnlyRecentSearches) return false
        // List equality compares the entries pairwise in order, so the same legs in a different
        // order do not match.
        if (multiCityList != o.multiCityList) return false
        if (showFlexibleDateData != o.showFlexibleDateData) return false

        return true
    }

    override fun describeContents(): Int {
        // Returns 0, so the contents are declared to hold no file descriptors.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isInitialized) 1 else 0)
        tripData.writeToParcel(out, flags)
        airportData.writeToParcel(out, flags)
        calendarData.writeToParcel(out, flags)
        paxData.writeToParcel(out, flags)
        cabinData.writeToParcel(out, flags)
        flexibleDateData.writeToParcel(out, flags)
        out.writeInt(if (containsOnlyRecentSearches) 1 else 0)
        out.writeString(promoCode)
        out.writeLong(searchTimeInMillis)
        out.writeString(corporateCode)
        out.writeInt(if (isPayWithMilesChecked) 1 else 0)
        // The size goes first so createFromParcel knows how many entries to read back.
        out.writeInt(multiCityList.size)
        multiCityList.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(multiCityListUpdatedPosition)
        out.writeInt(if (isCurrencyPrefChecked) 1 else 0)
        out.writeString(preferredCurrency)
        out.writeInt(if (showFlexibleDateData) 1 else 0)
    }
}
