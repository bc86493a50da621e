/*
 * Builds packed long durations by shifting a value left one bit and using the lowest bit as a unit
 * flag: clear when the value is in nanoseconds, set when it is in milliseconds. toDuration
 * converts the input to nanoseconds when it fits within a fixed nanosecond bound, and otherwise
 * stores it as clamped milliseconds. Both paths convert through UnitConverter and end in
 * RawDuration.fromRaw.
 */
package app.duration;

import kotlin.jvm.internal.Intrinsics;
import app.ranges.LongRange;
import app.ranges.RangesKt;

public final class DurationKt {
    // Public accessors for the private packing helpers below.
    public static final long accessPackWithFlag(long value, int unit) {
        return packWithFlag(value, unit);
    }

    public static final long accessPackFlagged(long value) {
        return packFlagged(value);
    }

    public static final long accessToNanos(long value) {
        return toNanos(value);
    }

    // Stores the value shifted left by one, with the lowest bit as unit flag.
    private static final long packWithFlag(long value, int unit) {
        // The unit is added after the shift, so 5 with unit 1 gives raw 11 and with unit 0 gives
        // raw 10.
        return RawDuration.fromRaw((value << 1) + unit);
    }

    private static final long packFlagged(long value) {
        return RawDuration.fromRaw((value << 1) + 1L);
    }

    private static final long packUnflagged(long value) {
        return RawDuration.fromRaw(value << 1);
    }

    private static final long toNanos(long value) {
        return value * 1000000;
    }

    public static final long toDuration(int value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Units that compare at or below SECONDS skip the range check: an int count of seconds (at
        // most about 2.1e9) is at most about 2.1e18 nanoseconds, which is below the bound checked
        // in the long overload.
        return unit.compareTo(DurationUnit.SECONDS) <= 0
                ? packUnflagged(UnitConverter.convertUnitAlt(value, unit, DurationUnit.NANOSECONDS))
                : toDuration((long) value, unit);
    }

    public static final long toDuration(long value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        // The nanosecond bound is expressed in the caller's unit, so the range test below compares
        // like with like.
        long maxInUnit = UnitConverter.convertUnitAlt(4611686018426999999L, nanoseconds, unit);
        // The range is inclusive and symmetric. For SECONDS, the value 2 becomes 2,000,000,000 ns
        // and packs to 4,000,000,000 with the low bit clear.
        if (new LongRange(-maxInUnit, maxInUnit).contains(value)) {
            return packUnflagged(UnitConverter.convertUnitAlt(value, unit, nanoseconds));
        }
        // Too large for nanoseconds: store as clamped milliseconds instead.
        return packFlagged(RangesKt.coerceIn(UnitConverter.convertUnit(value, unit, DurationUnit.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
    }
}
