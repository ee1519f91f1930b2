/*
 * Stores and reads UploadCardRequest rows (id, the two card image strings and userId) through
 * Room. The constructor builds three reusable statements: an insert adapter, a delete-by-object
 * adapter and a shared delete-by-id statement. The blocking methods call
 * assertNotSuspendingTransaction first. getAll and countAll run their query through
 * CoroutinesRoom, with a cancellation signal attached. Each query acquires a RoomSQLiteQuery,
 * binds userId and releases it in finally after closing the cursor.
 */
package com.talbetec.b2b.assistant.globalnew.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetec.b2b.assistant.globalnew.database.entity.UploadCardRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CardDao_Impl implements CardDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UploadCardRequest> __insertionAdapterOfUploadCardRequest;

  private final EntityDeletionOrUpdateAdapter<UploadCardRequest> __deletionAdapterOfUploadCardRequest;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  public CardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUploadCardRequest = new EntityInsertionAdapter<UploadCardRequest>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a row with an id that already exists fail with a constraint error.
        // Because insertAll wraps the batch in one transaction, the exception skips
        // setTransactionSuccessful, and the whole batch is rolled back.
        return "INSERT OR ABORT INTO `UploadCardRequest` (`id`,`cardImageFront`,`cardImageReserve`,`userId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadCardRequest value) {
        // A null id is bound as NULL instead of being unboxed, which would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindString(2, value.getCardImageFront());
        stmt.bindString(3, value.getCardImageReserve());
        stmt.bindString(4, value.getUserId());
      }
    };
    this.__deletionAdapterOfUploadCardRequest = new EntityDeletionOrUpdateAdapter<UploadCardRequest>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row goes; the other fields of the passed object play no part.
        return "DELETE FROM `UploadCardRequest` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadCardRequest value) {
        // With a null id, the condition `id = NULL` matches no row in SQL, so such an object
        // deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets the same table as the adapters; SQLite matches table names case-insensitively.
        return "delete from uploadcardrequest where id = ?";
      }
    };
  }

  @Override
  public void insertAll(final UploadCardRequest... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every row goes in inside one transaction. If any row fails, endTransaction runs without
      // setTransactionSuccessful and none of the rows are kept.
      __insertionAdapterOfUploadCardRequest.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UploadCardRequest user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose row no longer exists affects 0 rows and is not an error.
      __deletionAdapterOfUploadCardRequest.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire lends out the shared compiled statement, and release in finally hands it back for
    // the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
    // Bound before the transaction opens. An id that isn't stored changes 0 rows and still
    // commits.
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItem.release(_stmt);
    }
  }

  @Override
  public Object getAll(final String userid, final Continuation<? super List<UploadCardRequest>> continuation) {
    // Acquired here but released inside the Callable's finally, so the statement outlives this
    // method until the query has actually run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM uploadcardrequest  WHERE userId=?", 1);
    _statement.bindString(1, userid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the query does not run in a transaction. The signal lets a cancelled coroutine
    // stop the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UploadCardRequest>>() {
      @Override
      public List<UploadCardRequest> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCardImageFront = CursorUtil.getColumnIndexOrThrow(_cursor, "cardImageFront");
          final int _cursorIndexOfCardImageReserve = CursorUtil.getColumnIndexOrThrow(_cursor, "cardImageReserve");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          // Sized from the row count. A userId with no rows yields an empty list, not null.
          final List<UploadCardRequest> _result = new ArrayList<UploadCardRequest>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // The isNull check keeps a NULL id as null instead of getInt's 0.
            final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
            _result.add(new UploadCardRequest(_tmpId, _cursor.getString(_cursorIndexOfCardImageFront),
                _cursor.getString(_cursorIndexOfCardImageReserve), _cursor.getString(_cursorIndexOfUserId)));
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
  public Object countAll(final String userid, final Continuation<? super Integer> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM uploadcardrequest  WHERE userId=?", 1);
    _statement.bindString(1, userid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) returns a single row; the 0 covers only a cursor with no row.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public int countAll1(final String userid) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM uploadcardrequest  WHERE userId=?", 1);
    _statement.bindString(1, userid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column is read and written as a plain string or integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
