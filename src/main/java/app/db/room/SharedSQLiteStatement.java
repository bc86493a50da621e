/*
 * Hands out one lazily compiled statement to a single user at a time, tracked by an atomic flag;
 * callers that find it taken get a freshly compiled statement instead.
 */
package app.db.room;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    private final RoomDatabase database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile SupportSQLiteStatement statement;

    protected abstract String createQuery();

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    private SupportSQLiteStatement createNewStatement() {
        String query = createQuery();
        return this.database.compileStatement(query);
    }

    private SupportSQLiteStatement getStatement(boolean canUseCached) {
        SupportSQLiteStatement delegate;
        if (canUseCached) {
            if (this.statement == null) {
                this.statement = createNewStatement();
            }
            delegate = this.statement;
        } else {
            delegate = createNewStatement();
        }
        return delegate;
    }

    public SupportSQLiteStatement acquire() {
        assertNotMainThread();
        // compareAndSet succeeds only when the flag was false, so just one caller holds the cached
        // statement until release.
        return getStatement(this.inUse.compareAndSet(false, true));
    }

    protected void assertNotMainThread() {
        this.database.assertNotMainThread();
    }

    public void release(SupportSQLiteStatement statement2) {
        // Only the cached statement clears the flag; passing a fresh one here changes nothing.
        if (statement2 == this.statement) {
            this.inUse.set(false);
        }
    }
}
