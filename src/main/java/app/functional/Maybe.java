/*
 * Wraps a reference in which null means empty and any other value means present, and exposes it as
 * an Iterable of zero or one element. The factories send every null to the one static EMPTY
 * instance, and the only Maybe that holds null is EMPTY, so empty results from of, empty, map and
 * flatMap are that same object. Each query and transformation branches on whether value is null,
 * and map and flatMap return an empty receiver unchanged. Most methods also rewrite the static
 * counters pendingState and lastState. Those counters are shared by all instances and threads
 * without synchronization.
 */
package app.functional;

import app.util.function.ValueConsumer;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * An `Iterable` value which is either present (has a value) or empty.
 */
public final class Maybe<T> implements Iterable<T> {

    /**
     * Internal state counters, updated by most methods.
     */
    private static int pendingState = 1;

    /**
     * Statically-allocated singleton representing an empty `Maybe`
     */
    private static final Maybe EMPTY = new Maybe(null);

    /**
     * Statically-allocated `NoSuchElementException` thrown by `get()` when the underlying value
     * is empty
     */
    private static final NoSuchElementException EMPTY_EXCEPTION = new NoSuchElementException();

    /**
     * Static initializers run in textual order, so pendingState is already 1 here; since (a|b)*2 -
     * (a^b) equals a+b, this yields (1 + 107) % 128 = 108.
     */
    private static int lastState = (((pendingState | 0x6b) << 1) - (pendingState ^ 0x6b)) % 128;

    /**
     * Null marks the empty state; of routes null to EMPTY, ofNonNull rejects it and map requires a
     * non-null result, so no other instance ever holds null.
     */
    private final T value;

    /**
     * Creates a new Maybe holding some value.
     */
    private Maybe(T value) {
        // Private, so instances come only from the factories in this class, which keep the rule
        // above.
        this.value = value;
    }

