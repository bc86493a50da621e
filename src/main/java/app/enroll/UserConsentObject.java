/*
 * Holds seven consent flags as non-null strings and fills in defaults through a bit mask. It
 * supports parcelling and copying with selected changes. The no-argument constructor sends mask
 * 127 to the mask constructor, so consentEmailFfpDepartment and consentFax start as "F" and the
 * other five start as "T". copy$default fills in the arguments the caller left unspecified from
 * the source, then hands all seven to copy, which checks for null and builds a new object. Parcel
 * writes and reads follow the order in which the fields are declared.
 */
package app.enroll;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserConsentObject implements Parcelable {
    public static final Parcelable.Creator<UserConsentObject> CREATOR = new UserConsentCreator();
    private String consentEmailFfpDepartment;
    private String consentEmailPartner;
    private String consentEstatement;
    private String consentFax;
    private String consentMailFfpDepartment;
    private String consentMailPartner;
    private String consentSms;

    public UserConsentObject() {
        // 127 is 2^7 - 1, one bit for each of the seven arguments, so all seven take their
        // defaults.
        this(null, null, null, null, null, null, null, 127, null);
    }

    // Each bit set in the mask keeps the current value of the matching field
    public static UserConsentObject copy$default(UserConsentObject userConsentObject, String consentEmailFfpDepartment, String consentEmailPartner, String consentEstatement, String consentFax, String consentMailFfpDepartment, String consentMailPartner, String consentSms, int mask, Object marker) {
        if ((mask & 1) != 0) {
            consentEmailFfpDepartment = userConsentObject.consentEmailFfpDepartment;
        }
        if ((mask & 2) != 0) {
            consentEmailPartner = userConsentObject.consentEmailPartner;
        }
        if ((mask & 4) != 0) {
            consentEstatement = userConsentObject.consentEstatement;
        }
        if ((mask & 8) != 0) {
            consentFax = userConsentObject.consentFax;
        }
        if ((mask & 16) != 0) {
            consentMailFfpDepartment = userConsentObject.consentMailFfpDepartment;
        }
        if ((mask & 32) != 0) {
            consentMailPartner = userConsentObject.consentMailPartner;
        }
        if ((mask & 64) != 0) {
            consentSms = userConsentObject.consentSms;
        }
        return userConsentObject.copy(consentEmailFfpDepartment, consentEmailPartner, consentEstatement, consentFax, consentMailFfpDepartment, consentMailPartner, consentSms);
    }

    /**
     * Applies no defaults. A null argument makes its check throw instead of becoming "F" or "T" as
     * it would in the mask constructor.
     */
    public final UserConsentObject copy(String consentEmailFfpDepartment, String consentEmailPartner, String consentEstatement, String consentFax, String consentMailFfpDepartment, String consentMailPartner, String consentSms) {
        Intrinsics.checkNotNullParameter(consentEmailFfpDepartment, "consentEmailFfpDepartment");
        Intrinsics.checkNotNullParameter(consentEmailPartner, "consentEmailPartner");
        Intrinsics.checkNotNullParameter(consentEstatement, "consentEstatement");
        Intrinsics.checkNotNullParameter(consentFax, "consentFax");
        Intrinsics.checkNotNullParameter(consentMailFfpDepartment, "consentMailFfpDepartment");
        Intrinsics.checkNotNullParameter(consentMailPartner, "consentMailPartner");
        Intrinsics.checkNotNullParameter(consentSms, "consentSms");
        return new UserConsentObject(consentEmailFfpDepartment, consentEmailPartner, consentEstatement, consentFax, consentMailFfpDepartment, consentMailPartner, consentSms);
    }

    public static final class UserConsentCreator implements Parcelable.Creator<UserConsentObject> {
        @Override // android.os.Parcelable.Creator
        public final UserConsentObject createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Seven reads fill the constructor's parameters from left to right in the order
            // writeToParcel wrote them. A null read makes a constructor check throw.
            return new UserConsentObject(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final UserConsentObject[] newArray(int size) {
            return new UserConsentObject[size];
        }
    }

    public UserConsentObject(String consentEmailFfpDepartment, String consentEmailPartner, String consentEstatement, String consentFax, String consentMailFfpDepartment, String consentMailPartner, String consentSms) {
        Intrinsics.checkNotNullParameter(consentEmailFfpDepartment, "consentEmailFfpDepartment");
        Intrinsics.checkNotNullParameter(consentEmailPartner, "consentEmailPartner");
        Intrinsics.checkNotNullParameter(consentEstatement, "consentEstatement");
        Intrinsics.checkNotNullParameter(consentFax, "consentFax");
        Intrinsics.checkNotNullParameter(consentMailFfpDepartment, "consentMailFfpDepartment");
        Intrinsics.checkNotNullParameter(consentMailPartner, "consentMailPartner");
        Intrinsics.checkNotNullParameter(consentSms, "consentSms");
        this.consentEmailFfpDepartment = consentEmailFfpDepartment;
        this.consentEmailPartner = consentEmailPartner;
        this.consentEstatement = consentEstatement;
        this.consentFax = consentFax;
        this.consentMailFfpDepartment = consentMailFfpDepartment;
        this.consentMailPartner = consentMailPartner;
        this.consentSms = consentSms;
    }

    // Each bit set in the mask replaces the matching argument with its default value
    public UserConsentObject(String consentEmailFfpDepartment, String consentEmailPartner, String consentEstatement, String consentFax, String consentMailFfpDepartment, String consentMailPartner, String consentSms, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Defaults by bit: 1 "F", 2 "T", 4 "T", 8 "F", 16 "T", 32 "T", 64 "T". The consentFax test
        // is written as == 0 with its branches swapped, which is equivalent to the others.
        // Example: mask 8 with a null consentFax yields "F" in that position and keeps the other
        // six arguments as passed.
        this((mask & 1) != 0 ? "F" : consentEmailFfpDepartment, (mask & 2) != 0 ? "T" : consentEmailPartner, (mask & 4) != 0 ? "T" : consentEstatement, (mask & 8) == 0 ? consentFax : "F", (mask & 16) != 0 ? "T" : consentMailFfpDepartment, (mask & 32) != 0 ? "T" : consentMailPartner, (mask & 64) != 0 ? "T" : consentSms);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order must match the seven reads in createFromParcel. Moving one write without
        // moving its read would put values into the wrong fields when the object is rebuilt.
        out.writeString(this.consentEmailFfpDepartment);
        out.writeString(this.consentEmailPartner);
        out.writeString(this.consentEstatement);
        out.writeString(this.consentFax);
        out.writeString(this.consentMailFfpDepartment);
        out.writeString(this.consentMailPartner);
        out.writeString(this.consentSms);
    }

    @Override
    public String toString() {
        return "UserConsentObject(consentEmailFfpDepartment=" + this.consentEmailFfpDepartment + ", consentEmailPartner=" + this.consentEmailPartner + ", consentEstatement=" + this.consentEstatement + ", consentFax=" + this.consentFax + ", consentMailFfpDepartment=" + this.consentMailFfpDepartment + ", consentMailPartner=" + this.consentMailPartner + ", consentSms=" + this.consentSms + ")";
    }

    @Override
    public int hashCode() {
        // Folds the seven fields as h = h * 31 + field.hashCode(), in the same order equals checks
        // them. The result therefore agrees with equals.
        return (((((((((((this.consentEmailFfpDepartment.hashCode() * 31) + this.consentEmailPartner.hashCode()) * 31) + this.consentEstatement.hashCode()) * 31) + this.consentFax.hashCode()) * 31) + this.consentMailFfpDepartment.hashCode()) * 31) + this.consentMailPartner.hashCode()) * 31) + this.consentSms.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserConsentObject)) {
            return false;
        }
        UserConsentObject userConsentObject = (UserConsentObject) other;
        // Compares all seven fields by content with Intrinsics.areEqual. Two objects that differ
        // in any single flag are unequal.
        return Intrinsics.areEqual(this.consentEmailFfpDepartment, userConsentObject.consentEmailFfpDepartment) && Intrinsics.areEqual(this.consentEmailPartner, userConsentObject.consentEmailPartner) && Intrinsics.areEqual(this.consentEstatement, userConsentObject.consentEstatement) && Intrinsics.areEqual(this.consentFax, userConsentObject.consentFax) && Intrinsics.areEqual(this.consentMailFfpDepartment, userConsentObject.consentMailFfpDepartment) && Intrinsics.areEqual(this.consentMailPartner, userConsentObject.consentMailPartner) && Intrinsics.areEqual(this.consentSms, userConsentObject.consentSms);
    }
}
