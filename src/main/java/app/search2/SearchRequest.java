/*
 * Bundles a search request for Gson and Parcel transport: a list of fare-family strings, a list of
 * Itinerary legs and a list of Traveler entries, each of which may be null. writeToParcel writes
 * the string list, then each object list as a presence flag, a size and the elements inline
 * through their own writeToParcel; SearchRequestCreator reads the same sequence back through
 * Itinerary.CREATOR and Traveler.CREATOR. equals and hashCode compare the three lists and treat
 * null as a value.
 */
package app.search2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class SearchRequest implements Parcelable {
    public static final Parcelable.Creator<SearchRequest> CREATOR = new SearchRequestCreator();
    @SerializedName("commercialFareFamilies")
    private List<String> commercialFareFamilies;
    @SerializedName("itineraries")
    private List<Itinerary> itineraries;
    @SerializedName("travelers")
    private List<Traveler> travelers;

    public SearchRequest() {
        // Mask 7 sets all three bits, so every list starts as null rather than empty.
        this(null, null, null, 7, null);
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
        if (!(obj instanceof SearchRequest)) {
            return false;
        }
        SearchRequest searchRequest = (SearchRequest) obj;
        if (!Intrinsics.areEqual(this.commercialFareFamilies, searchRequest.commercialFareFamilies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itineraries, searchRequest.itineraries)) {
            return false;
        }
        return Intrinsics.areEqual(this.travelers, searchRequest.travelers);
    }

    @Override
    public int hashCode() {
        List<String> commercialFareFamilies = this.commercialFareFamilies;
        // Each null list contributes 0, so a request with all three lists null hashes to 0.
        int result = (commercialFareFamilies == null ? 0 : commercialFareFamilies.hashCode()) * 31;
        List<Itinerary> itineraries = this.itineraries;
        int result2 = (result + (itineraries == null ? 0 : itineraries.hashCode())) * 31;
        List<Traveler> travelers = this.travelers;
        return result2 + (travelers != null ? travelers.hashCode() : 0);
    }

    @Override
    public String toString() {
        List<String> commercialFareFamilies = this.commercialFareFamilies;
        List<Itinerary> itineraries = this.itineraries;
        List<Traveler> travelers = this.travelers;
        return "RefXSearchRequestData(commercialFareFamilies=" + commercialFareFamilies + ", itineraries=" + itineraries + ", travelers=" + travelers + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Paired with createStringArrayList in SearchRequestCreator, which must read it first.
        out.writeStringList(this.commercialFareFamilies);
        List<Itinerary> itineraries = this.itineraries;
        // A leading int 0 marks a null list and 1 a present one, so an empty list (1 then size 0)
        // stays distinct from null after the round trip.
        if (itineraries == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(itineraries.size());
            for (Itinerary itinerary : itineraries) {
                // Elements are written inline without a class name, so each must be a non-null
                // Itinerary; the reader knows the type only from its position.
                itinerary.writeToParcel(out, flags);
            }
        }
        List<Traveler> travelers = this.travelers;
        if (travelers == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(travelers.size());
            for (Traveler traveler : travelers) {
                // Example: one traveler gives 1, 1, then that traveler's single string.
                traveler.writeToParcel(out, flags);
            }
        }
    }

    public SearchRequest(List<String> commercialFareFamilies, List<Itinerary> itineraries, List<Traveler> travelers) {
        this.commercialFareFamilies = commercialFareFamilies;
        this.itineraries = itineraries;
        this.travelers = travelers;
    }

    // A set bit in mask replaces the matching argument with null
    public SearchRequest(List commercialFareFamilies, List itineraries, List travelers, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : commercialFareFamilies, (mask & 2) != 0 ? null : itineraries, (mask & 4) != 0 ? null : travelers);
    }


    public static final class SearchRequestCreator implements Parcelable.Creator<SearchRequest> {
        @Override
        public final SearchRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Must come first, mirroring writeStringList at the head of writeToParcel.
            ArrayList<String> commercialFareFamilies = parcel.createStringArrayList();
            ArrayList travelers = null;
            ArrayList itineraries;
            if (parcel.readInt() == 0) {
                itineraries = null;
            } else {
                int itineraryCount = parcel.readInt();
                itineraries = new ArrayList(itineraryCount);
                // For itineraryCount 2 this reads two Itinerary records of three strings and an
                // int each, leaving the Parcel positioned at the travelers flag.
                for (int i = 0; i != itineraryCount; i++) {
                    itineraries.add(Itinerary.CREATOR.createFromParcel(parcel));
                }
            }
            // A zero flag leaves travelers null, as initialised above, matching a null list on the
            // write side.
            if (parcel.readInt() != 0) {
                int travelerCount = parcel.readInt();
                travelers = new ArrayList(travelerCount);
                for (int i = 0; i != travelerCount; i++) {
                    travelers.add(Traveler.CREATOR.createFromParcel(parcel));
                }
            }
            return new SearchRequest(commercialFareFamilies, itineraries, travelers);
        }

        @Override
        public final SearchRequest[] newArray(int size) {
            return new SearchRequest[size];
        }
    }

}
