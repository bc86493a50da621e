/*
 * Holds one requested leg of a search: origin and destination codes, a departure date-time string
 * and an isRequestedBound flag, all nullable strings plus a boolean. Gson maps the fields to JSON
 * by their @SerializedName keys, and the Parcelable methods let Android pass the object between
 * components. writeToParcel and ItineraryCreator.createFromParcel must stay in step, since fields
 * are read back purely by position. equals, hashCode and toString cover all four fields and treat
 * null strings as ordinary values.
 */
package app.search2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Itinerary implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR when rebuilding an Itinerary from a
     * Parcel, so it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<Itinerary> CREATOR = new ItineraryCreator();
    @SerializedName("originLocationCode")
    private String originLocationCode;
    @SerializedName("destinationLocationCode")
    private String destinationLocationCode;
    @SerializedName("departureDateTime")
    private String departureDateTime;
    @SerializedName("isRequestedBound")
    private boolean isRequestedBound;

    public Itinerary() {
        // Mask 15 is binary 1111, so all four arguments are defaulted: the three strings become
        // null and isRequestedBound becomes true, not false.
        this(null, null, null, false, 15, null);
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
        if (!(obj instanceof Itinerary)) {
            return false;
        }
        Itinerary itinerary = (Itinerary) obj;
        if (!Intrinsics.areEqual(this.originLocationCode, itinerary.originLocationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationLocationCode, itinerary.destinationLocationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureDateTime, itinerary.departureDateTime)) {
            return false;
        }
        return this.isRequestedBound == itinerary.isRequestedBound;
    }

    @Override
    public int hashCode() {
        String originLocationCode = this.originLocationCode;
        // Null strings contribute 0, matching equals, which treats two nulls as equal; each step
        // multiplies by 31 before adding the next field.
        int result = (originLocationCode == null ? 0 : originLocationCode.hashCode()) * 31;
        String destinationLocationCode = this.destinationLocationCode;
        int result2 = (result + (destinationLocationCode == null ? 0 : destinationLocationCode.hashCode())) * 31;
        String departureDateTime = this.departureDateTime;
        return ((result2 + (departureDateTime != null ? departureDateTime.hashCode() : 0)) * 31) + Boolean.hashCode(this.isRequestedBound);
    }

    @Override
    public String toString() {
        String originLocationCode = this.originLocationCode;
        String destinationLocationCode = this.destinationLocationCode;
        String departureDateTime = this.departureDateTime;
        return "RefXItinerary(originLocationCode=" + originLocationCode + ", destinationLocationCode=" + destinationLocationCode + ", departureDateTime=" + departureDateTime + ", isRequestedBound=" + this.isRequestedBound + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.originLocationCode);
        out.writeString(this.destinationLocationCode);
        out.writeString(this.departureDateTime);
        // The boolean goes out as int 1 or 0; createFromParcel turns any nonzero int back into
        // true.
        out.writeInt(this.isRequestedBound ? 1 : 0);
    }

    public Itinerary(String originLocationCode, String destinationLocationCode, String departureDateTime, boolean isRequestedBound) {
        this.originLocationCode = originLocationCode;
        this.destinationLocationCode = destinationLocationCode;
        this.departureDateTime = departureDateTime;
        this.isRequestedBound = isRequestedBound;
    }

    // A set bit in mask replaces the matching argument with its default value
    public Itinerary(String originLocationCode, String destinationLocationCode, String departureDateTime, boolean isRequestedBound, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : originLocationCode, (mask & 2) != 0 ? null : destinationLocationCode, (mask & 4) != 0 ? null : departureDateTime, (mask & 8) != 0 ? true : isRequestedBound);
    }

    public static final class ItineraryCreator implements Parcelable.Creator<Itinerary> {
        @Override
        public final Itinerary createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so the three readString calls take
            // origin, destination and departure in the order writeToParcel wrote them, and only
            // then is the int flag read.
            return new Itinerary(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Itinerary[] newArray(int size) {
            return new Itinerary[size];
        }
    }

}
