/*
 * Pairs a Settings with an ExtraSettings, filled by the two-argument constructor or left null by
 * the no-argument one. The getters return the fields. equals requires the exact ResponsePair class
 * and null-aware equality of both fields, and hashCode combines both with the usual 31 multiplier.
 * All instances share the two static counters, which each call advances.
 */
package app.failure;

import builder.ExtraSettings;
import app.builder.Settings;
import java.util.Objects;

public final class ResponsePair {
    // Mixing state updated on every call.
    private static int savedCounter;
    private static int currentCounter = 1;
    /**
     * Not final, but only the constructors assign it, and it stays null when the no-argument
     * constructor is used.
     */
    private Settings first;
    private ExtraSettings second;

    public final ExtraSettings getSecond() {
        int current = currentCounter;
        // Reduces to currentCounter + 89, so from 1 this records 90.
        int i = ((current | 0x59) << 1) - (~current & 0x59 | current & ~0x59);
        int i1 = i % 128;
        savedCounter = i1;
        if (i % 2 != 0) {
            throw null;
        }
        ExtraSettings settings = this.second;
        // This line and the next add 3 to that value, so 90 becomes 93 in currentCounter.
        int i2 = i1 & 3;
        int i3 = i1 ^ 3 | i2;
        currentCounter = (((i2 | i3) << 1) - (i3 ^ i2)) % 128;
        return settings;
    }

    public final Settings getFirst() {
        int saved = savedCounter;
        int i = saved & 0x3d;
        // Together with the next line this sums s&61 and s|61, i.e. savedCounter + 61; getFirst
        // then adds 3 more for savedCounter.
        int i1 = -(-(saved | 0x3d));
        int i2 = currentCounter = ((i & i1) + (i1 | i)) % 128;
        Settings settings = this.first;
        int i3 = i2 + 3;
        savedCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int trap = 17 / 0;
        }
        return settings;
    }

    @Override
    public final boolean equals(Object obj) {
        int saved = savedCounter;
        int i = saved ^ 0x41;
        int i1 = (saved & 0x41) << 1;
        // Equals savedCounter + 65.
        currentCounter = ((i & i1) + (i | i1)) % 128;
        if (this == obj) {
            int i2 = saved ^ 0x71;
            int i3 = ((saved & 0x71 | i2) << 1) - ~-i2 - 1;
            currentCounter = i3 % 128;
            if (i3 % 2 == 0) {
                int trap = 97 / 0;
            }
            return true;
        }
        if (obj != null) {
            int i2 = (saved & ~0x53 | ~saved & 0x53) + ((saved & 0x53) << 1);
            currentCounter = i2 % 128;
            if (i2 % 2 == 0) {
                obj.getClass();
                throw null;
            }
            Class<?> otherClass = obj.getClass();
            // An exact class test; any other runtime class falls through to return false.
            if (ResponsePair.class == otherClass) {
                ResponsePair pair = (ResponsePair) obj;
                // Objects.equals treats two null fields as equal, so two pairs from the
                // no-argument constructor compare equal.
                if (!Objects.equals(this.first, pair.first)) {
                    int current = currentCounter;
                    savedCounter = ((current & 0x57) + (current | 0x57)) % 128;
                    return false;
                }
                boolean result = Objects.equals(this.second, pair.second);
                int savedNow = savedCounter;
                int i3 = savedNow & 0x49;
                currentCounter = (i3 - ~(savedNow ^ 0x49 | i3) - 1) % 128;
                return result;
            }
        }
        int current = currentCounter;
        savedCounter = (-2 - ~((current ^ 0x2e) + ((current & 0x2e) << 1))) % 128;
        return false;
    }

    @Override
    public final int hashCode() {
        savedCounter = (currentCounter + 73) % 128;
        // Objects.hashCode gives 0 for null. The bit steps below reduce to h + h2, i.e.
        // 31*hash(first) + hash(second), so a null first and a second hashing to 7 give 7.
        int h = Objects.hashCode(this.first) * 31;
        int h2 = -(-Objects.hashCode(this.second));
        int h3 = h | h2;
        int h4 = h3 << 1;
        int h5 = -(~(h & h2) & h3);
        currentCounter = (savedCounter + 43) % 128;
        return ((h4 | h5) << 1) - (h5 ^ h4);
    }

    public ResponsePair(Settings settings, ExtraSettings extraSettings) {
        this.first = settings;
        this.second = extraSettings;
    }

    public ResponsePair() {
    }
}
