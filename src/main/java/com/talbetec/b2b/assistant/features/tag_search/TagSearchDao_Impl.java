/*
 * Implements the tag-search data-access interface over a single SQLite table named TAG_CATEGORY1.
 * Each row holds a tag code, a level-one category, a level-two category and a tag name, and the
 * category and tag names each come in several languages. A batch insert with replace semantics and
 * a synchronous delete-all write to the table. Four fixed-SQL reads and one caller-built query map
 * cursor rows back into TagSearchEntity objects. The reads and the insert suspend through
 * CoroutinesRoom.execute, and all of them share the single RoomDatabase held by the instance.
 */
package com.talbetec.b2b.assistant.features.tag_search;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds the database plus two reusable write statements built once in the constructor. All query
 * methods build their SQL per call and copy each result row into a fresh TagSearchEntity. The
 * fixed queries read 31 columns in one order. The insert binds the same 31 columns in the same
 * order. Adding or renaming a column therefore means changing the insert SQL, the bind positions
 * and every read block together, or rows will be written to or read from the wrong column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TagSearchDao_Impl implements TagSearchDao {
  // Every transaction, query and statement in this class runs against this one database. Callers
  // must hand in the same RoomDatabase instance that owns the TAG_CATEGORY1 table.
  private final RoomDatabase __db;

  // Holds the compiled INSERT statement and its binding logic. insertAll reuses this one instance
  // for every row in a batch instead of preparing a new statement per row.
  private final EntityInsertionAdapter<TagSearchEntity> __insertionAdapterOfTagSearchEntity;

  // Holds the compiled DELETE for the whole table. deleteAll acquires and releases it on each
  // call, so it must be released after every use or later calls cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Creates only the insert adapter and the delete statement. The query methods keep no
  // per-instance state beyond the database, so the constructor has nothing else to set up.
  public TagSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs the SQL text in createQuery with bind, which fills the 31
    // placeholders from one entity. The two must keep the same column order.
    this.__insertionAdapterOfTagSearchEntity = new EntityInsertionAdapter<TagSearchEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite drop any existing row that clashes on a unique key or the
        // primary key, then write the new one, so re-inserting a row with the same key overwrites
        // it instead of failing. nullif(?, 0) turns an id of 0 into NULL. The stored id is then
        // decided by the column's own key or default rules rather than being the literal 0. Any
        // other id, such as 42, is stored as given. There are 31 placeholders, in the same order
        // as the 31 listed columns.
        return "INSERT OR REPLACE INTO `TAG_CATEGORY1` (`id`,`TAG_CODE`,`CATEGORY1_ID`,`CATEGORY1_NAME`,`CATEGORY1_CHINESE`,`CATEGORY1_TURKISH`,`CATEGORY1_POLISH`,`CATEGORY1_SPANISH`,`CATEGORY1_PORTUGUESE`,`CATEGORY1_ARABIC`,`CATEGORY1_RUSSIAN`,`CATEGORY1_PERSIAN`,`CATEGORY2_ID`,`CATEGORY2_NAME`,`CATEGORY2_CHINESE`,`CATEGORY2_TURKISH`,`CATEGORY2_POLISH`,`CATEGORY2_SPANISH`,`CATEGORY2_PORTUGUESE`,`CATEGORY2_ARABIC`,`CATEGORY2_RUSSIAN`,`CATEGORY2_PERSIAN`,`TAG_NAME`,`TAG_CHINESE`,`TAG_TURKISH`,`TAG_POLISH`,`TAG_SPANISH`,`TAG_PORTUGUESE`,`TAG_ARABIC`,`TAG_RUSSIAN`,`TAG_PERSIAN`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity by the adapter's insert. It fills positions 1 through 31 in the
      // column order written in createQuery: 1 is id, 2 is TAG_CODE, 3–12 are the CATEGORY1
      // columns, 13–22 are the CATEGORY2 columns and 23–31 are the TAG name columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, TagSearchEntity value) {
        // id is a primitive long, so it is bound with no null check. A value of 0 reaches the
        // nullif in the SQL and is stored as NULL there.
        stmt.bindLong(1, value.getId());
        // Each String column is bound with bindNull when its getter returns null, because
        // bindString on Android's statements does not accept a null value. This null-or-string
        // pattern repeats for all 30 String columns below, each at its own fixed position.
        if (value.getTAG_CODE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTAG_CODE());
        }
        // The level-one category block starts here at position 3. It is ID and NAME followed by
        // eight language variants, so it ends at position 12 with CATEGORY1_PERSIAN.
        if (value.getCATEGORY1_ID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCATEGORY1_ID());
        }
        if (value.getCATEGORY1_NAME() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCATEGORY1_NAME());
        }
        // The language variants follow the same order in all three blocks: Chinese, Turkish,
        // Polish, Spanish, Portuguese, Arabic, Russian, Persian. Keeping that order identical is
        // what lets each block's position be the block start plus a fixed offset.
        if (value.getCATEGORY1_CHINESE() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCATEGORY1_CHINESE());
        }
        if (value.getCATEGORY1_TURKISH() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCATEGORY1_TURKISH());
        }
        if (value.getCATEGORY1_POLISH() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCATEGORY1_POLISH());
        }
        if (value.getCATEGORY1_SPANISH() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCATEGORY1_SPANISH());
        }
        if (value.getCATEGORY1_PORTUGUESE() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCATEGORY1_PORTUGUESE());
        }
        if (value.getCATEGORY1_ARABIC() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCATEGORY1_ARABIC());
        }
        if (value.getCATEGORY1_RUSSIAN() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCATEGORY1_RUSSIAN());
        }
        if (value.getCATEGORY1_PERSIAN() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCATEGORY1_PERSIAN());
        }
        // The level-two category block mirrors the level-one block shifted by ten positions.
        // CATEGORY1_ID at 3 pairs with CATEGORY2_ID at 13, and CATEGORY1_PERSIAN at 12 pairs with
        // CATEGORY2_PERSIAN at 22.
        if (value.getCATEGORY2_ID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCATEGORY2_ID());
        }
        if (value.getCATEGORY2_NAME() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCATEGORY2_NAME());
        }
        if (value.getCATEGORY2_CHINESE() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCATEGORY2_CHINESE());
        }
        if (value.getCATEGORY2_TURKISH() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCATEGORY2_TURKISH());
        }
        if (value.getCATEGORY2_POLISH() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCATEGORY2_POLISH());
        }
        if (value.getCATEGORY2_SPANISH() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCATEGORY2_SPANISH());
        }
        if (value.getCATEGORY2_PORTUGUESE() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCATEGORY2_PORTUGUESE());
        }
        if (value.getCATEGORY2_ARABIC() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCATEGORY2_ARABIC());
        }
        if (value.getCATEGORY2_RUSSIAN() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCATEGORY2_RUSSIAN());
        }
        if (value.getCATEGORY2_PERSIAN() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCATEGORY2_PERSIAN());
        }
        // The tag block has no ID column, only NAME and the eight languages, so it takes nine
        // positions: TAG_NAME at 23 through TAG_PERSIAN at 31.
        if (value.getTAG_NAME() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTAG_NAME());
        }
        if (value.getTAG_CHINESE() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTAG_CHINESE());
        }
        if (value.getTAG_TURKISH() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTAG_TURKISH());
        }
        if (value.getTAG_POLISH() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTAG_POLISH());
        }
        if (value.getTAG_SPANISH() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTAG_SPANISH());
        }
        if (value.getTAG_PORTUGUESE() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTAG_PORTUGUESE());
        }
        if (value.getTAG_ARABIC() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTAG_ARABIC());
        }
        if (value.getTAG_RUSSIAN() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTAG_RUSSIAN());
        }
        // Position 31 is the last placeholder in the INSERT. A bind index past 31 would fail when
        // the statement is bound, and a skipped index would leave that column NULL.
        if (value.getTAG_PERSIAN() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTAG_PERSIAN());
        }
      }
    };
    // Reused for every deleteAll call. The DELETE has no parameters, so the same compiled
    // statement can be run repeatedly without rebinding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so running it removes every row in the table. An empty table is left
        // unchanged, with no error.
        final String _query = "delete from tag_category1";
        return _query;
      }
    };
  }

  // Suspending batch insert. The whole list is written inside one transaction, so readers never
  // see only part of a batch, and a failure on any row undoes the rows before it.
  @Override
  public Object insertAll(final List<TagSearchEntity> countries,
      Continuation<? super Unit> continuation) {
    // Passing true asks CoroutinesRoom to run the callable as transactional work on Room's
    // background executor. The call then suspends the caller until the callable returns or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction wraps every row of the list. Without it each row would commit
        // on its own and an exception in the middle would leave earlier rows in the table.
        __db.beginTransaction();
        try {
          // The adapter binds and executes its INSERT once for each element of countries, in list
          // order. An empty list inserts nothing and still commits. If the list holds two entities
          // with the same key, the later one replaces the earlier because of OR REPLACE.
          __insertionAdapterOfTagSearchEntity.insert(countries);
          // Marks the transaction for commit only once every row succeeded. An exception from
          // insert skips this line, so endTransaction rolls the batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure alike. It commits if the transaction was marked
          // successful and otherwise rolls back, so the transaction is never left open.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking counterpart to insertAll. It runs on the calling thread, so it must be called off the
  // main thread, like any direct write to the database.
  @Override
  public void deleteAll() {
    // Fails fast when called from inside a suspending Room transaction on this database. A
    // blocking transaction started here could otherwise wait on the thread that transaction holds.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled DELETE. It must be released in the finally below so the next
    // call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // Wrapping the single DELETE in a transaction means it either removes every row or, on
    // failure, leaves the table untouched.
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is discarded here. Callers cannot tell whether
      // the table was already empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commits when setTransactionSuccessful ran, otherwise rolls back. This happens before the
      // statement is released, so the statement is handed back only after its work is settled.
      __db.endTransaction();
      // Handing the statement back in the finally keeps it available even when the DELETE or the
      // commit throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns one entity per distinct CATEGORY1_ID, for listing the level-one categories. The list
  // suspends in until the query finishes on a background executor.
  @Override
  public Object getAllGroupByID1(Continuation<? super List<TagSearchEntity>> continuation) {
    // SQLite's GROUP BY collapses the rows that share a CATEGORY1_ID into one output row. Because
    // SELECT * names columns that are not grouped, their values come from one row of that group
    // that SQLite picks, not a chosen one. For example, stored rows with CATEGORY1_ID values A, A,
    // B give two entities, and the A entity's TAG_NAME belongs to one of the two A rows. Rows
    // whose CATEGORY1_ID is NULL form a single group of their own.
    final String _sql = "select * from tag_category1 group by CATEGORY1_ID";
    // Takes a pooled query object sized for zero arguments. It goes back to the pool through
    // release in the finally block of call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to CoroutinesRoom.execute so the running read can be cancelled if the calling
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a plain read that needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TagSearchEntity>>() {
      @Override
      public List<TagSearchEntity> call() throws Exception {
        // The last two arguments are false and null, so the query uses no cursor copy and no
        // cancellation signal at this level. The returned cursor must be closed by this method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is looked up once by name before the loop, instead of once per row.
          // getColumnIndexOrThrow throws when a name is missing from the result, so a table
          // lacking any of the 31 columns makes the whole read fail instead of returning partly
          // filled entities.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfETAGCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_CODE");
          final int _cursorIndexOfECATEGORY1ID = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_ID");
          final int _cursorIndexOfECATEGORY1NAME = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_NAME");
          final int _cursorIndexOfECATEGORY1CHINESE = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_CHINESE");
          final int _cursorIndexOfECATEGORY1TURKISH = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_TURKISH");
          final int _cursorIndexOfECATEGORY1POLISH = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_POLISH");
          final int _cursorIndexOfECATEGORY1SPANISH = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_SPANISH");
          final int _cursorIndexOfECATEGORY1PORTUGUESE = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_PORTUGUESE");
          final int _cursorIndexOfECATEGORY1ARABIC = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_ARABIC");
          final int _cursorIndexOfECATEGORY1RUSSIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_RUSSIAN");
          final int _cursorIndexOfECATEGORY1PERSIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_PERSIAN");
          final int _cursorIndexOfECATEGORY2ID = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_ID");
          final int _cursorIndexOfECATEGORY2NAME = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_NAME");
          final int _cursorIndexOfECATEGORY2CHINESE = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_CHINESE");
          final int _cursorIndexOfECATEGORY2TURKISH = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_TURKISH");
          final int _cursorIndexOfECATEGORY2POLISH = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_POLISH");
          final int _cursorIndexOfECATEGORY2SPANISH = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_SPANISH");
          final int _cursorIndexOfECATEGORY2PORTUGUESE = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_PORTUGUESE");
          final int _cursorIndexOfECATEGORY2ARABIC = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_ARABIC");
          final int _cursorIndexOfECATEGORY2RUSSIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_RUSSIAN");
          final int _cursorIndexOfECATEGORY2PERSIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_PERSIAN");
          final int _cursorIndexOfETAGNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_NAME");
          final int _cursorIndexOfETAGCHINESE = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_CHINESE");
          final int _cursorIndexOfETAGTURKISH = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_TURKISH");
          final int _cursorIndexOfETAGPOLISH = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_POLISH");
          final int _cursorIndexOfETAGSPANISH = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_SPANISH");
          final int _cursorIndexOfETAGPORTUGUESE = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_PORTUGUESE");
          final int _cursorIndexOfETAGARABIC = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_ARABIC");
          final int _cursorIndexOfETAGRUSSIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_RUSSIAN");
          final int _cursorIndexOfETAGPERSIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_PERSIAN");
          // Pre-sizing the list from the cursor's row count avoids regrowing it while rows are
          // copied. A count of 0 yields an empty list.
          final List<TagSearchEntity> _result = new ArrayList<TagSearchEntity>(_cursor.getCount());
          // moveToNext starts before the first row and returns false once rows run out, so an
          // empty result skips the loop entirely.
          while(_cursor.moveToNext()) {
            final TagSearchEntity _item;
            // A new entity per row, so entities in the result never share state with each other.
            _item = new TagSearchEntity();
            final long _tmpId;
            // id is read with getLong and no null check, matching the primitive long bound on
            // insert.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTAG_CODE;
            // Each String column is checked with isNull first, so a NULL in the database becomes a
            // Java null instead of whatever getString would give back for it. This check-then-read
            // pattern repeats for every String column of the row.
            if (_cursor.isNull(_cursorIndexOfETAGCODE)) {
              _tmpTAG_CODE = null;
            } else {
              _tmpTAG_CODE = _cursor.getString(_cursorIndexOfETAGCODE);
            }
            _item.setTAG_CODE(_tmpTAG_CODE);
            // The level-one category fields are read in the same order as their insert positions
            // 3–12, with the id and language variants keeping the shared language order.
            final String _tmpCATEGORY1_ID;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1ID)) {
              _tmpCATEGORY1_ID = null;
            } else {
              _tmpCATEGORY1_ID = _cursor.getString(_cursorIndexOfECATEGORY1ID);
            }
            _item.setCATEGORY1_ID(_tmpCATEGORY1_ID);
            final String _tmpCATEGORY1_NAME;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1NAME)) {
              _tmpCATEGORY1_NAME = null;
            } else {
              _tmpCATEGORY1_NAME = _cursor.getString(_cursorIndexOfECATEGORY1NAME);
            }
            _item.setCATEGORY1_NAME(_tmpCATEGORY1_NAME);
            final String _tmpCATEGORY1_CHINESE;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1CHINESE)) {
              _tmpCATEGORY1_CHINESE = null;
            } else {
              _tmpCATEGORY1_CHINESE = _cursor.getString(_cursorIndexOfECATEGORY1CHINESE);
            }
            _item.setCATEGORY1_CHINESE(_tmpCATEGORY1_CHINESE);
            final String _tmpCATEGORY1_TURKISH;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1TURKISH)) {
              _tmpCATEGORY1_TURKISH = null;
            } else {
              _tmpCATEGORY1_TURKISH = _cursor.getString(_cursorIndexOfECATEGORY1TURKISH);
            }
            _item.setCATEGORY1_TURKISH(_tmpCATEGORY1_TURKISH);
            final String _tmpCATEGORY1_POLISH;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1POLISH)) {
              _tmpCATEGORY1_POLISH = null;
            } else {
              _tmpCATEGORY1_POLISH = _cursor.getString(_cursorIndexOfECATEGORY1POLISH);
            }
            _item.setCATEGORY1_POLISH(_tmpCATEGORY1_POLISH);
            final String _tmpCATEGORY1_SPANISH;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1SPANISH)) {
              _tmpCATEGORY1_SPANISH = null;
            } else {
              _tmpCATEGORY1_SPANISH = _cursor.getString(_cursorIndexOfECATEGORY1SPANISH);
            }
            _item.setCATEGORY1_SPANISH(_tmpCATEGORY1_SPANISH);
            final String _tmpCATEGORY1_PORTUGUESE;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1PORTUGUESE)) {
              _tmpCATEGORY1_PORTUGUESE = null;
            } else {
              _tmpCATEGORY1_PORTUGUESE = _cursor.getString(_cursorIndexOfECATEGORY1PORTUGUESE);
            }
            _item.setCATEGORY1_PORTUGUESE(_tmpCATEGORY1_PORTUGUESE);
            final String _tmpCATEGORY1_ARABIC;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1ARABIC)) {
              _tmpCATEGORY1_ARABIC = null;
            } else {
              _tmpCATEGORY1_ARABIC = _cursor.getString(_cursorIndexOfECATEGORY1ARABIC);
            }
            _item.setCATEGORY1_ARABIC(_tmpCATEGORY1_ARABIC);
            final String _tmpCATEGORY1_RUSSIAN;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1RUSSIAN)) {
              _tmpCATEGORY1_RUSSIAN = null;
            } else {
              _tmpCATEGORY1_RUSSIAN = _cursor.getString(_cursorIndexOfECATEGORY1RUSSIAN);
            }
            _item.setCATEGORY1_RUSSIAN(_tmpCATEGORY1_RUSSIAN);
            final String _tmpCATEGORY1_PERSIAN;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1PERSIAN)) {
              _tmpCATEGORY1_PERSIAN = null;
            } else {
              _tmpCATEGORY1_PERSIAN = _cursor.getString(_cursorIndexOfECATEGORY1PERSIAN);
            }
            _item.setCATEGORY1_PERSIAN(_tmpCATEGORY1_PERSIAN);
            // The level-two category fields follow, matching insert positions 13–22. In this
            // grouped result they come from whichever row SQLite kept for the group.
            final String _tmpCATEGORY2_ID;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2ID)) {
              _tmpCATEGORY2_ID = null;
            } else {
              _tmpCATEGORY2_ID = _cursor.getString(_cursorIndexOfECATEGORY2ID);
            }
            _item.setCATEGORY2_ID(_tmpCATEGORY2_ID);
            final String _tmpCATEGORY2_NAME;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2NAME)) {
              _tmpCATEGORY2_NAME = null;
            } else {
              _tmpCATEGORY2_NAME = _cursor.getString(_cursorIndexOfECATEGORY2NAME);
            }
            _item.setCATEGORY2_NAME(_tmpCATEGORY2_NAME);
            final String _tmpCATEGORY2_CHINESE;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2CHINESE)) {
              _tmpCATEGORY2_CHINESE = null;
            } else {
              _tmpCATEGORY2_CHINESE = _cursor.getString(_cursorIndexOfECATEGORY2CHINESE);
            }
            _item.setCATEGORY2_CHINESE(_tmpCATEGORY2_CHINESE);
            final String _tmpCATEGORY2_TURKISH;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2TURKISH)) {
              _tmpCATEGORY2_TURKISH = null;
            } else {
              _tmpCATEGORY2_TURKISH = _cursor.getString(_cursorIndexOfECATEGORY2TURKISH);
            }
            _item.setCATEGORY2_TURKISH(_tmpCATEGORY2_TURKISH);
            final String _tmpCATEGORY2_POLISH;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2POLISH)) {
              _tmpCATEGORY2_POLISH = null;
            } else {
              _tmpCATEGORY2_POLISH = _cursor.getString(_cursorIndexOfECATEGORY2POLISH);
            }
            _item.setCATEGORY2_POLISH(_tmpCATEGORY2_POLISH);
            final String _tmpCATEGORY2_SPANISH;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2SPANISH)) {
              _tmpCATEGORY2_SPANISH = null;
            } else {
              _tmpCATEGORY2_SPANISH = _cursor.getString(_cursorIndexOfECATEGORY2SPANISH);
            }
            _item.setCATEGORY2_SPANISH(_tmpCATEGORY2_SPANISH);
            final String _tmpCATEGORY2_PORTUGUESE;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2PORTUGUESE)) {
              _tmpCATEGORY2_PORTUGUESE = null;
            } else {
              _tmpCATEGORY2_PORTUGUESE = _cursor.getString(_cursorIndexOfECATEGORY2PORTUGUESE);
            }
            _item.setCATEGORY2_PORTUGUESE(_tmpCATEGORY2_PORTUGUESE);
            final String _tmpCATEGORY2_ARABIC;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2ARABIC)) {
              _tmpCATEGORY2_ARABIC = null;
            } else {
              _tmpCATEGORY2_ARABIC = _cursor.getString(_cursorIndexOfECATEGORY2ARABIC);
            }
            _item.setCATEGORY2_ARABIC(_tmpCATEGORY2_ARABIC);
            final String _tmpCATEGORY2_RUSSIAN;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2RUSSIAN)) {
              _tmpCATEGORY2_RUSSIAN = null;
            } else {
              _tmpCATEGORY2_RUSSIAN = _cursor.getString(_cursorIndexOfECATEGORY2RUSSIAN);
            }
            _item.setCATEGORY2_RUSSIAN(_tmpCATEGORY2_RUSSIAN);
            final String _tmpCATEGORY2_PERSIAN;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2PERSIAN)) {
              _tmpCATEGORY2_PERSIAN = null;
            } else {
              _tmpCATEGORY2_PERSIAN = _cursor.getString(_cursorIndexOfECATEGORY2PERSIAN);
            }
            _item.setCATEGORY2_PERSIAN(_tmpCATEGORY2_PERSIAN);
            // The tag name fields come last, matching insert positions 23–31.
            final String _tmpTAG_NAME;
            if (_cursor.isNull(_cursorIndexOfETAGNAME)) {
              _tmpTAG_NAME = null;
            } else {
              _tmpTAG_NAME = _cursor.getString(_cursorIndexOfETAGNAME);
            }
            _item.setTAG_NAME(_tmpTAG_NAME);
            final String _tmpTAG_CHINESE;
            if (_cursor.isNull(_cursorIndexOfETAGCHINESE)) {
              _tmpTAG_CHINESE = null;
            } else {
              _tmpTAG_CHINESE = _cursor.getString(_cursorIndexOfETAGCHINESE);
            }
            _item.setTAG_CHINESE(_tmpTAG_CHINESE);
            final String _tmpTAG_TURKISH;
            if (_cursor.isNull(_cursorIndexOfETAGTURKISH)) {
              _tmpTAG_TURKISH = null;
            } else {
              _tmpTAG_TURKISH = _cursor.getString(_cursorIndexOfETAGTURKISH);
            }
            _item.setTAG_TURKISH(_tmpTAG_TURKISH);
            final String _tmpTAG_POLISH;
            if (_cursor.isNull(_cursorIndexOfETAGPOLISH)) {
              _tmpTAG_POLISH = null;
            } else {
              _tmpTAG_POLISH = _cursor.getString(_cursorIndexOfETAGPOLISH);
            }
            _item.setTAG_POLISH(_tmpTAG_POLISH);
            final String _tmpTAG_SPANISH;
            if (_cursor.isNull(_cursorIndexOfETAGSPANISH)) {
              _tmpTAG_SPANISH = null;
            } else {
              _tmpTAG_SPANISH = _cursor.getString(_cursorIndexOfETAGSPANISH);
            }
            _item.setTAG_SPANISH(_tmpTAG_SPANISH);
            final String _tmpTAG_PORTUGUESE;
            if (_cursor.isNull(_cursorIndexOfETAGPORTUGUESE)) {
              _tmpTAG_PORTUGUESE = null;
            } else {
              _tmpTAG_PORTUGUESE = _cursor.getString(_cursorIndexOfETAGPORTUGUESE);
            }
            _item.setTAG_PORTUGUESE(_tmpTAG_PORTUGUESE);
            final String _tmpTAG_ARABIC;
            if (_cursor.isNull(_cursorIndexOfETAGARABIC)) {
              _tmpTAG_ARABIC = null;
            } else {
              _tmpTAG_ARABIC = _cursor.getString(_cursorIndexOfETAGARABIC);
            }
            _item.setTAG_ARABIC(_tmpTAG_ARABIC);
            final String _tmpTAG_RUSSIAN;
            if (_cursor.isNull(_cursorIndexOfETAGRUSSIAN)) {
              _tmpTAG_RUSSIAN = null;
            } else {
              _tmpTAG_RUSSIAN = _cursor.getString(_cursorIndexOfETAGRUSSIAN);
            }
            _item.setTAG_RUSSIAN(_tmpTAG_RUSSIAN);
            final String _tmpTAG_PERSIAN;
            if (_cursor.isNull(_cursorIndexOfETAGPERSIAN)) {
              _tmpTAG_PERSIAN = null;
            } else {
              _tmpTAG_PERSIAN = _cursor.getString(_cursorIndexOfETAGPERSIAN);
            }
            _item.setTAG_PERSIAN(_tmpTAG_PERSIAN);
            // Rows are added in cursor order. With no ORDER BY, that order is whatever SQLite
            // produces for the grouped query.
            _result.add(_item);
          }
          // Returns the filled list. It is never null, and it is empty when the table has no rows.
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, and both run even when
          // mapping a row throws, such as on a missing column.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the level-two categories under one level-one category, as one entity per distinct
  // CATEGORY2_ID among the rows whose CATEGORY1_ID equals categoyid.
  @Override
  public Object selectByCateId1(final String categoyid,
      Continuation<? super List<TagSearchEntity>> continuation) {
    // The WHERE clause filters before GROUP BY collapses the rows. For example, rows (A, x), (A,
    // x), (A, y), (B, z) queried with A give two entities, one for x and one for y. The B row
    // never reaches the grouping. Ungrouped columns come from one row of each group that SQLite
    // picks.
    final String _sql = "select * from tag_category1 where CATEGORY1_ID =? group by CATEGORY2_ID";
    // One argument slot, matching the single ? in the SQL. The bind index starts at 1, as SQLite
    // parameters are 1-based.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null categoyid is bound as SQL NULL. Since CATEGORY1_ID = NULL is never true in SQL, that
    // call returns an empty list rather than the rows with a NULL category.
    if (categoyid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoyid);
    }
    // Handed to CoroutinesRoom.execute so the read can be cancelled along with the calling
    // coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A plain read, run without a transaction, that suspends until the list is built.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TagSearchEntity>>() {
      @Override
      public List<TagSearchEntity> call() throws Exception {
        // Executes the already-bound statement. The bound argument stays fixed for this call
        // because the pooled query is not released until after the cursor is read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same strict name-to-index lookup as the grouped read above. It throws if any of the 31
          // columns is absent from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfETAGCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_CODE");
          final int _cursorIndexOfECATEGORY1ID = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_ID");
          final int _cursorIndexOfECATEGORY1NAME = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_NAME");
          final int _cursorIndexOfECATEGORY1CHINESE = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_CHINESE");
          final int _cursorIndexOfECATEGORY1TURKISH = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_TURKISH");
          final int _cursorIndexOfECATEGORY1POLISH = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_POLISH");
          final int _cursorIndexOfECATEGORY1SPANISH = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_SPANISH");
          final int _cursorIndexOfECATEGORY1PORTUGUESE = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_PORTUGUESE");
          final int _cursorIndexOfECATEGORY1ARABIC = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_ARABIC");
          final int _cursorIndexOfECATEGORY1RUSSIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_RUSSIAN");
          final int _cursorIndexOfECATEGORY1PERSIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_PERSIAN");
          final int _cursorIndexOfECATEGORY2ID = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_ID");
          final int _cursorIndexOfECATEGORY2NAME = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_NAME");
          final int _cursorIndexOfECATEGORY2CHINESE = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_CHINESE");
          final int _cursorIndexOfECATEGORY2TURKISH = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_TURKISH");
          final int _cursorIndexOfECATEGORY2POLISH = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_POLISH");
          final int _cursorIndexOfECATEGORY2SPANISH = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_SPANISH");
          final int _cursorIndexOfECATEGORY2PORTUGUESE = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_PORTUGUESE");
          final int _cursorIndexOfECATEGORY2ARABIC = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_ARABIC");
          final int _cursorIndexOfECATEGORY2RUSSIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_RUSSIAN");
          final int _cursorIndexOfECATEGORY2PERSIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_PERSIAN");
          final int _cursorIndexOfETAGNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_NAME");
          final int _cursorIndexOfETAGCHINESE = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_CHINESE");
          final int _cursorIndexOfETAGTURKISH = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_TURKISH");
          final int _cursorIndexOfETAGPOLISH = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_POLISH");
          final int _cursorIndexOfETAGSPANISH = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_SPANISH");
          final int _cursorIndexOfETAGPORTUGUESE = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_PORTUGUESE");
          final int _cursorIndexOfETAGARABIC = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_ARABIC");
          final int _cursorIndexOfETAGRUSSIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_RUSSIAN");
          final int _cursorIndexOfETAGPERSIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_PERSIAN");
          // Sized to the number of matching groups, which is 0 when no row has the given
          // CATEGORY1_ID.
          final List<TagSearchEntity> _result = new ArrayList<TagSearchEntity>(_cursor.getCount());
          // Copies each grouped row into a new entity using the same column-by-column mapping as
          // getAllGroupByID1.
          while(_cursor.moveToNext()) {
            final TagSearchEntity _item;
            _item = new TagSearchEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // The id comes from whichever stored row SQLite kept for this CATEGORY2_ID group.
            _item.setId(_tmpId);
            final String _tmpTAG_CODE;
            if (_cursor.isNull(_cursorIndexOfETAGCODE)) {
              _tmpTAG_CODE = null;
            } else {
              _tmpTAG_CODE = _cursor.getString(_cursorIndexOfETAGCODE);
            }
            _item.setTAG_CODE(_tmpTAG_CODE);
            final String _tmpCATEGORY1_ID;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1ID)) {
              _tmpCATEGORY1_ID = null;
            } else {
              _tmpCATEGORY1_ID = _cursor.getString(_cursorIndexOfECATEGORY1ID);
            }
            _item.setCATEGORY1_ID(_tmpCATEGORY1_ID);
            final String _tmpCATEGORY1_NAME;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1NAME)) {
              _tmpCATEGORY1_NAME = null;
            } else {
              _tmpCATEGORY1_NAME = _cursor.getString(_cursorIndexOfECATEGORY1NAME);
            }
            _item.setCATEGORY1_NAME(_tmpCATEGORY1_NAME);
            final String _tmpCATEGORY1_CHINESE;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1CHINESE)) {
              _tmpCATEGORY1_CHINESE = null;
            } else {
              _tmpCATEGORY1_CHINESE = _cursor.getString(_cursorIndexOfECATEGORY1CHINESE);
            }
            _item.setCATEGORY1_CHINESE(_tmpCATEGORY1_CHINESE);
            final String _tmpCATEGORY1_TURKISH;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1TURKISH)) {
              _tmpCATEGORY1_TURKISH = null;
            } else {
              _tmpCATEGORY1_TURKISH = _cursor.getString(_cursorIndexOfECATEGORY1TURKISH);
            }
            _item.setCATEGORY1_TURKISH(_tmpCATEGORY1_TURKISH);
            final String _tmpCATEGORY1_POLISH;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1POLISH)) {
              _tmpCATEGORY1_POLISH = null;
            } else {
              _tmpCATEGORY1_POLISH = _cursor.getString(_cursorIndexOfECATEGORY1POLISH);
            }
            _item.setCATEGORY1_POLISH(_tmpCATEGORY1_POLISH);
            final String _tmpCATEGORY1_SPANISH;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1SPANISH)) {
              _tmpCATEGORY1_SPANISH = null;
            } else {
              _tmpCATEGORY1_SPANISH = _cursor.getString(_cursorIndexOfECATEGORY1SPANISH);
            }
            _item.setCATEGORY1_SPANISH(_tmpCATEGORY1_SPANISH);
            final String _tmpCATEGORY1_PORTUGUESE;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1PORTUGUESE)) {
              _tmpCATEGORY1_PORTUGUESE = null;
            } else {
              _tmpCATEGORY1_PORTUGUESE = _cursor.getString(_cursorIndexOfECATEGORY1PORTUGUESE);
            }
            _item.setCATEGORY1_PORTUGUESE(_tmpCATEGORY1_PORTUGUESE);
            final String _tmpCATEGORY1_ARABIC;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1ARABIC)) {
              _tmpCATEGORY1_ARABIC = null;
            } else {
              _tmpCATEGORY1_ARABIC = _cursor.getString(_cursorIndexOfECATEGORY1ARABIC);
            }
            _item.setCATEGORY1_ARABIC(_tmpCATEGORY1_ARABIC);
            final String _tmpCATEGORY1_RUSSIAN;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1RUSSIAN)) {
              _tmpCATEGORY1_RUSSIAN = null;
            } else {
              _tmpCATEGORY1_RUSSIAN = _cursor.getString(_cursorIndexOfECATEGORY1RUSSIAN);
            }
            _item.setCATEGORY1_RUSSIAN(_tmpCATEGORY1_RUSSIAN);
            final String _tmpCATEGORY1_PERSIAN;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1PERSIAN)) {
              _tmpCATEGORY1_PERSIAN = null;
            } else {
              _tmpCATEGORY1_PERSIAN = _cursor.getString(_cursorIndexOfECATEGORY1PERSIAN);
            }
            _item.setCATEGORY1_PERSIAN(_tmpCATEGORY1_PERSIAN);
            final String _tmpCATEGORY2_ID;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2ID)) {
              _tmpCATEGORY2_ID = null;
            } else {
              _tmpCATEGORY2_ID = _cursor.getString(_cursorIndexOfECATEGORY2ID);
            }
            // CATEGORY2_ID is the grouping key, so each entity in this result carries a different
            // value here. Rows with a NULL CATEGORY2_ID share one entity with a null value.
            _item.setCATEGORY2_ID(_tmpCATEGORY2_ID);
            final String _tmpCATEGORY2_NAME;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2NAME)) {
              _tmpCATEGORY2_NAME = null;
            } else {
              _tmpCATEGORY2_NAME = _cursor.getString(_cursorIndexOfECATEGORY2NAME);
            }
            _item.setCATEGORY2_NAME(_tmpCATEGORY2_NAME);
            final String _tmpCATEGORY2_CHINESE;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2CHINESE)) {
              _tmpCATEGORY2_CHINESE = null;
            } else {
              _tmpCATEGORY2_CHINESE = _cursor.getString(_cursorIndexOfECATEGORY2CHINESE);
            }
            _item.setCATEGORY2_CHINESE(_tmpCATEGORY2_CHINESE);
            final String _tmpCATEGORY2_TURKISH;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2TURKISH)) {
              _tmpCATEGORY2_TURKISH = null;
            } else {
              _tmpCATEGORY2_TURKISH = _cursor.getString(_cursorIndexOfECATEGORY2TURKISH);
            }
            _item.setCATEGORY2_TURKISH(_tmpCATEGORY2_TURKISH);
            final String _tmpCATEGORY2_POLISH;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2POLISH)) {
              _tmpCATEGORY2_POLISH = null;
            } else {
              _tmpCATEGORY2_POLISH = _cursor.getString(_cursorIndexOfECATEGORY2POLISH);
            }
            _item.setCATEGORY2_POLISH(_tmpCATEGORY2_POLISH);
            final String _tmpCATEGORY2_SPANISH;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2SPANISH)) {
              _tmpCATEGORY2_SPANISH = null;
            } else {
              _tmpCATEGORY2_SPANISH = _cursor.getString(_cursorIndexOfECATEGORY2SPANISH);
            }
            _item.setCATEGORY2_SPANISH(_tmpCATEGORY2_SPANISH);
            final String _tmpCATEGORY2_PORTUGUESE;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2PORTUGUESE)) {
              _tmpCATEGORY2_PORTUGUESE = null;
            } else {
              _tmpCATEGORY2_PORTUGUESE = _cursor.getString(_cursorIndexOfECATEGORY2PORTUGUESE);
            }
            _item.setCATEGORY2_PORTUGUESE(_tmpCATEGORY2_PORTUGUESE);
            final String _tmpCATEGORY2_ARABIC;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2ARABIC)) {
              _tmpCATEGORY2_ARABIC = null;
            } else {
              _tmpCATEGORY2_ARABIC = _cursor.getString(_cursorIndexOfECATEGORY2ARABIC);
            }
            _item.setCATEGORY2_ARABIC(_tmpCATEGORY2_ARABIC);
            final String _tmpCATEGORY2_RUSSIAN;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2RUSSIAN)) {
              _tmpCATEGORY2_RUSSIAN = null;
            } else {
              _tmpCATEGORY2_RUSSIAN = _cursor.getString(_cursorIndexOfECATEGORY2RUSSIAN);
            }
            _item.setCATEGORY2_RUSSIAN(_tmpCATEGORY2_RUSSIAN);
            final String _tmpCATEGORY2_PERSIAN;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2PERSIAN)) {
              _tmpCATEGORY2_PERSIAN = null;
            } else {
              _tmpCATEGORY2_PERSIAN = _cursor.getString(_cursorIndexOfECATEGORY2PERSIAN);
            }
            _item.setCATEGORY2_PERSIAN(_tmpCATEGORY2_PERSIAN);
            final String _tmpTAG_NAME;
            if (_cursor.isNull(_cursorIndexOfETAGNAME)) {
              _tmpTAG_NAME = null;
            } else {
              _tmpTAG_NAME = _cursor.getString(_cursorIndexOfETAGNAME);
            }
            _item.setTAG_NAME(_tmpTAG_NAME);
            final String _tmpTAG_CHINESE;
            if (_cursor.isNull(_cursorIndexOfETAGCHINESE)) {
              _tmpTAG_CHINESE = null;
            } else {
              _tmpTAG_CHINESE = _cursor.getString(_cursorIndexOfETAGCHINESE);
            }
            _item.setTAG_CHINESE(_tmpTAG_CHINESE);
            final String _tmpTAG_TURKISH;
            if (_cursor.isNull(_cursorIndexOfETAGTURKISH)) {
              _tmpTAG_TURKISH = null;
            } else {
              _tmpTAG_TURKISH = _cursor.getString(_cursorIndexOfETAGTURKISH);
            }
            _item.setTAG_TURKISH(_tmpTAG_TURKISH);
            final String _tmpTAG_POLISH;
            if (_cursor.isNull(_cursorIndexOfETAGPOLISH)) {
              _tmpTAG_POLISH = null;
            } else {
              _tmpTAG_POLISH = _cursor.getString(_cursorIndexOfETAGPOLISH);
            }
            _item.setTAG_POLISH(_tmpTAG_POLISH);
            final String _tmpTAG_SPANISH;
            if (_cursor.isNull(_cursorIndexOfETAGSPANISH)) {
              _tmpTAG_SPANISH = null;
            } else {
              _tmpTAG_SPANISH = _cursor.getString(_cursorIndexOfETAGSPANISH);
            }
            _item.setTAG_SPANISH(_tmpTAG_SPANISH);
            final String _tmpTAG_PORTUGUESE;
            if (_cursor.isNull(_cursorIndexOfETAGPORTUGUESE)) {
              _tmpTAG_PORTUGUESE = null;
            } else {
              _tmpTAG_PORTUGUESE = _cursor.getString(_cursorIndexOfETAGPORTUGUESE);
            }
            _item.setTAG_PORTUGUESE(_tmpTAG_PORTUGUESE);
            final String _tmpTAG_ARABIC;
            if (_cursor.isNull(_cursorIndexOfETAGARABIC)) {
              _tmpTAG_ARABIC = null;
            } else {
              _tmpTAG_ARABIC = _cursor.getString(_cursorIndexOfETAGARABIC);
            }
            _item.setTAG_ARABIC(_tmpTAG_ARABIC);
            final String _tmpTAG_RUSSIAN;
            if (_cursor.isNull(_cursorIndexOfETAGRUSSIAN)) {
              _tmpTAG_RUSSIAN = null;
            } else {
              _tmpTAG_RUSSIAN = _cursor.getString(_cursorIndexOfETAGRUSSIAN);
            }
            _item.setTAG_RUSSIAN(_tmpTAG_RUSSIAN);
            final String _tmpTAG_PERSIAN;
            if (_cursor.isNull(_cursorIndexOfETAGPERSIAN)) {
              _tmpTAG_PERSIAN = null;
            } else {
              _tmpTAG_PERSIAN = _cursor.getString(_cursorIndexOfETAGPERSIAN);
            }
            _item.setTAG_PERSIAN(_tmpTAG_PERSIAN);
            // Rows are appended in cursor order. There is no ORDER BY, so callers must sort the
            // list themselves if they need a stable order.
            _result.add(_item);
          }
          // Never null. It is empty when no row matched the filter.
          return _result;
        } finally {
          // Closing the cursor and then releasing the pooled query in the finally frees both even
          // when a column lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every row whose level-one and level-two category ids both equal the given values,
  // ungrouped, which typically means the individual tags under that pair.
  @Override
  public Object selectByCateId1AndId2(final String categoyid, final String cateid2,
      Continuation<? super List<TagSearchEntity>> continuation) {
    // There is no GROUP BY here, so every matching row comes back with its own values. Rows
    // sharing a category pair give one entity each. For example, three stored tags under (A, x)
    // give a three-element list.
    final String _sql = "select * from tag_category1 where CATEGORY1_ID =? and CATEGORY2_ID =?";
    // Two argument slots, matching the two placeholders. categoyid fills the first and cateid2 the
    // second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // If either argument is null, its equality test is never true in SQL, so the result is empty
    // even for rows whose column is NULL.
    if (categoyid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoyid);
    }
    // The second placeholder is bound at index 2. Swapping the two indices would search for a
    // level-two id among level-one ids.
    _argIndex = 2;
    if (cateid2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cateid2);
    }
    // Lets the read be cancelled if the caller's coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TagSearchEntity>>() {
      @Override
      public List<TagSearchEntity> call() throws Exception {
        // Runs the two-argument statement. The cursor holds each matching row in full, so none of
        // the values here are SQLite's group picks.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same strict index lookup as the other fixed queries. A missing column throws before
          // any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfETAGCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_CODE");
          final int _cursorIndexOfECATEGORY1ID = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_ID");
          final int _cursorIndexOfECATEGORY1NAME = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_NAME");
          final int _cursorIndexOfECATEGORY1CHINESE = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_CHINESE");
          final int _cursorIndexOfECATEGORY1TURKISH = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_TURKISH");
          final int _cursorIndexOfECATEGORY1POLISH = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_POLISH");
          final int _cursorIndexOfECATEGORY1SPANISH = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_SPANISH");
          final int _cursorIndexOfECATEGORY1PORTUGUESE = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_PORTUGUESE");
          final int _cursorIndexOfECATEGORY1ARABIC = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_ARABIC");
          final int _cursorIndexOfECATEGORY1RUSSIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_RUSSIAN");
          final int _cursorIndexOfECATEGORY1PERSIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_PERSIAN");
          final int _cursorIndexOfECATEGORY2ID = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_ID");
          final int _cursorIndexOfECATEGORY2NAME = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_NAME");
          final int _cursorIndexOfECATEGORY2CHINESE = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_CHINESE");
          final int _cursorIndexOfECATEGORY2TURKISH = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_TURKISH");
          final int _cursorIndexOfECATEGORY2POLISH = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_POLISH");
          final int _cursorIndexOfECATEGORY2SPANISH = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_SPANISH");
          final int _cursorIndexOfECATEGORY2PORTUGUESE = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_PORTUGUESE");
          final int _cursorIndexOfECATEGORY2ARABIC = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_ARABIC");
          final int _cursorIndexOfECATEGORY2RUSSIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_RUSSIAN");
          final int _cursorIndexOfECATEGORY2PERSIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_PERSIAN");
          final int _cursorIndexOfETAGNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_NAME");
          final int _cursorIndexOfETAGCHINESE = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_CHINESE");
          final int _cursorIndexOfETAGTURKISH = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_TURKISH");
          final int _cursorIndexOfETAGPOLISH = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_POLISH");
          final int _cursorIndexOfETAGSPANISH = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_SPANISH");
          final int _cursorIndexOfETAGPORTUGUESE = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_PORTUGUESE");
          final int _cursorIndexOfETAGARABIC = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_ARABIC");
          final int _cursorIndexOfETAGRUSSIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_RUSSIAN");
          final int _cursorIndexOfETAGPERSIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_PERSIAN");
          // The list length equals the number of stored rows with this exact category pair.
          final List<TagSearchEntity> _result = new ArrayList<TagSearchEntity>(_cursor.getCount());
          // Each matching row becomes one entity, copied field by field through the same
          // null-aware reads used above.
          while(_cursor.moveToNext()) {
            final TagSearchEntity _item;
            _item = new TagSearchEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTAG_CODE;
            if (_cursor.isNull(_cursorIndexOfETAGCODE)) {
              _tmpTAG_CODE = null;
            } else {
              _tmpTAG_CODE = _cursor.getString(_cursorIndexOfETAGCODE);
            }
            _item.setTAG_CODE(_tmpTAG_CODE);
            final String _tmpCATEGORY1_ID;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1ID)) {
              _tmpCATEGORY1_ID = null;
            } else {
              _tmpCATEGORY1_ID = _cursor.getString(_cursorIndexOfECATEGORY1ID);
            }
            _item.setCATEGORY1_ID(_tmpCATEGORY1_ID);
            final String _tmpCATEGORY1_NAME;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1NAME)) {
              _tmpCATEGORY1_NAME = null;
            } else {
              _tmpCATEGORY1_NAME = _cursor.getString(_cursorIndexOfECATEGORY1NAME);
            }
            _item.setCATEGORY1_NAME(_tmpCATEGORY1_NAME);
            final String _tmpCATEGORY1_CHINESE;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1CHINESE)) {
              _tmpCATEGORY1_CHINESE = null;
            } else {
              _tmpCATEGORY1_CHINESE = _cursor.getString(_cursorIndexOfECATEGORY1CHINESE);
            }
            _item.setCATEGORY1_CHINESE(_tmpCATEGORY1_CHINESE);
            final String _tmpCATEGORY1_TURKISH;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1TURKISH)) {
              _tmpCATEGORY1_TURKISH = null;
            } else {
              _tmpCATEGORY1_TURKISH = _cursor.getString(_cursorIndexOfECATEGORY1TURKISH);
            }
            _item.setCATEGORY1_TURKISH(_tmpCATEGORY1_TURKISH);
            final String _tmpCATEGORY1_POLISH;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1POLISH)) {
              _tmpCATEGORY1_POLISH = null;
            } else {
              _tmpCATEGORY1_POLISH = _cursor.getString(_cursorIndexOfECATEGORY1POLISH);
            }
            _item.setCATEGORY1_POLISH(_tmpCATEGORY1_POLISH);
            final String _tmpCATEGORY1_SPANISH;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1SPANISH)) {
              _tmpCATEGORY1_SPANISH = null;
            } else {
              _tmpCATEGORY1_SPANISH = _cursor.getString(_cursorIndexOfECATEGORY1SPANISH);
            }
            _item.setCATEGORY1_SPANISH(_tmpCATEGORY1_SPANISH);
            final String _tmpCATEGORY1_PORTUGUESE;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1PORTUGUESE)) {
              _tmpCATEGORY1_PORTUGUESE = null;
            } else {
              _tmpCATEGORY1_PORTUGUESE = _cursor.getString(_cursorIndexOfECATEGORY1PORTUGUESE);
            }
            _item.setCATEGORY1_PORTUGUESE(_tmpCATEGORY1_PORTUGUESE);
            final String _tmpCATEGORY1_ARABIC;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1ARABIC)) {
              _tmpCATEGORY1_ARABIC = null;
            } else {
              _tmpCATEGORY1_ARABIC = _cursor.getString(_cursorIndexOfECATEGORY1ARABIC);
            }
            _item.setCATEGORY1_ARABIC(_tmpCATEGORY1_ARABIC);
            final String _tmpCATEGORY1_RUSSIAN;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1RUSSIAN)) {
              _tmpCATEGORY1_RUSSIAN = null;
            } else {
              _tmpCATEGORY1_RUSSIAN = _cursor.getString(_cursorIndexOfECATEGORY1RUSSIAN);
            }
            _item.setCATEGORY1_RUSSIAN(_tmpCATEGORY1_RUSSIAN);
            final String _tmpCATEGORY1_PERSIAN;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1PERSIAN)) {
              _tmpCATEGORY1_PERSIAN = null;
            } else {
              _tmpCATEGORY1_PERSIAN = _cursor.getString(_cursorIndexOfECATEGORY1PERSIAN);
            }
            _item.setCATEGORY1_PERSIAN(_tmpCATEGORY1_PERSIAN);
            final String _tmpCATEGORY2_ID;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2ID)) {
              _tmpCATEGORY2_ID = null;
            } else {
              _tmpCATEGORY2_ID = _cursor.getString(_cursorIndexOfECATEGORY2ID);
            }
            _item.setCATEGORY2_ID(_tmpCATEGORY2_ID);
            final String _tmpCATEGORY2_NAME;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2NAME)) {
              _tmpCATEGORY2_NAME = null;
            } else {
              _tmpCATEGORY2_NAME = _cursor.getString(_cursorIndexOfECATEGORY2NAME);
            }
            _item.setCATEGORY2_NAME(_tmpCATEGORY2_NAME);
            final String _tmpCATEGORY2_CHINESE;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2CHINESE)) {
              _tmpCATEGORY2_CHINESE = null;
            } else {
              _tmpCATEGORY2_CHINESE = _cursor.getString(_cursorIndexOfECATEGORY2CHINESE);
            }
            _item.setCATEGORY2_CHINESE(_tmpCATEGORY2_CHINESE);
            final String _tmpCATEGORY2_TURKISH;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2TURKISH)) {
              _tmpCATEGORY2_TURKISH = null;
            } else {
              _tmpCATEGORY2_TURKISH = _cursor.getString(_cursorIndexOfECATEGORY2TURKISH);
            }
            _item.setCATEGORY2_TURKISH(_tmpCATEGORY2_TURKISH);
            final String _tmpCATEGORY2_POLISH;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2POLISH)) {
              _tmpCATEGORY2_POLISH = null;
            } else {
              _tmpCATEGORY2_POLISH = _cursor.getString(_cursorIndexOfECATEGORY2POLISH);
            }
            _item.setCATEGORY2_POLISH(_tmpCATEGORY2_POLISH);
            final String _tmpCATEGORY2_SPANISH;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2SPANISH)) {
              _tmpCATEGORY2_SPANISH = null;
            } else {
              _tmpCATEGORY2_SPANISH = _cursor.getString(_cursorIndexOfECATEGORY2SPANISH);
            }
            _item.setCATEGORY2_SPANISH(_tmpCATEGORY2_SPANISH);
            final String _tmpCATEGORY2_PORTUGUESE;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2PORTUGUESE)) {
              _tmpCATEGORY2_PORTUGUESE = null;
            } else {
              _tmpCATEGORY2_PORTUGUESE = _cursor.getString(_cursorIndexOfECATEGORY2PORTUGUESE);
            }
            _item.setCATEGORY2_PORTUGUESE(_tmpCATEGORY2_PORTUGUESE);
            final String _tmpCATEGORY2_ARABIC;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2ARABIC)) {
              _tmpCATEGORY2_ARABIC = null;
            } else {
              _tmpCATEGORY2_ARABIC = _cursor.getString(_cursorIndexOfECATEGORY2ARABIC);
            }
            _item.setCATEGORY2_ARABIC(_tmpCATEGORY2_ARABIC);
            final String _tmpCATEGORY2_RUSSIAN;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2RUSSIAN)) {
              _tmpCATEGORY2_RUSSIAN = null;
            } else {
              _tmpCATEGORY2_RUSSIAN = _cursor.getString(_cursorIndexOfECATEGORY2RUSSIAN);
            }
            _item.setCATEGORY2_RUSSIAN(_tmpCATEGORY2_RUSSIAN);
            final String _tmpCATEGORY2_PERSIAN;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2PERSIAN)) {
              _tmpCATEGORY2_PERSIAN = null;
            } else {
              _tmpCATEGORY2_PERSIAN = _cursor.getString(_cursorIndexOfECATEGORY2PERSIAN);
            }
            _item.setCATEGORY2_PERSIAN(_tmpCATEGORY2_PERSIAN);
            final String _tmpTAG_NAME;
            if (_cursor.isNull(_cursorIndexOfETAGNAME)) {
              _tmpTAG_NAME = null;
            } else {
              _tmpTAG_NAME = _cursor.getString(_cursorIndexOfETAGNAME);
            }
            _item.setTAG_NAME(_tmpTAG_NAME);
            final String _tmpTAG_CHINESE;
            if (_cursor.isNull(_cursorIndexOfETAGCHINESE)) {
              _tmpTAG_CHINESE = null;
            } else {
              _tmpTAG_CHINESE = _cursor.getString(_cursorIndexOfETAGCHINESE);
            }
            _item.setTAG_CHINESE(_tmpTAG_CHINESE);
            final String _tmpTAG_TURKISH;
            if (_cursor.isNull(_cursorIndexOfETAGTURKISH)) {
              _tmpTAG_TURKISH = null;
            } else {
              _tmpTAG_TURKISH = _cursor.getString(_cursorIndexOfETAGTURKISH);
            }
            _item.setTAG_TURKISH(_tmpTAG_TURKISH);
            final String _tmpTAG_POLISH;
            if (_cursor.isNull(_cursorIndexOfETAGPOLISH)) {
              _tmpTAG_POLISH = null;
            } else {
              _tmpTAG_POLISH = _cursor.getString(_cursorIndexOfETAGPOLISH);
            }
            _item.setTAG_POLISH(_tmpTAG_POLISH);
            final String _tmpTAG_SPANISH;
            if (_cursor.isNull(_cursorIndexOfETAGSPANISH)) {
              _tmpTAG_SPANISH = null;
            } else {
              _tmpTAG_SPANISH = _cursor.getString(_cursorIndexOfETAGSPANISH);
            }
            _item.setTAG_SPANISH(_tmpTAG_SPANISH);
            final String _tmpTAG_PORTUGUESE;
            if (_cursor.isNull(_cursorIndexOfETAGPORTUGUESE)) {
              _tmpTAG_PORTUGUESE = null;
            } else {
              _tmpTAG_PORTUGUESE = _cursor.getString(_cursorIndexOfETAGPORTUGUESE);
            }
            _item.setTAG_PORTUGUESE(_tmpTAG_PORTUGUESE);
            final String _tmpTAG_ARABIC;
            if (_cursor.isNull(_cursorIndexOfETAGARABIC)) {
              _tmpTAG_ARABIC = null;
            } else {
              _tmpTAG_ARABIC = _cursor.getString(_cursorIndexOfETAGARABIC);
            }
            _item.setTAG_ARABIC(_tmpTAG_ARABIC);
            final String _tmpTAG_RUSSIAN;
            if (_cursor.isNull(_cursorIndexOfETAGRUSSIAN)) {
              _tmpTAG_RUSSIAN = null;
            } else {
              _tmpTAG_RUSSIAN = _cursor.getString(_cursorIndexOfETAGRUSSIAN);
            }
            _item.setTAG_RUSSIAN(_tmpTAG_RUSSIAN);
            final String _tmpTAG_PERSIAN;
            if (_cursor.isNull(_cursorIndexOfETAGPERSIAN)) {
              _tmpTAG_PERSIAN = null;
            } else {
              _tmpTAG_PERSIAN = _cursor.getString(_cursorIndexOfETAGPERSIAN);
            }
            _item.setTAG_PERSIAN(_tmpTAG_PERSIAN);
            // Appends in cursor order, which has no defined sort since the query has no ORDER BY.
            _result.add(_item);
          }
          // Empty, not null, when nothing matches the pair.
          return _result;
        } finally {
          // Releases the cursor and the pooled two-argument query, in that order, on both the
          // normal and the exception path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Free-text lookup on TAG_NAME that returns at most ten entities. The caller controls the
  // matching rules through the pattern it passes in.
  @Override
  public Object selectByTagName(final String tagName,
      Continuation<? super List<TagSearchEntity>> continuation) {
    // tagName is bound exactly as given and used as the LIKE pattern, so any % or _ wildcards must
    // already be in it. For example, "%shoe%" matches "Running Shoes", while plain "shoe" matches
    // only a TAG_NAME equal to "shoe", ignoring case for ASCII letters in SQLite's default LIKE.
    // LIMIT 10 caps the result. With no ORDER BY, which ten rows come back is up to SQLite.
    final String _sql = "select * from tag_category1 where TAG_NAME like ? limit 10";
    // One argument slot, for the pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern is bound as SQL NULL. LIKE against NULL is never true, so the call returns an
    // empty list.
    if (tagName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagName);
    }
    // Allows the search to be cancelled along with its coroutine, which matters when searches are
    // started on each keystroke and older ones are abandoned.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TagSearchEntity>>() {
      @Override
      public List<TagSearchEntity> call() throws Exception {
        // Runs the bound LIKE query. The LIMIT keeps the cursor to at most ten rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Strict by-name index lookup as in the other fixed queries.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfETAGCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_CODE");
          final int _cursorIndexOfECATEGORY1ID = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_ID");
          final int _cursorIndexOfECATEGORY1NAME = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_NAME");
          final int _cursorIndexOfECATEGORY1CHINESE = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_CHINESE");
          final int _cursorIndexOfECATEGORY1TURKISH = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_TURKISH");
          final int _cursorIndexOfECATEGORY1POLISH = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_POLISH");
          final int _cursorIndexOfECATEGORY1SPANISH = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_SPANISH");
          final int _cursorIndexOfECATEGORY1PORTUGUESE = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_PORTUGUESE");
          final int _cursorIndexOfECATEGORY1ARABIC = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_ARABIC");
          final int _cursorIndexOfECATEGORY1RUSSIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_RUSSIAN");
          final int _cursorIndexOfECATEGORY1PERSIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY1_PERSIAN");
          final int _cursorIndexOfECATEGORY2ID = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_ID");
          final int _cursorIndexOfECATEGORY2NAME = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_NAME");
          final int _cursorIndexOfECATEGORY2CHINESE = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_CHINESE");
          final int _cursorIndexOfECATEGORY2TURKISH = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_TURKISH");
          final int _cursorIndexOfECATEGORY2POLISH = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_POLISH");
          final int _cursorIndexOfECATEGORY2SPANISH = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_SPANISH");
          final int _cursorIndexOfECATEGORY2PORTUGUESE = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_PORTUGUESE");
          final int _cursorIndexOfECATEGORY2ARABIC = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_ARABIC");
          final int _cursorIndexOfECATEGORY2RUSSIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_RUSSIAN");
          final int _cursorIndexOfECATEGORY2PERSIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY2_PERSIAN");
          final int _cursorIndexOfETAGNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_NAME");
          final int _cursorIndexOfETAGCHINESE = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_CHINESE");
          final int _cursorIndexOfETAGTURKISH = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_TURKISH");
          final int _cursorIndexOfETAGPOLISH = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_POLISH");
          final int _cursorIndexOfETAGSPANISH = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_SPANISH");
          final int _cursorIndexOfETAGPORTUGUESE = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_PORTUGUESE");
          final int _cursorIndexOfETAGARABIC = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_ARABIC");
          final int _cursorIndexOfETAGRUSSIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_RUSSIAN");
          final int _cursorIndexOfETAGPERSIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_PERSIAN");
          // At most 10, from the LIMIT, and 0 when no tag name matches.
          final List<TagSearchEntity> _result = new ArrayList<TagSearchEntity>(_cursor.getCount());
          // Each of the up to ten rows is copied into a new entity with the shared null-aware
          // field mapping.
          while(_cursor.moveToNext()) {
            final TagSearchEntity _item;
            _item = new TagSearchEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTAG_CODE;
            if (_cursor.isNull(_cursorIndexOfETAGCODE)) {
              _tmpTAG_CODE = null;
            } else {
              _tmpTAG_CODE = _cursor.getString(_cursorIndexOfETAGCODE);
            }
            _item.setTAG_CODE(_tmpTAG_CODE);
            final String _tmpCATEGORY1_ID;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1ID)) {
              _tmpCATEGORY1_ID = null;
            } else {
              _tmpCATEGORY1_ID = _cursor.getString(_cursorIndexOfECATEGORY1ID);
            }
            _item.setCATEGORY1_ID(_tmpCATEGORY1_ID);
            final String _tmpCATEGORY1_NAME;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1NAME)) {
              _tmpCATEGORY1_NAME = null;
            } else {
              _tmpCATEGORY1_NAME = _cursor.getString(_cursorIndexOfECATEGORY1NAME);
            }
            _item.setCATEGORY1_NAME(_tmpCATEGORY1_NAME);
            final String _tmpCATEGORY1_CHINESE;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1CHINESE)) {
              _tmpCATEGORY1_CHINESE = null;
            } else {
              _tmpCATEGORY1_CHINESE = _cursor.getString(_cursorIndexOfECATEGORY1CHINESE);
            }
            _item.setCATEGORY1_CHINESE(_tmpCATEGORY1_CHINESE);
            final String _tmpCATEGORY1_TURKISH;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1TURKISH)) {
              _tmpCATEGORY1_TURKISH = null;
            } else {
              _tmpCATEGORY1_TURKISH = _cursor.getString(_cursorIndexOfECATEGORY1TURKISH);
            }
            _item.setCATEGORY1_TURKISH(_tmpCATEGORY1_TURKISH);
            final String _tmpCATEGORY1_POLISH;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1POLISH)) {
              _tmpCATEGORY1_POLISH = null;
            } else {
              _tmpCATEGORY1_POLISH = _cursor.getString(_cursorIndexOfECATEGORY1POLISH);
            }
            _item.setCATEGORY1_POLISH(_tmpCATEGORY1_POLISH);
            final String _tmpCATEGORY1_SPANISH;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1SPANISH)) {
              _tmpCATEGORY1_SPANISH = null;
            } else {
              _tmpCATEGORY1_SPANISH = _cursor.getString(_cursorIndexOfECATEGORY1SPANISH);
            }
            _item.setCATEGORY1_SPANISH(_tmpCATEGORY1_SPANISH);
            final String _tmpCATEGORY1_PORTUGUESE;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1PORTUGUESE)) {
              _tmpCATEGORY1_PORTUGUESE = null;
            } else {
              _tmpCATEGORY1_PORTUGUESE = _cursor.getString(_cursorIndexOfECATEGORY1PORTUGUESE);
            }
            _item.setCATEGORY1_PORTUGUESE(_tmpCATEGORY1_PORTUGUESE);
            final String _tmpCATEGORY1_ARABIC;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1ARABIC)) {
              _tmpCATEGORY1_ARABIC = null;
            } else {
              _tmpCATEGORY1_ARABIC = _cursor.getString(_cursorIndexOfECATEGORY1ARABIC);
            }
            _item.setCATEGORY1_ARABIC(_tmpCATEGORY1_ARABIC);
            final String _tmpCATEGORY1_RUSSIAN;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1RUSSIAN)) {
              _tmpCATEGORY1_RUSSIAN = null;
            } else {
              _tmpCATEGORY1_RUSSIAN = _cursor.getString(_cursorIndexOfECATEGORY1RUSSIAN);
            }
            _item.setCATEGORY1_RUSSIAN(_tmpCATEGORY1_RUSSIAN);
            final String _tmpCATEGORY1_PERSIAN;
            if (_cursor.isNull(_cursorIndexOfECATEGORY1PERSIAN)) {
              _tmpCATEGORY1_PERSIAN = null;
            } else {
              _tmpCATEGORY1_PERSIAN = _cursor.getString(_cursorIndexOfECATEGORY1PERSIAN);
            }
            _item.setCATEGORY1_PERSIAN(_tmpCATEGORY1_PERSIAN);
            final String _tmpCATEGORY2_ID;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2ID)) {
              _tmpCATEGORY2_ID = null;
            } else {
              _tmpCATEGORY2_ID = _cursor.getString(_cursorIndexOfECATEGORY2ID);
            }
            _item.setCATEGORY2_ID(_tmpCATEGORY2_ID);
            final String _tmpCATEGORY2_NAME;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2NAME)) {
              _tmpCATEGORY2_NAME = null;
            } else {
              _tmpCATEGORY2_NAME = _cursor.getString(_cursorIndexOfECATEGORY2NAME);
            }
            _item.setCATEGORY2_NAME(_tmpCATEGORY2_NAME);
            final String _tmpCATEGORY2_CHINESE;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2CHINESE)) {
              _tmpCATEGORY2_CHINESE = null;
            } else {
              _tmpCATEGORY2_CHINESE = _cursor.getString(_cursorIndexOfECATEGORY2CHINESE);
            }
            _item.setCATEGORY2_CHINESE(_tmpCATEGORY2_CHINESE);
            final String _tmpCATEGORY2_TURKISH;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2TURKISH)) {
              _tmpCATEGORY2_TURKISH = null;
            } else {
              _tmpCATEGORY2_TURKISH = _cursor.getString(_cursorIndexOfECATEGORY2TURKISH);
            }
            _item.setCATEGORY2_TURKISH(_tmpCATEGORY2_TURKISH);
            final String _tmpCATEGORY2_POLISH;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2POLISH)) {
              _tmpCATEGORY2_POLISH = null;
            } else {
              _tmpCATEGORY2_POLISH = _cursor.getString(_cursorIndexOfECATEGORY2POLISH);
            }
            _item.setCATEGORY2_POLISH(_tmpCATEGORY2_POLISH);
            final String _tmpCATEGORY2_SPANISH;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2SPANISH)) {
              _tmpCATEGORY2_SPANISH = null;
            } else {
              _tmpCATEGORY2_SPANISH = _cursor.getString(_cursorIndexOfECATEGORY2SPANISH);
            }
            _item.setCATEGORY2_SPANISH(_tmpCATEGORY2_SPANISH);
            final String _tmpCATEGORY2_PORTUGUESE;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2PORTUGUESE)) {
              _tmpCATEGORY2_PORTUGUESE = null;
            } else {
              _tmpCATEGORY2_PORTUGUESE = _cursor.getString(_cursorIndexOfECATEGORY2PORTUGUESE);
            }
            _item.setCATEGORY2_PORTUGUESE(_tmpCATEGORY2_PORTUGUESE);
            final String _tmpCATEGORY2_ARABIC;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2ARABIC)) {
              _tmpCATEGORY2_ARABIC = null;
            } else {
              _tmpCATEGORY2_ARABIC = _cursor.getString(_cursorIndexOfECATEGORY2ARABIC);
            }
            _item.setCATEGORY2_ARABIC(_tmpCATEGORY2_ARABIC);
            final String _tmpCATEGORY2_RUSSIAN;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2RUSSIAN)) {
              _tmpCATEGORY2_RUSSIAN = null;
            } else {
              _tmpCATEGORY2_RUSSIAN = _cursor.getString(_cursorIndexOfECATEGORY2RUSSIAN);
            }
            _item.setCATEGORY2_RUSSIAN(_tmpCATEGORY2_RUSSIAN);
            final String _tmpCATEGORY2_PERSIAN;
            if (_cursor.isNull(_cursorIndexOfECATEGORY2PERSIAN)) {
              _tmpCATEGORY2_PERSIAN = null;
            } else {
              _tmpCATEGORY2_PERSIAN = _cursor.getString(_cursorIndexOfECATEGORY2PERSIAN);
            }
            _item.setCATEGORY2_PERSIAN(_tmpCATEGORY2_PERSIAN);
            final String _tmpTAG_NAME;
            if (_cursor.isNull(_cursorIndexOfETAGNAME)) {
              _tmpTAG_NAME = null;
            } else {
              _tmpTAG_NAME = _cursor.getString(_cursorIndexOfETAGNAME);
            }
            // TAG_NAME is the column the pattern matched, so it is non-null in every returned
            // entity, because a NULL name cannot satisfy LIKE.
            _item.setTAG_NAME(_tmpTAG_NAME);
            final String _tmpTAG_CHINESE;
            if (_cursor.isNull(_cursorIndexOfETAGCHINESE)) {
              _tmpTAG_CHINESE = null;
            } else {
              _tmpTAG_CHINESE = _cursor.getString(_cursorIndexOfETAGCHINESE);
            }
            _item.setTAG_CHINESE(_tmpTAG_CHINESE);
            final String _tmpTAG_TURKISH;
            if (_cursor.isNull(_cursorIndexOfETAGTURKISH)) {
              _tmpTAG_TURKISH = null;
            } else {
              _tmpTAG_TURKISH = _cursor.getString(_cursorIndexOfETAGTURKISH);
            }
            _item.setTAG_TURKISH(_tmpTAG_TURKISH);
            final String _tmpTAG_POLISH;
            if (_cursor.isNull(_cursorIndexOfETAGPOLISH)) {
              _tmpTAG_POLISH = null;
            } else {
              _tmpTAG_POLISH = _cursor.getString(_cursorIndexOfETAGPOLISH);
            }
            _item.setTAG_POLISH(_tmpTAG_POLISH);
            final String _tmpTAG_SPANISH;
            if (_cursor.isNull(_cursorIndexOfETAGSPANISH)) {
              _tmpTAG_SPANISH = null;
            } else {
              _tmpTAG_SPANISH = _cursor.getString(_cursorIndexOfETAGSPANISH);
            }
            _item.setTAG_SPANISH(_tmpTAG_SPANISH);
            final String _tmpTAG_PORTUGUESE;
            if (_cursor.isNull(_cursorIndexOfETAGPORTUGUESE)) {
              _tmpTAG_PORTUGUESE = null;
            } else {
              _tmpTAG_PORTUGUESE = _cursor.getString(_cursorIndexOfETAGPORTUGUESE);
            }
            _item.setTAG_PORTUGUESE(_tmpTAG_PORTUGUESE);
            final String _tmpTAG_ARABIC;
            if (_cursor.isNull(_cursorIndexOfETAGARABIC)) {
              _tmpTAG_ARABIC = null;
            } else {
              _tmpTAG_ARABIC = _cursor.getString(_cursorIndexOfETAGARABIC);
            }
            _item.setTAG_ARABIC(_tmpTAG_ARABIC);
            final String _tmpTAG_RUSSIAN;
            if (_cursor.isNull(_cursorIndexOfETAGRUSSIAN)) {
              _tmpTAG_RUSSIAN = null;
            } else {
              _tmpTAG_RUSSIAN = _cursor.getString(_cursorIndexOfETAGRUSSIAN);
            }
            _item.setTAG_RUSSIAN(_tmpTAG_RUSSIAN);
            final String _tmpTAG_PERSIAN;
            if (_cursor.isNull(_cursorIndexOfETAGPERSIAN)) {
              _tmpTAG_PERSIAN = null;
            } else {
              _tmpTAG_PERSIAN = _cursor.getString(_cursorIndexOfETAGPERSIAN);
            }
            _item.setTAG_PERSIAN(_tmpTAG_PERSIAN);
            // Results keep cursor order, which is unspecified here.
            _result.add(_item);
          }
          // Never null. It holds at most ten entities.
          return _result;
        } finally {
          // Closes the cursor and returns the pooled query to Room, even when the mapping fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Overload that runs a query object supplied by the caller instead of fixed SQL. Its SQL,
  // arguments and selected columns are entirely the caller's, and each row is mapped by the
  // lenient converter below.
  @Override
  public Object selectByTagName(final SupportSQLiteQuery _internalQuery,
      Continuation<? super List<TagSearchEntity>> continuation) {
    // Cancellation is tied to the caller's coroutine as in the fixed queries.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Run as a plain read. If the caller's SQL writes to the table, that write happens outside any
    // transaction opened here.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TagSearchEntity>>() {
      @Override
      public List<TagSearchEntity> call() throws Exception {
        // The caller's query object is passed straight through, already holding whatever arguments
        // it was built with.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          // Sized from the cursor's count. A query matching nothing gives an empty list.
          final List<TagSearchEntity> _result = new ArrayList<TagSearchEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Uses the lenient converter, because a caller-built query may select only some
            // columns. Looking up missing columns strictly would throw, as in the fixed queries.
            final TagSearchEntity _item = __entityCursorConverter_comTalbetecB2bAssistantFeaturesTagSearchTagSearchEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed. The query object belongs to the caller, so there is no
          // pooled statement here to release.
          _cursor.close();
        }
      }
    }, continuation);
  }

  // Reports that this DAO needs no Room type converters. Every column maps directly to a long or a
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current cursor row into a new entity without moving the cursor. It tolerates columns
  // missing from the result, which suits caller-built queries whose SELECT list is not known in
  // advance. It is looked up again on each row, which repeats the 31 name searches per row.
  private TagSearchEntity __entityCursorConverter_comTalbetecB2bAssistantFeaturesTagSearchTagSearchEntity(
      Cursor cursor) {
    // getColumnIndex returns -1 for a name that is not in the result, instead of throwing as
    // getColumnIndexOrThrow does in the fixed queries. Each -1 is checked below before that column
    // is read.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfETAGCODE = cursor.getColumnIndex("TAG_CODE");
    final int _cursorIndexOfECATEGORY1ID = cursor.getColumnIndex("CATEGORY1_ID");
    final int _cursorIndexOfECATEGORY1NAME = cursor.getColumnIndex("CATEGORY1_NAME");
    final int _cursorIndexOfECATEGORY1CHINESE = cursor.getColumnIndex("CATEGORY1_CHINESE");
    final int _cursorIndexOfECATEGORY1TURKISH = cursor.getColumnIndex("CATEGORY1_TURKISH");
    final int _cursorIndexOfECATEGORY1POLISH = cursor.getColumnIndex("CATEGORY1_POLISH");
    final int _cursorIndexOfECATEGORY1SPANISH = cursor.getColumnIndex("CATEGORY1_SPANISH");
    final int _cursorIndexOfECATEGORY1PORTUGUESE = cursor.getColumnIndex("CATEGORY1_PORTUGUESE");
    final int _cursorIndexOfECATEGORY1ARABIC = cursor.getColumnIndex("CATEGORY1_ARABIC");
    final int _cursorIndexOfECATEGORY1RUSSIAN = cursor.getColumnIndex("CATEGORY1_RUSSIAN");
    final int _cursorIndexOfECATEGORY1PERSIAN = cursor.getColumnIndex("CATEGORY1_PERSIAN");
    final int _cursorIndexOfECATEGORY2ID = cursor.getColumnIndex("CATEGORY2_ID");
    final int _cursorIndexOfECATEGORY2NAME = cursor.getColumnIndex("CATEGORY2_NAME");
    final int _cursorIndexOfECATEGORY2CHINESE = cursor.getColumnIndex("CATEGORY2_CHINESE");
    final int _cursorIndexOfECATEGORY2TURKISH = cursor.getColumnIndex("CATEGORY2_TURKISH");
    final int _cursorIndexOfECATEGORY2POLISH = cursor.getColumnIndex("CATEGORY2_POLISH");
    final int _cursorIndexOfECATEGORY2SPANISH = cursor.getColumnIndex("CATEGORY2_SPANISH");
    final int _cursorIndexOfECATEGORY2PORTUGUESE = cursor.getColumnIndex("CATEGORY2_PORTUGUESE");
    final int _cursorIndexOfECATEGORY2ARABIC = cursor.getColumnIndex("CATEGORY2_ARABIC");
    final int _cursorIndexOfECATEGORY2RUSSIAN = cursor.getColumnIndex("CATEGORY2_RUSSIAN");
    final int _cursorIndexOfECATEGORY2PERSIAN = cursor.getColumnIndex("CATEGORY2_PERSIAN");
    final int _cursorIndexOfETAGNAME = cursor.getColumnIndex("TAG_NAME");
    final int _cursorIndexOfETAGCHINESE = cursor.getColumnIndex("TAG_CHINESE");
    final int _cursorIndexOfETAGTURKISH = cursor.getColumnIndex("TAG_TURKISH");
    final int _cursorIndexOfETAGPOLISH = cursor.getColumnIndex("TAG_POLISH");
    final int _cursorIndexOfETAGSPANISH = cursor.getColumnIndex("TAG_SPANISH");
    final int _cursorIndexOfETAGPORTUGUESE = cursor.getColumnIndex("TAG_PORTUGUESE");
    final int _cursorIndexOfETAGARABIC = cursor.getColumnIndex("TAG_ARABIC");
    final int _cursorIndexOfETAGRUSSIAN = cursor.getColumnIndex("TAG_RUSSIAN");
    final int _cursorIndexOfETAGPERSIAN = cursor.getColumnIndex("TAG_PERSIAN");
    // Any field whose column is absent keeps the value the no-argument constructor gave it. For
    // example, a query selecting only TAG_NAME and TAG_CODE yields entities with those two fields
    // set and every other field left at its default.
    final TagSearchEntity _entity = new TagSearchEntity();
    // id is set only when the query selected it. Otherwise the entity keeps its constructed id.
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    // When the column is present, the same null-aware read as in the fixed queries follows. When
    // it is absent, the setter is not called at all, so the entity's default is kept rather than
    // overwritten with null.
    if (_cursorIndexOfETAGCODE != -1) {
      final String _tmpTAG_CODE;
      if (cursor.isNull(_cursorIndexOfETAGCODE)) {
        _tmpTAG_CODE = null;
      } else {
        _tmpTAG_CODE = cursor.getString(_cursorIndexOfETAGCODE);
      }
      _entity.setTAG_CODE(_tmpTAG_CODE);
    }
    // The level-one category fields are read only if selected, with the same skip-if-absent rule
    // applied to each of the ten columns.
    if (_cursorIndexOfECATEGORY1ID != -1) {
      final String _tmpCATEGORY1_ID;
      if (cursor.isNull(_cursorIndexOfECATEGORY1ID)) {
        _tmpCATEGORY1_ID = null;
      } else {
        _tmpCATEGORY1_ID = cursor.getString(_cursorIndexOfECATEGORY1ID);
      }
      _entity.setCATEGORY1_ID(_tmpCATEGORY1_ID);
    }
    if (_cursorIndexOfECATEGORY1NAME != -1) {
      final String _tmpCATEGORY1_NAME;
      if (cursor.isNull(_cursorIndexOfECATEGORY1NAME)) {
        _tmpCATEGORY1_NAME = null;
      } else {
        _tmpCATEGORY1_NAME = cursor.getString(_cursorIndexOfECATEGORY1NAME);
      }
      _entity.setCATEGORY1_NAME(_tmpCATEGORY1_NAME);
    }
    if (_cursorIndexOfECATEGORY1CHINESE != -1) {
      final String _tmpCATEGORY1_CHINESE;
      if (cursor.isNull(_cursorIndexOfECATEGORY1CHINESE)) {
        _tmpCATEGORY1_CHINESE = null;
      } else {
        _tmpCATEGORY1_CHINESE = cursor.getString(_cursorIndexOfECATEGORY1CHINESE);
      }
      _entity.setCATEGORY1_CHINESE(_tmpCATEGORY1_CHINESE);
    }
    if (_cursorIndexOfECATEGORY1TURKISH != -1) {
      final String _tmpCATEGORY1_TURKISH;
      if (cursor.isNull(_cursorIndexOfECATEGORY1TURKISH)) {
        _tmpCATEGORY1_TURKISH = null;
      } else {
        _tmpCATEGORY1_TURKISH = cursor.getString(_cursorIndexOfECATEGORY1TURKISH);
      }
      _entity.setCATEGORY1_TURKISH(_tmpCATEGORY1_TURKISH);
    }
    if (_cursorIndexOfECATEGORY1POLISH != -1) {
      final String _tmpCATEGORY1_POLISH;
      if (cursor.isNull(_cursorIndexOfECATEGORY1POLISH)) {
        _tmpCATEGORY1_POLISH = null;
      } else {
        _tmpCATEGORY1_POLISH = cursor.getString(_cursorIndexOfECATEGORY1POLISH);
      }
      _entity.setCATEGORY1_POLISH(_tmpCATEGORY1_POLISH);
    }
    if (_cursorIndexOfECATEGORY1SPANISH != -1) {
      final String _tmpCATEGORY1_SPANISH;
      if (cursor.isNull(_cursorIndexOfECATEGORY1SPANISH)) {
        _tmpCATEGORY1_SPANISH = null;
      } else {
        _tmpCATEGORY1_SPANISH = cursor.getString(_cursorIndexOfECATEGORY1SPANISH);
      }
      _entity.setCATEGORY1_SPANISH(_tmpCATEGORY1_SPANISH);
    }
    if (_cursorIndexOfECATEGORY1PORTUGUESE != -1) {
      final String _tmpCATEGORY1_PORTUGUESE;
      if (cursor.isNull(_cursorIndexOfECATEGORY1PORTUGUESE)) {
        _tmpCATEGORY1_PORTUGUESE = null;
      } else {
        _tmpCATEGORY1_PORTUGUESE = cursor.getString(_cursorIndexOfECATEGORY1PORTUGUESE);
      }
      _entity.setCATEGORY1_PORTUGUESE(_tmpCATEGORY1_PORTUGUESE);
    }
    if (_cursorIndexOfECATEGORY1ARABIC != -1) {
      final String _tmpCATEGORY1_ARABIC;
      if (cursor.isNull(_cursorIndexOfECATEGORY1ARABIC)) {
        _tmpCATEGORY1_ARABIC = null;
      } else {
        _tmpCATEGORY1_ARABIC = cursor.getString(_cursorIndexOfECATEGORY1ARABIC);
      }
      _entity.setCATEGORY1_ARABIC(_tmpCATEGORY1_ARABIC);
    }
    if (_cursorIndexOfECATEGORY1RUSSIAN != -1) {
      final String _tmpCATEGORY1_RUSSIAN;
      if (cursor.isNull(_cursorIndexOfECATEGORY1RUSSIAN)) {
        _tmpCATEGORY1_RUSSIAN = null;
      } else {
        _tmpCATEGORY1_RUSSIAN = cursor.getString(_cursorIndexOfECATEGORY1RUSSIAN);
      }
      _entity.setCATEGORY1_RUSSIAN(_tmpCATEGORY1_RUSSIAN);
    }
    if (_cursorIndexOfECATEGORY1PERSIAN != -1) {
      final String _tmpCATEGORY1_PERSIAN;
      if (cursor.isNull(_cursorIndexOfECATEGORY1PERSIAN)) {
        _tmpCATEGORY1_PERSIAN = null;
      } else {
        _tmpCATEGORY1_PERSIAN = cursor.getString(_cursorIndexOfECATEGORY1PERSIAN);
      }
      _entity.setCATEGORY1_PERSIAN(_tmpCATEGORY1_PERSIAN);
    }
    // The level-two category fields follow the same rule, so a query selecting CATEGORY1 columns
    // alone leaves all ten of these at their defaults.
    if (_cursorIndexOfECATEGORY2ID != -1) {
      final String _tmpCATEGORY2_ID;
      if (cursor.isNull(_cursorIndexOfECATEGORY2ID)) {
        _tmpCATEGORY2_ID = null;
      } else {
        _tmpCATEGORY2_ID = cursor.getString(_cursorIndexOfECATEGORY2ID);
      }
      _entity.setCATEGORY2_ID(_tmpCATEGORY2_ID);
    }
    if (_cursorIndexOfECATEGORY2NAME != -1) {
      final String _tmpCATEGORY2_NAME;
      if (cursor.isNull(_cursorIndexOfECATEGORY2NAME)) {
        _tmpCATEGORY2_NAME = null;
      } else {
        _tmpCATEGORY2_NAME = cursor.getString(_cursorIndexOfECATEGORY2NAME);
      }
      _entity.setCATEGORY2_NAME(_tmpCATEGORY2_NAME);
    }
    if (_cursorIndexOfECATEGORY2CHINESE != -1) {
      final String _tmpCATEGORY2_CHINESE;
      if (cursor.isNull(_cursorIndexOfECATEGORY2CHINESE)) {
        _tmpCATEGORY2_CHINESE = null;
      } else {
        _tmpCATEGORY2_CHINESE = cursor.getString(_cursorIndexOfECATEGORY2CHINESE);
      }
      _entity.setCATEGORY2_CHINESE(_tmpCATEGORY2_CHINESE);
    }
    if (_cursorIndexOfECATEGORY2TURKISH != -1) {
      final String _tmpCATEGORY2_TURKISH;
      if (cursor.isNull(_cursorIndexOfECATEGORY2TURKISH)) {
        _tmpCATEGORY2_TURKISH = null;
      } else {
        _tmpCATEGORY2_TURKISH = cursor.getString(_cursorIndexOfECATEGORY2TURKISH);
      }
      _entity.setCATEGORY2_TURKISH(_tmpCATEGORY2_TURKISH);
    }
    if (_cursorIndexOfECATEGORY2POLISH != -1) {
      final String _tmpCATEGORY2_POLISH;
      if (cursor.isNull(_cursorIndexOfECATEGORY2POLISH)) {
        _tmpCATEGORY2_POLISH = null;
      } else {
        _tmpCATEGORY2_POLISH = cursor.getString(_cursorIndexOfECATEGORY2POLISH);
      }
      _entity.setCATEGORY2_POLISH(_tmpCATEGORY2_POLISH);
    }
    if (_cursorIndexOfECATEGORY2SPANISH != -1) {
      final String _tmpCATEGORY2_SPANISH;
      if (cursor.isNull(_cursorIndexOfECATEGORY2SPANISH)) {
        _tmpCATEGORY2_SPANISH = null;
      } else {
        _tmpCATEGORY2_SPANISH = cursor.getString(_cursorIndexOfECATEGORY2SPANISH);
      }
      _entity.setCATEGORY2_SPANISH(_tmpCATEGORY2_SPANISH);
    }
    if (_cursorIndexOfECATEGORY2PORTUGUESE != -1) {
      final String _tmpCATEGORY2_PORTUGUESE;
      if (cursor.isNull(_cursorIndexOfECATEGORY2PORTUGUESE)) {
        _tmpCATEGORY2_PORTUGUESE = null;
      } else {
        _tmpCATEGORY2_PORTUGUESE = cursor.getString(_cursorIndexOfECATEGORY2PORTUGUESE);
      }
      _entity.setCATEGORY2_PORTUGUESE(_tmpCATEGORY2_PORTUGUESE);
    }
    if (_cursorIndexOfECATEGORY2ARABIC != -1) {
      final String _tmpCATEGORY2_ARABIC;
      if (cursor.isNull(_cursorIndexOfECATEGORY2ARABIC)) {
        _tmpCATEGORY2_ARABIC = null;
      } else {
        _tmpCATEGORY2_ARABIC = cursor.getString(_cursorIndexOfECATEGORY2ARABIC);
      }
      _entity.setCATEGORY2_ARABIC(_tmpCATEGORY2_ARABIC);
    }
    if (_cursorIndexOfECATEGORY2RUSSIAN != -1) {
      final String _tmpCATEGORY2_RUSSIAN;
      if (cursor.isNull(_cursorIndexOfECATEGORY2RUSSIAN)) {
        _tmpCATEGORY2_RUSSIAN = null;
      } else {
        _tmpCATEGORY2_RUSSIAN = cursor.getString(_cursorIndexOfECATEGORY2RUSSIAN);
      }
      _entity.setCATEGORY2_RUSSIAN(_tmpCATEGORY2_RUSSIAN);
    }
    if (_cursorIndexOfECATEGORY2PERSIAN != -1) {
      final String _tmpCATEGORY2_PERSIAN;
      if (cursor.isNull(_cursorIndexOfECATEGORY2PERSIAN)) {
        _tmpCATEGORY2_PERSIAN = null;
      } else {
        _tmpCATEGORY2_PERSIAN = cursor.getString(_cursorIndexOfECATEGORY2PERSIAN);
      }
      _entity.setCATEGORY2_PERSIAN(_tmpCATEGORY2_PERSIAN);
    }
    // The tag name and its language variants are each read only when present. A column the query
    // renamed with AS is absent under its table name and is therefore skipped.
    if (_cursorIndexOfETAGNAME != -1) {
      final String _tmpTAG_NAME;
      if (cursor.isNull(_cursorIndexOfETAGNAME)) {
        _tmpTAG_NAME = null;
      } else {
        _tmpTAG_NAME = cursor.getString(_cursorIndexOfETAGNAME);
      }
      _entity.setTAG_NAME(_tmpTAG_NAME);
    }
    if (_cursorIndexOfETAGCHINESE != -1) {
      final String _tmpTAG_CHINESE;
      if (cursor.isNull(_cursorIndexOfETAGCHINESE)) {
        _tmpTAG_CHINESE = null;
      } else {
        _tmpTAG_CHINESE = cursor.getString(_cursorIndexOfETAGCHINESE);
      }
      _entity.setTAG_CHINESE(_tmpTAG_CHINESE);
    }
    if (_cursorIndexOfETAGTURKISH != -1) {
      final String _tmpTAG_TURKISH;
      if (cursor.isNull(_cursorIndexOfETAGTURKISH)) {
        _tmpTAG_TURKISH = null;
      } else {
        _tmpTAG_TURKISH = cursor.getString(_cursorIndexOfETAGTURKISH);
      }
      _entity.setTAG_TURKISH(_tmpTAG_TURKISH);
    }
    if (_cursorIndexOfETAGPOLISH != -1) {
      final String _tmpTAG_POLISH;
      if (cursor.isNull(_cursorIndexOfETAGPOLISH)) {
        _tmpTAG_POLISH = null;
      } else {
        _tmpTAG_POLISH = cursor.getString(_cursorIndexOfETAGPOLISH);
      }
      _entity.setTAG_POLISH(_tmpTAG_POLISH);
    }
    if (_cursorIndexOfETAGSPANISH != -1) {
      final String _tmpTAG_SPANISH;
      if (cursor.isNull(_cursorIndexOfETAGSPANISH)) {
        _tmpTAG_SPANISH = null;
      } else {
        _tmpTAG_SPANISH = cursor.getString(_cursorIndexOfETAGSPANISH);
      }
      _entity.setTAG_SPANISH(_tmpTAG_SPANISH);
    }
    if (_cursorIndexOfETAGPORTUGUESE != -1) {
      final String _tmpTAG_PORTUGUESE;
      if (cursor.isNull(_cursorIndexOfETAGPORTUGUESE)) {
        _tmpTAG_PORTUGUESE = null;
      } else {
        _tmpTAG_PORTUGUESE = cursor.getString(_cursorIndexOfETAGPORTUGUESE);
      }
      _entity.setTAG_PORTUGUESE(_tmpTAG_PORTUGUESE);
    }
    if (_cursorIndexOfETAGARABIC != -1) {
      final String _tmpTAG_ARABIC;
      if (cursor.isNull(_cursorIndexOfETAGARABIC)) {
        _tmpTAG_ARABIC = null;
      } else {
        _tmpTAG_ARABIC = cursor.getString(_cursorIndexOfETAGARABIC);
      }
      _entity.setTAG_ARABIC(_tmpTAG_ARABIC);
    }
    if (_cursorIndexOfETAGRUSSIAN != -1) {
      final String _tmpTAG_RUSSIAN;
      if (cursor.isNull(_cursorIndexOfETAGRUSSIAN)) {
        _tmpTAG_RUSSIAN = null;
      } else {
        _tmpTAG_RUSSIAN = cursor.getString(_cursorIndexOfETAGRUSSIAN);
      }
      _entity.setTAG_RUSSIAN(_tmpTAG_RUSSIAN);
    }
    if (_cursorIndexOfETAGPERSIAN != -1) {
      final String _tmpTAG_PERSIAN;
      if (cursor.isNull(_cursorIndexOfETAGPERSIAN)) {
        _tmpTAG_PERSIAN = null;
      } else {
        _tmpTAG_PERSIAN = cursor.getString(_cursorIndexOfETAGPERSIAN);
      }
      _entity.setTAG_PERSIAN(_tmpTAG_PERSIAN);
    }
    // The entity reflects only the columns the caller's query returned, so callers of the
    // raw-query overload must not assume every field came from the database.
    return _entity;
  }
}
