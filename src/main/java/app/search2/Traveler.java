/*
 * Wraps one nullable passenger type code string, mapped to JSON by Gson under passengerTypeCode
 * and carried through a Parcel as a single string; equals, hashCode and toString depend on that
 * string alone.
 */
package app.search2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Traveler implements Parcelable {
    /**
     * Used by SearchRequestCreator for each traveler entry as well as by Android.
     */
    public static final Parcelable.Creator<Traveler> CREATOR = new TravelerCreator();
    @SerializedName("passengerTypeCode")
    private String passengerTypeCode;

    public Traveler() {
        // Mask 1 sets the only bit, so the code starts as null.
        this(null, 1, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Traveler)) {
            return false;
        }
        return Intrinsics.areEqual(this.passengerTypeCode, ((Traveler) obj).passengerTypeCode);
    }

    @Override
    public int hashCode() {
        String passengerTypeCode = this.passengerTypeCode;
        // A null code hashes to 0, consistent with equals treating two null codes as equal.
        if (passengerTypeCode == null) {
            return 0;
        }
        return passengerTypeCode.hashCode();
    }

    @Override
    public String toString() {
        return "RefXTraveler(passengerTypeCode=" + this.passengerTypeCode + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // One string is the whole record, so SearchRequest reads exactly one string for each
        // traveler it writes.
        out.writeString(this.passengerTypeCode);
    }

    public Traveler(String passengerTypeCode) {
        // Null is accepted and stored as given.
        this.passengerTypeCode = passengerTypeCode;
    }

    // A set bit in mask replaces the argument with null
    public Traveler(String passengerTypeCode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : passengerTypeCode);
    }


    public static final class TravelerCreator implements Parcelable.Creator<Traveler> {
        @Override
        public final Traveler createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the single string written by writeToParcel.
            return new Traveler(parcel.readString());
        }

        @Override
        public final Traveler[] newArray(int size) {
            return new Traveler[size];
        }
    }

}
