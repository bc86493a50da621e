/*
 * Carries a value together with a start and an end long, all fixed at construction. get and the
 * getters return the fields, and withValue wraps a new value with the same start and end. adjust
 * and isWithinWindow derive results from start, end and an argument, and the parity of a counter
 * chooses the formula. equals and hashCode use start, end and the value. All instances share two
 * static counters that these calls advance, so adjust and isWithinWindow depend on earlier calls
 * on any instance.
 */
package app.failure;

import app.functional.ValueSupplier;

public final class TimedValue<T> implements ValueSupplier<T> {
    // Mixing state updated on every call.
    private static int savedCounter;
    private static int currentCounter = 1;
    private final T value;
    private final long start;
    private final long end;

    public TimedValue(T value, long start, long end) {
        this.value = value;
        this.start = start;
        this.end = end;
    }

    @Override
    public final T get() {
        int saved = savedCounter;
        T t = this.value;
        int i = saved & 0x19;
        int i1 = saved ^ 0x19 | i;
        // Adds s&25 and s|25, which is savedCounter + 25.
        currentCounter = ((i & i1) + (i1 | i)) % 128;
        return t;
    }

    public final long getEnd() {
        int current = currentCounter;
        // These steps reduce to currentCounter + 9.
        int i = (current ^ 9 | current & 9) << 1;
        int i1 = -(~current & 9 | current & ~9);
        int i2 = (i & i1) + (i1 | i);
        savedCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.end;
    }

    public final long adjust(long offset) {
        // -2 - ~(s + 40) equals savedCounter + 39, and its parity picks the formula below.
        int i = -2 - ~(savedCounter + 40);
        currentCounter = i % 128;
        // The even branch divides start by offset and then by end with long integer division, so
        // it throws ArithmeticException if either is 0; the odd branch is start - offset + end.
        // With start 100, offset 10 and end 5, even gives 2 and odd gives 95.
        return i % 2 == 0 ? this.start / offset / this.end : this.start - offset + this.end;
    }

    public final <U> TimedValue<U> withValue(U newValue) {
        // The fields are final, so this instance is unchanged; the new one keeps the same start
        // and end.
        TimedValue<U> timedValue = new TimedValue<>(newValue, this.start, this.end);
        int current = currentCounter;
        // Reduces to currentCounter + 27.
        savedCounter = ((current ^ 0x1c) + ((current & 0x1c) << 1) - 1) % 128;
        return timedValue;
    }

    public final long getStart() {
        int saved = savedCounter;
        int i = ((saved | 0x10) << 1) - (saved ^ 0x10);
        // ~i + 2i equals i - 1, so the total is savedCounter + 15.
        int i1 = ~i + (i << 1);
        currentCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return this.start;
    }

    @Override
    public final boolean equals(Object obj) {
        int saved = savedCounter;
        currentCounter = (saved + 81) % 128;
        if (this == obj) {
            int i = (((saved ^ 0x39 | saved & 0x39) << 1) - (~saved & 0x39 | saved & ~0x39)) % 128;
            currentCounter = i;
            savedCounter = ((i & 0x35) + (i | 0x35)) % 128;
            return true;
        }
        if (obj != null) {
            currentCounter = ((saved & 0x12) + (saved | 0x12) - 1) % 128;
            Class<?> otherClass = obj.getClass();
            if (TimedValue.class == otherClass) {
                TimedValue<?> timedValue = (TimedValue<?>) obj;
                // Start is compared first, then end, and the values only when both times match.
                if (this.start != timedValue.start) {
                    int i = savedCounter + 20;
                    int i1 = (~i + (i << 1)) % 128;
                    currentCounter = i1;
                    int i2 = (i1 | 0x2f) << 1;
                    int i3 = -(~i1 & 0x2f | i1 & ~0x2f);
                    int i4 = (i2 & i3) + (i2 | i3);
                    savedCounter = i4 % 128;
                    if (i4 % 2 != 0) {
                        throw null;
                    }
                    return false;
                }
                if (this.end != timedValue.end) {
                    int savedNow = savedCounter;
                    int i = (savedNow ^ 0x37 | savedNow & 0x37) << 1;
                    int i1 = -(~savedNow & 0x37 | savedNow & ~0x37);
                    currentCounter = ((i ^ i1) + ((i1 & i) << 1)) % 128;
                    return false;
                }
                // Calls equals on this instance's value, so a null value here throws
                // NullPointerException.
                boolean bo = this.value.equals(timedValue.value);
                int current = currentCounter;
                int i = current & 0x17;
                savedCounter = (((current ^ 0x17 | i) << 1) - ~-((current | 0x17) & ~i) - 1) % 128;
                return bo;
            }
        }
        int savedNow = savedCounter;
        int i = savedNow & 0x49;
        int i1 = savedNow ^ 0x49 | i;
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        currentCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int trap = 12 / 0;
        }
        return false;
    }

    public final boolean isWithinWindow(long time) {
        int saved = savedCounter;
        int i = saved & 7;
        int i1 = ~i & (saved | 7);
        int i2 = i << 1;
        // Equals savedCounter + 7, and its parity selects the test below.
        int i3 = (i1 & i2) + (i2 | i1);
        int i4 = i3 % 128;
        currentCounter = i4;
        // Even: time XOR start minus end must be positive; odd: start - time + end must be
        // positive. With start 10, end 5 and time 12, even gives 6 - 5 = 1 and odd gives 10 - 12 +
        // 5 = 3, so both return true.
        if (i3 % 2 == 0 ? (time ^ this.start) - this.end > 0L : this.start - time + this.end > 0L) {
            i4 += 21;
            savedCounter = i4 % 128;
            return true;
        }
        // The false path sets currentCounter from the original savedCounter plus 87.
        saved += 87;
        currentCounter = saved % 128;
        return false;
    }

    @Override
    public final int hashCode() {
        int current = currentCounter;
        int i = current & 0x11;
        int i1 = -(-(current ^ 0x11 | i));
        savedCounter = (((i | i1) << 1) - (i1 ^ i)) % 128;
        // The value must be non-null here, or hashCode throws NullPointerException.
        int hashCode = this.value.hashCode() * 31;
        long start = this.start;
        // (int)(start ^ start >>> 32) is the same folding that Long.hashCode uses, and the
        // AND-plus-OR step below adds it to the running hash.
        int i3 = -(-(int) (start ^ start >>> 32));
        int i4 = hashCode & i3;
        int i5 = hashCode | i3;
        int hashCode2 = ((i4 ^ i5) + ((i5 & i4) << 1)) * 31;
        long end = this.end;
        int i7 = -(-(int) (end >>> 32 ^ end));
        // The result is (31*hash(value) + hash(start))*31 + hash(end), so value hash 1, start 2
        // and end 3 give 33*31 + 3 = 1026.
        int hashCode3 = (hashCode2 ^ i7) + ((i7 & hashCode2) << 1);
        int saved = savedCounter;
        int i9 = ((saved | 0x53) << 1) - (saved ^ 0x53);
        currentCounter = i9 % 128;
        if (i9 % 2 == 0) {
            throw null;
        }
        return hashCode3;
    }
}
