/*
 * Date helpers for checking whether a date lies in a range and whether two dates fall on the same
 * calendar day.
 */
package ui;

import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtilsKt 
{
   
    // True when date1 lies between date2 and date3, bounds included, in either order.
    public static final boolean isBetween(Date date1, Date date2, Date date3) {
        Intrinsics.checkNotNullParameter(date1, "date1");
        Intrinsics.checkNotNullParameter(date2, "date2");
        Intrinsics.checkNotNullParameter(date3, "date3");
        // Date.compareTo gives -1, 0 or 1, so the product cannot overflow. For date2 < date1 <
        // date3 it is (-1)*(-1) = 1, and for date1 outside the range it is -1.
        return date2.compareTo(date1) * date1.compareTo(date3) >= 0;
    }

    
    public static final boolean isSameDay(Date first, Date second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        // Both dates are formatted with the default locale and time zone, so the result depends on
        // device settings.
        DateFormat format = new SimpleDateFormat("yyyMMdd", Locale.getDefault());
        return Intrinsics.areEqual(format.format(first), format.format(second));
    }
}
