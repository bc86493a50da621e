/*
 * Holds a lowest fare, a lowest fare in miles, a currency and an insertion-ordered map from String
 * keys to Price values, and moves them across Android Parcels. The parcel layout is the three
 * strings, then the entry count, then each key followed by the Price written by its own
 * writeToParcel. createFromParcel reads that layout back in the same order, so the two methods and
 * Price's parcel methods must stay in step. All four fields are kept non-null by the constructor
 * and setters, and the no-argument constructor gives three empty strings and a new empty map.
 */
package app.search2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ZallaRioCalendarData implements Parcelable {
    public static final Parcelable.Creator<ZallaRioCalendarData> CREATOR = new ZallaRioCalendarCreator();
    private String currency;
    /**
     * LinkedHashMap keeps insertion order, so entries are written and reinserted in the same order
     * and a parcel round trip preserves it.
     */
    private LinkedHashMap<String, Price> zallaRioList;
    private String lowestFare;
    private String lowestFareMiles;

    public static final class ZallaRioCalendarCreator implements Parcelable.Creator<ZallaRioCalendarData> {
        @Override
        public final ZallaRioCalendarData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String lowestFare = parcel.readString();
            String lowestFareMiles = parcel.readString();
            String currency = parcel.readString();
            int size = parcel.readInt();
            // Presizes the map with the entry count read from the parcel.
            LinkedHashMap zallaRioList = new LinkedHashMap(size);
            int i = 0;
            while (i != size) {
                // Reads a key and then its value, the same pairing writeToParcel emits.
                // Price.CREATOR reads its fields from the current parcel position, so nothing may
                // be read in between. Keys come from a map, so a parcel written by this class
                // holds no duplicate keys.
                zallaRioList.put(parcel.readString(), Price.CREATOR.createFromParcel(parcel));
                i++;
            }
            return new ZallaRioCalendarData(lowestFare, lowestFareMiles, currency, zallaRioList);
        }

        @Override
        public final ZallaRioCalendarData[] newArray(int i) {
            return new ZallaRioCalendarData[i];
        }
    }

    public ZallaRioCalendarData() {
        // Mask 15 sets all four bits.
        this(null, null, null, null, 15, null);
    }

    public final String getCurrency() {
        return this.currency;
    }

    /**
     * Returns the stored map itself, so changes made through it change this object and its equals
     * and hashCode.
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

    public final void setCurrency(String currency) {
        Intrinsics.checkNotNullParameter(currency, "<set-?>");
        this.currency = currency;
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
        // Map equality ignores order, so two instances holding the same entries inserted in
        // different orders are equal, even though they write different parcels.
        return Intrinsics.areEqual(this.zallaRioList, zallaRioCalendarData.zallaRioList);
    }

    public final void setZallaRioList(LinkedHashMap<String, Price> zallaRioList) {
        Intrinsics.checkNotNullParameter(zallaRioList, "<set-?>");
        this.zallaRioList = zallaRioList;
    }

    public final void setLowestFare(String lowestFare) {
        Intrinsics.checkNotNullParameter(lowestFare, "<set-?>");
        this.lowestFare = lowestFare;
    }

    public final void setLowestFareMiles(String lowestFareMiles) {
        Intrinsics.checkNotNullParameter(lowestFareMiles, "<set-?>");
        this.lowestFareMiles = lowestFareMiles;
    }

    @Override
    public int hashCode() {
        // A map's hash is the sum of its entry hashes, so it is also order-independent, which
        // keeps it consistent with equals.
        return (((((this.lowestFare.hashCode() * 31) + this.lowestFareMiles.hashCode()) * 31) + this.currency.hashCode()) * 31) + this.zallaRioList.hashCode();
    }

    @Override
    public String toString() {
        return "ZallaRioCalendarData(lowestFare=" + this.lowestFare + ", lowestFareMiles=" + this.lowestFareMiles + ", currency=" + this.currency + ", zallaRioList=" + this.zallaRioList + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.lowestFare);
        parcel.writeString(this.lowestFareMiles);
        parcel.writeString(this.currency);
        LinkedHashMap<String, Price> linkedHashMap = this.zallaRioList;
        // The count goes first so the reader knows how many key/Price pairs follow.
        parcel.writeInt(linkedHashMap.size());
        for (Map.Entry next : linkedHashMap.entrySet()) {
            parcel.writeString((String) next.getKey());
            ((Price) next.getValue()).writeToParcel(parcel, i);
        }
    }

    public ZallaRioCalendarData(String lowestFare, String lowestFareMiles, String currency, LinkedHashMap<String, Price> zallaRioList) {
        Intrinsics.checkNotNullParameter(lowestFare, "lowestFare");
        Intrinsics.checkNotNullParameter(lowestFareMiles, "lowestFareMiles");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(zallaRioList, "zallaRioList");
        this.lowestFare = lowestFare;
        this.lowestFareMiles = lowestFareMiles;
        this.currency = currency;
        this.zallaRioList = zallaRioList;
    }

    // Default-arguments constructor: each set bit in the mask selects the default for that parameter.
    public ZallaRioCalendarData(String lowestFare, String lowestFareMiles, String currency, LinkedHashMap zallaRioList, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // A new map is created for each defaulted instance, so defaulted instances never share one
        // map.
        this((i & 1) != 0 ? "" : lowestFare, (i & 2) != 0 ? "" : lowestFareMiles, (i & 4) != 0 ? "" : currency, (i & 8) != 0 ? new LinkedHashMap() : zallaRioList);
    }
}
