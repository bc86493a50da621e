/*
 * Base for failure types that carry a string. Each subclass passes one string to the constructor
 * and getValue returns it. Equality and hashing go by that string and by the exact runtime class.
 * Every instance of every subclass shares the two static counters, which getValue, equals and
 * hashCode advance on each call.
 */
package app.failure;

abstract class Failure {
    // Mixing state updated on every call.
    private static int savedState;
    private static int currentState = 1;
    /**
     * Set once by the constructor; CancelFailure passes null here.
     */
    private final String value;

    Failure(String value) {
        this.value = value;
    }

    public String getValue() {
        int currentState = Failure.currentState;
        String value = this.value;
        int i = currentState & 0xf;
        int i1 = -(-(currentState ^ 0xf | i));
        // Reduces to currentState + 15 and is stored as savedState; getValue does not touch
        // currentState.
        savedState = (((i | i1) << 1) - (i1 ^ i)) % 128;
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        int savedState = Failure.savedState;
        int i = savedState & 0x1f;
        // Adding s&31 to s|31 equals savedState + 31, which becomes currentState.
        int i1 = i + (savedState ^ 0x1f | i);
        int i2 = i1 % 128;
        Failure.currentState = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        if (this == obj) {
            int i3 = savedState ^ 0x23;
            int i4 = -(-((savedState & 0x23) << 1));
            int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
            Failure.currentState = i5 % 128;
            if (i5 % 2 == 0) {
                int trap = 73 / 0;
            }
            return true;
        }
        if (obj != null) {
            // Advances the counter by 67 before the class check.
            i2 += 67;
            Failure.savedState = i2 % 128;
            if (i2 % 2 != 0) {
                obj.getClass();
                throw null;
            }
            // The runtime classes must match exactly, so AuthFailure("x") and NetworkFailure("x")
            // are unequal even though their strings match.
            if (getClass() == obj.getClass()) {
                Failure failure = (Failure) obj;
                // Compares the two stored strings by content with String.equals.
                boolean equals = this.value.equals(failure.value);
                int currentState = Failure.currentState;
                int i3 = currentState & ~0x13 | ~currentState & 0x13;
                int i4 = -(-((currentState & 0x13) << 1));
                int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
                Failure.savedState = i5 % 128;
                if (i5 % 2 != 0) {
                    int trap = 40 / 0;
                }
                return equals;
            }
        }
        int savedNow = Failure.savedState;
        int i3 = (savedNow ^ 0x5f | savedNow & 0x5f) << 1;
        int i4 = -(~savedNow & 0x5f | savedNow & ~0x5f);
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        Failure.currentState = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = currentState + 53;
        savedState = i % 128;
        if (i % 2 != 0) {
            this.value.hashCode();
            throw null;
        }
        // The hash is the string's own hash, whatever the subclass, which stays consistent with
        // equals because equal objects hold equal strings.
        int hashCode = this.value.hashCode();
        int saved = savedState;
        int i1 = saved & 0x63;
        currentState = (((saved | 0x63) & ~i1) - ~(i1 << 1) - 1) % 128;
        return hashCode;
    }
}
