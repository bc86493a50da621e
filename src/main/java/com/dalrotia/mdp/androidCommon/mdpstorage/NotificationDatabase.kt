/*
 * Room database for the notification table, built from FieldConfig at version 3 and shared as one
 * lazily created instance. getDatabase builds it once from the application context with two
 * registered migrations, so a version 1 file runs 1→2 and then 2→3. For upgrade paths with no
 * migration, fallbackToDestructiveMigration lets Room recreate the tables, and their data is lost.
 * Callers reach the table only through notificationDao.
 */
package com.dalrotia.mdp.androidCommon.mdpstorage

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.model.field.FieldConfig
import app.notifications.dao.NotificationDao

@Database(entities = [FieldConfig::class], version = 3)
abstract class NotificationDatabase : RoomDatabase() {
    companion object {
        private var instance: NotificationDatabase? = null
        @Synchronized
        fun getDatabase(context: Context): NotificationDatabase {
            if (instance == null) {
                instance = Room.databaseBuilder(
                        context.applicationContext,
                        NotificationDatabase::class.java,
                        "notificationDatabase.db").fallbackToDestructiveMigration().addMigrations(MIGRATION_1_2).addMigrations(MIGRATION_2_3).build()
            }
            return instance as NotificationDatabase
        }

        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Adds a nullable dId column, and existing rows get null in it.
                database.execSQL("ALTER TABLE ${MdpStorage.NOTIFICATION_TABLE} ADD COLUMN dId TEXT")
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
              // Rebuilds the table with this CREATE's schema: create a temporary copy, copy the
              // rows, drop the old table, then rename the copy. In the copy, key is the text
              // primary key, and the insert's column list leaves out id.
              database.execSQL("CREATE TABLE IF NOT EXISTS " + MdpStorage.NOTIFICATION_TABLE + "_temporary" + " (`key` TEXT PRIMARY KEY NOT NULL, `dId` TEXT, `title` TEXT NOT NULL, `body` TEXT NOT NULL," +
                        "`timeStamp` INTEGER NOT NULL, `ctaType` TEXT, `ctaAction` TEXT, `mediaAttachmentUrl` TEXT, `cta1Type` TEXT, `cta1Label` TEXT, `cta1Action` TEXT, " +
                        "`cta2Type` TEXT, `cta2Label` TEXT, `cta2Action` TEXT, `isRead` INTEGER NOT NULL, `badge` TEXT, `sound` TEXT, `category` TEXT, " +
                        "`languageCode` TEXT, `notificationIdentifier` TEXT, `bigText` TEXT, `smallIcon` TEXT, " +
                        "`largeIcon` TEXT, `pageTitle` TEXT, `id` INTEGER)")
                // Rows with null key, title, body, timeStamp or isRead break the NOT NULL constraints
                // and abort this migration. Copied rows get null in `id`.
                database.execSQL("INSERT INTO " + MdpStorage.NOTIFICATION_TABLE + "_temporary" + "(key, dId, title, body, timeStamp, ctaType, ctaAction, mediaAttachmentUrl, cta1Type," +
                        "cta1Label, cta1Action, cta2Type, cta2Label, cta2Action, isRead," +
                        "badge, sound, category, languageCode, notificationIdentifier, bigText," +
                        "smallIcon, largeIcon, pageTitle) SELECT key, dId, title, body," +
                        "timeStamp, ctaType, ctaAction, mediaAttachmentUrl, cta1Type," +
                        "cta1Label, cta1Action, cta2Type, cta2Label, cta2Action, isRead," +
                        "badge, sound, category, languageCode, notificationIdentifier, bigText," +
                        "smallIcon, largeIcon, pageTitle FROM " + MdpStorage.NOTIFICATION_TABLE)
                // The drop must come after the copy. The rename must come after the drop so the
                // temporary table can take the original name.
                database.execSQL("DROP TABLE " + MdpStorage.NOTIFICATION_TABLE)
                database.execSQL("ALTER TABLE " + MdpStorage.NOTIFICATION_TABLE + "_temporary" + " RENAME TO " + MdpStorage.NOTIFICATION_TABLE)
            }
        }
    }

    abstract val notificationDao: NotificationDao
}
