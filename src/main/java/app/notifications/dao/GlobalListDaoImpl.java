package app.notifications.dao;

import androidx.room.RoomDatabase;

/** The BaseStringDao of the global-list database, whose table is the same baseStringEntity. */
public final class GlobalListDaoImpl extends BaseStringDaoImpl {
    public GlobalListDaoImpl(RoomDatabase db) {
        super(db);
    }
}
