/*
 * Holds the state of an airport search: an insertion-ordered set of route pairs, an action string,
 * and lists of passenger types and cabins. It is passed between components as a Parcelable.
 * writeToParcel writes the route count, each route as a Serializable, the action, and then the two
 * string lists, and the creator reads them back in that same order. Only the action can be
 * replaced after construction, through setAction. The getters return the live collections, so
 * changes a caller makes through them land in this object.
 */
package app.search2;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data class to maintain data of airport search
 **/
public final class AirportSearchManagementData implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<AirportSearchManagementData> CREATOR = new AirportSearchManagementDataCreator();

    /**
     * Routes as pairs of strings
     **/
    private LinkedHashSet<Pair<String, String>> routes;

    /**
     *  action indicates the search action
     **/
    private String action;

    /**
     * list of pax types
     */
    private ArrayList<String> paxTypes;

    /**
     * list of cabins
     */
    private ArrayList<String> cabins;

    /**
     * Creates an instance with empty routes, action, pax types and cabins
     **/
    public AirportSearchManagementData() {
        // Mask 15 sets all four bits, giving an empty LinkedHashSet, an action of "", and two
        // empty ArrayLists.
        this(null, null, null, null, 15, null);
    }


    public final String getAction() {
        return action;
    }

    public final ArrayList<String> getCabins() {
        return cabins;
    }

    public final ArrayList<String> getPaxTypes() {
        return paxTypes;
    }

    public final LinkedHashSet<Pair<String, String>> getRoutes() {
        return this.routes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Method to update action i.e. airport search to perform
     * @param action indicate the action
     **/
    public final void setAction(String action) {
        // checkNotNullParameter rejects null, so action stays non-null, as hashCode requires.
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AirportSearchManagementData)) {
            return false;
        } else {
            AirportSearchManagementData that = (AirportSearchManagementData)other;
            // LinkedHashSet equality comes from set equality, so two instances whose routes hold
            // the same pairs in a different order still compare equal.
            if (!Intrinsics.areEqual(this.routes, that.routes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.action, that.action)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paxTypes, that.paxTypes)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cabins, that.cabins);
            }
        }
    }

    @Override
    public int hashCode() {
        // No null checks are needed, because the constructor and setAction reject null and the
        // collections are never reassigned.
        int result = (this.routes.hashCode() * 31 + this.action.hashCode()) * 31 + this.paxTypes.hashCode();
        return result * 31 + this.cabins.hashCode();
    }

    @Override
    public String toString() {
        LinkedHashSet routes = this.routes;
        String action = this.action;
        ArrayList paxTypes = this.paxTypes;
        ArrayList cabins = this.cabins;
        return "AirportSearchManagementData(routes=" + routes + ", action=" + action + ", paxTypes=" + paxTypes + ", cabins=" + cabins + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        LinkedHashSet<Pair<String, String>> routes = this.routes;
        // The count goes first so that the reader knows how many Serializable entries follow.
        out.writeInt(routes.size());
        Iterator<Pair<String, String>> iterator = routes.iterator();

        while(iterator.hasNext()) {
            Object route = iterator.next();
            // The cast works because kotlin.Pair implements Serializable. Each route is written
            // through Java serialization, not as two plain strings.
            out.writeSerializable((Serializable)route);
        }

        out.writeString(this.action);
        out.writeStringList(this.paxTypes);
        out.writeStringList(this.cabins);
    }

    public AirportSearchManagementData(LinkedHashSet<Pair<String, String>> routes, String action, ArrayList<String> paxTypes, ArrayList<String> cabins) {
        Intrinsics.checkNotNullParameter(routes, "routes");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(paxTypes, "paxTypes");
        Intrinsics.checkNotNullParameter(cabins, "cabins");
        this.routes = routes;
        this.action = action;
        this.paxTypes = paxTypes;
        this.cabins = cabins;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public AirportSearchManagementData(LinkedHashSet routes, String action, ArrayList paxTypes, ArrayList cabins, int mask, DefaultConstructorMarker marker) {
        // Each set bit of mask, from 1 for routes up to 8 for cabins, swaps in a fresh empty
        // collection or "".
        this((mask & 1) != 0 ? new LinkedHashSet() : routes, (mask & 2) != 0 ? "" : action, (mask & 4) != 0 ? new ArrayList() : paxTypes, (mask & 8) != 0 ? new ArrayList() : cabins);
    }

    public static final class AirportSearchManagementDataCreator implements Parcelable.Creator<AirportSearchManagementData> {
        @Override
        public final AirportSearchManagementData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // The size read here must match the count written first by writeToParcel. The loop
            // then reads exactly that many Serializable entries.
            int routesSize = parcel.readInt();
            LinkedHashSet _routes = new LinkedHashSet(routesSize);

            for(int index = 0; index != routesSize; ++index) {
                Serializable route = parcel.readSerializable();
                // Routes were unique in the written set, so adding them back into a LinkedHashSet
                // restores both the contents and the insertion order.
                _routes.add(route);
            }
            String _action = parcel.readString();
            ArrayList<String> _paxTypes = parcel.createStringArrayList();
            ArrayList<String> _cabins = parcel.createStringArrayList();
            // The constructor throws if the action or either string list was read back as null.
            AirportSearchManagementData airportSearchManagementData = new AirportSearchManagementData(_routes, _action, _paxTypes, _cabins);
            return airportSearchManagementData;
        }

        @Override
        public final AirportSearchManagementData[] newArray(int size) {
            return new AirportSearchManagementData[size];
        }
    }
}
