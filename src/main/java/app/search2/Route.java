/*
 * Immutable pair of non-null source and destination strings that compares by value, hashes, and
 * travels through a Parcel with source first, then destination.
 */
package app.search2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Route implements Parcelable {
    public static final Parcelable.Creator<Route> CREATOR = new RouteCreator();
    private final String destination;
    private final String source;

    public Route(String source, String destination) {
        // Both checks throw on null, so later hashCode calls on the fields cannot fail.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.source = source;
        this.destination = destination;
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
        if (!(obj instanceof Route)) {
            return false;
        }
        Route route = (Route) obj;
        if (!Intrinsics.areEqual(this.source, route.source)) {
            return false;
        }
        return Intrinsics.areEqual(this.destination, route.destination);
    }

    @Override
    public int hashCode() {
        // Order matters: Route(A, B) and Route(B, A) are unequal and in general hash differently,
        // since source is multiplied by 31 before destination is added.
        return (this.source.hashCode() * 31) + this.destination.hashCode();
    }

    @Override
    public String toString() {
        String source = this.source;
        return "Route(source=" + source + ", destination=" + this.destination + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.source);
        out.writeString(this.destination);
    }


    public static final class RouteCreator implements Parcelable.Creator<Route> {
        @Override
        public final Route createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first readString is source, as written first by writeToParcel; swapping the
            // reads would reverse the route without any error.
            return new Route(parcel.readString(), parcel.readString());
        }

        @Override
        public final Route[] newArray(int size) {
            return new Route[size];
        }
    }

}
