package app.routes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.storage.GlobalListStore;

/**
 * Called with the entry ids after the routes cache was stored. Hands the
 * cache on to the global list store and logs every failed entry.
 */
final class ClearEntriesCallback extends Lambda implements Function1 {

    public static final ClearEntriesCallback INSTANCE = new ClearEntriesCallback();

    ClearEntriesCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        clearEntries((long[]) p1);
        return Unit.INSTANCE;
    }

    /**
     * Passes the routes cache to the global list store, then checks every
     * entry id with {@link DbEntryLogger#onEntryResult(Long)}.
     *
     * @param entryIds Ids of the stored entries; may be {@code null}.
     */
    public final void clearEntries(long[] entryIds) {
        // The cache is handed to the global list store before the ids are checked; ids coming back
        // from that store are checked by EntryIdClearer.
        GlobalListStore.ops.insertEntries(RoutesUpdater.getCache(), EntryIdClearer.INSTANCE);
        // Null ids skip the check, and each -1 among them logs one error.
        if (entryIds != null) {
            for (long entryId : entryIds) {
                DbEntryLogger.INSTANCE.onEntryResult(entryId);
            }
        }
    }
}
