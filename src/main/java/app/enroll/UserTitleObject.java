/*
 * Immutable name/code pair for one title option, parceled so it can be passed between Android
 * components. The two-argument constructor checks both strings against null, and every other
 * constructor and the creator feed into it, so the final fields are non-null for equals, hashCode
 * and toString. UserTitleData.selectFrom builds one with mask 3 as its blank result.
 */
package app.enroll;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserTitleObject implements Parcelable {
    /**
     * Android finds this static creator by name when unparceling UserTitleObject values.
     */
    public static final Parcelable.Creator<UserTitleObject> CREATOR = new UserTitleObjectCreator();

    private final String code;

    private final String name;

    public UserTitleObject() {
        // Mask 3 sets both default bits, giving name "" and code "".
        this(null, null, 3, null);
    }

    public UserTitleObject(String name, String code) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        this.name = name;
        this.code = code;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public UserTitleObject(String name, String code, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : code);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserTitleObject)) {
            return false;
        }
        UserTitleObject userTitleObject = (UserTitleObject) other;
        // Both name and code must match, so two objects with the same name but different codes are
        // unequal.
        if (!Intrinsics.areEqual(this.name, userTitleObject.name) || !Intrinsics.areEqual(this.code, userTitleObject.code)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.name.hashCode() * 31) + this.code.hashCode();
    }

    public String toString() {
        return "UserTitleObject(name=" + this.name + ", code=" + this.code + ')';
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.name);
        // Order is name then code, matching the two readString calls in createFromParcel and the
        // constructor's parameter order.
        out.writeString(this.code);
    }

    public static final class UserTitleObjectCreator implements Parcelable.Creator<UserTitleObject> {
        @Override
        public UserTitleObject createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new UserTitleObject(parcel.readString(), parcel.readString());
        }

        @Override
        public UserTitleObject[] newArray(int size) {
            return new UserTitleObject[size];
        }
    }
}
