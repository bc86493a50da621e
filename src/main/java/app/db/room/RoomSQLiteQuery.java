/*
 * Pools reusable query objects keyed by binding capacity: acquire takes the smallest pooled one
 * that fits or creates one, the bind calls record values per 1-based index, bindTo replays them
 * onto a real statement, and release returns the object to the pool. The pool is shared static
 * state, guarded by synchronizing on it.
 */
package app.db.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    /**
     * Maps capacity to one idle query; putting a second query with the same capacity replaces the
     * first.
     */
    static final TreeMap<Integer, RoomSQLiteQuery> statementPool = new TreeMap<>();
    final byte[][] blobBindings;
    final int capacity;
    int argCount;
    final double[] doubleBindings;
    final long[] longBindings;
    final String[] stringBindings;
    private final int[] bindingTypes;
    private volatile String sql;

    /**
     * Arrays hold capacity+1 slots because binding indexes start at 1; slot 0 stays unused.
     */
    private RoomSQLiteQuery(int capacity) {
        this.capacity = capacity;
        int i = capacity + 1;
        this.bindingTypes = new int[i];
        this.longBindings = new long[i];
        this.doubleBindings = new double[i];
        this.stringBindings = new String[i];
        this.blobBindings = new byte[i][];
    }

    public static RoomSQLiteQuery acquire(String query, int argCount) {
        synchronized (statementPool) {
            // ceilingEntry picks the smallest capacity of at least argCount: with capacities 3 and
            // 8 pooled, argCount 5 takes the 8 and leaves the 3.
            Map.Entry<Integer, RoomSQLiteQuery> entry = statementPool.ceilingEntry(argCount);
            if (entry != null) {
                statementPool.remove(entry.getKey());
                RoomSQLiteQuery sqliteQuery = entry.getValue();
                sqliteQuery.init(query, argCount);
                return sqliteQuery;
            }
        }
        // No pooled query is big enough, so one is built with capacity exactly argCount, outside
        // the lock.
        RoomSQLiteQuery sqliteQuery2 = new RoomSQLiteQuery(argCount);
        sqliteQuery2.init(query, argCount);
        return sqliteQuery2;
    }

    void init(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }

    public void release() {
        synchronized (statementPool) {
            statementPool.put(Integer.valueOf(this.capacity), this);
            prunePool();
        }
    }

    // Once the pool holds more than 15 queries, drops the largest ones until 10 remain.
    private static void prunePool() {
        if (statementPool.size() > 15) {
            // With 16 pooled, toBeRemoved is 6, and the descending iterator drops capacities from
            // the largest down until 10 remain.
            int toBeRemoved = statementPool.size() - 10;
            Iterator<Integer> iterator = statementPool.descendingKeySet().iterator();
            while (true) {
                int i = toBeRemoved - 1;
                if (toBeRemoved <= 0) {
                    return;
                }
                iterator.next();
                iterator.remove();
                toBeRemoved = i;
            }
        }
    }

    @Override
    public String getSql() {
        return this.sql;
    }

    @Override
    public int getArgCount() {
        return this.argCount;
    }

    // Binding types: 1 null, 2 long, 3 double, 4 string, 5 blob.
    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        // Only indexes 1 to argCount are replayed; a slot whose type is still 0, as on a fresh
        // object never bound, matches no branch and is skipped.
        for (int index = 1; index <= this.argCount; index++) {
            int i = this.bindingTypes[index];
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            statement.bindString(index, this.stringBindings[index]);
                        } else if (i == 5) {
                            statement.bindBlob(index, this.blobBindings[index]);
                        }
                    } else {
                        statement.bindDouble(index, this.doubleBindings[index]);
                    }
                } else {
                    statement.bindLong(index, this.longBindings[index]);
                }
            } else {
                statement.bindNull(index);
            }
        }
    }

    @Override
    public void bindNull(int index) {
        this.bindingTypes[index] = 1;
    }

    @Override
    public void bindLong(int index, long value) {
        this.bindingTypes[index] = 2;
        this.longBindings[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        this.bindingTypes[index] = 3;
        this.doubleBindings[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        this.bindingTypes[index] = 4;
        this.stringBindings[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.bindingTypes[index] = 5;
        this.blobBindings[index] = value;
    }

    @Override
    public void clearBindings() {
        // Resetting every type to 1 makes bindTo bind null; the long and double arrays keep their
        // old values but are no longer read.
        Arrays.fill(this.bindingTypes, 1);
        Arrays.fill(this.stringBindings, null);
        Arrays.fill(this.blobBindings, null);
    }

    /**
     * Does nothing; the object goes back to the pool only through release.
     */
    @Override
    public void close() {
    }
}
