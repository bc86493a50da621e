/*
 * Immutable name record holding first and last name, name type, title and a preferred flag, which
 * can be sent through an Android Parcel. writeToParcel emits the fields in a fixed order and
 * PersonNameCreator reads them back in that same order, so the two must change together. Equality
 * and hashing cover all five fields.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

public final class PersonName implements Parcelable {
    /**
     * Creator that the platform looks up by the CREATOR name when unparcelling. Traveler also
     * calls it directly for each nested name.
     */
    public static final Parcelable.Creator<PersonName> CREATOR = new PersonNameCreator();
    private final String firstName;
    private final boolean isPreferred;
    private final String lastName;
    private final String nameType;
    private final String title;

    public PersonName() {
        // Mask 31 sets all five default bits, giving empty strings and isPreferred false.
        this(null, false, null, null, null, 31, null);
    }

    public PersonName(String firstName, boolean isPreferred, String lastName, String nameType, String title) {
        Intrinsics.checkNotNull(firstName, "firstName");
        Intrinsics.checkNotNull(lastName, "lastName");
        Intrinsics.checkNotNull(nameType, "nameType");
        Intrinsics.checkNotNull(title, "title");
        this.firstName = firstName;
        this.isPreferred = isPreferred;
        this.lastName = lastName;
        this.nameType = nameType;
        this.title = title;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public PersonName(String firstName, boolean isPreferred, String lastName, String nameType, String title, int mask, DefaultConstructorMarker marker) {
        // Bit 2 governs the boolean, whose default is false. For example, mask 6 defaults
        // isPreferred and lastName but keeps the other three arguments.
        this((mask & 1) != 0 ? "" : firstName, (mask & 2) != 0 ? false : isPreferred, (mask & 4) != 0 ? "" : lastName, (mask & 8) != 0 ? "" : nameType, (mask & 16) != 0 ? "" : title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PersonName)) {
                return false;
            }
            PersonName personName = (PersonName) other;
            if (!Intrinsics.areEqual(this.firstName, personName.firstName) || this.isPreferred != personName.isPreferred || !Intrinsics.areEqual(this.lastName, personName.lastName) || !Intrinsics.areEqual(this.nameType, personName.nameType) || !Intrinsics.areEqual(this.title, personName.title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the five field hashes in constructor order, multiplying by 31 between steps, so
        // it agrees with equals.
        return (((((((this.firstName.hashCode() * 31) + Boolean.hashCode(this.isPreferred)) * 31) + this.lastName.hashCode()) * 31) + this.nameType.hashCode()) * 31) + this.title.hashCode();
    }

    @Override
    public String toString() {
        String firstName = this.firstName;
        boolean isPreferred = this.isPreferred;
        String lastName = this.lastName;
        String nameType = this.nameType;
        String title = this.title;
        // The text starts with "Name(" rather than the class name.
        return "Name(firstName=" + firstName + ", isPreferred=" + isPreferred + ", lastName=" + lastName + ", nameType=" + nameType + ", title=" + title + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        out.writeString(this.firstName);
        // The boolean goes out as an int, 1 for true and 0 for false. The reader treats any
        // non-zero value as true.
        out.writeInt(this.isPreferred ? 1 : 0);
        out.writeString(this.lastName);
        out.writeString(this.nameType);
        out.writeString(this.title);
    }

    public static final class PersonNameCreator implements Parcelable.Creator<PersonName> {
        @Override
        public final PersonName createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // Java evaluates arguments left to right, so this reads firstName, the flag, lastName,
            // nameType and title in write order. A null string read here fails the constructor's
            // null check.
            return new PersonName(parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final PersonName[] newArray(int size) {
            return new PersonName[size];
        }
    }
}
