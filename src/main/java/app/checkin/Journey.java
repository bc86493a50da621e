package app.checkin;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import travel.model.Flight2;

/**
 * Represents journey-style data structure returned in check-in.
 */
public final class Journey {

    /**
     * Acceptance information for check-in
     */
    @SerializedName("acceptance")
    private final Acceptance acceptance;

    /**
     * All flights present in a given journey
     */
    @SerializedName("flights")
    private final List<Flight2> flights;

    /**
     * Eligibility information for check-in
     */
    @SerializedName("acceptanceEligibility")
    private final Eligibility acceptanceEligibility;

    /**
     * Travelers involved in the journey
     */
    @SerializedName("travelers")
    private final List<Object> traveller;

    /**
     * Acceptance information for check-in
     */
    public final Acceptance getAcceptance() {
        return this.acceptance;

    }

    /**
     * All flights present in a given journey
     */
    public final List<Flight2> getFlights() {
        return this.flights;

    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Journey)) {
            return false;
        }
        Journey journey = (Journey) other;
        if (!Intrinsics.areEqual(this.acceptance, journey.acceptance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flights, journey.flights)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptanceEligibility, journey.acceptanceEligibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.traveller, journey.traveller)) {
            return false;
        }
        return true;
    }

    /**
     * Only acceptance and acceptanceEligibility are null-checked. The two lists rely on the
     * constructor's non-null rule.
     */
    public int hashCode() {
        Acceptance acceptance = this.acceptance;
        int result = ((acceptance == null ? 0 : acceptance.hashCode()) * 31 + this.flights.hashCode()) * 31;
        Eligibility acceptanceEligibility = this.acceptanceEligibility;
        return (result + (acceptanceEligibility != null ? acceptanceEligibility.hashCode() : 0)) * 31 + this.traveller.hashCode();
    }

    public String toString() {
        return "Journey(acceptance=" + this.acceptance + ", flights=" + this.flights + ", acceptanceEligibility="
                + this.acceptanceEligibility + ", traveller=" + this.traveller + ")";
    }

    /**
     * Represents journey-style data structure returned in check-in.
     */
    public Journey(Acceptance acceptance, List<? extends Flight2> flights, Eligibility acceptanceEligibility, List<Object> traveller) {
        // flights and traveller must be non-null, while acceptance and acceptanceEligibility may
        // be null.
        Intrinsics.checkNotNullParameter(flights, "flights");
        Intrinsics.checkNotNullParameter(traveller, "traveller");
        this.acceptance = acceptance;
        // The unchecked cast lets the list be held as List<Flight2>. It is stored as passed, not
        // copied.
        this.flights = (List<Flight2>) flights;
        this.acceptanceEligibility = acceptanceEligibility;
        this.traveller = traveller;
    }

    // Default-argument constructor: a set bit in mask selects the default value
    public Journey(Acceptance acceptance, List flights, Eligibility acceptanceEligibility, List traveller, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls acceptance, bit 2 gives an empty flights list, bit 4 nulls
        // acceptanceEligibility, and bit 8 gives an empty traveller list.
        this((mask & 1) != 0 ? null : acceptance, (mask & 2) != 0 ? CollectionsKt.emptyList() : flights,
                (mask & 4) != 0 ? null : acceptanceEligibility, (mask & 8) != 0 ? CollectionsKt.emptyList() : traveller);
    }

    /**
     * Mask 15 sets all four bits, so the lists are empty rather than null and pass the constructor
     * checks.
     */
    public Journey() {
        this(null, null, null, null, 15, null);
    }
}
