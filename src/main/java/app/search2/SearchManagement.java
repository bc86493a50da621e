/*
 * Holds a list of PaxInfoType entries together with an integer version, with value-based equals,
 * hashCode and toString; it is not Parcelable.
 */
package app.search2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SearchManagement {
    private List<PaxInfoType> paxInfoTypes;
    private int version;

    public SearchManagement() {
        // Mask 3 sets both bits, so a new empty ArrayList is created for each instance and version
        // starts at 0.
        this(null, 0, 3, null);
    }

    public final List<PaxInfoType> getPaxInfoTypes() {
        // Returns the stored list itself, so changes a caller makes to it show up in this object
        // and in its equals and hashCode.
        return this.paxInfoTypes;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchManagement)) {
            return false;
        }
        SearchManagement searchManagement = (SearchManagement) obj;
        if (!Intrinsics.areEqual(this.paxInfoTypes, searchManagement.paxInfoTypes)) {
            return false;
        }
        return this.version == searchManagement.version;
    }

    @Override
    public int hashCode() {
        // The list must be non-null, as the main constructor enforces; its hash combines the
        // element hashes in list order.
        return (this.paxInfoTypes.hashCode() * 31) + Integer.hashCode(this.version);
    }

    @Override
    public String toString() {
        List<PaxInfoType> paxInfoTypes = this.paxInfoTypes;
        int version = this.version;
        return "SearchManagementData(paxInfoTypes=" + paxInfoTypes + ", version=" + version + ")";
    }

    public SearchManagement(List<PaxInfoType> paxInfoTypes, int version) {
        Intrinsics.checkNotNullParameter(paxInfoTypes, "paxInfoTypes");
        this.paxInfoTypes = paxInfoTypes;
        this.version = version;
    }

    // A set bit in mask replaces the matching argument with its default value
    public SearchManagement(List paxInfoTypes, int version, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new ArrayList() : paxInfoTypes, (mask & 2) != 0 ? 0 : version);
    }
}
