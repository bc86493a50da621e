/*
 * Uses the same entity and DAO types as AppDatabase, but in its own file globalListDatabase.db, so
 * rows written through one are not seen by the other. It is also version 1, with no migrations
 * registered.
 */
package com.dalrotia.mdp.androidCommon.mdpstorage.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.model.field.LabelHintPair
import app.notifications.dao.BaseStringDao

@Database(entities = [LabelHintPair::class], version = 1)
abstract class GlobalListDatabase : RoomDatabase() {
    companion object {
        private var instance: GlobalListDatabase? = null
        /**
         * Synchronized so concurrent first calls build one instance, which nothing here ever
         * clears.
         */
        @Synchronized
        fun getDatabase(context: Context): GlobalListDatabase {
            if (instance == null) {
                instance = Room.databaseBuilder(
                        context.applicationContext,
                        GlobalListDatabase::class.java,
                        "globalListDatabase.db").build()
            }
            return instance as GlobalListDatabase
        }
    }
    abstract val dao: BaseStringDao
}
