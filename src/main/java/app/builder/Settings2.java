/*
 * Holds nine settings values: two ints, two booleans, two Maybe-wrapped values, a title, a name
 * and a string header map. The full constructor sets them all at once, and the getters read them
 * back. equals and hashCode cover all nine fields, first the primitives, then entries, title,
 * headers, label and name through their own equals and hashCode. Each getter and both comparison
 * methods also update the two static counters, which every instance shares. No setters exist, so
 * an instance made by the no-argument constructor keeps 0, false or null in every field.
 */
package app.builder;

import app.functional.Maybe;

import app.token.Entry;

import java.util.Collection;
import java.util.Map;

/**
 * Settings value object.
 */
public final class Settings2 {
    // Scrambled state counters; some parities end in a trap.
    private static int lastState;
    /**
     * Static, so one pair of counters is shared by every instance and every call.
     */
    private static int nextState = 1;
    private Map<String, String> headers;
    private String title;
    private Maybe<Collection<Entry>> entries;
    private boolean required;
    private Maybe<String> label;
    private int count;
    private int size;
    private boolean enabled;
    private String name;

    /**
     * Leaves every field at its default. equals and hashCode call methods on the reference fields,
     * so they need a non-null value in each.
     */
    public Settings2() {
    }

    /**
     * Stores every argument as given, with no copies or null checks, so the map and Maybe objects
     * stay shared with the caller.
     */
    public Settings2(int count, int size, boolean enabled, boolean required,
                     Maybe<Collection<Entry>> entries, String title, Map<String, String> headers,
                     Maybe<String> label, String name) {
        this.count = count;
        this.size = size;
        this.enabled = enabled;
        this.required = required;
        this.entries = entries;
        this.title = title;
        this.headers = headers;
        this.label = label;
        this.name = name;
    }

    /**
     * Get count.
     *
     * @return Property value.
     */
    public int getCount() {
        // (a & b) + (a | b) is a + b, so before the modulo this is nextState + 0x53.
        int intermediate = ((nextState & 0x53) + (nextState | 0x53));
        int result1 = intermediate % 128;
        lastState = result1;

        if (intermediate % 2 != 0) {
            throw null;
        }

        int value = count;
        nextState = ((result1 & 0x59) + (result1 | 0x59)) % 128;
        return value;
    }

