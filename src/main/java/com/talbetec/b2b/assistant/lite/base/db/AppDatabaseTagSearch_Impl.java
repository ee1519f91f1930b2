/*
 * Room database implementation for one table, TAG_CATEGORY1, which holds tag and category names in
 * several languages. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and
 * validates that table and forwards lifecycle events to registered callbacks. The invalidation
 * tracker watches the same table so that observed queries see writes. tagSearchDao hands out one
 * lazily built DAO bound to this database. clearAllTables empties the table off the main thread
 * and then checkpoints and vacuums the file.
 */
package com.talbetec.b2b.assistant.lite.base.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.talbetec.b2b.assistant.features.tag_search.TagSearchDao;
import com.talbetec.b2b.assistant.features.tag_search.TagSearchDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabaseTagSearch_Impl extends AppDatabaseTagSearch {
  // Cached DAO instance. It is volatile so the unlocked null check in tagSearchDao sees a fully
  // built object that another thread published.
  private volatile TagSearchDao _tagSearchDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 2. If the table shape changes while this stays 2, the stored hash or the
    // validation below no longer matches and opening the database fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only the TAG_* columns use COLLATE NOCASE, so comparisons on tag names ignore ASCII
        // letter case, while category columns compare case-sensitively. The id column
        // auto-increments, so inserted rows get a new key unless one is given.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TAG_CATEGORY1` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `TAG_CODE` TEXT, `CATEGORY1_ID` TEXT, `CATEGORY1_NAME` TEXT, `CATEGORY1_CHINESE` TEXT, `CATEGORY1_TURKISH` TEXT, `CATEGORY1_POLISH` TEXT, `CATEGORY1_SPANISH` TEXT, `CATEGORY1_PORTUGUESE` TEXT, `CATEGORY1_ARABIC` TEXT, `CATEGORY1_RUSSIAN` TEXT, `CATEGORY1_PERSIAN` TEXT, `CATEGORY2_ID` TEXT, `CATEGORY2_NAME` TEXT, `CATEGORY2_CHINESE` TEXT, `CATEGORY2_TURKISH` TEXT, `CATEGORY2_POLISH` TEXT, `CATEGORY2_SPANISH` TEXT, `CATEGORY2_PORTUGUESE` TEXT, `CATEGORY2_ARABIC` TEXT, `CATEGORY2_RUSSIAN` TEXT, `CATEGORY2_PERSIAN` TEXT, `TAG_NAME` TEXT COLLATE NOCASE, `TAG_CHINESE` TEXT COLLATE NOCASE, `TAG_TURKISH` TEXT COLLATE NOCASE, `TAG_POLISH` TEXT COLLATE NOCASE, `TAG_SPANISH` TEXT COLLATE NOCASE, `TAG_PORTUGUESE` TEXT COLLATE NOCASE, `TAG_ARABIC` TEXT COLLATE NOCASE, `TAG_RUSSIAN` TEXT COLLATE NOCASE, `TAG_PERSIAN` TEXT COLLATE NOCASE)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed id of 42 with INSERT OR REPLACE keeps a single identity row. On each open,
        // RoomOpenHelper compares it with the first hash passed to its constructor below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '114b12501729620e3e6f030c27fb7b41')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // This runs for a destructive migration: the table and its data are dropped, then
        // callbacks are told, and createAllTables builds the table again.
        _db.execSQL("DROP TABLE IF EXISTS `TAG_CATEGORY1`");
        // mCallbacks is null when no callback was registered, so the loop is skipped. The same
        // guard is used in onCreate and onOpen.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // This runs after createAllTables on a brand-new file, so callbacks can seed the empty
        // table.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised and before callbacks run, so
        // both work on the opened connection.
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
        // This removes Room's full-text sync triggers before a migration. The schema declares no
        // full-text table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity is 31, one per column: id, TAG_CODE, ten CATEGORY1_*, ten CATEGORY2_* and
        // nine TAG_* columns. The entries carry no collation, so a NOCASE difference on disk is
        // not detected here.
        final HashMap<String, TableInfo.Column> _columnsTAGCATEGORY1 = new HashMap<String, TableInfo.Column>(31);
        // id is the only NOT NULL column and the only one with primary-key position 1. Every other
        // column has position 0, meaning it is outside the key.
        _columnsTAGCATEGORY1.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("TAG_CODE", new TableInfo.Column("TAG_CODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("CATEGORY1_ID", new TableInfo.Column("CATEGORY1_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("CATEGORY1_NAME", new TableInfo.Column("CATEGORY1_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("CATEGORY1_CHINESE", new TableInfo.Column("CATEGORY1_CHINESE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("CATEGORY1_TURKISH", new TableInfo.Column("CATEGORY1_TURKISH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("CATEGORY1_POLISH", new TableInfo.Column("CATEGORY1_POLISH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("CATEGORY1_SPANISH", new TableInfo.Column("CATEGORY1_SPANISH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("CATEGORY1_PORTUGUESE", new TableInfo.Column("CATEGORY1_PORTUGUESE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("CATEGORY1_ARABIC", new TableInfo.Column("CATEGORY1_ARABIC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("CATEGORY1_RUSSIAN", new TableInfo.Column("CATEGORY1_RUSSIAN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("CATEGORY1_PERSIAN", new TableInfo.Column("CATEGORY1_PERSIAN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("CATEGORY2_ID", new TableInfo.Column("CATEGORY2_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("CATEGORY2_NAME", new TableInfo.Column("CATEGORY2_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("CATEGORY2_CHINESE", new TableInfo.Column("CATEGORY2_CHINESE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("CATEGORY2_TURKISH", new TableInfo.Column("CATEGORY2_TURKISH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("CATEGORY2_POLISH", new TableInfo.Column("CATEGORY2_POLISH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("CATEGORY2_SPANISH", new TableInfo.Column("CATEGORY2_SPANISH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("CATEGORY2_PORTUGUESE", new TableInfo.Column("CATEGORY2_PORTUGUESE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("CATEGORY2_ARABIC", new TableInfo.Column("CATEGORY2_ARABIC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("CATEGORY2_RUSSIAN", new TableInfo.Column("CATEGORY2_RUSSIAN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("CATEGORY2_PERSIAN", new TableInfo.Column("CATEGORY2_PERSIAN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("TAG_NAME", new TableInfo.Column("TAG_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("TAG_CHINESE", new TableInfo.Column("TAG_CHINESE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("TAG_TURKISH", new TableInfo.Column("TAG_TURKISH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("TAG_POLISH", new TableInfo.Column("TAG_POLISH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("TAG_SPANISH", new TableInfo.Column("TAG_SPANISH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("TAG_PORTUGUESE", new TableInfo.Column("TAG_PORTUGUESE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("TAG_ARABIC", new TableInfo.Column("TAG_ARABIC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("TAG_RUSSIAN", new TableInfo.Column("TAG_RUSSIAN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAGCATEGORY1.put("TAG_PERSIAN", new TableInfo.Column("TAG_PERSIAN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected. An index added to the entity without a matching
        // entry here makes validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTAGCATEGORY1 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTAGCATEGORY1 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTAGCATEGORY1 = new TableInfo("TAG_CATEGORY1", _columnsTAGCATEGORY1, _foreignKeysTAGCATEGORY1, _indicesTAGCATEGORY1);
        // This reads the live column, key and index layout from the open database for an exact
        // comparison with the expected info.
        final TableInfo _existingTAGCATEGORY1 = TableInfo.read(_db, "TAG_CATEGORY1");
        // On any mismatch, such as a renamed, retyped or missing column, the result carries both
        // layouts so the failure shows what differs, and opening the database fails.
        if (! _infoTAGCATEGORY1.equals(_existingTAGCATEGORY1)) {
          return new RoomOpenHelper.ValidationResult(false, "TAG_CATEGORY1(com.talbetec.b2b.assistant.features.tag_search.TagSearchEntity).\n"
                  + " Expected:\n" + _infoTAGCATEGORY1 + "\n"
                  + " Found:\n" + _existingTAGCATEGORY1);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "114b12501729620e3e6f030c27fb7b41", "a64c69533d0fdfd853fafa4784da072a");
    // If configuration.name is null, Android's SQLite helper opens an in-memory database instead
    // of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the real helper. The database is opened, and the
    // delegate above invoked, only when a readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views exist, so only TAG_CATEGORY1 is tracked. A new table must be
    // listed here, or observers of it will never be notified.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TAG_CATEGORY1");
  }

  @Override
  public void clearAllTables() {
    // DELETE plus VACUUM on the whole file can block for a long time, so main-thread calls are
    // rejected.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The super transaction methods are used so the invalidation tracker sees the change and
      // notifies observers once the transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TAG_CATEGORY1`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed even if the DELETE throws.
      // Without setTransactionSuccessful, the delete is rolled back.
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file before VACUUM rewrites it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already holds an outer one, the rows
      // are deleted but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Converter classes are keyed by the DAO that needs them, so Room can check they were supplied
    // when the database is built.
    _typeConvertersMap.put(TagSearchDao.class, TagSearchDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set is always empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist for this schema.
    return Arrays.asList();
  }

  @Override
  public TagSearchDao tagSearchDao() {
    // Double-checked locking: the fast path avoids synchronising once the DAO exists.
    if (_tagSearchDao != null) {
      return _tagSearchDao;
    } else {
      synchronized(this) {
        // The second check inside the lock stops two threads that both saw null from creating two
        // DAO instances.
        if(_tagSearchDao == null) {
          _tagSearchDao = new TagSearchDao_Impl(this);
        }
        return _tagSearchDao;
      }
    }
  }
}
