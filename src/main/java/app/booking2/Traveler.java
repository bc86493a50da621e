/*
 * Immutable traveler record holding a date of birth, an id, a passenger type code and a list of
 * PersonName entries, parcelable for passing between Android components. writeToParcel flattens
 * the names as a count followed by each name's own fields. TravelerCreator rebuilds the list by
 * reading that count and calling PersonName's creator that many times, then reads the final
 * string. Only the passenger type code has a getter.
 */
package app.booking2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class Traveler implements Parcelable {
    public static final Parcelable.Creator<Traveler> CREATOR = new TravelerCreator();
    private final String dateOfBirth;
    private final String id;
    /**
     * Stored as given, not copied. The default is an immutable empty list.
     */
    private final List<PersonName> names;
    private final String passengerTypeCode;

    public Traveler() {
        // Mask 15 sets all four default bits, giving three empty strings and an empty name list.
        this(null, null, null, null, 15, null);
    }

    public Traveler(String dateOfBirth, String id, List<PersonName> names, String passengerTypeCode) {
        Intrinsics.checkNotNull(dateOfBirth, "dateOfBirth");
        Intrinsics.checkNotNull(id, "id");
        Intrinsics.checkNotNull(names, "names");
        Intrinsics.checkNotNull(passengerTypeCode, "passengerTypeCode");
        this.dateOfBirth = dateOfBirth;
        this.id = id;
        this.names = names;
        this.passengerTypeCode = passengerTypeCode;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public Traveler(String dateOfBirth, String id, List list, String passengerTypeCode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : dateOfBirth, (mask & 2) != 0 ? "" : id, (mask & 4) != 0 ? CollectionsKt.emptyList() : list, (mask & 8) != 0 ? "" : passengerTypeCode);
    }

    public final String getPassengerTypeCode() {
        return this.passengerTypeCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Traveler)) {
                return false;
            }
            Traveler traveler = (Traveler) other;
            if (!Intrinsics.areEqual(this.dateOfBirth, traveler.dateOfBirth) || !Intrinsics.areEqual(this.id, traveler.id) || !Intrinsics.areEqual(this.names, traveler.names) || !Intrinsics.areEqual(this.passengerTypeCode, traveler.passengerTypeCode)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The names list's hash comes from List.hashCode, which depends on each PersonName's hash
        // and on their order.
        return (((((this.dateOfBirth.hashCode() * 31) + this.id.hashCode()) * 31) + this.names.hashCode()) * 31) + this.passengerTypeCode.hashCode();
    }

    @Override
    public String toString() {
        String dateOfBirth = this.dateOfBirth;
        String id = this.id;
        List<PersonName> names = this.names;
        String passengerTypeCode = this.passengerTypeCode;
        // The text starts with "TripTraveler(" rather than the class name.
        return "TripTraveler(dateOfBirth=" + dateOfBirth + ", id=" + id + ", names=" + names + ", passengerTypeCode=" + passengerTypeCode + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        out.writeString(this.dateOfBirth);
        out.writeString(this.id);
        List<PersonName> list = this.names;
        // The size is written first so the reader knows how many nested names follow before
        // passengerTypeCode.
        out.writeInt(list.size());
        for (PersonName personName : list) {
            // Each name is written inline without a type marker, so the reader must already know
            // it is a PersonName.
            personName.writeToParcel(out, flags);
        }
        out.writeString(this.passengerTypeCode);
    }

    public static final class TravelerCreator implements Parcelable.Creator<Traveler> {
        @Override
        public final Traveler createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            String dateOfBirth = parcel.readString();
            String id = parcel.readString();
            int count = parcel.readInt();
            // A negative count makes the ArrayList constructor throw IllegalArgumentException, and
            // a count of zero yields an empty list.
            ArrayList list = new ArrayList(count);
            // The loop uses != rather than <, which relies on count being non-negative; the
            // capacity constructor above already enforces that.
            for (int i = 0; i != count; i++) {
                list.add(PersonName.CREATOR.createFromParcel(parcel));
            }
            // passengerTypeCode is read last because it was written after the names.
            return new Traveler(dateOfBirth, id, list, parcel.readString());
        }

        @Override
        public final Traveler[] newArray(int size) {
            return new Traveler[size];
        }
    }
}
