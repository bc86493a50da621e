/*
 * Holds five nullable passenger preference strings (seat, meal, maritalStatus, emailConsent and
 * eStatementConsent) and carries them between Android components as a Parcelable. Values come in
 * through the five-argument constructor, the setters, copy or createFromParcel, and go out through
 * the getters and writeToParcel. writeToParcel and createFromParcel must keep the same field
 * order, or values land in the wrong fields with no error. equals and hashCode read all five
 * fields, so calling a setter on an object already kept in a hash-based collection changes its
 * hash.
 */
package app.booking;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaxPreferenceObject implements Parcelable {
    /**
     * Android finds this static field by name to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<PaxPreferenceObject> CREATOR = new PaxPreferenceCreator();
    /**
     * Every field may be null: no constructor or setter checks, and equals, hashCode and the
     * parcel code each accept null.
     */
    private String seat;
    private String meal;
    private String maritalStatus;
    private String emailConsent;
    private String eStatementConsent;

    public PaxPreferenceObject() {
        // Mask 31 is binary 11111, which covers all five bits, so every field starts null.
        this(null, null, null, null, null, 31, null);
    }

    public PaxPreferenceObject(String seat, String meal, String maritalStatus, String emailConsent, String eStatementConsent) {
        this.seat = seat;
        this.meal = meal;
        this.maritalStatus = maritalStatus;
        this.emailConsent = emailConsent;
        this.eStatementConsent = eStatementConsent;
    }

    // Each set bit of mask replaces the matching argument with null.
    public PaxPreferenceObject(String seat, String meal, String maritalStatus, String emailConsent, String eStatementConsent, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 (bits 2 and 4) nulls meal and maritalStatus and keeps the other three
        // arguments; the marker is never read.
        this((mask & 1) != 0 ? null : seat, (mask & 2) != 0 ? null : meal, (mask & 4) != 0 ? null : maritalStatus, (mask & 8) != 0 ? null : emailConsent, (mask & 16) != 0 ? null : eStatementConsent);
    }

    public final PaxPreferenceObject copy(String seat, String meal, String maritalStatus, String emailConsent, String eStatementConsent) {
        return new PaxPreferenceObject(seat, meal, maritalStatus, emailConsent, eStatementConsent);
    }

    // Each set bit of mask keeps the matching value of source instead of the argument.
    public static PaxPreferenceObject copy$default(PaxPreferenceObject source, String seat, String meal, String maritalStatus, String emailConsent, String eStatementConsent, int mask, Object unused) {
        // Example: mask 5 (bits 1 and 4) takes seat and maritalStatus from source and the rest
        // from the arguments; the last parameter is never read.
        String newSeat = (mask & 1) != 0 ? source.seat : seat;
        String newMeal = (mask & 2) != 0 ? source.meal : meal;
        String newMaritalStatus = (mask & 4) != 0 ? source.maritalStatus : maritalStatus;
        String newEmailConsent = (mask & 8) != 0 ? source.emailConsent : emailConsent;
        String newEStatementConsent = (mask & 16) != 0 ? source.eStatementConsent : eStatementConsent;
        return source.copy(newSeat, newMeal, newMaritalStatus, newEmailConsent, newEStatementConsent);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so fields
        // match by value, nulls included.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaxPreferenceObject)) {
            return false;
        }
        PaxPreferenceObject paxPreferenceObject = (PaxPreferenceObject) obj;
        return Intrinsics.areEqual(this.seat, paxPreferenceObject.seat) && Intrinsics.areEqual(this.meal, paxPreferenceObject.meal) && Intrinsics.areEqual(this.maritalStatus, paxPreferenceObject.maritalStatus) && Intrinsics.areEqual(this.emailConsent, paxPreferenceObject.emailConsent) && Intrinsics.areEqual(this.eStatementConsent, paxPreferenceObject.eStatementConsent);
    }

    public final String getEStatementConsent() {
        return this.eStatementConsent;
    }

    public final String getEmailConsent() {
        return this.emailConsent;
    }

    public final String getMaritalStatus() {
        return this.maritalStatus;
    }

    public final String getMeal() {
        return this.meal;
    }

    public final String getSeat() {
        return this.seat;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31, using 0 for null. Example: seat "a"
        // (hash 97) with all else null gives 97 × 31⁴ = 89581537, since each later step multiplies
        // by 31 again.
        String seat = this.seat;
        int seatPart = (seat != null ? seat.hashCode() : 0) * 31;
        String meal = this.meal;
        int mealPart = (seatPart + (meal != null ? meal.hashCode() : 0)) * 31;
        String maritalStatus = this.maritalStatus;
        int maritalStatusPart = (mealPart + (maritalStatus != null ? maritalStatus.hashCode() : 0)) * 31;
        String emailConsent = this.emailConsent;
        int emailConsentPart = (maritalStatusPart + (emailConsent != null ? emailConsent.hashCode() : 0)) * 31;
        String eStatementConsent = this.eStatementConsent;
        return emailConsentPart + (eStatementConsent != null ? eStatementConsent.hashCode() : 0);
    }

    public final void setEStatementConsent(String eStatementConsent) {
        this.eStatementConsent = eStatementConsent;
    }

    public final void setEmailConsent(String emailConsent) {
        this.emailConsent = emailConsent;
    }

    public final void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public final void setMeal(String meal) {
        this.meal = meal;
    }

    public final void setSeat(String seat) {
        this.seat = seat;
    }

    @Override
    public String toString() {
        String seat = this.seat;
        String meal = this.meal;
        String maritalStatus = this.maritalStatus;
        String emailConsent = this.emailConsent;
        String eStatementConsent = this.eStatementConsent;
        return "PaxPreferenceObject(seat=" + seat + ", meal=" + meal + ", maritalStatus=" + maritalStatus + ", emailConsent=" + emailConsent + ", eStatementConsent=" + eStatementConsent + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // writeString accepts null and readString returns it, so null fields survive the round
        // trip.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.seat);
        out.writeString(this.meal);
        out.writeString(this.maritalStatus);
        out.writeString(this.emailConsent);
        out.writeString(this.eStatementConsent);
    }

    public static final class PaxPreferenceCreator implements Parcelable.Creator<PaxPreferenceObject> {
        @Override // android.os.Parcelable.Creator
        public final PaxPreferenceObject createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the five readString calls left to right, which keeps each value in
            // the field it was written from.
            return new PaxPreferenceObject(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final PaxPreferenceObject[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new PaxPreferenceObject[size];
        }
    }
}
