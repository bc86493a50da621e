/*
 * Collects values of several kinds into one Chunk and hands that Chunk back from build(). create()
 * makes a builder around a fresh Chunk. Each add method forwards its argument to the matching
 * Chunk.add overload and returns the same builder, so calls can be chained. The two iterable
 * methods add their elements one by one in iteration order. join is a separate static helper that
 * XOR-combines byte arrays and never touches a builder. The static counters are shared by every
 * builder and by join, so calls on different builders all move the same values.
 */
package app.builder;

import java.util.Iterator;

import app.chunk.Chunk;

import app.chunk.Fragment2;

/**
 * Payload builder.
 */
public final class PayloadBuilder {
    // Scrambled state counters; some parities end in a trap.
    private static int tempState;
    /**
     * The only Chunk this builder writes to. build() returns this same object rather than a copy,
     * so adds made after build() still change it.
     */
    private final Chunk payload;

    private static int seedState = 1;

    /**
     * Private, so builders are made only through create(), each with its own new Chunk.
     */
    private PayloadBuilder() {
        payload = new Chunk();
    }

    public static PayloadBuilder create() {
        PayloadBuilder builder = new PayloadBuilder();
        int baseSeed = seedState;

        int mixedValue = (baseSeed | 0x63) << 1;
        int xorValue = baseSeed ^ 0x63;
        // mixedValue minus xorValue reduces to baseSeed + 99, because 2*(a | b) - (a ^ b) equals a
        // + b.
        int step1 = mixedValue - xorValue;
        tempState = step1 % 128;

        return builder;
    }

    public PayloadBuilder addInt(Integer value) {
        int shiftSeed = seedState;
        int step1 = shiftSeed ^ 0x5d;
        int step2 = shiftSeed & 0x5d;
        int step3 = step2 << 1;
        int intermediate = step1 + step3;
        tempState = intermediate % 128;

        // The boxed Integer goes to Chunk's add overload for that type; what a null value does
        // there is up to Chunk.
        payload.add(value);

        int updatedSeed = seedState + 81;
        tempState = updatedSeed % 128;
        if (updatedSeed % 2 != 0) {
            throw null;
        }
        return this;
    }


    public PayloadBuilder addLong(Long value) {
        int baseSeed = seedState;

        int mixed = (baseSeed | 0x7d) << 1;
        int xorPart = baseSeed ^ 0x7d;
        int step1 = mixed - xorPart;

        tempState = step1 % 128;

        // Passes the boxed Long to the Chunk.add overload for Long values.
        payload.add(value);

        int baseSeed2 = seedState;
        int additional = (baseSeed2 & 0xd) << 1;
        int base = baseSeed2 ^ 0xd;
        // base plus additional is seedState + 13, the same a + b identity written with xor and a
        // shifted and.
        int step2 = base + additional;

        tempState = step2 % 128;

        return this;
    }

    public PayloadBuilder addChunk(Chunk chunk) {
        int value = tempState + 31;
        seedState = value % 128;

        if (value % 2 == 0) {
            payload.add(chunk);
            throw null;
        }

        // The whole chunk is handed to Chunk.add(Chunk); how it is stored is decided inside Chunk.
        payload.add(chunk);
        return this;
    }

    /**
     * Add every chunk of the given iterable.
     *
     * @see Chunk#add(Chunk)
     */
    public PayloadBuilder addChunks(Iterable<Chunk> chunks) {
        seedState = (tempState + 47) % 128;
        // The iterator is taken once. An empty iterable adds nothing, and only the counters move.
        Iterator<Chunk> iterator = chunks.iterator();
        int state = tempState;
        int doubled = (state ^ 0x4f | state & 0x4f) << 1;
        int negated = -(~state & 0x4f | state & ~0x4f);
        seedState = ((doubled & negated) + (negated | doubled)) % 128;

        while (iterator.hasNext()) {
            int loopState = seedState;
            int shared = loopState & 0x41;
            int distinct = (loopState | 0x41) & ~shared;
            int carry = shared << 1;
            tempState = ((distinct & carry) + (distinct | carry)) % 128;

            Chunk chunk = iterator.next();
            // Chunks are added in the order the iterator yields them.
            payload.add(chunk);

            int after = tempState;
            // Before the modulo this reduces to tempState + 0x11, since 2*(a | k) minus (a ^ k) is
            // a + k.
            seedState = (((after ^ 0x11 | after & 0x11) << 1) - ~-(~after & 0x11 | after & ~0x11) - 1) % 128;
        }

        int endState = tempState;
        int finalState = (endState & 0x34) + (endState | 0x34) - 1;
        seedState = finalState % 128;
        if (finalState % 2 == 0) {
            int trap = 29 / 0;
        }
        return this;
    }

