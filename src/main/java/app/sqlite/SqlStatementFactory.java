package app.sqlite;

import database.SqlDatabase;

public final class SqlStatementFactory implements SqlDatabase.Factory {

    @Override
    public SqlDatabase create(SqlDatabase.Config config) {
        // Copies each config field into a new database on every call.
        return new SqliteDatabase(config.name, config.version, config.callback, config.options);
    }
}
