/*
 * Stores and reads two tables, exhibitionBasic and exhibitionRegisterInfo, through a RoomDatabase.
 * Each method takes a Continuation and returns what CoroutinesRoom.execute returns. Each save
 * binds an entity field by field into an INSERT OR REPLACE statement, using an insertion adapter
 * built once in the constructor, inside its own transaction. Each lookup binds its arguments into
 * a pooled RoomSQLiteQuery and runs it with a cancellation signal. It maps the first cursor row to
 * an entity, or returns null when no row matches. The cursor and the pooled statement are released
 * in finally blocks, whether mapping succeeds or throws.
 */
package com.talbetec.b2b.assistant.features.exhibition.repository.datasource.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetec.b2b.assistant.features.exhibition.repository.bean.ExhibitionBasic;
import com.talbetec.b2b.assistant.features.exhibition.repository.bean.ExhibitionRegisterInfo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExhibitionDao_Impl implements ExhibitionDao {
  private final RoomDatabase db;

  // Holds the prepared insert for exhibitionBasic, reused by every saveExhibitionBasicInfo call.
  private final EntityInsertionAdapter<ExhibitionBasic> __insertionAdapterOfExhibitionBasic;

  private final EntityInsertionAdapter<ExhibitionRegisterInfo> __insertionAdapterOfExhibitionRegisterInfo;

  public ExhibitionDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfExhibitionBasic = new EntityInsertionAdapter<ExhibitionBasic>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes on a unique or primary key is written over the
        // old one instead of failing. Which columns form that key is set by the table definition,
        // not here.
        return "INSERT OR REPLACE INTO `exhibitionBasic` (`websiteId`,`exhibitionId`,`exhibitionTopName`,`exhibitionState`,`exhibitorsTotal`,`exhibitsTotal`,`exhibitionFlag`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExhibitionBasic value) {
        // Placeholders are 1-based and follow the column order in createQuery. Nullable strings go
        // through bindNull, because bindString does not take null.
        if (value.getWebsiteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWebsiteId());
        }
        if (value.getExhibitionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExhibitionId());
        }
        if (value.getExhibitionTopName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExhibitionTopName());
        }
        // The three counts are primitive ints on the entity, so they are bound directly with no
        // null branch.
        stmt.bindLong(4, value.getExhibitionState());
        stmt.bindLong(5, value.getExhibitorsTotal());
        stmt.bindLong(6, value.getExhibitsTotal());
        if (value.getExhibitionFlag() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExhibitionFlag());
        }
      }
    };
    this.__insertionAdapterOfExhibitionRegisterInfo = new EntityInsertionAdapter<ExhibitionRegisterInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when the id is 0. If id is an INTEGER PRIMARY KEY, SQLite then
        // assigns a new rowid, so id 0 inserts a fresh row, while an id such as 5 replaces row 5.
        return "INSERT OR REPLACE INTO `exhibitionRegisterInfo` (`id`,`exhibitionId`,`websiteId`,`userId`,`joined`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExhibitionRegisterInfo value) {
        // Bound unconditionally; the 0 case is turned into NULL by the SQL, not here.
        stmt.bindLong(1, value.getId());
        if (value.getExhibitionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExhibitionId());
        }
        if (value.getWebsiteId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWebsiteId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        final int _tmp;
        // SQLite has no boolean type, so joined is stored as 1 or 0; findUserRegisterInfo turns
        // any nonzero value back into true.
        _tmp = value.getJoined() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
  }

  @Override
  public Object saveExhibitionBasicInfo(final ExhibitionBasic basic,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the work as a transaction through Room's coroutine support. The Callable
    // returns Unit as the result of the suspend call.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, endTransaction runs without setTransactionSuccessful, so the write is
        // rolled back and the exception reaches the caller.
        db.beginTransaction();
        try {
          __insertionAdapterOfExhibitionBasic.insert(basic);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveUserRegisterInfo(final ExhibitionRegisterInfo info,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfExhibitionRegisterInfo.insert(info);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getExhibitionBasicByWebsiteId(final String websiteId,
      final Continuation<? super ExhibitionBasic> continuation) {
    final String _sql = "select * from exhibitionBasic where websiteId = ?";
    // Takes a pooled statement sized for one argument; release in the finally block returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null websiteId binds SQL NULL, and "websiteId = NULL" never matches, so the lookup returns
    // null rather than rows whose websiteId is null.
    if (websiteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, websiteId);
    }
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<ExhibitionBasic>() {
      @Override
      public ExhibitionBasic call() throws Exception {
        // The false flag reads the cursor directly rather than first copying it into memory; the
        // null passes no separate cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name, so the mapping does not depend on the order that select
          // * returns; a missing column throws.
          final int _cursorIndexOfWebsiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteId");
          final int _cursorIndexOfExhibitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionId");
          final int _cursorIndexOfExhibitionTopName = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionTopName");
          final int _cursorIndexOfExhibitionState = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionState");
          final int _cursorIndexOfExhibitorsTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitorsTotal");
          final int _cursorIndexOfExhibitsTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitsTotal");
          final int _cursorIndexOfExhibitionFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionFlag");
          final ExhibitionBasic _result;
          // Reads only the first row. If several rows share the websiteId, the others are ignored;
          // with no rows the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpWebsiteId;
            if (_cursor.isNull(_cursorIndexOfWebsiteId)) {
              _tmpWebsiteId = null;
            } else {
              _tmpWebsiteId = _cursor.getString(_cursorIndexOfWebsiteId);
            }
            final String _tmpExhibitionId;
            if (_cursor.isNull(_cursorIndexOfExhibitionId)) {
              _tmpExhibitionId = null;
            } else {
              _tmpExhibitionId = _cursor.getString(_cursorIndexOfExhibitionId);
            }
            final String _tmpExhibitionTopName;
            if (_cursor.isNull(_cursorIndexOfExhibitionTopName)) {
              _tmpExhibitionTopName = null;
            } else {
              _tmpExhibitionTopName = _cursor.getString(_cursorIndexOfExhibitionTopName);
            }
            final int _tmpExhibitionState;
            // The int columns are read without a null check, matching the non-null ints written by
            // the insert adapter.
            _tmpExhibitionState = _cursor.getInt(_cursorIndexOfExhibitionState);
            final int _tmpExhibitorsTotal;
            _tmpExhibitorsTotal = _cursor.getInt(_cursorIndexOfExhibitorsTotal);
            final int _tmpExhibitsTotal;
            _tmpExhibitsTotal = _cursor.getInt(_cursorIndexOfExhibitsTotal);
            final String _tmpExhibitionFlag;
            if (_cursor.isNull(_cursorIndexOfExhibitionFlag)) {
              _tmpExhibitionFlag = null;
            } else {
              _tmpExhibitionFlag = _cursor.getString(_cursorIndexOfExhibitionFlag);
            }
            // Constructor arguments follow the same field order used by the insert binding.
            _result = new ExhibitionBasic(_tmpWebsiteId,_tmpExhibitionId,_tmpExhibitionTopName,_tmpExhibitionState,_tmpExhibitorsTotal,_tmpExhibitsTotal,_tmpExhibitionFlag);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findUserRegisterInfo(final String userId, final String websiteId,
      final Continuation<? super ExhibitionRegisterInfo> continuation) {
    final String _sql = "select * from exhibitionRegisterInfo where userId = ? and websiteId = ?";
    // Two placeholders, bound userId first and websiteId second, as they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Indices are fixed by position in the SQL, so swapping the WHERE terms would require swapping
    // these bindings too.
    _argIndex = 2;
    if (websiteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, websiteId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<ExhibitionRegisterInfo>() {
      @Override
      public ExhibitionRegisterInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExhibitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionId");
          final int _cursorIndexOfWebsiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "joined");
          final ExhibitionRegisterInfo _result;
          // Only the first matching row is used; null when the user has no record for that
          // website.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // Read with getInt because the entity's constructor takes an int id.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpExhibitionId;
            if (_cursor.isNull(_cursorIndexOfExhibitionId)) {
              _tmpExhibitionId = null;
            } else {
              _tmpExhibitionId = _cursor.getString(_cursorIndexOfExhibitionId);
            }
            final String _tmpWebsiteId;
            if (_cursor.isNull(_cursorIndexOfWebsiteId)) {
              _tmpWebsiteId = null;
            } else {
              _tmpWebsiteId = _cursor.getString(_cursorIndexOfWebsiteId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final boolean _tmpJoined;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfJoined);
            // Any nonzero stored value maps to true, mirroring the 1/0 written on insert.
            _tmpJoined = _tmp != 0;
            _result = new ExhibitionRegisterInfo(_tmpId,_tmpExhibitionId,_tmpWebsiteId,_tmpUserId,_tmpJoined);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to the pool; both steps run even
          // when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because every column maps straight to a string, an int, or a boolean stored as an
  // integer, so no type converter is used.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
