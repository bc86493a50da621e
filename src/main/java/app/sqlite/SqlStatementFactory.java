/*
 * Builds the platform-backed SupportSQLiteOpenHelper, copying the context, database name,
 * callback, no-backup-directory flag and data-loss-on-recovery flag straight from the
 * configuration.
 */
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class SqlStatementFactory implements SupportSQLiteOpenHelper.Factory {

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration config) {
        return new FrameworkSQLiteOpenHelper(config.context, config.name, config.callback, config.useNoBackupDirectory, config.allowDataLossOnRecovery);
    }
}
