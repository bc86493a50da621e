/*
 * Carries the inputs for an airport list screen: raw JSON strings for route restrictions,
 * departure airports, arrival airports and favourites, a key, four on/off flags, and optional
 * parsed departure and arrival DestinationItem lists. Instances travel between Android components
 * as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * AirportListDataCreator.createFromParcel reads them back in exactly that order, so the two must
 * always be changed together. Defaults come from the bitmask constructor. withAirportLists and
 * copy build a new instance that keeps the three route and airport JSON strings and swaps in new
 * lists, while the favourites JSON, key and flags fall back to their defaults.
 */
package app.search2;

import android.os.Parcel;
import android.os.Parcelable;

import app.airport.model.DestinationItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AirportListData implements Parcelable {

    /**
     * Android finds this creator by the static field name CREATOR when it unparcels an
     * AirportListData.
     */
    public static final Parcelable.Creator<AirportListData> CREATOR = new AirportListDataCreator();

    private String routeRestrictionJson;

    private String depAirportListJson;

    private String arrAirportListJson;

    private String favListJson;


    private String key;

    private boolean isRecentEnabled;
    private boolean isFavoriteEnabled;
    private boolean isGeolocationEnabled;
    private boolean isRouteRestrictionEnabled;

    /**
     * Unlike the strings, the two lists may be null. A presence marker in the parcel keeps null
     * apart from an empty list across a round trip.
     */
    private ArrayList<DestinationItem> depAirportList;
    private ArrayList<DestinationItem> arrAirportList;



    public AirportListData() {
        // Mask 2047 sets all eleven low bits, so every argument takes its default. The five
        // strings become "", isRecentEnabled becomes true, isFavoriteEnabled false,
        // isGeolocationEnabled and isRouteRestrictionEnabled true, and both lists null.
        this(null, null, null, null, null, false, false, false, false, null, null, 2047, null);
    }

    public final String getArrAirportListJson() {
        return this.arrAirportListJson;
    }

    public final String getDepAirportListJson() {
        return this.depAirportListJson;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all eleven fields. Intrinsics.areEqual treats two nulls as equal, and the lists
     * compare element by element in order through ArrayList.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AirportListData)) {
            return false;
        } else {
            AirportListData that = (AirportListData)other;
            if (!Intrinsics.areEqual(this.routeRestrictionJson, that.routeRestrictionJson)) {
                return false;
            } else if (!Intrinsics.areEqual(this.depAirportListJson, that.depAirportListJson)) {
                return false;
            } else if (!Intrinsics.areEqual(this.arrAirportListJson, that.arrAirportListJson)) {
                return false;
            } else if (!Intrinsics.areEqual(this.favListJson, that.favListJson)) {
                return false;
            } else if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            } else if (this.isRecentEnabled != that.isRecentEnabled) {
                return false;
            } else if (this.isFavoriteEnabled != that.isFavoriteEnabled) {
                return false;
            } else if (this.isGeolocationEnabled != that.isGeolocationEnabled) {
                return false;
            } else if (this.isRouteRestrictionEnabled != that.isRouteRestrictionEnabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.depAirportList, that.depAirportList)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.arrAirportList, that.arrAirportList);
            }
        }
    }

    @Override
    public int hashCode() {
        // The five strings are hashed without null checks because the main constructor rejects
        // null for each of them and no setter exists. Only the lists can be null, and a null list
        // adds 0.
        int result = this.routeRestrictionJson.hashCode();
        result = ((((((((result * 31 + this.depAirportListJson.hashCode()) * 31 + this.arrAirportListJson.hashCode()) * 31 + this.favListJson.hashCode()) * 31 + this.key.hashCode()) * 31 + Boolean.hashCode(this.isRecentEnabled)) * 31 + Boolean.hashCode(this.isFavoriteEnabled)) * 31 + Boolean.hashCode(this.isGeolocationEnabled)) * 31 + Boolean.hashCode(this.isRouteRestrictionEnabled)) * 31;
        ArrayList<DestinationItem> list = this.depAirportList;
        int combined;
        if (list == null) {
            combined = 0;
        } else {
            combined = list.hashCode();
        }
        // Folding each term as (previous * 31 + next) mirrors the order used in equals, so equal
        // instances produce equal hashes.
        combined = (result + combined) * 31;
        list = this.arrAirportList;
        int arrHash = 0;
        if (list != null) {
            arrHash = list.hashCode();
        }

        return combined + arrHash;
    }

    @Override
    public String toString() {
        String routeRestrictionJson = this.routeRestrictionJson;
        String depAirportListJson = this.depAirportListJson;
        String arrAirportListJson = this.arrAirportListJson;
        String favListJson = this.favListJson;
        String key = this.key;
        boolean isRecentEnabled = this.isRecentEnabled;
        boolean isFavoriteEnabled = this.isFavoriteEnabled;
        boolean isGeolocationEnabled = this.isGeolocationEnabled;
        boolean isRouteRestrictionEnabled = this.isRouteRestrictionEnabled;
        ArrayList depAirportList = this.depAirportList;
        ArrayList arrAirportList = this.arrAirportList;
        return "AirportListData(routeRestrictionJson=" + routeRestrictionJson + ", depAirportListJson=" + depAirportListJson + ", arrAirportListJson=" + arrAirportListJson + ", favListJson=" + favListJson + ", key=" + key + ", isRecentEnabled=" + isRecentEnabled + ", isFavoriteEnabled=" + isFavoriteEnabled + ", isGeolocationEnabled=" + isGeolocationEnabled + ", isRouteRestrictionEnabled=" + isRouteRestrictionEnabled + ", depAirportList=" + depAirportList + ", arrAirportList=" + arrAirportList + ")";
    }

    /**
     * Each boolean is written as an int, 1 or 0. Each list is written as a marker 0 when null;
     * otherwise it is written as 1, then the size, then every element. A two-item list therefore
     * becomes 1, 2, item, item.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.routeRestrictionJson);
        out.writeString(this.depAirportListJson);
        out.writeString(this.arrAirportListJson);
        out.writeString(this.favListJson);
        out.writeString(this.key);
        out.writeInt(this.isRecentEnabled ? 1 : 0);
        out.writeInt(this.isFavoriteEnabled ? 1 : 0);
        out.writeInt(this.isGeolocationEnabled ? 1 : 0);
        out.writeInt(this.isRouteRestrictionEnabled ? 1 : 0);
        List<DestinationItem> list = this.depAirportList;
        Parcelable item;
        Iterator<DestinationItem> iterator;
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            iterator = list.iterator();

            while(iterator.hasNext()) {
                // The cast needs every DestinationItem to be Parcelable, or it throws
                // ClassCastException while writing.
                item = (Parcelable)iterator.next();
                out.writeParcelable(item, flags);
            }
        }

        list = this.arrAirportList;
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            iterator = list.iterator();

            while(iterator.hasNext()) {
                item = (Parcelable)iterator.next();
                out.writeParcelable(item, flags);
            }
        }

    }

    /**
     * The lists are stored by reference, so a caller that later changes its ArrayList also changes
     * this instance. The five strings must be non-null, or checkNotNullParameter throws.
     */
    public AirportListData(String routeRestrictionJson, String depAirportListJson, String arrAirportListJson, String favListJson, String key, boolean isRecentEnabled, boolean isFavoriteEnabled, boolean isGeolocationEnabled, boolean isRouteRestrictionEnabled, ArrayList<DestinationItem> depAirportList, ArrayList<DestinationItem> arrAirportList) {
        Intrinsics.checkNotNullParameter(routeRestrictionJson, "routeRestrictionJson");
        Intrinsics.checkNotNullParameter(depAirportListJson, "depAirportListJson");
        Intrinsics.checkNotNullParameter(arrAirportListJson, "arrAirportListJson");
        Intrinsics.checkNotNullParameter(favListJson, "favListJson");
        Intrinsics.checkNotNullParameter(key, "key");
        this.routeRestrictionJson = routeRestrictionJson;
        this.depAirportListJson = depAirportListJson;
        this.arrAirportListJson = arrAirportListJson;
        this.favListJson = favListJson;
        this.key = key;
        this.isRecentEnabled = isRecentEnabled;
        this.isFavoriteEnabled = isFavoriteEnabled;
        this.isGeolocationEnabled = isGeolocationEnabled;
        this.isRouteRestrictionEnabled = isRouteRestrictionEnabled;
        this.depAirportList = depAirportList;
        this.arrAirportList = arrAirportList;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public AirportListData(String routeRestrictionJson, String depAirportListJson, String arrAirportListJson, String favListJson, String key, boolean isRecentEnabled, boolean isFavoriteEnabled, boolean isGeolocationEnabled, boolean isRouteRestrictionEnabled, ArrayList depAirportList, ArrayList arrAirportList, int mask, DefaultConstructorMarker marker) {

        // Bits 1 to 16 pick the five strings in declaration order, bits 32 to 256 pick the four
        // flags, and bits 512 and 1024 pick the two lists.
        this((mask & 1) != 0 ? "" : routeRestrictionJson, (mask & 2) != 0 ? "" : depAirportListJson, (mask & 4) != 0 ? "" : arrAirportListJson, (mask & 8) != 0 ? "" : favListJson, (mask & 16) != 0 ? "" : key, (mask & 32) != 0 ? true : isRecentEnabled, (mask & 64) != 0 ? false : isFavoriteEnabled, (mask & 128) != 0 ? true : isGeolocationEnabled, (mask & 256) != 0 ? true : isRouteRestrictionEnabled, (mask & 512) != 0 ? null : depAirportList, (mask & 1024) != 0 ? null : arrAirportList);
    }

    /**
     * Bit 1 of mask keeps this instance's departure list and bit 2 keeps its arrival list. Every
     * other field then follows withAirportLists, not the source instance.
     */
    public static AirportListData copy(AirportListData data, ArrayList depAirportList, ArrayList arrAirportList, int mask, Object unused) {
        if ((mask & 1) != 0) {
            depAirportList = data.depAirportList;
        }

        if ((mask & 2) != 0) {
            arrAirportList = data.arrAirportList;
        }
        return data.withAirportLists(depAirportList, arrAirportList);
    }

    public final AirportListData withAirportLists(ArrayList<DestinationItem> depAirportList, ArrayList<DestinationItem> arrAirportList) {

        String routeRestrictionJson = this.routeRestrictionJson;
        String depAirportListJson = this.depAirportListJson;
        String arrAirportListJson = this.arrAirportListJson;

        // Mask 504 is 8+16+32+64+128+256. That resets favListJson and key to "", isRecentEnabled
        // to true, isFavoriteEnabled to false, and the other two flags to true. It keeps the three
        // JSON strings passed in and the two lists, whose bits 512 and 1024 are clear.
        return new AirportListData(routeRestrictionJson, depAirportListJson, arrAirportListJson, null, null, false, false, false, false, depAirportList, arrAirportList, 504, null);
    }

    public static final class AirportListDataCreator implements Parcelable.Creator<AirportListData> {
        @Override
        public final AirportListData createFromParcel(Parcel parcel) {
            // Read fields from Parcel
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow writeToParcel exactly: five strings, four int flags, then the two
            // lists each with a presence marker.
            String _routeRestrictionJson = parcel.readString();
            String _depAirportListJson = parcel.readString();
            String _arrAirportListJson = parcel.readString();
            String _favListJson = parcel.readString();
            String _key = parcel.readString();
            // Any non-zero int counts as true, which matches the 1 that writeToParcel stores.
            boolean _isRecentEnabled = parcel.readInt() != 0;
            boolean _isFavoriteEnabled = parcel.readInt() != 0;
            boolean _isGeolocationEnabled = parcel.readInt() != 0;
            boolean _isRouteRestrictionEnabled = parcel.readInt() != 0;

            ArrayList<DestinationItem> _depAirportList;
            ArrayList<DestinationItem> _arrAirportList;
            // Read depAirportList
            ClassLoader destinationClassLoader = AirportListData.class.getClassLoader();
            // A 0 marker means the list was null when written. Otherwise the size comes next,
            // followed by that many parcelable items.
            if (parcel.readInt() == 0) {
                _depAirportList = null;
            } else {
                int depAirportListSize = parcel.readInt();
                _depAirportList = new ArrayList(depAirportListSize);
                for (int index = 0; index != depAirportListSize; ++index) {
                    _depAirportList.add((DestinationItem)parcel.readParcelable(destinationClassLoader));
                }
            }

            // Read arrAirportList
            if (parcel.readInt() == 0) {
                _arrAirportList = null;
            } else {
                int arrAirportListSize = parcel.readInt();
                _arrAirportList = new ArrayList(arrAirportListSize);
                for (int index = 0; index != arrAirportListSize; ++index) {
                    _arrAirportList.add((DestinationItem)parcel.readParcelable(destinationClassLoader));
                }
            }

            // The main constructor throws if any of the five strings read back as null.
            AirportListData seearchDetailsData = new AirportListData(_routeRestrictionJson, _depAirportListJson, _arrAirportListJson, _favListJson, _key, _isRecentEnabled, _isFavoriteEnabled, _isGeolocationEnabled, _isRouteRestrictionEnabled, _depAirportList, _arrAirportList);
            return seearchDetailsData;
        }

        @Override
        public final AirportListData[] newArray(int size) {
            return new AirportListData[size];
        }
    }
}