    /**
     * Add string.
     *
     * @see Chunk#add(String)
     */
    public PayloadBuilder addText(String text) {
        int baseSeed = seedState;

        int bitMod = (baseSeed ^ 0x4b | baseSeed & 0x4b) << 1;
        int bitAnd = -(~baseSeed & 0x4b | baseSeed & ~0x4b);
        int finalVal = ((bitMod | bitAnd) << 1) - (bitAnd ^ bitMod);

        tempState = finalVal % 128;
        // The string goes to Chunk.add(String) as given.
        payload.add(text);

        int baseSeed2 = seedState;
        int modified = baseSeed2 ^ 0x37;
        int combined = baseSeed2 & 0x37;
        int offset = combined << 1;
        // modified plus offset is seedState + 55.
        int result = modified + offset;

        tempState = result % 128;

        return this;
    }

    /**
     * Add string list.
     *
     * @see Chunk#add(String)
     */
    public PayloadBuilder addStrings(Iterable<String> iterable) {
        int i = tempState;

        int xor = i ^ 0x7b;
        seedState = (((i & 0x7b | xor) << 1) - ~-xor - 1) % 128;

        // Each element goes through the same Chunk.add(String) as addText, in iteration order. The
        // resulting payload therefore matches calling addText once per element.
        Iterator<String> iterator = iterable.iterator();
        int startSeed = seedState;
        int startShared = startSeed & 0x35;
        tempState = (((startSeed ^ 0x35 | startShared) << 1) - ((startSeed | 0x35) & ~startShared)) % 128;

        while (iterator.hasNext()) {
            int control = tempState;
            int xorStage = (control | 0x29) << 1;
            int maskStage = -(control ^ 0x29);
            seedState = ((xorStage ^ maskStage) + ((maskStage & xorStage) << 1)) % 128;

            String name = iterator.next();
            payload.add(name);

            int seed = tempState;
            int seedShared = seed & 0x25;
            seedState = (seedShared - ~-(-(seed ^ 0x25 | seedShared)) - 1) % 128;
        }

        int seed = tempState;
        int bitEq = seed & 0x39;
        int rest = (seed | 0x39) & ~bitEq;
        int carry = bitEq << 1;
        int finalAdd = (rest & carry) + (rest | carry);

        seedState = finalAdd % 128;
        if (finalAdd % 2 == 0) {
            throw null;
        }

        return this;
    }

    /**
     * Add chunk fragment.
     *
     * @param fragment Fragment to add.
     * @return Modified payload builder.
     */
    public PayloadBuilder addFragment(Fragment2 fragment) {
        int seed = tempState;
        int xorPart = seed ^ 0x55;
        int shifted = (seed & 0x55 | xorPart) << 1;
        int negated = -xorPart;

        seedState = (((shifted | negated) << 1) - (shifted ^ negated)) % 128;

        // Fragment2 goes to its own Chunk.add overload.
        payload.add(fragment);

        int base = seedState;
        // (a & b) + (a | b) equals a + b, so tempState becomes seedState + 29, taken mod 128.
        tempState = ((base & 0x1d) + (base | 0x1d)) % 128;

        return this;
    }