    /**
     * Returns a `Maybe` holding the specified value, which may be `null`.
     */
    @SuppressWarnings("unchecked")
    public static <T> Maybe<T> of(T value) {
        int i = pendingState;
        lastState = (i + 13) % 128;
        // A non-null argument gets a fresh instance on every call, so two present Maybes compare
        // through equals, not by reference.
        if (value != null) {
            return new Maybe<T>(value);
        }
        // The unchecked cast is sound for any T because EMPTY never holds a value.
        Maybe<T> maybe = (Maybe<T>) EMPTY;
        int i1 = i & ~0x77 | ~i & 0x77;
        int i2 = -(-((i & 0x77) << 1));
        // i1 is i XOR 0x77 and i2 is twice the bits i shares with 0x77, so i3 works out to i +
        // 119; with i = 1 that is 120.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        lastState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 69 / 0;
        }
        return maybe;
    }

    /**
     * Returns a `Maybe` holding the specified non-null value.
     */
    public static <T> Maybe<T> ofNonNull(T value) {
        // Throws NullPointerException instead of returning EMPTY as of does, and touches neither
        // counter.
        Objects.requireNonNull(value);
        return new Maybe<>(value);
    }

    /**
     * Returns an empty `Maybe`.
     */
    @SuppressWarnings("unchecked")
    public static <T> Maybe<T> empty() {
        int i = lastState;
        Maybe<T> maybe = (Maybe<T>) EMPTY;
        // -2 - ~x equals x - 1, and the inner sum equals i + 60, so i2 is i + 59; from lastState
        // 108 this gives 167 % 128 = 39.
        int i2 = -2 - ~((i ^ 0x3c) + ((i & 0x3c) << 1));
        pendingState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return maybe;
    }

    /**
     * If the current value is present, passes it to the specified action. Returns this `Maybe`.
     */
    public Maybe<T> ifPresent(ValueConsumer<? super T> action) {
        int r0 = pendingState;
        // (a & b) + (a | b) equals a + b, so i is pendingState + 89.
        int i = (r0 & 0x59) + (r0 | 0x59);
        lastState = i % 128;
        if (i % 2 != 0) {
            T value = this.value;
            int i1 = 44 / 0;
            if (value == null) {
                lastState = (pendingState + 41) % 128;
                return this;
            }
        } else if (this.value == null) {
            lastState = (pendingState + 41) % 128;
            return this;
        }
        // Reached only with a non-null value; if the action throws, the exception propagates and
        // the counter updates below are skipped.
        action.accept(this.value);
        // lastState is read after the action has run, so any Maybe calls made inside the action
        // feed into this update.
        int r1 = lastState;
        int i1 = r1 & 0x11;
        int i2 = -(-(r1 ^ 0x11 | i1));
        // i1 is a subset of i2, so this sum is (r1 & 17) + (r1 | 17), which is r1 + 17.
        pendingState = ((i1 & i2) + (i2 | i1)) % 128;
        lastState = (pendingState + 41) % 128;
        return this;
    }

    /**
     * Returns `true` if this option has a value, `false` if it is `empty`.
     */
    public boolean isPresent() {
        int r0 = pendingState;
        int i = r0 | 0x7d;
        int i1 = i << 1;
        int i2 = -(i & ~(r0 & 0x7d));
        // i2 is -(r0 ^ 125), so i3 = 2(r0 | 125) - (r0 ^ 125) = r0 + 125.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        int i4 = i3 % 128;
        lastState = i4;
        if (i3 % 2 != 0) {
            T value = this.value;
            int i5 = 8 / 0;
            if (value == null) {
                i4 += 39;
                pendingState = i4 % 128;
                return false;
            }
        } else if (this.value == null) {
            i4 += 39;
            pendingState = i4 % 128;
            return false;
        }
        int i5 = r0 & 0x5d;
        int i6 = (r0 | 0x5d) & ~i5;
        int i7 = -(-(i5 << 1));
        // i6 is r0 ^ 93 and i7 twice r0 & 93, so lastState becomes (r0 + 93) % 128.
        lastState = ((i6 & i7) + (i6 | i7)) % 128;
        return true;
    }

    /**
     * Returns `true` if this option is empty, `false` if it has a value.
     */
    public boolean isEmpty() {
        int r0 = lastState;
        int i = r0 & 0x57;
        int i1 = r0 ^ 0x57 | i;
        // The same sum identity makes i2 equal to r0 + 87.
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        int i3 = i2 % 128;
        pendingState = i3;
        boolean present;
        if (i2 % 2 == 0) {
            T value = this.value;
            int i4 = 7 / 0;
            present = value != null;
        } else {
            present = this.value != null;
        }
        // present is computed identically on both branches, and since value is final, isEmpty
        // returns the opposite of isPresent for a given instance.
        if (!present) {
            // (x ^ 22) + 2(x & 22) - 1 reduces to i3 + 21.
            int i4 = ((i3 ^ 0x16) + ((i3 & 0x16) << 1) - 1) % 128;
            lastState = i4;
            int i5 = i4 & 1;
            int i6 = -(-(i4 ^ 1 | i5));
            pendingState = (((i5 | i6) << 1) - (i5 ^ i6)) % 128;
            return true;
        }
        // Reduces to i3 + 67.
        int i4 = ((i3 | 0x43) << 1) - (i3 ^ 0x43);
        lastState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Returns the current value, throwing `NoSuchElementException` if the current value is empty.
     */
    public T get() {
        int r0 = pendingState;
        lastState = ((r0 ^ 8) + ((r0 & 8) << 1) - 1) % 128;
        T value = this.value;
        // The thrown exception is one preallocated static object, so its stack trace is the one
        // recorded when the class was initialised, not the caller's.
        if (value == null) {
            throw EMPTY_EXCEPTION;
        }
        int i = r0 & 0x49;
        // (r0 ^ 73) - ~(2(r0 & 73)) - 1 reduces to r0 + 73.
        int i1 = (((r0 | 0x49) & ~i) - ~(i << 1) - 1) % 128;
        lastState = i1;
        int i2 = i1 & 0x75;
        int i3 = -(-(i1 ^ 0x75 | i2));
        // Reduces to i1 + 117.
        pendingState = (((i2 | i3) << 1) - (i3 ^ i2)) % 128;
        return value;
    }

    /**
     * Returns the current value, or `null` if it is empty.
     */
    public T orNull() {
        int i = pendingState;
        // The field is read as-is, so an empty Maybe yields null here instead of the exception get
        // throws.
        T t = this.value;
        int i2 = (i & 0x6a) + (i | 0x6a);
        // ~x + 2x equals x - 1, so i3 is i + 105.
        int i3 = ~i2 + (i2 << 1);
        lastState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return t;
    }

    /**
     * Returns either the current value, or `other` if the current value is empty
     */
    public T orElse(T other) {
        int r0 = pendingState;
        int i = (r0 + 23) % 128;
        lastState = i;
        T value = this.value;
        if (value != null) {
            int i1 = (r0 ^ 0x65) + ((r0 & 0x65) << 1);
            lastState = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return value;
        }
        // Reduces to i + 63, that is pendingState + 86 on entry.
        pendingState = (((i | 0x3f) << 1) - (i ^ 0x3f)) % 128;
        // other is returned exactly as given, null included.
        return other;
    }

    /**
     * Returns either the current value, or the value returned by `other` if the current value is
     * empty
     */
    public T orElseGet(ValueSupplier<? extends T> other) {
        int r0 = lastState + 92;
        // ~x + 2x is x - 1, so pendingState becomes lastState + 91.
        int r1 = (~r0 + (r0 << 1)) % 128;
        pendingState = r1;
        T value = this.value;
        // The supplier is dereferenced and called only when empty, so for a present value its side
        // effects never happen.
        if (value != null) {
            r1 += 39;
            lastState = r1 % 128;
            return value;
        }
        // The supplier's result, null included, is returned without wrapping.
        T u = other.get();
        int r12 = lastState;
        int i2 = r12 & 0x6f;
        int i3 = r12 | 0x6f;
        // lastState is read after the supplier ran; the sum reduces to r12 + 111.
        pendingState = ((i2 & i3) + (i3 | i2)) % 128;
        return u;
    }

    /**
     * If the current value is present, applies the specified function to it and returns a new `Maybe`
     * representing the transformed value; otherwise, returns this empty `Maybe`.
     */
    @SuppressWarnings("unchecked")
    public <U> Maybe<U> map(UnaryFunction<? super T, ? extends U> fn) {
        int r0 = lastState;
        // Reduces to r0 + 19.
        pendingState = ((r0 ^ 0x14) + ((r0 & 0x14) << 1) - 1) % 128;
        T value = this.value;
        if (value != null) {
            // A null result from fn triggers NullPointerException here, so a present Maybe never
            // ends up holding null.
            return new Maybe<>(Objects.requireNonNull(fn.apply(value)));
        }
        // Reduces to r0 + 75.
        pendingState = (((r0 | 0x4c) << 1) - (r0 ^ 0x4c) - 1) % 128;
        // The receiver holds no value, so no U is ever read through this unchecked cast.
        return (Maybe<U>) this;
    }

    /**
     * If the current value is present, applies the specified function to it and returns the returned `Maybe`.
     * If the current value is not present, returns this empty `Maybe`.
     */
    @SuppressWarnings("unchecked")
    public <U> Maybe<U> flatMap(UnaryFunction<? super T, Maybe<U>> fn) {
        int i = lastState;
        // Reduces to i + 79.
        pendingState = ((i & 0x50) + (i | 0x50) - 1) % 128;
        T value = this.value;
        if (value != null) {
            int i1 = i & 0x11;
            int i2 = -(-(i ^ 0x11 | i1));
            pendingState = ((i1 & i2) + (i2 | i1)) % 128;
            // fn's Maybe is returned as the result without being re-wrapped, so fn alone decides
            // whether the result is present.
            Maybe<U> maybe = fn.apply(value);
            int i3 = pendingState;
            // Reduces to i3 + 41.
            int i4 = ((i3 | 0x2a) << 1) - (i3 ^ 0x2a) - 1;
            lastState = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return maybe;
        }
        int i9 = (i ^ 0x31 | i & 0x31) << 1;
        int i10 = -(~i & 0x31 | i & ~0x31);
        // i9 is 2(i | 49) and i10 is -(i ^ 49), so i13 is i + 49.
        int i13 = (i9 ^ i10) + ((i9 & i10) << 1);
        pendingState = i13 % 128;
        if (i13 % 2 == 0) {
            throw null;
        }
        return (Maybe<U>) this;
    }

    @Override
    public boolean equals(Object obj) {
        int r0 = lastState;
        // ~(-x) equals x - 1, so the expression reduces to r0 + 11.
        int i = ((r0 | 0xb) << 1) - ~-(r0 & ~0xb | ~r0 & 0xb) - 1;
        int i1 = i % 128;
        pendingState = i1;
        if (i % 2 == 0) {
            throw null;
        }
        // The same object is equal to itself, which also covers EMPTY compared with EMPTY.
        if (this == obj) {
            int i2 = (r0 & ~0x21 | ~r0 & 0x21) + ((r0 & 0x21) << 1);
            pendingState = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 87 / 0;
            }
            return true;
        }
        if (obj != null) {
            int i2 = (i1 ^ 9 | i1 & 9) << 1;
            int i3 = -(~i1 & 9 | i1 & ~9);
            int i4 = (i2 & i3) + (i2 | i3);
            lastState = i4 % 128;
            if (i4 % 2 != 0) {
                obj.getClass();
                throw null;
            }
            // Exact class match; the type argument is erased at runtime, so a Maybe<String> and a
            // Maybe<Object> holding equal values compare equal.
            if (Maybe.class == obj.getClass()) {
                Maybe<?> maybe = (Maybe<?>) obj;
                T t = this.value;
                // A present receiver delegates to its value's equals, passing the other value even
                // when that is null.
                if (t != null) {
                    int i6 = pendingState;
                    int i7 = -2 - ~(((i6 | 0x5e) << 1) - (i6 ^ 0x5e));
                    lastState = i7 % 128;
                    boolean equals;
                    if (i7 % 2 != 0) {
                        equals = t.equals(maybe.value);
                        int i8 = 85 / 0;
                    } else {
                        equals = t.equals(maybe.value);
                    }
                    int r1 = lastState;
                    pendingState = ((r1 ^ 0x19) + ((r1 & 0x19) << 1)) % 128;
                    return equals;
                }
                if (maybe.value == null) {
                    int i8 = lastState;
                    int i9 = i8 & 0x63;
                    int i10 = i8 ^ 0x63 | i9;
                    int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
                    int i12 = i11 % 128;
                    pendingState = i12;
                    boolean z = i11 % 2 != 0;
                    int i13 = i12 & ~0x47 | ~i12 & 0x47;
                    int i14 = -(-((i12 & 0x47) << 1));
                    int i15 = (i13 & i14) + (i14 | i13);
                    lastState = i15 % 128;
                    if (i15 % 2 != 0) {
                        int i16 = 57 / 0;
                    }
                    return z;
                }
                int i8 = lastState;
                int i13 = ((i8 | 0x2d) << 1) - (i8 ^ 0x2d);
                pendingState = i13 % 128;
                if (i13 % 2 == 0) {
                    throw null;
                }
                // Receiver empty, argument present: not equal.
                return false;
            }
        }
        int i14 = pendingState;
        // Reached for a null argument or another class; reduces to pendingState + 29.
        lastState = ((i14 ^ 0x1e) + ((i14 & 0x1e) << 1) - 1) % 128;
        return false;
    }

    @Override
    public int hashCode() {
        int r0 = pendingState;
        int i0 = ((r0 ^ 0xe) + ((r0 & 0xe) << 1) - 1) % 128;
        lastState = i0;
        T t = this.value;
        if (t != null) {
            int i = r0 & 0x11;
            lastState = (i + (r0 ^ 0x11 | i)) % 128;
            // Delegates to the value, matching equals, which also delegates to the value.
            int hashCode = t.hashCode();
            int i2 = lastState;
            pendingState = ((i2 & ~0x2f | ~i2 & 0x2f) + ((i2 & 0x2f) << 1)) % 128;
            return hashCode;
        }
        int i5 = i0 ^ 0x15;
        int i6 = -(-((i0 & 0x15) << 1));
        int i7 = (i5 & i6) + (i5 | i6);
        pendingState = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
        // Every empty Maybe hashes to 0.
        return 0;
    }

    @Override
    public String toString() {
        int r0 = lastState;
        int i = r0 ^ 0x31;
        int i1 = (r0 & 0x31 | i) << 1;
        int i2 = -i;
        // i1 is 2(r0 | 49) and i2 is -(r0 ^ 49), so i3 is r0 + 49.
        int i3 = (i1 & i2) + (i2 | i1);
        pendingState = i3 % 128;
        int i4 = i3 % 2;
        T t = this.value;
        boolean present;
        if (i4 == 0) {
            int i5 = 14 / 0;
            present = t != null;
        } else {
            present = t != null;
        }
        if (present) {
            pendingState = ((r0 & 0x1e) + (r0 | 0x1e) - 1) % 128;
            // Concatenation renders the value through String.valueOf, so a value of 3 prints as
            // Some{3}.
            String s = "Some{" + this.value + "}";
            int s1 = pendingState;
            int i5 = (s1 & 0x2d) + (s1 | 0x2d);
            lastState = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 62 / 0;
            }
            return s;
        }
        int i5 = r0 ^ 0x13;
        int i6 = (r0 & 0x13) << 1;
        pendingState = ((i5 & i6) + (i5 | i6)) % 128;
        int i7 = r0 & 0x3d;
        int i8 = -(-(r0 ^ 0x3d | i7));
        pendingState = ((i7 ^ i8) + ((i8 & i7) << 1)) % 128;
        // Empty prints as None without braces, while a present value always has the Some{...}
        // wrapping.
        return "None";
    }

    @Override
    public Iterator<T> iterator() {
        // lastState becomes pendingState + 51, reduced modulo 128.
        int r0 = (pendingState + 51) % 128;
        lastState = r0;
        T value = this.value;
        if (value != null) {
            r0 += 29;
            int i1 = r0 % 128;
            pendingState = i1;
            int i2 = i1 & 0x1b;
            int i3 = -(-(i1 ^ 0x1b | i2));
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            lastState = i4 % 128;
            int i5 = i4 % 2;
            // Iterates exactly one element; the iterator from Collections.singletonList rejects
            // remove.
            Iterator<T> it2 = Collections.singletonList(value).iterator();
            if (i5 != 0) {
                int i6 = 22 / 0;
            }
            int i9 = lastState + 4;
            // ~x + 2x equals x - 1, so pendingState becomes lastState + 3.
            pendingState = (~i9 + (i9 << 1)) % 128;
            return it2;
        }
        int i = r0 & 0x15;
        // Reduces to r0 + 21.
        pendingState = (i - ~-(-(r0 ^ 0x15 | i)) - 1) % 128;
        // The empty-list iterator reports no elements, so a for-each loop over an empty Maybe runs
        // zero times.
        Iterator<T> it = Collections.<T>emptyList().iterator();
        int i6 = pendingState;
        int i7 = i6 & 9;
        // (x ^ 9) + 2(x & 9) equals x + 9.
        int i8 = ((i6 | 9) & ~i7) + (i7 << 1);
        lastState = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
        return it;
    }
}
