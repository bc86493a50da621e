/*
 * Classifies a string as Int, Double, Bool or String by trying each test in that order and taking
 * the first that passes; ValueComparator switches on the result.
 */
package app.rules;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class ValueTypeDetector {
    public static final ValueTypeDetector instance;

    private ValueTypeDetector() {
    }

    private final boolean isBoolean(final String s) {
        return StringsKt.equals(s, "true", true) || StringsKt.equals(s, "false", true);
    }

    private final boolean isDouble(final String s) {
        try {
            Double.parseDouble(s);
            return true;
        }
        catch (NumberFormatException ex) {
            return false;
        }
    }

    private final boolean isInt(final String s) {
        try {
            Integer.parseInt(s);
            return true;
        }
        catch (NumberFormatException ex) {
            return false;
        }
    }

    public final ValueType detectType(final String s) {
        Intrinsics.checkNotNullParameter(s, "value");
        ValueType valueType;
        // Order matters: "5" passes both numeric parses and must be Int. Integer.parseInt accepts
        // no spaces or fractions and only the int range, so " 5", "5.0", "1e3" and "3000000000"
        // fall to Double. "TRUE" fails both parses and is Bool, while "" and "abc" are String.
        if (this.isInt(s)) {
            valueType = ValueType.Int;
        }
        else if (this.isDouble(s)) {
            valueType = ValueType.Double;
        }
        else if (this.isBoolean(s)) {
            valueType = ValueType.Bool;
        }
        else {
            valueType = ValueType.String;
        }
        return valueType;
    }

    public enum ValueType {
        Int,
        Double,
        String,
        Bool;

        private static final EnumEntries<ValueType> entries;

        static {
            entries = EnumEntriesKt.enumEntries(ValueType.values());
        }
    }

    static {
        instance = new ValueTypeDetector();
    }
}
