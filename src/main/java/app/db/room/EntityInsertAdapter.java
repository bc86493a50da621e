/*
 * Runs inserts for entities of type T over one shared statement: each call acquires it, lets the
 * subclass bind the entity, executes it and releases it in finally.
 */
package app.db.room;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collection;

public abstract class EntityInsertAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertAdapter(RoomDatabase database2) {
        super(database2);
    }

    protected abstract void bind(SupportSQLiteStatement statement, T t);

    public final void insert(T entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            bind(stmt, entity);
            stmt.executeInsert();
        } finally {
            // Releasing in finally frees the cached statement even when bind or executeInsert
            // throws.
            release(stmt);
        }
    }

    public final long insertAndReturnId(T entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            bind(stmt, entity);
            return stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    public final long[] insertAndReturnIdsArray(Collection<? extends T> collection) {
        SupportSQLiteStatement stmt = acquire();
        try {
            // One statement is rebound for each element; ids follow iteration order, and an empty
            // collection returns an empty array.
            long[] result = new long[collection.size()];
            int index = 0;
            for (T element : collection) {
                bind(stmt, element);
                result[index] = stmt.executeInsert();
                index++;
            }
            return result;
        } finally {
            release(stmt);
        }
    }
}
