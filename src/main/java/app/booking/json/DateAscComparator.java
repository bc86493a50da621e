/*
 * Orders VoucherObject items by expiry time in milliseconds, earliest first; an element that is
 * not a VoucherObject fails the cast.
 */
package app.booking.json;

import app.booking.VoucherObject;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class DateAscComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((VoucherObject) first).getExpireDateInMillis(), ((VoucherObject) second).getExpireDateInMillis());
    }
}
