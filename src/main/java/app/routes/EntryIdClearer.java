package app.routes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Logs every failed entry among the ids passed back by the global list store.
 */
final class EntryIdClearer extends Lambda implements Function1 {

    public static final EntryIdClearer INSTANCE = new EntryIdClearer();

    EntryIdClearer() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        clearEntries((long[]) p1);
        return Unit.INSTANCE;
    }

    /**
     * Checks every entry id with {@link DbEntryLogger#onEntryResult(Long)},
     * which logs an error for an id of -1.
     *
     * @param entryIds Ids of the stored entries; may be {@code null}.
     */
    public final void clearEntries(long[] entryIds) {
        // A null array logs nothing; each -1 logs its own "Database Entry Failed" message, so
        // three failed ids log three times.
        if (entryIds != null) {
            for (long entryId : entryIds) {
                DbEntryLogger.INSTANCE.onEntryResult(entryId);
            }
        }
    }
}