    /**
     * Get size.
     *
     * @return Property value.
     */
    public int getSize() {
        int state = lastState;
        // The same a + b identity gives lastState + 0x70 - 1.
        state = ((state & 0x70) + (state | 0x70)) - 1;
        state %= 128;
        nextState = state;

        int result = size;
        // The first term is state ^ 0x5b, and subtracting ~X and then 1 adds X back. So mixed is
        // state + 0x5b.
        int mixed = (state & ~0x5b | ~state & 0x5b) - ~-(-((state & 0x5b) << 1)) - 1;
        lastState = mixed % 128;
        if (mixed % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Indicates whether enabled.
     *
     * @return Property value.
     */
    public boolean isEnabled() {
        int state = lastState;

        int r1 = state & 0x39;
        // r2 is state + 0x39: the bits set in only one operand, plus the shared bits counted
        // twice.
        int r2 = ((state | 0x39) & ~r1) + (r1 << 1);

        int next = r2 % 128;
        nextState = next;
        if (r2 % 2 == 0) {
            throw null;
        }

        boolean value = enabled;
        next += 38;
        // ~next + (next << 1) equals next - 1, since ~x is -x - 1.
        int r3 = ~next + (next << 1);
        lastState = r3 % 128;
        if (r3 % 2 != 0) {
            throw null;
        }
        return value;
    }

    public boolean isRequired() {
        int seed = nextState;

        int base = seed ^ 0x37;
        int adjust = (seed & 0x37 | base) << 1;
        int correction = -base;
        // adjust plus correction is 2*(seed | 0x37) - (seed ^ 0x37), which equals seed + 0x37.
        int mixture = ((adjust & correction) + (adjust | correction)) % 128;

        lastState = mixture;

        boolean value = required;

        seed = ((mixture & 0x14) + (mixture | 0x14)) - 1;
        nextState = seed % 128;

        if (seed % 2 == 0) {
            throw null;
        }

        return value;
    }


    /**
     * Get data entries.
     *
     * @return Property value.
     */

    public Maybe<Collection<Entry>> getEntries() {
        int pivot = lastState;
        pivot += 77;

        nextState = pivot % 128;

        if (pivot % 2 == 0) {
            throw null;
        }

        return entries;
    }

    /**
     * Get title.
     *
     * @return Property value.
     */
    public String getTitle() {
        int seed = lastState;

        int comp1 = seed & ~0x59;
        int comp2 = ~seed & 0x59;
        int mixed = comp1 | comp2;
        // comp1 | comp2 is seed ^ 0x59, so final1 is seed + 0x59.
        int final1 = mixed + ((seed & 0x59) << 1);

        nextState = final1 % 128;

        final String result = title;

        if (final1 % 2 == 0) {
            int inject = 36 / 0;
        }

        return result;
    }

    /**
     * Get headers.
     *
     * @return Key-value map of the headers.
     */
    public Map<String, String> getHeaders() {
        int base = nextState;
        final Map<String, String> result = headers;

        int part1 = base & 3;
        int part2 = base | 3;
        int diff = part2 & ~part1;
        int sumParts = part1 << 1;

        int total = diff & sumParts;
        // total ends up as base + 3, via (a & b) + (a | b) = a + b applied to the xor and carry
        // parts.
        total += (diff | sumParts);
        lastState = total % 128;

        if (total % 2 != 0) {
            int keyError = 24 / 0;
        }

        return result;
    }

    /**
     * Get label.
     *
     * @return Property value.
     */
    public Maybe<String> getLabel() {
        int state = nextState;
        Maybe<String> data = label;
        int next = state + 41;
        lastState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return data;
    }

    /**
     * Get name.
     *
     * @return Property value.
     */
    public String getName() {
        int state = nextState;

        int xorRes = state ^ 0x5b;
        int combo = -(-((state & 0x5b) << 1));
        // result is state + 0x5b, in the xor-plus-shifted-and form.
        int result = (xorRes & combo) + (combo | xorRes);

        lastState = result % 128;

        if (result % 2 != 0) {
            throw null;
        }

        return name;
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     *
     * @param o The reference object with which to compare.
     * @return {@code true} if this object is the same as the obj
     * argument; {@code false} otherwise.
     * @see #hashCode()
     */
    @Override
    public boolean equals(Object o) {
        int state = nextState;
        int first = state + 111;
        lastState = first % 128;
        if (first % 2 != 0) {
            throw null;
        }

        // Same reference, so the objects are equal without looking at any field.
        if (this == o) {
            int shared = state & 0x5f;
            int doubled = (state ^ 0x5f | shared) << 1;
            int negated = -((state | 0x5f) & ~shared);
            int sum = (doubled ^ negated) + ((doubled & negated) << 1);
            lastState = sum % 128;
            if (sum % 2 != 0) {
                throw null;
            }
            return true;
        }

        boolean result = false;
        if (o != null) {
            int check = ((state | 0x59) << 1) - (state ^ 0x59);
            lastState = check % 128;
            // An exact class check rather than instanceof. Since Settings2 is final, only another
            // Settings2 can match.
            Class<?> otherClass = o.getClass();
            if (check % 2 != 0) {
                int trap = 18 / 0;
            }

            if (Settings2.class == otherClass) {
                Settings2 other = (Settings2) o;

                // A count mismatch ends the comparison inside this block.
                if (count != other.count) {
                    int current = nextState;
                    int shared = current & 0x5f;
                    int either = current ^ 0x5f | shared;
                    int sum = (shared & either) + (shared | either);
                    lastState = sum % 128;
                    if (sum % 2 != 0) {
                        result = true;
                    }
                    int shared2 = current & 0x67;
                    int doubled = (current ^ 0x67 | shared2) << 1;
                    int negated = -((current | 0x67) & ~shared2);
                    int sum2 = ((doubled | negated) << 1) - (negated ^ doubled);
                    lastState = sum2 % 128;
                    if (sum2 % 2 != 0) {
                        throw null;
                    }
                    return result;
                }

                // From here on, a mismatch in size, enabled, required, entries, title or headers
                // returns false.
                if (size != other.size) {
                    int current = lastState;
                    int shared = current & 0x6b;
                    int either = -(-(current ^ 0x6b | shared));
                    int sum = ((shared ^ either) + ((either & shared) << 1)) % 128;
                    nextState = sum;
                    lastState = ((sum ^ 0x50) + ((sum & 0x50) << 1) - 1) % 128;
                    return false;
                }

                if (enabled != other.enabled) {
                    int current = nextState;
                    int sum = (((current | 0x47) << 1) - (current ^ 0x47)) % 128;
                    lastState = sum;
                    nextState = ((sum ^ 0x62) + ((sum & 0x62) << 1) - 1) % 128;
                    return false;
                }

                if (required != other.required) {
                    int current = lastState;
                    int shared = current & 1;
                    int either = -(-(current ^ 1 | shared));
                    nextState = (((shared | either) << 1) - (either ^ shared)) % 128;
                    return false;
                }

                // Reference fields are compared with equals called on this object's value, so this
                // object's entries, title, headers, label and name must be non-null.
                if (!entries.equals(other.entries)) {
                    int current = nextState;
                    int shared = current & 0x47;
                    int distinct = (current | 0x47) & ~shared;
                    int carry = shared << 1;
                    int sum = ((distinct ^ carry) + ((distinct & carry) << 1)) % 128;
                    lastState = sum;
                    nextState = ((sum & ~0x1b | ~sum & 0x1b) - ~((sum & 0x1b) << 1) - 1) % 128;
                    return false;
                }

                if (!title.equals(other.title)) {
                    int current = lastState;
                    int shared = current & 0x7d;
                    nextState = (shared + (current ^ 0x7d | shared)) % 128;
                    return false;
                }

                if (!headers.equals(other.headers)) {
                    int current = nextState;
                    int shared = current & 0x57;
                    int doubled = (current ^ 0x57 | shared) << 1;
                    int negated = -((current | 0x57) & ~shared);
                    int sum = (doubled & negated) + (negated | doubled);
                    lastState = sum % 128;
                    if (sum % 2 != 0) {
                        int trap = 2 / 0;
                    }
                    return false;
                }

                // A label mismatch also ends the comparison inside this block.
                if (!label.equals(other.label)) {
                    int step = lastState + 93;
                    int current = step % 128;
                    nextState = current;
                    boolean judgement = step % 2 == 0;
                    int shared = current & 0x4b;
                    int sum = ((current | 0x4b) & ~shared) + (shared << 1);
                    lastState = sum % 128;
                    if (sum % 2 != 0) {
                        int trap = 71 / 0;
                    }
                    return judgement;
                }

                // Every earlier field matched, so the name comparison decides the answer.
                boolean sameName = name.equals(other.name);
                int step = lastState + 59;
                nextState = step % 128;
                if (step % 2 == 0) {
                    int nineteen = 32 / 0;
                }

                return sameName;
            }
        }

        // Reached when o is null or of another class; both give false.
        int current = lastState;
        int shared = current & 0x45;
        int distinct = (current | 0x45) & ~shared;
        int carry = -(-(shared << 1));
        nextState = ((distinct & carry) + (distinct | carry)) % 128;
        return false;
    }


    /**
     * {@inheritDoc}
     *
     * @return A hash code value for this object.
     * @see #equals(Object)
     */
    @Override
    public int hashCode() {
        // rawSum is nextState + 0x3f, and its parity chooses which branch seeds result.
        int state = nextState;
        int firstCheck = state ^ 0x3f;
        int shiftStage = -(-((state & 0x3f) << 1));
        int rawSum = (firstCheck & shiftStage) + (shiftStage | firstCheck);
        int computed = rawSum % 128;

        lastState = computed;

        int result;
        int enabledBit;

        if (rawSum % 2 != 0) {
            int countVal = count;
            int stage1 = (countVal ^ 0xffffffcb) + ((countVal & ~0x34) << 1);
            int sizeVal = -(-size);
            int both = stage1 & sizeVal;
            int either = -(-(sizeVal ^ stage1 | both));
            result = (both & either) + (either | both) >>> 113;
        } else {
            // Standard 31-multiplier polynomial. The and/xor sum below is scaled + size, so result
            // = (count*31 + size)*31; for example, count=2 and size=3 give 65*31 = 2015.
            int scaled = count * 31;
            int sizeVal = size;
            int both = scaled & sizeVal;
            result = (((scaled | sizeVal) & ~both) + (both << 1)) * 31;
        }

        // enabledBit is 1 for true and 0 for false, and it is added next.
        if (enabled) {
            int shared = computed & 0x45;
            nextState = (shared + (computed ^ 0x45 | shared)) % 128;
            enabledBit = 1;
        } else {
            int shared = computed & 0x2d;
            int distinct = ~shared & (computed | 0x2d);
            int carry = shared << 1;
            nextState = (((distinct | carry) << 1) - (carry ^ distinct)) % 128;
            enabledBit = 0;
        }

        int combined = -(-enabledBit);
        int either = result | combined;
        int doubled = either << 1;
        int negated = -(~(result & combined) & either);
        // doubled + negated equals result + enabledBit, so afterEnabled = (result +
        // enabledBit)*31. Starting from 2015 with enabled true, that is 2016*31 = 62496.
        int afterEnabled = ((doubled ^ negated) + ((negated & doubled) << 1)) * 31;

        int requiredBit = 0;
        // requiredBit starts at 0 and is raised to 1 only when step is odd.
        if (required) {
            computed += 6;
            int step = -2 - ~computed;
            int next = step % 128;
            nextState = next;
            if (step % 2 != 0) {
                requiredBit = 1;
            }
            lastState = ((next ^ 0x32) + ((next & 0x32) << 1) - 1) % 128;
        } else {
            nextState = (((computed | 0x1e) << 1) - (computed ^ 0x1e) - 1) % 128;
        }

        // The left part is 2*(a | r) and the right part is a ^ r, so the difference is
        // afterEnabled + requiredBit before the multiply by 31.
        int withRequired = (((afterEnabled ^ requiredBit | afterEnabled & requiredBit) << 1)
                - (requiredBit & ~afterEnabled | ~requiredBit & afterEnabled)) * 31;
        // -~x is x + 1, and entriesStep removes that 1 again because ~w + 2w = w - 1. So
        // entriesStep = (withRequired + entries.hashCode())*31.
        int entriesHash = -~entries.hashCode();
        int withEntries = (withRequired ^ entriesHash) + ((withRequired & entriesHash) << 1);
        int entriesStep = (~withEntries + (withEntries << 1)) * 31;

        int titleHash = -(-title.hashCode());
        int titleXor = entriesStep ^ titleHash;
        int titleCarry = -(-((entriesStep & titleHash) << 1));
        // Written as 2*(x | c) - (x ^ c), this equals entriesStep + title.hashCode(), then
        // multiplied by 31.
        int withTitle = (((titleXor | titleCarry) << 1) - (titleCarry ^ titleXor)) * 31;

        int headersHash = -~headers.hashCode();
        // headersHash carries an extra 1, which the trailing - 1 removes, giving (withTitle +
        // headers.hashCode())*31.
        int withHeaders = ((withTitle ^ headersHash) + ((headersHash & withTitle) << 1) - 1) * 31;

        int labelHash = -(-label.hashCode());
        // The subtracted term reduces to adding (labelHash & withHeaders) << 1, so this is
        // (withHeaders + label.hashCode())*31.
        int withLabel = ((withHeaders ^ labelHash) - ~-(-((labelHash & withHeaders) << 1)) - 1) * 31;

        int nameHash = name.hashCode();
        int nameOr = (withLabel | nameHash) << 1;
        int nameXor = -(nameHash & ~withLabel | ~nameHash & withLabel);
        // The last step adds name.hashCode() with no further multiply, in the same 2*(a | b) - (a
        // ^ b) form.
        int hash = (nameOr ^ nameXor) + ((nameXor & nameOr) << 1);

        int controlVar = lastState;
        int controlShared = controlVar & 0x6f;
        int controlDistinct = (controlVar | 0x6f) & ~controlShared;
        int controlCarry = -(-(controlShared << 1));
        int finalState = (controlDistinct ^ controlCarry) + ((controlDistinct & controlCarry) << 1);
        nextState = finalState % 128;
        if (finalState % 2 == 0) {
            throw null;
        }

        // When the else branch seeded result, hash is (((((((count*31 + size)*31 + enabledBit)*31
        // + requiredBit)*31 + entries)*31 + title)*31 + headers)*31 + label)*31 + name. Each
        // reference field contributes its hashCode, and int overflow wraps silently.
        return hash;
    }

}
