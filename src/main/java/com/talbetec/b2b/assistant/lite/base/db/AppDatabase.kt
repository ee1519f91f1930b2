/*
 * Provides one shared Room database, stored under DATABASE_NAME, that holds the exhibition,
 * upload-card, category and product entities. It also hands out the DAOs that read and write those
 * entities. Callers get the database through getInstance and then ask it for a DAO, and Room
 * generates the implementations of the abstract accessors.
 */
package com.talbetec.b2b.assistant.lite.base.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.talbetec.b2b.assistant.features.exhibition.repository.bean.ExhibitionBasic
import com.talbetec.b2b.assistant.features.exhibition.repository.bean.ExhibitionRegisterInfo
import com.talbetec.b2b.assistant.features.exhibition.repository.datasource.local.ExhibitionDao
import com.talbetec.b2b.assistant.global.category.bean.IntlCategory
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.ProductWithMoq
import com.talbetec.b2b.assistant.globalnew.database.entity.UploadCardRequest
import com.talbetec.b2b.assistant.global.category.repository.source.local.dao.CategoryDao
import com.talbetec.b2b.assistant.global.category.repository.source.local.dao.CategoryProductDao
import com.talbetec.b2b.assistant.globalnew.database.dao.CardDao

@Database(entities = [ExhibitionBasic::class, ExhibitionRegisterInfo::class, UploadCardRequest::class, IntlCategory::class, ProductWithMoq::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    companion object {

        private const val DATABASE_NAME = "assistant"

        /**
         * Volatile so that a thread taking the unlocked fast path in getInstance sees an instance
         * fully published by another thread.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {

            val tmpInstance = INSTANCE

            if (tmpInstance != null) {
                return tmpInstance
            }

            // Second check under the lock. Two threads can both see null above, but only the first
            // one into this block builds the database, so this method creates a single instance.
            synchronized(this) {

                val current = INSTANCE
                if (current != null) {
                    return current
                }

                // There are no migrations, so if the declared version changes, Room drops and
                // recreates the tables and loses stored rows instead of failing.
                val instance = Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME)
                    .fallbackToDestructiveMigration().build()

                INSTANCE = instance

                return instance

            }

        }

    }

    abstract fun exhibitionDao(): ExhibitionDao

    abstract fun carDao(): CardDao

    abstract fun categoryDao(): CategoryDao

    abstract fun categoryProductDao(): CategoryProductDao

}
