/*
 * Holds one mutable entry: a code, primary and secondary names, a list of Destination objects, an
 * int position and six boolean flags, each reached through its getter and setter. It implements
 * Parcelable so it can travel in a Parcel. writeToParcel writes the eleven fields in a fixed order
 * and DestinationItemCreator reads them back in that same order, so a new field has to go at the
 * same spot in both, or every later field is read from the wrong bytes.
 */
package app.airport.model;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import app.search2.Destination;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DestinationItem implements Cloneable, Parcelable {
    /**
     * Android finds the rebuilding factory through this field, so it has to stay public, static
     * and named CREATOR for items to be read back from a Parcel.
     */
    public static final Parcelable.Creator<DestinationItem> CREATOR = new DestinationItemCreator();

    private String codeName;
    /**
     * Never null on any path shown: the constructor starts it as an empty list, the setter rejects
     * null, and createFromParcel assigns a fresh ArrayList.
     */
    private List<Destination> destinationsList;
    private boolean isCountryOrLanguageSelection;
    private boolean isFavorite;
    private boolean isHeader;
    private boolean isRecent;
    private boolean isTrain;
    private boolean isValidForToday;
    private int position;
    private String primaryName;
    private String secondaryName;

    public static final class DestinationItemCreator implements Parcelable.Creator<DestinationItem> {
        public DestinationItemCreator() {
        }

        @Override
        public final DestinationItem createFromParcel(Parcel parcel) {
            // A null parcel is rejected with an exception before anything is read.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the fields back in the order that writeToParcel writes them.
            DestinationItem item = new DestinationItem();
            item.codeName = parcel.readString();
            List<Destination> list = new ArrayList<>();
            // readList adds the entries to the new list and rebuilds each Destination with that
            // class's loader. An item written with an empty list comes back with an empty
            // ArrayList, not null.
            parcel.readList(list, Destination.class.getClassLoader());
            item.destinationsList = list;
            // Each flag travels as an int. Any non-zero value reads as true, which matches the 1
            // or 0 that writeToParcel writes.
            item.isCountryOrLanguageSelection = parcel.readInt() != 0;
            item.isFavorite = parcel.readInt() != 0;
            item.isHeader = parcel.readInt() != 0;
            item.isRecent = parcel.readInt() != 0;
            item.isTrain = parcel.readInt() != 0;
            item.isValidForToday = parcel.readInt() != 0;
            item.position = parcel.readInt();
            item.primaryName = parcel.readString();
            item.secondaryName = parcel.readString();
            return item;
        }

        @Override
        public final DestinationItem[] newArray(int size) {
            return new DestinationItem[size];
        }
    }

    public DestinationItem() {
        // Starts with an empty list so getDestinationsList is non-null on a fresh item; the other
        // fields start as null, zero or false.
        this.destinationsList = CollectionsKt.emptyList();
    }

    public final String getCodeName() {
        return this.codeName;
    }

    public final List<Destination> getDestinationsList() {
        return this.destinationsList;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The inherited Object.clone copies fields one by one, so the clone shares this item's
        // destinations list instance. Setting a new list on either copy leaves the other alone,
        // but changes to the shared list's contents show in both.
        return super.clone();
    }

    public final int getPosition() {
        return this.position;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the written contents.
        return 0;
    }

    public final String getPrimaryName() {
        return this.primaryName;
    }

    public final String getSecondaryName() {
        return this.secondaryName;
    }

    public final boolean getIsCountryOrLanguageSelection() {
        return this.isCountryOrLanguageSelection;
    }

    public final boolean getIsFavorite() {
        return this.isFavorite;
    }

    public final boolean getIsHeader() {
        return this.isHeader;
    }

    public final boolean getIsRecent() {
        return this.isRecent;
    }

    public final boolean getIsTrain() {
        return this.isTrain;
    }

    public final boolean getIsValidForToday() {
        return this.isValidForToday;
    }

    public final void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public final void setCountryOrLanguageSelection(boolean isCountryOrLanguageSelection) {
        this.isCountryOrLanguageSelection = isCountryOrLanguageSelection;
    }

    public final void setDestinationsList(List<Destination> destinationsList) {
        // Null is rejected with an exception, which keeps the list non-null.
        Intrinsics.checkNotNullParameter(destinationsList, "<set-?>");
        this.destinationsList = destinationsList;
    }

    public final void setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public final void setHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setPrimaryName(String primaryName) {
        this.primaryName = primaryName;
    }

    // All fields are written; the creator reads them back in the same order.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.codeName);
        // writeList writes each element with Parcel's generic value encoding, so every Destination
        // must be a type a Parcel can write, such as Parcelable or Serializable, or the call
        // throws.
        out.writeList(this.destinationsList);
        out.writeInt(this.isCountryOrLanguageSelection ? 1 : 0);
        out.writeInt(this.isFavorite ? 1 : 0);
        out.writeInt(this.isHeader ? 1 : 0);
        out.writeInt(this.isRecent ? 1 : 0);
        out.writeInt(this.isTrain ? 1 : 0);
        out.writeInt(this.isValidForToday ? 1 : 0);
        out.writeInt(this.position);
        out.writeString(this.primaryName);
        out.writeString(this.secondaryName);
    }

    public final void setRecent(boolean isRecent) {
        this.isRecent = isRecent;
    }

    public final void setSecondaryName(String secondaryName) {
        this.secondaryName = secondaryName;
    }

    public final void setTrain(boolean isTrain) {
        this.isTrain = isTrain;
    }

    public final void setValidForToday(boolean isValidForToday) {
        this.isValidForToday = isValidForToday;
    }
}
