/*
 * Converts a count from one DurationUnit to another. Both methods call convert on the target
 * unit's getTimeUnit() value and pass the source unit's getTimeUnit() value, so they give
 * identical results.
 */
package app.duration;

import kotlin.jvm.internal.Intrinsics;

class UnitConverter {
    public static final long convertUnit(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.getTimeUnit().convert(value, sourceUnit.getTimeUnit());
    }

    // Same conversion as convertUnit.
    public static final long convertUnitAlt(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.getTimeUnit().convert(value, sourceUnit.getTimeUnit());
    }
}
