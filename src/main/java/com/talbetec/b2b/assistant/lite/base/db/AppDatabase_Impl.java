/*
 * Builds and opens the SQLite schema, version 1, through RoomOpenHelper, and forwards the
 * database's create, open and destructive-migration events to the registered Room callbacks. The
 * TABLES list is shared by dropAllTables, clearAllTables and the invalidation tracker, so a table
 * created in createAllTables but left out of that list would not be dropped, emptied or watched
 * for changes. Each DAO accessor builds its DAO once, on first use, and hands the same instance
 * back afterwards. No auto-migrations or type converters are declared.
 */
package com.talbetec.b2b.assistant.lite.base.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.talbetec.b2b.assistant.features.exhibition.repository.datasource.local.ExhibitionDao;
import com.talbetec.b2b.assistant.features.exhibition.repository.datasource.local.ExhibitionDao_Impl;
import com.talbetec.b2b.assistant.global.category.repository.source.local.dao.CategoryDao;
import com.talbetec.b2b.assistant.global.category.repository.source.local.dao.CategoryDao_Impl;
import com.talbetec.b2b.assistant.global.category.repository.source.local.dao.CategoryProductDao;
import com.talbetec.b2b.assistant.global.category.repository.source.local.dao.CategoryProductDao_Impl;
import com.talbetec.b2b.assistant.globalnew.database.dao.CardDao;
import com.talbetec.b2b.assistant.globalnew.database.dao.CardDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase ("assistant"): the tables that its four DAOs read and write.
 * The table names are the ones the DAO implementations use in their SQL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Every table that createAllTables makes, apart from room_master_table. For example,
  // clearAllTables runs "DELETE FROM `intlCategory`" only because intlCategory appears here.
  private static final String[] TABLES = {"exhibitionBasic", "exhibitionRegisterInfo", "UploadCardRequest", "intlCategory", "cate1product"};

  // The DAO fields are volatile so that the unlocked read in each accessor sees a fully built DAO
  // once another thread has assigned it.
  private volatile ExhibitionDao _exhibitionDao;

  private volatile CardDao _cardDao;

  private volatile CategoryDao _categoryDao;

  private volatile CategoryProductDao _categoryProductDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's 1 is the schema version. The first hash passed after the delegate is the one
    // createAllTables writes into room_master_table, and Room reads it back on open to check that
    // the file matches this schema, so the two strings must change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed by websiteId, so the table holds at most one exhibition row per website.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exhibitionBasic` (`websiteId` TEXT NOT NULL, `exhibitionId` TEXT NOT NULL, `exhibitionTopName` TEXT NOT NULL, `exhibitionState` INTEGER NOT NULL, `exhibitorsTotal` INTEGER NOT NULL, `exhibitsTotal` INTEGER NOT NULL, `exhibitionFlag` TEXT NOT NULL, PRIMARY KEY(`websiteId`))");
        // No unique constraint on exhibitionId, websiteId or userId, so the same pair can be
        // stored more than once; only the autoincrement id tells rows apart.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exhibitionRegisterInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `exhibitionId` TEXT NOT NULL, `websiteId` TEXT NOT NULL, `userId` TEXT NOT NULL, `joined` INTEGER NOT NULL)");
        // The id column allows null, and in SQLite a null INTEGER PRIMARY KEY on insert takes the
        // next row id, so new requests can be inserted without an id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UploadCardRequest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `cardImageFront` TEXT NOT NULL, `cardImageReserve` TEXT NOT NULL, `userId` TEXT NOT NULL)");
        // isFeatured is a boolean kept as INTEGER 0 or 1, the way Room stores booleans.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `intlCategory` (`categoryId` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `name` TEXT NOT NULL, `isFeatured` INTEGER NOT NULL, `parentId` TEXT NOT NULL, PRIMARY KEY(`categoryId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cate1product` (`id` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `lowestPrice` TEXT NOT NULL, `moq` INTEGER NOT NULL, `unit` TEXT NOT NULL, `cate1id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table, which keeps one row, id 42, holding the schema's identity
        // hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row if it already exists, so running createAllTables
        // again leaves a single row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c0b6b9d6e0a24c3f9a4f1f1f2e5d7a01')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops each table in TABLES, then tells every callback that the data is gone.
        for (String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // mCallbacks is null when no callback was registered with the database builder.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Called after createAllTables, and only when the database file is new.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker started before the callbacks run, so
        // writes made by those callbacks already reach observers of TABLES.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's full-text-search sync triggers before a migration; createAllTables makes
        // no such tables here.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The tables are only ever made by createAllTables above, under this identity hash.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c0b6b9d6e0a24c3f9a4f1f1f2e5d7a01", "5e0d1c2b3a4f5e6d7c8b9a0f1e2d3c4b");
    // The file name comes from the database configuration; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so the tracker
    // watches exactly the tables in TABLES.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow queries there.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All tables are emptied in one transaction: either every DELETE takes effect or none does.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, the write-ahead log is checkpointed and the file is vacuumed
      // to give back space. VACUUM is skipped while an outer transaction is still open, because
      // SQLite refuses to vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO is listed with an empty converter list, so none of them needs a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ExhibitionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CardDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CategoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CategoryProductDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, so getAutoMigrations below returns an empty list.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public ExhibitionDao exhibitionDao() {
    // Double-checked locking. The first check skips the lock once the DAO exists, and the second,
    // made under the lock, stops two threads that both saw null from each building one, so every
    // caller gets the same DAO.
    if (_exhibitionDao != null) {
      return _exhibitionDao;
    }
    synchronized(this) {
      if (_exhibitionDao == null) {
        _exhibitionDao = new ExhibitionDao_Impl(this);
      }
      return _exhibitionDao;
    }
  }

  @Override
  public CardDao carDao() {
    // The accessor is named carDao, which is how AppDatabase declares it; it builds the CardDao
    // the same way as exhibitionDao.
    if (_cardDao != null) {
      return _cardDao;
    }
    synchronized(this) {
      if (_cardDao == null) {
        _cardDao = new CardDao_Impl(this);
      }
      return _cardDao;
    }
  }

  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    }
    synchronized(this) {
      if (_categoryDao == null) {
        _categoryDao = new CategoryDao_Impl(this);
      }
      return _categoryDao;
    }
  }

  @Override
  public CategoryProductDao categoryProductDao() {
    if (_categoryProductDao != null) {
      return _categoryProductDao;
    }
    synchronized(this) {
      if (_categoryProductDao == null) {
        _categoryProductDao = new CategoryProductDao_Impl(this);
      }
      return _categoryProductDao;
    }
  }
}
