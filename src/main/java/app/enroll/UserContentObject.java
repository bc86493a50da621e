/*
 * Holds a mutable key/value string pair that Android can pass between components as a Parcelable.
 * Construction, copy and the value setter reject null strings through Intrinsics checks, so
 * equals, hashCode and toString read both fields without null guards. The no-argument constructor
 * goes through the mask constructor to get its defaults. writeToParcel and the nested creator must
 * keep the same field order, key then value.
 */
package app.enroll;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserContentObject implements Parcelable {
    /**
     * Android looks up this static field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<UserContentObject> CREATOR = new UserContentObjectCreator();

    /**
     * Has no getter or setter; after construction it is read only by copy$default, equals,
     * hashCode, toString and writeToParcel.
     */
    private String key;

    private String value;

    public UserContentObject() {
        // Mask 3 sets bits 1 and 2, so both nulls are replaced before the null checks run, giving
        // key "PIN_NUMBER" and value "".
        this(null, null, 3, null);
    }

    public final UserContentObject copy(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        return new UserContentObject(key, value);
    }

    /**
     * A set bit in mask keeps this object's current field instead of the passed argument. mask = 1
     * keeps key, mask = 2 keeps value, and mask = 3 returns an equal copy. marker is never read.
     */
    public static UserContentObject copy$default(UserContentObject self, String key, String value, int mask, Object marker) {
        if ((mask & 1) != 0) {
            key = self.key;
        }
        if ((mask & 2) != 0) {
            value = self.value;
        }
        return self.copy(key, value);
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }

    public UserContentObject(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public UserContentObject(String key, String value, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "PIN_NUMBER" : key, (mask & 2) != 0 ? "" : value);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserContentObject)) {
            return false;
        }
        UserContentObject userContentObject = (UserContentObject) other;
        if (!Intrinsics.areEqual(this.key, userContentObject.key) || !Intrinsics.areEqual(this.value, userContentObject.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: key "a" (hash 97) and an empty value (hash 0) give 97 * 31 + 0 = 3007.
        return (this.key.hashCode() * 31) + this.value.hashCode();
    }

    public String toString() {
        return "UserContentObject(key=" + this.key + ", value=" + this.value + ')';
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Key is written first, then value; createFromParcel reads them back in this same order,
        // so the two methods must change together.
        out.writeString(this.key);
        out.writeString(this.value);
    }

    public static final class UserContentObjectCreator implements Parcelable.Creator<UserContentObject> {
        @Override
        public UserContentObject createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString becomes the key and
            // the second the value.
            return new UserContentObject(parcel.readString(), parcel.readString());
        }

        @Override
        public UserContentObject[] newArray(int size) {
            return new UserContentObject[size];
        }
    }
}
