/*
 * Typed base that passes the database to SharedSQLiteStatement; subclasses supply createQuery.
 */
package app.db.room;

import androidx.room.RoomDatabase;

public abstract class EntityDeleteOrUpdateAdapter<T> extends SharedSQLiteStatement {
    public EntityDeleteOrUpdateAdapter(RoomDatabase roomDb) {
        super(roomDb);
    }
}
