/*
 * Lazily builds one shared Room database, watchDatabase.db, and hands it to every caller of
 * getDatabase.
 */
package com.dalrotia.mdesmdp.storage

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.notifications.dao.BaseStringDao

abstract class WatchDatabase() : RoomDatabase() {

    abstract fun getWatchDao(): BaseStringDao
    companion object {
        private var instance: WatchDatabase? = null

        /**
         * Synchronized so two threads cannot both see null and build two instances.
         */
        @Synchronized
        fun getDatabase(context: Context): WatchDatabase {
            if (instance == null)
                // The application context keeps the cached database from holding a shorter-lived
                // context.
                instance = Room.databaseBuilder(context.applicationContext, WatchDatabase::class.java, "watchDatabase.db").build()
            return instance as WatchDatabase
        }
    }
}
