/*
 * Mutable holder of a string-keyed, insertion-ordered map of passenger names, with value equality
 * over that map.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashMap;

public final class BookingReference {
    private LinkedHashMap<String, PassengerName> bookingReferenceMap;

    public BookingReference() {
        // Mask 1 sets the only default bit, so the map starts as a fresh empty LinkedHashMap.
        this(null, 1, null);
    }

    public BookingReference(LinkedHashMap<String, PassengerName> bookingReferenceMap) {
        Intrinsics.checkNotNull(bookingReferenceMap, "bookingReferenceMap");
        this.bookingReferenceMap = bookingReferenceMap;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public BookingReference(LinkedHashMap linkedHashMap, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new LinkedHashMap() : linkedHashMap);
    }

    /**
     * Returns the live map, not a copy, so changes made through it alter this object's equals and
     * hashCode results.
     */
    public final LinkedHashMap<String, PassengerName> getBookingReferenceMap() {
        return this.bookingReferenceMap;
    }

    public final void setBookingReferenceMap(LinkedHashMap<String, PassengerName> linkedHashMap) {
        Intrinsics.checkNotNull(linkedHashMap, "<set-?>");
        this.bookingReferenceMap = linkedHashMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Map equality ignores insertion order, so two references holding the same entries in
            // different orders compare equal.
            return (obj instanceof BookingReference) && Intrinsics.areEqual(this.bookingReferenceMap, ((BookingReference) obj).bookingReferenceMap);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal maps give equal hash codes.
        return this.bookingReferenceMap.hashCode();
    }

    @Override
    public String toString() {
        return "BookingReference(bookingReferenceMap=" + this.bookingReferenceMap + ')';
    }
}
