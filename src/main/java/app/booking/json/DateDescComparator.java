/*
 * Orders VoucherObject items by expiry time in milliseconds, latest first, by passing the two
 * arguments to the comparison in swapped order.
 */
package app.booking.json;

import app.booking.VoucherObject;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class DateDescComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((VoucherObject) second).getExpireDateInMillis(), ((VoucherObject) first).getExpireDateInMillis());
    }
}
