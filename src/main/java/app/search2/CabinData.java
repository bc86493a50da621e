/*
 * Holds the cabin choice for a search: a selection index, a trip type code, a separate multi-city
 * index, a default index, and the multiCityFP flag. getCabins and getSelectedCabin read shared
 * cabin lists from the SearchConfigStore singleton. When the trip type is "M" and multiCityFP is
 * false, they use getCabinClasses indexed by multiCitySelection. Otherwise they use
 * getCffLangDependent indexed by defaultSelection. writeToParcel and CabinDataCreator share a
 * fixed field order. withSelection and copy$default return new instances, while resetSelections
 * and the setters change this one in place.
 */
package app.search2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchConfigStore;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CabinData implements Parcelable {

    public static final Parcelable.Creator<CabinData> CREATOR = new CabinDataCreator();

    private int selection;
    private String selectedTripType;
    private int multiCitySelection;
    private int defaultSelection;
    private boolean multiCityFP;

    public CabinData() {
        // Mask 31 sets all five bits, giving selection 0, trip type "R", both other indexes 0, and
        // multiCityFP false.
        this(0, null, 0, 0, false, 31, null);
    }

    public final int getDefaultSelection() {
        return defaultSelection;
    }

    public final int getMultiCitySelection() {
        return multiCitySelection;
    }

    public final String getSelectedTripType() {
        return selectedTripType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean getMultiCityFP() {
        return multiCityFP;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CabinData)) {
            return false;
        } else {
            CabinData that = (CabinData)other;
            // All five fields take part, matching the order of terms in hashCode.
            if (this.selection != that.selection) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedTripType, that.selectedTripType)) {
                return false;
            } else if (this.multiCitySelection != that.multiCitySelection) {
                return false;
            } else if (this.defaultSelection != that.defaultSelection) {
                return false;
            } else {
                return this.multiCityFP == that.multiCityFP;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.selection);
        // selectedTripType is hashed directly, because the constructor and setter reject null for
        // it.
        result = (((result * 31 + this.selectedTripType.hashCode()) * 31 + Integer.hashCode(this.multiCitySelection)) * 31 + Integer.hashCode(this.defaultSelection)) * 31 + Boolean.hashCode(this.multiCityFP);
        return result;
    }

    public final void setSelectedTripType(String selectedTripType) {
        Intrinsics.checkNotNullParameter(selectedTripType, "<set-?>");
        this.selectedTripType = selectedTripType;
    }

    /**
     * Sets the default index and then copies it into both multiCitySelection and selection. For
     * example, resetSelections(2, t) leaves all three indexes at 2.
     */
    public final void resetSelections(int cabinSelection, String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.setDefaultSelection(cabinSelection);
        this.multiCitySelection = this.defaultSelection;
        this.selection = this.defaultSelection;
    }

    @Override
    public String toString() {
        return "CabinData(selection=" + this.selection + ", selectedTripType=" + this.selectedTripType + ", multiCitySelection=" + this.multiCitySelection + ", defaultSelection=" + this.defaultSelection + ", multiCityFP=" + this.multiCityFP + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.selection);
        // Field order here must match the constructor argument order in
        // CabinDataCreator.createFromParcel.
        out.writeString(this.selectedTripType);
        out.writeInt(this.multiCitySelection);
        out.writeInt(this.defaultSelection);
        out.writeInt(this.multiCityFP ? 1 : 0);
    }

    public CabinData( int selection, String selectedTripType, int multiCitySelection, int defaultSelection, boolean multiCityFP) {
        Intrinsics.checkNotNullParameter(selectedTripType, "selectedTripType");
        this.selection = selection;
        this.selectedTripType = selectedTripType;
        this.multiCitySelection = multiCitySelection;
        this.defaultSelection = defaultSelection;
        this.multiCityFP = multiCityFP;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public CabinData(int selection, String selectedTripType, int multiCitySelection, int defaultSelection, boolean multiCityFP, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects selection, 2 the trip type, 4 multiCitySelection, 8 defaultSelection, and
        // 16 multiCityFP.
        this((mask & 1) != 0 ? 0 : selection, (mask & 2) != 0 ? "R" : selectedTripType, (mask & 4) != 0 ? 0 : multiCitySelection, (mask & 8) != 0 ? 0 : defaultSelection, (mask & 16) != 0 ? false : multiCityFP);
    }

    /**
     * Each set bit keeps this instance's current value for that argument. The result is a new
     * instance from withSelection, and data itself is left unchanged.
     */
    public static CabinData copy$default(CabinData data, int selection, String selectedTripType, int multiCitySelection, int defaultSelection, boolean multiCityFP, int mask, Object unused) {
        if ((mask & 1) != 0) {
            selection = data.selection;
        }

        if ((mask & 2) != 0) {
            selectedTripType = data.selectedTripType;
        }

        if ((mask & 4) != 0) {
            multiCitySelection = data.multiCitySelection;
        }

        if ((mask & 8) != 0) {
            defaultSelection = data.defaultSelection;
        }

        if ((mask & 16) != 0) {
            multiCityFP = data.multiCityFP;
        }

        return data.withSelection(selection, selectedTripType, multiCitySelection, defaultSelection, multiCityFP);
    }


    public final ArrayList<CabinObject> getCabins() {
        // The branch test here must stay the same as the one in getSelectedCabin, so that both
        // pick the same list.
        ArrayList<CabinObject> item = Intrinsics.areEqual(selectedTripType, "M") && !multiCityFP ?
                SearchConfigStore.INSTANCE.getCabinClasses()  :  SearchConfigStore.INSTANCE.getCffLangDependent();
        return item;
    }

    public final CabinObject getSelectedCabin() {
        SearchConfigStore cabinDataChannel = SearchConfigStore.INSTANCE;
        // The emptiness check looks at the list returned by getCabins, and for the getCabinClasses
        // branch also whether multiCitySelection is past its end. The returned blank cabin has
        // code and name "", is not disabled, and has a null reason.
        if (getCabins().isEmpty() || (Intrinsics.areEqual(selectedTripType, "M") && !multiCityFP && cabinDataChannel.getCabinClasses().size() <= getMultiCitySelection())) {
            return new CabinObject(null, null, false, null, 15, null);
        } else {

            CabinObject selectedCabin;
            if (Intrinsics.areEqual(selectedTripType, "M") && !multiCityFP) {
                // The earlier size check ensures multiCitySelection is below the size of
                // getCabinClasses on this branch.
                Object obj = cabinDataChannel.getCabinClasses().get(getMultiCitySelection());
                Intrinsics.checkNotNull(obj);
                selectedCabin = (CabinObject) obj;
            } else if (cabinDataChannel.getCffLangDependent().size() == getDefaultSelection()) {
                selectedCabin = CollectionsKt.last(cabinDataChannel.getCffLangDependent());
            } else {
                Object obj = cabinDataChannel.getCffLangDependent().get(getDefaultSelection());
                Intrinsics.checkNotNull(obj);
                selectedCabin = (CabinObject) obj;
            }

            return selectedCabin;
        }
    }

    /**
     * Builds a separate instance and leaves this one untouched. The trip type must be non-null.
     */
    public final CabinData withSelection(int selection, String selectedTripType, int multiCitySelection, int defaultCabinSelection, boolean multiCityFullPartitionSelected) {
        Intrinsics.checkNotNullParameter(selectedTripType, "selectedTripType");

        CabinData cabinData = new CabinData(selection, selectedTripType, multiCitySelection, defaultCabinSelection, multiCityFullPartitionSelected);

        return cabinData;
    }

    public final void setDefaultSelection(int item) {
        defaultSelection = item;
    }

    public final void setMultiCityFP(boolean item) {
        multiCityFP = item;
    }

    public static final class CabinDataCreator implements Parcelable.Creator<CabinData> {
        @Override
        public final CabinData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads run in the same order as
            // writeToParcel: int, string, int, int, then the flag.
            CabinData cabinData = new CabinData(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
            return cabinData;
        }

        @Override
        public final CabinData[] newArray(int size) {
            return new CabinData[size];
        }
    }
}
