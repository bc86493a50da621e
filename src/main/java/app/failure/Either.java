/*
 * Holds exactly one of two values in a pair of Maybe slots. ofLeft fills the first slot, while
 * ofRight and ofRightValue fill the second and differ only in how they advance the counters.
 * Callers test hasFirst and then read getFirst or getSecond. equals accepts only another Either
 * and compares both slots, and hashCode folds the two slot hashes together. Every method also
 * rewrites the two static counters, which all Either instances share and which change only through
 * this arithmetic.
 */
package app.failure;

import app.functional.Maybe;

public final class Either<U, V> {
    // Mixing state updated on every call.
    private static int savedCounter;
    private static int currentCounter = 1;
    /**
     * Empty unless built by ofLeft; because the constructor is private, the factories always fill
     * exactly one of the two slots.
     */
    private final Maybe<U> first;
    private final Maybe<V> second;

    private Either(Maybe<U> maybe, Maybe<V> maybe2) {
        this.first = maybe;
        this.second = maybe2;
    }

    public static <U, V> Either<U, V> ofLeft(U u) {
        Either<U, V> either = new Either<>(Maybe.ofNonNull(u), Maybe.empty());
        int saved = savedCounter;
        int i = saved ^ 0x41;
        // The bit expression reduces to savedCounter + 65, so with savedCounter 0 this gives 65
        // and currentCounter becomes 65.
        int i1 = ((saved & 0x41 | i) << 1) - ~-i - 1;
        currentCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int trap = 32 / 0;
        }
        return either;
    }

    public static <U, V> Either<U, V> ofRight(V v) {
        Either<U, V> either = new Either<>(Maybe.empty(), Maybe.ofNonNull(v));
        int saved = savedCounter;
        // Together with the next two lines this sums to savedCounter + 35: the shifted OR is
        // 2(s|35), the negated XOR is -(s^35), and AND-plus-OR adds them.
        int i = (saved ^ 0x23 | saved & 0x23) << 1;
        int i1 = -(~saved & 0x23 | saved & ~0x23);
        int i2 = (i & i1) + (i1 | i);
        currentCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return either;
    }

    public static <U, V> Either<U, V> ofRightValue(V v) {
        Either<U, V> either = new Either<>(Maybe.empty(), Maybe.ofNonNull(v));
        int saved = savedCounter;
        int i = saved & 0x77;
        int i1 = -(-(saved ^ 0x77 | i));
        // Adds s&119 and s|119, which equals savedCounter + 119; apart from that it builds the
        // same second-slot Either as ofRight.
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        currentCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return either;
    }

    public final Maybe<V> getSecond() {
        // Stores currentCounter + 45 in savedCounter, and the step below adds 1 to it, so from 1
        // the counters become 46 and 47.
        int i = (currentCounter + 45) % 128;
        savedCounter = i;
        Maybe<V> maybe = this.second;
        int i2 = (i & 2) + (i | 2) - 1;
        currentCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int trap = 58 / 0;
        }
        return maybe;
    }

    public final boolean hasFirst() {
        // savedCounter becomes currentCounter + 17; the returned flag reflects only whether the
        // first slot is present.
        int i = currentCounter + 17;
        savedCounter = i % 128;
        if (i % 2 != 0) {
            this.first.isPresent();
            throw null;
        }
        return this.first.isPresent();
    }

    public final Maybe<U> getFirst() {
        int current = currentCounter;
        Maybe<U> maybe = this.first;
        // Reduces to currentCounter + 17; getFirst leaves currentCounter unchanged.
        savedCounter = ((current ^ 0x12) + ((current & 0x12) << 1) - 1) % 128;
        return maybe;
    }

    @Override
    public final boolean equals(Object obj) {
        // -2 - ~(c + 80) equals c + 79, so a current value of 1 records 80.
        int i = (-2 - ~(currentCounter + 80)) % 128;
        savedCounter = i;
        if (this == obj) {
            int i1 = i & 0x7b;
            int i2 = -(-(i ^ 0x7b | i1));
            int i3 = (((i1 | i2) << 1) - (i1 ^ i2)) % 128;
            currentCounter = i3;
            int i4 = (i3 ^ 0x42) + ((i3 & 0x42) << 1);
            savedCounter = (~i4 + (i4 << 1)) % 128;
            return true;
        }
        if (obj != null) {
            i += 51;
            currentCounter = i % 128;
            if (i % 2 == 0) {
                Class<?> otherClass = obj.getClass();
                int trap = 18 / 0;
                if (Either.class != otherClass) {
                    int current = currentCounter;
                    savedCounter = (((current | 0x17) << 1) - (current ^ 0x17)) % 128;
                    return false;
                }
            } else {
                Class<?> otherClass = obj.getClass();
                // The exact class comparison rejects any other runtime class, and because Either
                // is final this matches an instanceof test for non-null input.
                if (Either.class != otherClass) {
                    int current = currentCounter;
                    savedCounter = (((current | 0x17) << 1) - (current ^ 0x17)) % 128;
                    return false;
                }
            }
            Either<?, ?> either = (Either<?, ?>) obj;
            // The second slot is compared only when the first slots are equal under Maybe's
            // equals.
            if (!this.first.equals(either.first)) {
                int saved = savedCounter;
                int i1 = (((saved | 0x2b) << 1) - (saved ^ 0x2b)) % 128;
                currentCounter = i1;
                int i2 = i1 ^ 0x4f;
                savedCounter = (((i1 & 0x4f | i2) << 1) - ~-i2 - 1) % 128;
                return false;
            }
            boolean equals = this.second.equals(either.second);
            int current = currentCounter;
            int i1 = current & 0x11;
            int i2 = current ^ 0x11 | i1;
            savedCounter = (((i1 | i2) << 1) - (i2 ^ i1)) % 128;
            return equals;
        }
        int current = currentCounter;
        // A null argument returns false after savedCounter is set to currentCounter + 23.
        savedCounter = (((current | 0x17) << 1) - (current ^ 0x17)) % 128;
        return false;
    }

    @Override
    public final int hashCode() {
        int result;
        int current = currentCounter;
        // Sums to currentCounter + 23, and its parity picks one of two hash formulas.
        int i2 = ((current | 0x17) << 1) - (current ^ 0x17);
        savedCounter = i2 % 128;
        if (i2 % 2 != 0) {
            // An int shift uses only the low five bits of its distance, so << 38 multiplies by 64.
            // The lines below reduce to first*64 - second, so slot hashes 2 and 5 give 123.
            int i3 = first.hashCode() << 38;
            int i4 = -second.hashCode();
            int i5 = i3 ^ i4;
            int i6 = (i3 & i4 | i5) << 1;
            int i7 = -i5;
            result = ((i6 | i7) << 1) - (i6 ^ i7);
        } else {
            // - ~-(-h) - 1 simplifies to + h, so this is first*31 + second; slot hashes 2 and 5
            // give 67.
            result = first.hashCode() * 31 - ~-(-second.hashCode()) - 1;
        }
        return result;
    }
}
