/*
 * Stores an int index that picks one UserSuffixObject out of a list supplied by the caller, and
 * can be parceled to keep that choice. selectFrom returns the element at the selection when that
 * index is below the list size. Otherwise it returns a new blank UserSuffixObject, so an empty
 * list still yields an object. The selection defaults to 0.
 */
package app.enroll;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserSuffixData implements Parcelable {
    public static final Parcelable.Creator<UserSuffixData> CREATOR = new UserSuffixDataCreator();
    private int selection;

    public UserSuffixData() {
        // Mask 1 sets the only bit, so the passed 0 is replaced by the default, which is also 0.
        this(0, 1, null);
    }

    public UserSuffixData(int selection) {
        this.selection = selection;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public UserSuffixData(int selection, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : selection);
    }

    public final int getSelection() {
        return this.selection;
    }

    public final void setSelection(int selection) {
        this.selection = selection;
    }

    public final UserSuffixObject selectFrom(ArrayList<UserSuffixObject> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        if (!list.isEmpty()) {
            int i = this.selection;
            // An index equal to or past the list size skips to the blank fallback instead of
            // reading the list. For example, selection 3 with a two-element list returns the blank
            // object.
            if (i < list.size()) {
                UserSuffixObject it = (UserSuffixObject) list.get(i);
                // checkNotNull throws if the stored element is null, so a null entry is never
                // handed back.
                Intrinsics.checkNotNull(it);
                return it;
            }
        }
        // Mask 3 replaces both nulls, so the fallback has an empty name and an empty code.
        return new UserSuffixObject((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserSuffixData)) {
            return false;
        }
        if (this.selection != ((UserSuffixData) o).selection) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.selection;
    }

    public String toString() {
        return "UserSuffixData(selection=" + this.selection + ')';
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the one int is parceled; createFromParcel reads it back with readInt.
        out.writeInt(this.selection);
    }

    public static final class UserSuffixDataCreator implements Parcelable.Creator<UserSuffixData> {
        @Override
        public UserSuffixData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new UserSuffixData(parcel.readInt());
        }

        @Override
        public UserSuffixData[] newArray(int size) {
            return new UserSuffixData[size];
        }
    }
}
