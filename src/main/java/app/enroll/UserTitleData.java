/*
 * Holds an int index that chooses one UserTitleObject from a list supplied by the caller, and is
 * parceled so the choice survives being passed between components. selectFrom turns the index into
 * an object: an empty list yields a new blank title, and any non-empty list is indexed directly.
 * The default selection is 0.
 */
package app.enroll;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserTitleData implements Parcelable {
    public static final Parcelable.Creator<UserTitleData> CREATOR = new UserTitleDataCreator();
    private int selection;

    public UserTitleData() {
        // Mask 1 replaces the passed 0 with the default, which is also 0.
        this(0, 1, null);
    }

    public UserTitleData(int selection) {
        this.selection = selection;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public UserTitleData(int selection, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : selection);
    }

    public final int getSelection() {
        return this.selection;
    }

    public final void setSelection(int selection) {
        this.selection = selection;
    }

    public final UserTitleObject selectFrom(ArrayList<UserTitleObject> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Only an empty list leads to the blank fallback. With a non-empty list,
        // list.get(selection) follows, and ArrayList.get throws IndexOutOfBoundsException when the
        // selection is negative or at least the size.
        if (list.isEmpty()) {
            return new UserTitleObject((String) null, (String) null, 3, (DefaultConstructorMarker) null);
        }
        UserTitleObject it = (UserTitleObject) list.get(this.selection);
        // If the element stored at that index is null, checkNotNull throws instead of returning
        // null.
        Intrinsics.checkNotNull(it);
        return it;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserTitleData)) {
            return false;
        }
        if (this.selection != ((UserTitleData) o).selection) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.selection;
    }

    public String toString() {
        return "UserTitleData(selection=" + this.selection + ')';
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The selection is the only parceled state; createFromParcel reads it back with readInt.
        out.writeInt(this.selection);
    }

    public static final class UserTitleDataCreator implements Parcelable.Creator<UserTitleData> {
        @Override
        public UserTitleData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new UserTitleData(parcel.readInt());
        }

        @Override
        public UserTitleData[] newArray(int size) {
            return new UserTitleData[size];
        }
    }
}
