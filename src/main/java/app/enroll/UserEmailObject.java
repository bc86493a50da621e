/*
 * Carries one email entry as four mutable strings (address, a preferred flag, a status and a
 * type), packaged as a Parcelable for passing between Android components. Every constructor, copy
 * path and the creator funnel into the four-argument constructor, whose Intrinsics checks reject
 * null, so later methods treat all four fields as non-null. The mask constructor supplies defaults
 * for omitted arguments, and copy$default lets callers override only some fields of an existing
 * object. Only the address has a public getter and setter; the other three are reached through
 * copy, equals, toString and parceling.
 */
package app.enroll;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserEmailObject implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild UserEmailObject instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<UserEmailObject> CREATOR = new UserEmailObjectCreator();

    private String emailAddress;

    private String emailPreferred;

    private String emailStatus;

    private String emailType;

    public UserEmailObject() {
        // Mask 15 is binary 1111 and sets all four bits, so every argument takes its default:
        // address "", preferred "T", status "T", type "PER".
        this(null, null, null, null, 15, null);
    }

    public final UserEmailObject copy(String emailAddress, String emailPreferred, String emailStatus, String emailType) {
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        Intrinsics.checkNotNullParameter(emailPreferred, "emailPreferred");
        Intrinsics.checkNotNullParameter(emailStatus, "emailStatus");
        Intrinsics.checkNotNullParameter(emailType, "emailType");
        return new UserEmailObject(emailAddress, emailPreferred, emailStatus, emailType);
    }

    /**
     * The bits of mask map to fields in parameter order: 1 address, 2 preferred, 4 status, 8 type. A
     * set bit keeps this object's value. For example, mask = 12 keeps status and type and takes
     * address and preferred from the arguments.
     */
    public static UserEmailObject copy$default(UserEmailObject self, String emailAddress, String emailPreferred, String emailStatus, String emailType, int mask, Object marker) {
        if ((mask & 1) != 0) {
            emailAddress = self.emailAddress;
        }
        if ((mask & 2) != 0) {
            emailPreferred = self.emailPreferred;
        }
        if ((mask & 4) != 0) {
            emailStatus = self.emailStatus;
        }
        if ((mask & 8) != 0) {
            emailType = self.emailType;
        }
        return self.copy(emailAddress, emailPreferred, emailStatus, emailType);
    }

    public final String getEmailAddress() {
        return this.emailAddress;
    }

    public final void setEmailAddress(String emailAddress) {
        Intrinsics.checkNotNullParameter(emailAddress, "<set-?>");
        this.emailAddress = emailAddress;
    }

    public UserEmailObject(String emailAddress, String emailPreferred, String emailStatus, String emailType) {
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        Intrinsics.checkNotNullParameter(emailPreferred, "emailPreferred");
        Intrinsics.checkNotNullParameter(emailStatus, "emailStatus");
        Intrinsics.checkNotNullParameter(emailType, "emailType");
        this.emailAddress = emailAddress;
        this.emailPreferred = emailPreferred;
        this.emailStatus = emailStatus;
        this.emailType = emailType;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public UserEmailObject(String emailAddress, String emailPreferred, String emailStatus, String emailType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit values follow parameter order: 1, 2, 4, 8. For example, mask 6 keeps the passed
        // address and type and sets both preferred and status to "T".
        this((mask & 1) != 0 ? "" : emailAddress, (mask & 2) != 0 ? "T" : emailPreferred, (mask & 4) != 0 ? "T" : emailStatus, (mask & 8) != 0 ? "PER" : emailType);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserEmailObject)) {
            return false;
        }
        UserEmailObject userEmailObject = (UserEmailObject) other;
        // Comparison stops at the first differing field, checking address, preferred, status, then
        // type.
        if (!Intrinsics.areEqual(this.emailAddress, userEmailObject.emailAddress) || !Intrinsics.areEqual(this.emailPreferred, userEmailObject.emailPreferred) || !Intrinsics.areEqual(this.emailStatus, userEmailObject.emailStatus) || !Intrinsics.areEqual(this.emailType, userEmailObject.emailType)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the four hashes in field order with multiplier 31: ((a*31 + p)*31 + s)*31 + t,
        // where each letter is that field's hashCode. With an empty address (hash 0) and the other
        // fields hashing to 1, 2 and 3, this gives ((0*31+1)*31+2)*31+3 = 1026.
        return (((((this.emailAddress.hashCode() * 31) + this.emailPreferred.hashCode()) * 31) + this.emailStatus.hashCode()) * 31) + this.emailType.hashCode();
    }

    public String toString() {
        return "UserEmailObject(emailAddress=" + this.emailAddress + ", emailPreferred=" + this.emailPreferred + ", emailStatus=" + this.emailStatus + ", emailType=" + this.emailType + ')';
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order (address, preferred, status, type) must match the read order in
        // createFromParcel.
        out.writeString(this.emailAddress);
        out.writeString(this.emailPreferred);
        out.writeString(this.emailStatus);
        out.writeString(this.emailType);
    }

    public static final class UserEmailObjectCreator implements Parcelable.Creator<UserEmailObject> {
        @Override
        public UserEmailObject createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the four reads land in the same order the
            // fields were written.
            return new UserEmailObject(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public UserEmailObject[] newArray(int size) {
            return new UserEmailObject[size];
        }
    }
}
