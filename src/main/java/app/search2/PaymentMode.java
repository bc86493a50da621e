/*
 * Names three payment choices; $ENTRIES wraps values() as a Kotlin EnumEntries list.
 */
package app.search2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentMode {
    CASH_AND_CARD,
    MILES,
    CASH_AND_MILES;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
