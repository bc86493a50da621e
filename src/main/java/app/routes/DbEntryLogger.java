package app.routes;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

/**
 * Logs failed database entries and other error messages.
 */
public final class DbEntryLogger {

    public static final DbEntryLogger INSTANCE = new DbEntryLogger();

    private DbEntryLogger() {}

    /**
     * @param entryResultId The id of a database entry, where -1 marks a failed entry.
     */
    public final void onEntryResult(Long entryResultId) {
        // A null id is ignored, and only exactly -1 counts as a failed entry, so other negative
        // ids are not logged.
        if (entryResultId != null && entryResultId == -1L) {
            Logger.logError("Database Entry Failed");
        }
    }

    /**
     * @param error The error message to log.
     */
    public final void logError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Logger.logError(error);
    }
}
