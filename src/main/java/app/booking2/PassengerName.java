/*
 * Mutable pair of first and last name. Equality, hashing and the text form all derive from both
 * strings, and the constructor and setters reject null names.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PassengerName {
    private String firstName;
    private String lastName;

    public PassengerName() {
        // Mask 3 sets both default bits, so both names start as empty strings.
        this(null, null, 3, null);
    }

    public PassengerName(String firstName, String lastName) {
        Intrinsics.checkNotNull(firstName, "firstName");
        Intrinsics.checkNotNull(lastName, "lastName");
        this.firstName = firstName;
        this.lastName = lastName;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public PassengerName(String firstName, String lastName, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the given first name and replaces only the last name.
        this((mask & 1) != 0 ? "" : firstName, (mask & 2) != 0 ? "" : lastName);
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final void setFirstName(String firstName) {
        Intrinsics.checkNotNull(firstName, "<set-?>");
        this.firstName = firstName;
    }

    public final void setLastName(String lastName) {
        Intrinsics.checkNotNull(lastName, "<set-?>");
        this.lastName = lastName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual compares null-safely with equals, so names match by content,
            // case-sensitively.
            return (obj instanceof PassengerName) && Intrinsics.areEqual(this.firstName, ((PassengerName) obj).firstName) && Intrinsics.areEqual(this.lastName, ((PassengerName) obj).lastName);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With first name "a" (hash 97) and last name "b" (hash 98), this gives 97 * 31 + 98 =
        // 3105. Large values wrap around in int arithmetic.
        return (this.firstName.hashCode() * 31) + this.lastName.hashCode();
    }

    @Override
    public String toString() {
        return "PassengerName(firstName=" + this.firstName + ", lastName=" + this.lastName + ')';
    }
}
