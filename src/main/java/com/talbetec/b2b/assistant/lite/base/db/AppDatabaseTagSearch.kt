/*
 * Keeps tag-search records in their own Room file, search_tag.db, apart from the main database. It
 * is built once and shared through the same double-checked getInstance pattern.
 */
package com.talbetec.b2b.assistant.lite.base.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.talbetec.b2b.assistant.features.tag_search.TagSearchDao
import com.talbetec.b2b.assistant.features.tag_search.TagSearchEntity

@Database(entities = [TagSearchEntity::class], version = 2, exportSchema = false)
abstract class AppDatabaseTagSearch : RoomDatabase() {

    companion object {
        @Volatile
        private var INSTANCE: AppDatabaseTagSearch? = null
        fun getInstance(context: Context): AppDatabaseTagSearch {
            val tmpInstance = INSTANCE
            if (tmpInstance != null) {
                return tmpInstance
            }
            synchronized(this) {
                val current = INSTANCE
                if (current != null) {
                    return current
                }
                // Version 2 with no migrations supplied, so opening a file at any other version
                // drops and recreates its tables and discards the stored rows.
                val instance = Room.databaseBuilder( context, AppDatabaseTagSearch::class.java, "search_tag.db").fallbackToDestructiveMigration().build()
                INSTANCE = instance
                return instance
            }
        }
    }

    abstract fun tagSearchDao(): TagSearchDao

}
