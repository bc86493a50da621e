package y0;

import app.notifications.dao.BaseStringDao;

import com.dalrotia.mdesmdp.storage.WatchDatabase;

/**
 * The watch's database as the data store reaches it. The listener service and the main activity
 * both attach it, whichever starts first; attaching again keeps the same database.
 */
public final class WatchStorage {
    private static WatchDatabase database;

    private WatchStorage() {
    }

    public static void attach(WatchDatabase watchDatabase) {
        database = watchDatabase;
    }

    /** Throws IllegalStateException when nothing has attached the database yet. */
    static BaseStringDao dao() {
        if (database == null) {
            throw new IllegalStateException("WatchStorage is not attached");
        }
        return database.getWatchDao();
    }
}
