package app.search2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable low-fare summary plus a map of keyed Price entries. The parcel layout is shared by
 * writeToParcel and the creator and must stay in step between them.
 */
public final class ZallaRioCalendarData implements Parcelable {
    public static final Parcelable.Creator<ZallaRioCalendarData> CREATOR = new ZallaRioCalendarCreator();
    private String currency;
    private LinkedHashMap<String, Price> zallaRioList;
    private String lowestFare;
    private String lowestFareMiles;

    public static final class ZallaRioCalendarCreator implements Parcelable.Creator<ZallaRioCalendarData> {
        @Override
        public final ZallaRioCalendarData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            int readInt = parcel.readInt();
            // The count comes from writeToParcel, and a count of 0 gives an empty map. Each entry
            // is a key string followed directly by its Price, so these two reads must stay in this
            // order.
            LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
            int i = 0;
            while (i != readInt) {
                linkedHashMap.put(parcel.readString(), Price.CREATOR.createFromParcel(parcel));
                i++;
            }
            return new ZallaRioCalendarData(readString, readString2, readString3, linkedHashMap);
        }

        @Override
        public final ZallaRioCalendarData[] newArray(int i) {
            return new ZallaRioCalendarData[i];
        }
    }

    public ZallaRioCalendarData() {
        // Mask 15 sets all four bits, giving three empty strings and an empty map. The map is
        // created fresh for each default instance, so instances never share one.
        this(null, null, null, null, 15, null);
    }

    public final String getCurrency() {
        return this.currency;
    }

    /**
     * Returns the stored map itself, so changes made through it alter this object's equality and
     * hash.
     */
    public final LinkedHashMap<String, Price> getZallaRioList() {
        return this.zallaRioList;
    }

    public final String getLowestFare() {
        return this.lowestFare;
    }

    public final String getLowestFareMiles() {
        return this.lowestFareMiles;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final void setCurrency(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.currency = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZallaRioCalendarData)) {
            return false;
        }
        ZallaRioCalendarData zallaRioCalendarData = (ZallaRioCalendarData) obj;
        if (!Intrinsics.areEqual(this.lowestFare, zallaRioCalendarData.lowestFare)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lowestFareMiles, zallaRioCalendarData.lowestFareMiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, zallaRioCalendarData.currency)) {
            return false;
        }
        // Map equality ignores entry order. Two instances holding the same entries in different
        // insertion order are equal, and the map hash is order-independent as well.
        return Intrinsics.areEqual(this.zallaRioList, zallaRioCalendarData.zallaRioList);
    }

    public final void setZallaRioList(LinkedHashMap<String, Price> linkedHashMap) {
        Intrinsics.checkNotNullParameter(linkedHashMap, "<set-?>");
        this.zallaRioList = linkedHashMap;
    }

    public final void setLowestFare(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.lowestFare = str;
    }

    public final void setLowestFareMiles(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.lowestFareMiles = str;
    }

    @Override
    public int hashCode() {
        return (((((this.lowestFare.hashCode() * 31) + this.lowestFareMiles.hashCode()) * 31) + this.currency.hashCode()) * 31) + this.zallaRioList.hashCode();
    }

    @Override
    public String toString() {
        String str = this.lowestFare;
        String str2 = this.lowestFareMiles;
        String str3 = this.currency;
        LinkedHashMap<String, Price> linkedHashMap = this.zallaRioList;
        return "ZallaRioCalendarData(lowestFare=" + str + ", lowestFareMiles=" + str2 + ", currency=" + str3 + ", zallaRioList=" + linkedHashMap + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Layout is lowestFare, lowestFareMiles, currency, entry count, then key and Price for
        // each entry. LinkedHashMap iteration follows insertion order, so entry order survives the
        // round trip.
        parcel.writeString(this.lowestFare);
        parcel.writeString(this.lowestFareMiles);
        parcel.writeString(this.currency);
        LinkedHashMap<String, Price> linkedHashMap = this.zallaRioList;
        parcel.writeInt(linkedHashMap.size());
        for (Map.Entry next : linkedHashMap.entrySet()) {
            parcel.writeString((String) next.getKey());
            ((Price) next.getValue()).writeToParcel(parcel, i);
        }
    }

    public ZallaRioCalendarData(String str, String str2, String str3, LinkedHashMap<String, Price> linkedHashMap) {
        Intrinsics.checkNotNullParameter(str, "lowestFare");
        String str4 = str2;
        Intrinsics.checkNotNullParameter(str4, "lowestFareMiles");
        Intrinsics.checkNotNullParameter(str3, "currency");
        Intrinsics.checkNotNullParameter(linkedHashMap, "zallaRioList");
        this.lowestFare = str;
        this.lowestFareMiles = str4;
        this.currency = str3;
        this.zallaRioList = linkedHashMap;
    }

    // Default-arguments constructor: each set bit in the mask selects the default for that parameter.
    public ZallaRioCalendarData(String str, String str2, String str3, LinkedHashMap linkedHashMap, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? new LinkedHashMap() : linkedHashMap);
    }
}
