/*
 * Describes one tab by its type and title, plus an index, extra info and a disabled flag. equals,
 * hashCode, toString and parceling all ignore those three extra fields. A parcel carries only type
 * and title, so an object rebuilt by the creator starts with index -1, empty info and not
 * disabled, while copy carries over all five fields.
 */
package app.search2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TabViewObject implements Parcelable {
    /**
     * The Parcelable mechanism reads this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<TabViewObject> CREATOR = new TabViewObjectCreator();
    
    private String additionalInfo;
    
    private int index;
    
    private boolean isDisabled;
    
    private String title;
    
    private String type;

    public TabViewObject() {
        // Mask 3 sets both bits, so type and title default to empty strings.
        this(null, null, 3, null);
    }

    public final TabViewObject copy() {
        // Starts from the empty defaults and then copies every field, so unlike a parcel round
        // trip the copy keeps index, info and disabled state.
        TabViewObject tabViewObject = new TabViewObject(null, null, 3, null);
        tabViewObject.type = this.type;
        tabViewObject.title = this.title;
        tabViewObject.index = this.index;
        tabViewObject.additionalInfo = this.additionalInfo;
        tabViewObject.isDisabled = this.isDisabled;
        return tabViewObject;
    }

    public final String getAdditionalInfo() {
        return this.additionalInfo;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabViewObject)) {
            return false;
        }
        TabViewObject tabViewObject = (TabViewObject) other;
        if (!Intrinsics.areEqual(this.type, tabViewObject.type)) {
            return false;
        }
        // Only type and title decide equality, the same two fields that hashCode uses.
        return Intrinsics.areEqual(this.title, tabViewObject.title);
    }

    public final boolean isDisabled() {
        return this.isDisabled;
    }

    public final void setDisabled(boolean disabled) {
        this.isDisabled = disabled;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    @Override
    public int hashCode() {
        return (this.type.hashCode() * 31) + this.title.hashCode();
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    @Override
    public String toString() {
        String type = this.type;
        String title = this.title;
        return "TabViewObject(type=" + type + ", title=" + title + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order, type then title, must match the reads in createFromParcel.
        parcel.writeString(this.type);
        parcel.writeString(this.title);
    }

    public TabViewObject(String type, String title) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        this.type = type;
        this.title = title;
        // Index starts at -1 until setIndex assigns one.
        this.index = -1;
        this.additionalInfo = "";
    }

    // Uses the default for every parameter whose bit is set in mask.
    public TabViewObject(String type, String title, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : type, (mask & 2) != 0 ? "" : title);
    }

    public static final class TabViewObjectCreator implements Parcelable.Creator<TabViewObject> {
        @Override
        public final TabViewObject createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first string read becomes type and
            // the second becomes title, matching writeToParcel.
            return new TabViewObject(parcel.readString(), parcel.readString());
        }

        @Override
        public final TabViewObject[] newArray(int size) {
            return new TabViewObject[size];
        }
    }
}