    /**
     * Combine the byte arrays by XOR, position by position. Shorter arrays
     * wrap around and empty arrays are skipped. The result is as long as the
     * longest array.
     *
     * @param arrays Arrays of bytes.
     * @return Combined array of bytes.
     */
    public static byte[] join(Iterable<byte[]> arrays) {
        // Reads and writes only the static counters; no builder's payload is used.
        int seedBase = tempState;

        int part1 = seedBase ^ 0x4f;
        int part2 = (seedBase & 0x4f | part1) << 1;
        int negated = -part1;
        int secondary = (part2 ^ negated) + ((part2 & negated) << 1);

        seedState = secondary % 128;

        // First pass: find the longest array length, which becomes the result size.
        Iterator<byte[]> iterator = arrays.iterator();
        int maxLengthPrimary;
        if (secondary % 2 == 0) {
            maxLengthPrimary = 1;
        } else {
            maxLengthPrimary = 0;
        }

        while (iterator.hasNext()) {
            int state = tempState;

            int maskOne = state ^ 0x65;
            int maskTwo = ((state & 0x65 | maskOne) << 1) - maskOne;

            seedState = maskTwo % 128;

            if (maskTwo % 2 == 0) {
                maxLengthPrimary = Math.max(maxLengthPrimary, iterator.next().length);
                int silly = 15 / 0;
            } else {
                maxLengthPrimary = Math.max(maxLengthPrimary, iterator.next().length);
            }

            int seen = seedState;
            tempState = (-2 - ~((seen & 0x6c) + (seen | 0x6c))) % 128;
        }

        // Java zero-fills the new array, and the loop below then writes every position.
        byte[] result = new byte[maxLengthPrimary];

        int workVal = seedState;
        int critical = (workVal ^ 0x25 | workVal & 0x25) << 1;
        int negCritical = -(~workVal & 0x25 | workVal & ~0x25);

        tempState = ((critical ^ negCritical) + ((negCritical & critical) << 1)) % 128;

        // One full pass over the inputs per output byte, so the work is result.length times the
        // number of arrays.
        for (int i = 0; i < result.length; ++i) {
            int inner = tempState;

            int part = inner & 0x7d;
            int refined = -(-(inner ^ 0x7d | part));
            int weirdSum = (part ^ refined) + ((refined & part) << 1);

            seedState = weirdSum % 128;

            // The iterable is walked again for each position, so iterator() must yield the same
            // arrays on every call.
            Iterator<byte[]> sub = arrays.iterator();

            int seen = seedState;
            tempState = (((seen | 0x51) << 1) - ~-(~seen & 0x51 | seen & ~0x51) - 1) % 128;

            // The accumulator starts at 0, the identity value for XOR.
            byte byteAcc = 0;

            while (sub.hasNext()) {

                int finalCode = seedState;
                int r1 = finalCode & 0x43;
                int r2 = (finalCode | 0x43) & ~r1;
                int r3 = -(-(r1 << 1));
                tempState = (((r2 | r3) << 1) - (r2 ^ r3)) % 128;

                byte[] smallBuf = sub.next();
                int length = smallBuf.length;

                // Empty arrays contribute nothing and are skipped. This also keeps the modulo
                // below from dividing by zero.
                if (length != 0) {
                    int state = tempState;
                    int signalA = state & 0x23;
                    int signalB = state ^ 0x23 | signalA;

                    seedState = ((signalA & signalB) + (signalA | signalB)) % 128;

                    // Shorter arrays wrap around. With {1, 2, 3} and {4}, every position reads 4
                    // from the second array, giving 1^4=5, 2^4=6 and 3^4=7.
                    byte curByte = smallBuf[i % smallBuf.length];
                    int onlyAcc = ~curByte & byteAcc;
                    int onlyCur = ~byteAcc & curByte;
                    // onlyCur & onlyAcc is always 0, and onlyAcc ^ onlyCur holds the bits set in
                    // exactly one operand, so the result is byteAcc ^ curByte.
                    byteAcc = (byte) (onlyCur & onlyAcc | onlyAcc ^ onlyCur);

                    int checkA = state & 9;
                    seedState = (checkA - ~-(-(state ^ 9 | checkA)) - 1) % 128;
                }

                int loopState = tempState;
                int loopBase = (loopState ^ 0x3e) + ((loopState & 0x3e) << 1);
                seedState = (~loopBase + (loopBase << 1)) % 128;
            }

            // Each position stores the XOR of that position across all non-empty arrays.
            result[i] = byteAcc;

            int endState = tempState;
            seedState = ((endState & 0x5c) + (endState | 0x5c) - 1) % 128;
        }

        int finalState = tempState + 3;
        seedState = finalState % 128;
        if (finalState % 2 == 0) {
            throw null;
        }

        return result;
    }

    /**
     * Returns the builder's own Chunk, not a copy; the builder stays usable afterwards.
     */
    public Chunk build() {
        int start = tempState;
        Chunk result = payload;
        int delta = ((start | 0x5e) << 1) - (start ^ 0x5e) - 1;

        seedState = delta % 128;

        if (delta % 2 == 0) {
            throw null;
        }

        return result;
    }
}
