/*
 * Holds one phone contact as six non-null strings. The object can be parcelled and copied with
 * selected changes, and has getters and setters for the area code, international code and number.
 * The no-argument constructor passes mask 63 to the mask constructor. This leaves the three number
 * parts empty and sets phonePreferred to "T", phoneType to "CEL" and valid to "T". writeToParcel
 * and the nested creator share the order in which the fields are declared, and equals and hashCode
 * cover all six fields.
 */
package app.enroll;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserContactObject implements Parcelable {
    public static final Parcelable.Creator<UserContactObject> CREATOR = new UserContactCreator();
    private String phoneAreaCode;
    private String phoneIntCode;
    private String phoneNumber;
    private String phonePreferred;
    private String phoneType;
    private String valid;

    public UserContactObject() {
        // 63 is binary 111111, so every argument is replaced by its default.
        this(null, null, null, null, null, null, 63, null);
    }

    // Each bit set in the mask keeps the current value of the matching field
    public static UserContactObject copy$default(UserContactObject userContactObject, String phoneAreaCode, String phoneIntCode, String phoneNumber, String phonePreferred, String phoneType, String valid, int mask, Object marker) {
        if ((mask & 1) != 0) {
            phoneAreaCode = userContactObject.phoneAreaCode;
        }
        if ((mask & 2) != 0) {
            phoneIntCode = userContactObject.phoneIntCode;
        }
        if ((mask & 4) != 0) {
            phoneNumber = userContactObject.phoneNumber;
        }
        if ((mask & 8) != 0) {
            phonePreferred = userContactObject.phonePreferred;
        }
        if ((mask & 16) != 0) {
            phoneType = userContactObject.phoneType;
        }
        if ((mask & 32) != 0) {
            valid = userContactObject.valid;
        }
        return userContactObject.copy(phoneAreaCode, phoneIntCode, phoneNumber, phonePreferred, phoneType, valid);
    }

    /**
     * Reads none of the receiver's fields and applies no defaults, so all six arguments must be
     * non-null.
     */
    public final UserContactObject copy(String phoneAreaCode, String phoneIntCode, String phoneNumber, String phonePreferred, String phoneType, String valid) {
        Intrinsics.checkNotNullParameter(phoneAreaCode, "phoneAreaCode");
        Intrinsics.checkNotNullParameter(phoneIntCode, "phoneIntCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(phonePreferred, "phonePreferred");
        Intrinsics.checkNotNullParameter(phoneType, "phoneType");
        Intrinsics.checkNotNullParameter(valid, "valid");
        return new UserContactObject(phoneAreaCode, phoneIntCode, phoneNumber, phonePreferred, phoneType, valid);
    }

    public final String getPhoneAreaCode() {
        return this.phoneAreaCode;
    }

    public final void setPhoneAreaCode(String phoneAreaCode) {
        // Changes the object in place and rejects null. Because hashCode and equals read this
        // field, their results change with it.
        Intrinsics.checkNotNullParameter(phoneAreaCode, "<set-?>");
        this.phoneAreaCode = phoneAreaCode;
    }

    public final String getPhoneIntCode() {
        return this.phoneIntCode;
    }

    public final void setPhoneIntCode(String phoneIntCode) {
        Intrinsics.checkNotNullParameter(phoneIntCode, "<set-?>");
        this.phoneIntCode = phoneIntCode;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final void setPhoneNumber(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "<set-?>");
        this.phoneNumber = phoneNumber;
    }

    public static final class UserContactCreator implements Parcelable.Creator<UserContactObject> {
        @Override // android.os.Parcelable.Creator
        public final UserContactObject[] newArray(int size) {
            return new UserContactObject[size];
        }

        @Override // android.os.Parcelable.Creator
        public final UserContactObject createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Six reads fill the constructor's parameters from left to right in writeToParcel's
            // order. A null read makes the constructor's checks throw.
            return new UserContactObject(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
    }

    public UserContactObject(String phoneAreaCode, String phoneIntCode, String phoneNumber, String phonePreferred, String phoneType, String valid) {
        Intrinsics.checkNotNullParameter(phoneAreaCode, "phoneAreaCode");
        Intrinsics.checkNotNullParameter(phoneIntCode, "phoneIntCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(phonePreferred, "phonePreferred");
        Intrinsics.checkNotNullParameter(phoneType, "phoneType");
        Intrinsics.checkNotNullParameter(valid, "valid");
        this.phoneAreaCode = phoneAreaCode;
        this.phoneIntCode = phoneIntCode;
        this.phoneNumber = phoneNumber;
        this.phonePreferred = phonePreferred;
        this.phoneType = phoneType;
        this.valid = valid;
    }

    // Each bit set in the mask replaces the matching argument with its default value
    public UserContactObject(String phoneAreaCode, String phoneIntCode, String phoneNumber, String phonePreferred, String phoneType, String valid, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Defaults by bit: 1 phoneAreaCode "", 2 phoneIntCode "", 4 phoneNumber "", 8
        // phonePreferred "T", 16 phoneType "CEL", 32 valid "T". The phoneNumber test is written as
        // == 0 with its branches swapped, which is equivalent. Example: mask 16 with phoneType
        // null yields "CEL" there.
        this((mask & 1) != 0 ? "" : phoneAreaCode, (mask & 2) != 0 ? "" : phoneIntCode, (mask & 4) == 0 ? phoneNumber : "", (mask & 8) != 0 ? "T" : phonePreferred, (mask & 16) != 0 ? "CEL" : phoneType, (mask & 32) != 0 ? "T" : valid);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order must match the six reads in createFromParcel position by position.
        out.writeString(this.phoneAreaCode);
        out.writeString(this.phoneIntCode);
        out.writeString(this.phoneNumber);
        out.writeString(this.phonePreferred);
        out.writeString(this.phoneType);
        out.writeString(this.valid);
    }

    @Override
    public String toString() {
        return "UserContactObject(phoneAreaCode=" + this.phoneAreaCode + ", phoneIntCode=" + this.phoneIntCode + ", phoneNumber=" + this.phoneNumber + ", phonePreferred=" + this.phonePreferred + ", phoneType=" + this.phoneType + ", valid=" + this.valid + ")";
    }

    @Override
    public int hashCode() {
        // Folds the six fields as h = h * 31 + field.hashCode(), in the order equals compares
        // them.
        return (((((((((this.phoneAreaCode.hashCode() * 31) + this.phoneIntCode.hashCode()) * 31) + this.phoneNumber.hashCode()) * 31) + this.phonePreferred.hashCode()) * 31) + this.phoneType.hashCode()) * 31) + this.valid.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserContactObject)) {
            return false;
        }
        UserContactObject userContactObject = (UserContactObject) other;
        return Intrinsics.areEqual(this.phoneAreaCode, userContactObject.phoneAreaCode) && Intrinsics.areEqual(this.phoneIntCode, userContactObject.phoneIntCode) && Intrinsics.areEqual(this.phoneNumber, userContactObject.phoneNumber) && Intrinsics.areEqual(this.phonePreferred, userContactObject.phonePreferred) && Intrinsics.areEqual(this.phoneType, userContactObject.phoneType) && Intrinsics.areEqual(this.valid, userContactObject.valid);
    }
}
