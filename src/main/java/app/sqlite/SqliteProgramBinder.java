/*
 * Adapts an Android SQLiteProgram to the SupportSQLiteProgram interface by passing each bind,
 * clear and close call unchanged to the wrapped program. Parameter indexes follow SQLite's 1-based
 * numbering, and no checking or conversion happens here.
 */
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteProgram;

import android.database.sqlite.SQLiteProgram;

class SqliteProgramBinder implements SupportSQLiteProgram {
    /**
     * Shared with the SqliteStatement subclass, which passes in its statement, so binding and
     * executing both act on the same object.
     */
    private final SQLiteProgram program;

    SqliteProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindBlob(int i, byte[] byArray) {
        this.program.bindBlob(i, byArray);
    }

    @Override
    public void bindDouble(int i, double d) {
        this.program.bindDouble(i, d);
    }

    @Override
    public void bindLong(int i, long l) {
        this.program.bindLong(i, l);
    }

    @Override
    public void bindNull(int i) {
        this.program.bindNull(i);
    }

    @Override
    public void bindString(int i, String string) {
        this.program.bindString(i, string);
    }

    @Override
    public void clearBindings() {
        this.program.clearBindings();
    }

    @Override
    public void close() {
        this.program.close();
    }
}
