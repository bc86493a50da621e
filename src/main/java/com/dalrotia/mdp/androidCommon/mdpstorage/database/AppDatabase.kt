/*
 * Room database file mainDatabase.db holding LabelHintPair rows at schema version 1, reached
 * through one lazily built instance whose dao is the only access path. No migrations or
 * destructive fallback are registered, so raising the version without adding a migration makes
 * Room fail when it opens an older file.
 */
package com.dalrotia.mdp.androidCommon.mdpstorage.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.model.field.LabelHintPair
import app.notifications.dao.BaseStringDao

@Database(entities = [LabelHintPair::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    companion object {
        private var instance: AppDatabase? = null
        @Synchronized
        fun getDatabase(context: Context): AppDatabase {
            if (instance == null) {
                instance = Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        "mainDatabase.db").build()
            }
            return instance as AppDatabase
        }
    }
    abstract val dao: BaseStringDao
}
