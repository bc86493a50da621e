/*
 * Implements comparison operators on two strings, a fact value and an operand, choosing how to
 * compare from the fact value's type as ValueTypeDetector reports it. The operand is never typed
 * on its own: for Int facts it must parse with Integer.parseInt, and for Double facts with
 * Double.parseDouble. For Bool and String facts, both sides compare as text ignoring case. Only
 * equal and notEqual give real results for Bool and String facts; the ordering methods return
 * false for them. Results are built in an int flag, and where a labelled block is used, breaking
 * it skips the assignment after the switch.
 */
package app.rules;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.NoWhenBranchMatchedException;

public final class ValueComparator {
    public static final ValueComparator instance;

    private ValueComparator() {
    }

    public final boolean equal(final String uiFactValue, final String compareWithValue) {
        Intrinsics.checkNotNullParameter(uiFactValue, "uiFactValue");
        Intrinsics.checkNotNullParameter(compareWithValue, "compareWithValue");
        // n stays 0 unless control reaches n = 1 after the switch, and each mismatch breaks out of
        // the labelled block to skip that assignment. Trace: ("2.50", "2.5") is Double, 2.5 equals
        // 2.5, the switch breaks and n becomes 1, so differently written numbers compare equal;
        // ("TRUE", "true") is Bool and matches ignoring case.
        int n = 0;
        Label_0712:
        {
            // With uiFactValue "5", compareWithValue "5.0" goes through Integer.parseInt and throws
            // NumberFormatException. A non-numeric compareWithValue against a numeric uiFactValue
            // throws the same way.
            switch (ValueTypeDetector.instance.detectType(uiFactValue)) {
                // detectType returns only the four handled constants, so this and the other
                // default throws are not reached for its results.
                default: {
                    throw new NoWhenBranchMatchedException();
                }
                case Int: {
                    if (Integer.parseInt(uiFactValue) != Integer.parseInt(compareWithValue)) {
                        break Label_0712;
                    }
                    break;
                }
                case Bool: {
                    if (StringsKt.equals(uiFactValue, compareWithValue, true)) {
                        break;
                    }
                    break Label_0712;
                }
                case Double: {
                    if (Double.parseDouble(uiFactValue) != Double.parseDouble(compareWithValue)) {
                        break Label_0712;
                    }
                    break;
                }
                case String:
                    if (!StringsKt.equals(uiFactValue, compareWithValue, true)) {
                        break Label_0712;
                    }
                    n = 1;
                    break;
            }
            n = 1;
        }
        return n != 0;
    }

