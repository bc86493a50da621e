package app.booking.json;

import app.booking.VoucherObject;

import Gb.a_2;

import java.util.Comparator;

/**
 * Same as DateAscComparator with the arguments swapped, giving latest expiry first.
 */
public final class DateDescComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return a_2.d(((VoucherObject) second).getExpireDateInMillis(), ((VoucherObject) first).getExpireDateInMillis());
    }
}
