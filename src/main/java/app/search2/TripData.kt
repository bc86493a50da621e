package app.search2

import android.os.Parcel
import android.os.Parcelable

/**
 * The trip type tabs (round trip, one way, multi-city) and the one selected; the first tab is
 * selected until another is.
 */
data class TripData(var tabs: ArrayList<TabViewObject> = ArrayList()) : Parcelable {

    var selectedTab: TabViewObject = TabViewObject()

    init {
        if (tabs.isNotEmpty()) {
            selectTab(tabs[0])
        }
    }

    fun selectTab(tab: TabViewObject) {
        selectedTab = tab
        tab.index = tabs.indexOf(tab)
    }

    fun deepCopy(): TripData {
        val copy = TripData(ArrayList(tabs.map { it.copy() }))
        copy.selectedTab = selectedTab.copy()
        return copy
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(tabs.size)
        tabs.forEach { it.writeToParcel(out, flags) }
        selectedTab.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<TripData> {
        override fun createFromParcel(parcel: Parcel): TripData {
            val count = parcel.readInt()
            val tabs = ArrayList<TabViewObject>(count)
            repeat(count) { tabs.add(TabViewObject.CREATOR.createFromParcel(parcel)) }
            val tripData = TripData(tabs)
            val selected = TabViewObject.CREATOR.createFromParcel(parcel)
            tripData.selectTab(tabs.firstOrNull { it == selected } ?: selected)
            return tripData
        }

        override fun newArray(size: Int): Array<TripData?> = arrayOfNulls(size)
    }
}
