/*
 * Adds execution to the binding inherited from SqliteProgramBinder by keeping the same
 * SQLiteStatement under its own type, so execute, insert, update/delete and single-value query
 * calls reach it directly. Values are bound through the inherited methods before any of these is
 * called.
 */
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.sqlite.SQLiteStatement;

class SqliteStatement extends SqliteProgramBinder implements SupportSQLiteStatement {
    private final SQLiteStatement statement;

    SqliteStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public void execute() {
        this.statement.execute();
    }

    @Override
    public long executeInsert() {
        return this.statement.executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }

    @Override
    public long simpleQueryForLong() {
        return this.statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return this.statement.simpleQueryForString();
    }
}
