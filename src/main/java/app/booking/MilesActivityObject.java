/*
 * Describes one miles activity entry as four strings: definition, activity, mile points and mile
 * points type. It is a Parcelable value and is stored in lists inside MilesDataObject. The parcel
 * layout follows the constructor parameter order, not the order the fields are declared in, and
 * writeToParcel and the creator must both keep that order. Equality and the hash code use all four
 * strings, and the mask constructor turns any omitted value into "".
 */
package app.booking;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class MilesActivityObject implements Parcelable {
    public static final Creator<MilesActivityObject> CREATOR = new MilesActivityObjectCreator();
    private String activity;
    private String definition;
    private String milePoints;
    private String milePointsType;

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class MilesActivityObjectCreator implements Creator<MilesActivityObject> {
        @Override
        public final MilesActivityObject createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The four reads fill definition, activity, milePoints and milePointsType in that
            // order. This matches the write order in writeToParcel. The constructor rejects a null
            // from any of them.
            return new MilesActivityObject(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final MilesActivityObject[] newArray(int size) {
            return new MilesActivityObject[size];
        }
    }

    public MilesActivityObject() {
        // Mask 15 is 1|2|4|8, which sets every default bit, so all four fields start as "".
        this((String) null, (String) null, (String) null, (String) null, 15, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MilesActivityObject)) {
            return false;
        }
        MilesActivityObject milesActivityObject = (MilesActivityObject) obj;
        if (!Intrinsics.areEqual(this.definition, milesActivityObject.definition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activity, milesActivityObject.activity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.milePoints, milesActivityObject.milePoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.milePointsType, milesActivityObject.milePointsType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fields are combined in constructor order with a factor of 31. An instance with all
        // four fields set to "" hashes to 0, because "".hashCode() is 0 at every step.
        return (((((this.definition.hashCode() * 31) + this.activity.hashCode()) * 31) + this.milePoints.hashCode()) * 31) + this.milePointsType.hashCode();
    }

    @Override
    public String toString() {
        return "MilesActivityObject(definition=" + this.definition + ", activity=" + this.activity + ", milePoints=" + this.milePoints + ", milePointsType=" + this.milePointsType + ')';
    }

    public final String getDefinition() {
        return this.definition;
    }

    public final String getActivity() {
        return this.activity;
    }

    public final String getMilePoints() {
        return this.milePoints;
    }

    /**
     * The constructor requires all four values to be non-null. Because of this, equals and
     * hashCode can use the fields without null guards.
     */
    public MilesActivityObject(String definition, String activity, String milePoints, String milePointsType) {
        Intrinsics.checkNotNullParameter(definition, "definition");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(milePoints, "milePoints");
        Intrinsics.checkNotNullParameter(milePointsType, "milePointsType");
        this.definition = definition;
        this.activity = activity;
        this.milePoints = milePoints;
        this.milePointsType = milePointsType;
    }

    public MilesActivityObject(String definition, String activity, String milePoints, String milePointsType, int mask, DefaultConstructorMarker marker) {
        // Bits map as 1 to definition, 2 to activity, 4 to milePoints and 8 to milePointsType. For
        // example, mask 12 keeps definition and activity and sets the other two to "".
        this((mask & 1) != 0 ? "" : definition, (mask & 2) != 0 ? "" : activity, (mask & 4) != 0 ? "" : milePoints, (mask & 8) != 0 ? "" : milePointsType);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order must match the reads in MilesActivityObjectCreator. Reordering these lines
        // without reordering those reads would put values into the wrong fields.
        out.writeString(this.definition);
        out.writeString(this.activity);
        out.writeString(this.milePoints);
        out.writeString(this.milePointsType);
    }
}
