/*
 * Pairs a passenger name with that passenger's bag tags, storing the list reference it receives
 * instead of copying it. Equality and hashing go through the list's own equals and hashCode, so
 * they follow the current state of each BagTag in it.
 */
package app.baggage;

import java.util.List;
import java.util.Objects;

public final class Passenger {
    private final String name;

    private final List<BagTag> bagTags;

    public Passenger(String name, List<BagTag> bagTags) {
        this.name = name;
        this.bagTags = bagTags;
    }

    public final List<BagTag> getBagTags() {
        return this.bagTags;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Passenger)) {
            return false;
        } else {
            Passenger passenger = (Passenger)other;
            if (!Objects.equals(this.name, passenger.name)) {
                return false;
            } else {
                return Objects.equals(this.bagTags, passenger.bagTags);
            }
        }
    }

    @Override
    public int hashCode() {
        // Both name and bagTags must be non-null here, unlike equals, which accepts nulls through
        // Objects.equals.
        return (this.name.hashCode() * 31) + this.bagTags.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Passenger(name=");
        builder.append(this.name);
        builder.append(", bagTags=");
        builder.append(this.bagTags);
        builder.append(')');
        return builder.toString();
    }
}
