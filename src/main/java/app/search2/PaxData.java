/*
 * Groups a title, a list of passenger entries and a list of passenger info types, and carries them
 * between Android components as a Parcelable. getTotalPassengers adds up the counts of the
 * entries. copy duplicates both lists element by element, so the new lists and entries can be
 * changed without touching the source. writeToParcel writes each list as its size followed by its
 * elements, and PaxDataCreator reads them back in the same order. The no-argument constructor
 * gives an empty title and two new empty lists.
 */
package app.search2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaxData implements Parcelable {
    private String title;
    private ArrayList<PaxInfo> paxList;
    private List<PaxInfoType> paxInfoTypes;
    public static final Parcelable.Creator<PaxData> CREATOR = new PaxDataCreator();
    
    public PaxData(String title, ArrayList<PaxInfo> paxList, List<PaxInfoType> paxInfoTypes) {
        super();
        this.title = title;
        this.paxList = paxList;
        this.paxInfoTypes = paxInfoTypes;
    }
    
    public final String getTitle() {
        return title;
    }
    
    public final void setTitle(String title) {
        this.title = title;
    }
    
    public final ArrayList<PaxInfo> getPaxList() {
        return paxList;
    }
    
    public final void setPaxList(ArrayList<PaxInfo> paxList) {
        this.paxList = paxList;
    }
    
    public final List<PaxInfoType> getPaxInfoTypes() {
        return paxInfoTypes;
    }
    
    public final void setPaxInfoTypes(List<PaxInfoType> paxInfoTypes) {
        this.paxInfoTypes = paxInfoTypes;
    }
    
    public PaxData() {
        this(null, null, null, 7, null);
    }
    
    public final int getTotalPassengers() {
        // Adds getCount of every entry in order. An empty list gives 0.
        Iterator<PaxInfo> iterator = paxList.iterator();
        int total = 0;
        while (iterator.hasNext()) {
            total += iterator.next().getCount();
        }
        return total;
    }
    
    // Copy that also copies every passenger and info type entry
    public final PaxData copy() {
        // The new list is presized to the source size. Each entry gets its own object from
        // PaxInfo.copy$default with all ten mask bits set.
        ArrayList<PaxInfo> paxListCopy = new ArrayList<>(paxList.size());
        for (PaxInfo paxInfo : paxList) {
            paxListCopy.add(PaxInfo.copy$default(paxInfo, null, null, null, 0, false, false, null, false, false,
                    false, 1023, null));
        }
        ArrayList<PaxInfoType> paxInfoTypesCopy = new ArrayList<>(paxInfoTypes.size());
        for (PaxInfoType paxInfoType : paxInfoTypes) {
            // Mask 127 sets all seven bits, so PaxInfoType.copy$default takes every value from the
            // source entry and returns a new object equal to it.
            paxInfoTypesCopy.add(PaxInfoType.copy$default(paxInfoType, null, null, null, null, null, null, false,
                    127, null));
        }
        // The title is a String, so sharing it between the two instances is harmless.
        return new PaxData(title, paxListCopy, paxInfoTypesCopy);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        // Each element is written inline through its own writeToParcel, with no class name in the
        // parcel, so the reader must know the element types and their order.
        ArrayList<PaxInfo> paxList = this.paxList;
        out.writeInt(paxList.size());
        for (PaxInfo paxInfo : paxList) {
            paxInfo.writeToParcel(out, flags);
        }
        List<PaxInfoType> paxInfoTypes = this.paxInfoTypes;
        out.writeInt(paxInfoTypes.size());
        for (PaxInfoType paxInfoType : paxInfoTypes) {
            paxInfoType.writeToParcel(out, flags);
        }
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaxData)) {
            return false;
        }
        PaxData data = (PaxData) other;
        if (!Objects.equals(title, data.title)) {
            return false;
        }
        // List equality compares sizes and then elements pairwise in order, so the same entries in
        // a different order are not equal.
        if (!Objects.equals(paxList, data.paxList)) {
            return false;
        }
        if (!Objects.equals(paxInfoTypes, data.paxInfoTypes)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Combines the same three values as equals. The list hashes depend on their elements, so
        // changing an entry changes this hash.
        return (title.hashCode() * 31 + paxList.hashCode()) * 31 + paxInfoTypes.hashCode();
    }
    
    @Override
    public String toString() {
        return "PaxData(title=" + title + ", paxList=" + paxList + ", paxInfoTypes=" + paxInfoTypes + ")";
    }
    
    // Applies the default for every parameter whose bit is set in the mask
    public PaxData(String title, ArrayList<PaxInfo> paxList, List<PaxInfoType> paxInfoTypes, int $mask,
            DefaultConstructorMarker $constructor_marker) {
        // Bits 2 and 4 each create a fresh ArrayList, so two default instances never share a list
        // object.
        this((($mask & 1) != 0) ? "" : title,
                (($mask & 2) != 0) ? new ArrayList<PaxInfo>() : paxList,
                (($mask & 4) != 0) ? new ArrayList<PaxInfoType>() : paxInfoTypes);
    }
    
    public static final class PaxDataCreator implements Parcelable.Creator<PaxData> {
        
        public PaxDataCreator() {
            super();
        }
        
        @Override
        public final PaxData createFromParcel(Parcel parcel) {
            // The reads mirror writeToParcel: title, then the passenger count and entries, then
            // the info-type count and entries.
            String title = parcel.readString();
            int paxCount = parcel.readInt();
            ArrayList<PaxInfo> paxList = new ArrayList<>(paxCount);
            // Reads exactly as many entries as the size written just before them. A count of 0
            // leaves the list empty.
            for (int index = 0; index != paxCount; index++) {
                paxList.add(PaxInfo.CREATOR.createFromParcel(parcel));
            }
            int infoTypeCount = parcel.readInt();
            ArrayList<PaxInfoType> paxInfoTypes = new ArrayList<>(infoTypeCount);
            for (int index = 0; index != infoTypeCount; index++) {
                paxInfoTypes.add(PaxInfoType.CREATOR.createFromParcel(parcel));
            }
            return new PaxData(title, paxList, paxInfoTypes);
        }
        
        @Override
        public final PaxData[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable.Creator contract
            // expects.
            return new PaxData[size];
        }
    }
}
