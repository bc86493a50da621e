package app.checkin;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Simple representation of acceptance in the check-in response
 */
public final class Acceptance {

    private final boolean isAccepted;

    /**
     * Returns the acceptance state of this acceptance.
     */
    public final boolean getIsAccepted() {
        return this.isAccepted;
    }

    /**
     * Equality and hash depend only on isAccepted, so all accepted instances are interchangeable.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Acceptance)) {
            return false;
        }
        Acceptance acceptance = (Acceptance) other;
        return this.isAccepted == acceptance.isAccepted;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isAccepted);
    }

    public String toString() {
        return "Acceptance(isAccepted=" + this.isAccepted + ")";
    }

    public Acceptance(boolean isAccepted) {
        this.isAccepted = isAccepted;
    }

    // Default-argument constructor: a set bit in mask selects the default value
    public Acceptance(boolean isAccepted, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask replaces isAccepted with false. The marker is ignored.
        this((mask & 1) != 0 ? false : isAccepted);
    }

    /**
     * Mask 1 selects the default, so this yields isAccepted = false.
     */
    public Acceptance() {
        this(false, 1, null);
    }

}