    public final boolean greaterThan(final String uiFactValue, final String compareWithValue) {
        Intrinsics.checkNotNullParameter(uiFactValue, "uiFactValue");
        Intrinsics.checkNotNullParameter(compareWithValue, "compareWithValue");
        final ValueTypeDetector instance = ValueTypeDetector.instance;
        final int n = 0;
        final int n2 = 0;
        final int n3 = n;
        // Int facts compare numerically, so ("10", "9") is true even though "10" sorts before "9"
        // as text. An Int fact needs an int operand, since "9.5" makes parseInt throw.
        switch (instance.detectType(uiFactValue)) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case Int: {
                int n4 = n2;
                if (Integer.parseInt(uiFactValue) > Integer.parseInt(compareWithValue)) {
                    n4 = 1;
                }
                return n4 != 0;
            }
            // uiFactValue is Double only when it is not a valid int. For example "2.5" against "2" is
            // true, because compareWithValue is parsed as a double too.
            case Double: {
                int n5 = n3;
                if (Double.parseDouble(uiFactValue) > Double.parseDouble(compareWithValue)) {
                    n5 = 1;
                }
                return n5 != 0;
            }
            // Bool and String facts have no order here, so ("b", "a") is false.
            case Bool: {
                return false;
            }
            case String:
                return false;
        }
    }

    public final boolean greaterThanOrEqual(final String uiFactValue, final String compareWithValue) {
        Intrinsics.checkNotNullParameter(uiFactValue, "uiFactValue");
        Intrinsics.checkNotNullParameter(compareWithValue, "compareWithValue");
        int n = 0;
        int n2 = 0;
        Label_0684:
        {
            // Int and Double branches break the labelled block with n set by the test, skipping
            // the n = 0 below. Bool and String break only the switch and reach n = 0, so even
            // ("a", "a") returns false, although equal would return true.
            switch (ValueTypeDetector.instance.detectType(uiFactValue)) {
                default: {
                    throw new NoWhenBranchMatchedException();
                }
                case Int: {
                    n = n;
                    if (Integer.parseInt(uiFactValue) >= Integer.parseInt(compareWithValue)) {
                        n = 1;
                        break Label_0684;
                    }
                    break Label_0684;
                }
                case Double: {
                    n = n2;
                    if (Double.parseDouble(uiFactValue) >= Double.parseDouble(compareWithValue)) {
                        n = 1;
                    }
                    break Label_0684;
                }
                case Bool:
                case String: {
                    break;
                }
            }
            n = 0;
        }
        return n != 0;
    }

    public final boolean lessThan(final String uiFactValue, final String compareWithValue) {
        Intrinsics.checkNotNullParameter(uiFactValue, "uiFactValue");
        Intrinsics.checkNotNullParameter(compareWithValue, "compareWithValue");
        int n = 0;
        int n2 = 0;
        Label_0684:
        {
            // Same layout as greaterThanOrEqual with the test reversed. Trace: ("-0.5", "0") fails
            // parseInt, so it is Double, and -0.5 < 0.0 gives true; ("1", "1.5") is Int, and
            // parseInt throws NumberFormatException on the operand.
            switch (ValueTypeDetector.instance.detectType(uiFactValue)) {
                default: {
                    throw new NoWhenBranchMatchedException();
                }
                case Int: {
                    n = n;
                    if (Integer.parseInt(uiFactValue) < Integer.parseInt(compareWithValue)) {
                        n = 1;
                        break Label_0684;
                    }
                    break Label_0684;
                }
                case Double: {
                    n = n2;
                    if (Double.parseDouble(uiFactValue) < Double.parseDouble(compareWithValue)) {
                        n = 1;
                    }
                    break Label_0684;
                }
                case Bool:
                case String: {
                    break;
                }
            }
            n = 0;
        }
        return n != 0;
    }

    public final boolean lessThanOrEqual(final String uiFactValue, final String compareWithValue) {
        Intrinsics.checkNotNullParameter(uiFactValue, "uiFactValue");
        Intrinsics.checkNotNullParameter(compareWithValue, "compareWithValue");
        int n = 0;
        Label_0684:
        {
            // Here only a successful test breaks the labelled block; a failed test breaks the
            // switch and falls into n = 0, as Bool and String do. Trace: ("3", "3") sets n to 1
            // and jumps past that reset, returning true; ("3", "2") reaches the reset and returns
            // false.
            switch (ValueTypeDetector.instance.detectType(uiFactValue)) {
                default: {
                    throw new NoWhenBranchMatchedException();
                }
                case Int: {
                    if (Integer.parseInt(uiFactValue) <= Integer.parseInt(compareWithValue)) {
                        n = 1;
                        break Label_0684;
                    }
                    break;
                }
                case Double: {
                    // Double facts read the operand as a double, so ("2.5", "3") is true.
                    if (Double.parseDouble(uiFactValue) <= Double.parseDouble(compareWithValue)) {
                        n = 1;
                        break Label_0684;
                    }
                    break;
                }
                case Bool:
                case String: {
                    break;
                }
            }
            n = 0;
        }
        return n != 0;
    }

    /**
     * Exact complement of equal for every detected type, including the case-insensitive text
     * match. It throws on the same unparseable compareWithValue.
     */
    public final boolean notEqual(final String uiFactValue, final String compareWithValue) {
        Intrinsics.checkNotNullParameter(uiFactValue, "uiFactValue");
        Intrinsics.checkNotNullParameter(compareWithValue, "compareWithValue");
        int n = 0;
        // A "NaN" fact is detected as Double, and NaN != NaN holds, so ("NaN", "NaN") gives true
        // here while equal gives false; ("1e2", "100") is Double, and both parse to 100.0, giving
        // false.
        switch (ValueTypeDetector.instance.detectType(uiFactValue)) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case Int: {
                if (Integer.parseInt(uiFactValue) != Integer.parseInt(compareWithValue)) {
                    n = 1;
                }
                break;
            }
            case Double: {
                if (Double.parseDouble(uiFactValue) != Double.parseDouble(compareWithValue)) {
                    n = 1;
                }
                break;
            }
            case Bool: {
                if (!StringsKt.equals(uiFactValue, compareWithValue, true)) {
                    n = 1;
                }
                break;
            }
            case String: {
                if (!StringsKt.equals(uiFactValue, compareWithValue, true)) {
                    n = 1;
                }
                break;
            }
        }
        return n != 0;
    }

    static {
        instance = new ValueComparator();
    }
}
