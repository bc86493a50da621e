/*
 * An immutable name/code pair for one suffix option, parceled so it can travel between Android
 * components. Both fields are final, and the two-argument constructor rejects null through
 * Intrinsics checks, so equals, hashCode and toString read them without null guards. The mask
 * constructor replaces either argument with an empty string, which UserSuffixData.selectFrom uses
 * to build its blank fallback.
 */
package app.enroll;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserSuffixObject implements Parcelable {
    /**
     * Static creator field that Android looks up by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<UserSuffixObject> CREATOR = new UserSuffixObjectCreator();

    private final String code;

    private final String name;

    public UserSuffixObject() {
        // Mask 3 sets both bits, so name and code both become "".
        this(null, null, 3, null);
    }

    public UserSuffixObject(String name, String code) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        this.name = name;
        this.code = code;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public UserSuffixObject(String name, String code, int mask, DefaultConstructorMarker defaultConstructorMarker) {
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
        if (!(other instanceof UserSuffixObject)) {
            return false;
        }
        UserSuffixObject userSuffixObject = (UserSuffixObject) other;
        if (!Intrinsics.areEqual(this.name, userSuffixObject.name) || !Intrinsics.areEqual(this.code, userSuffixObject.code)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: name "" (hash 0) and code "a" (hash 97) give 0 * 31 + 97 = 97.
        return (this.name.hashCode() * 31) + this.code.hashCode();
    }

    public String toString() {
        return "UserSuffixObject(name=" + this.name + ", code=" + this.code + ')';
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Name is written before code; createFromParcel must read in this same order because the
        // constructor takes name first.
        out.writeString(this.name);
        out.writeString(this.code);
    }

    public static final class UserSuffixObjectCreator implements Parcelable.Creator<UserSuffixObject> {
        @Override
        public UserSuffixObject createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new UserSuffixObject(parcel.readString(), parcel.readString());
        }

        @Override
        public UserSuffixObject[] newArray(int size) {
            return new UserSuffixObject[size];
        }
    }
}
