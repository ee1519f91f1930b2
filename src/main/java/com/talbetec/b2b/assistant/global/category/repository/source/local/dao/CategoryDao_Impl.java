/*
 * Reads and writes rows of the intlCategory table for CategoryDao through Room's coroutine
 * support. The two insertion adapters differ only in their conflict rule. saveCategory uses INSERT
 * OR IGNORE, so a row that clashes with an existing key is skipped, while forceSaveCategory uses
 * INSERT OR REPLACE and overwrites it. Both bind through bindCategory and run through insert,
 * which writes the whole list in one transaction. Both reads build a RoomSQLiteQuery and hand it
 * to query, which maps each cursor row to an IntlCategory.
 */
package com.talbetec.b2b.assistant.global.category.repository.source.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetec.b2b.assistant.global.category.bean.IntlCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IntlCategory> __insertionAdapterOfIntlCategory;

  private final EntityInsertionAdapter<IntlCategory> __insertionAdapterOfIntlCategory_1;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIntlCategory = new EntityInsertionAdapter<IntlCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `intlCategory` (`categoryId`,`imageUrl`,`name`,`isFeatured`,`parentId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IntlCategory value) {
        bindCategory(stmt, value);
      }
    };
    this.__insertionAdapterOfIntlCategory_1 = new EntityInsertionAdapter<IntlCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `intlCategory` (`categoryId`,`imageUrl`,`name`,`isFeatured`,`parentId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IntlCategory value) {
        bindCategory(stmt, value);
      }
    };
  }

  // Parameter indexes 1 to 5 must follow the column order of the VALUES lists in both INSERT
  // statements. isFeatured is bound as an integer.
  private static void bindCategory(SupportSQLiteStatement stmt, IntlCategory value) {
    stmt.bindString(1, value.getCategoryId());
    stmt.bindString(2, value.getImageUrl());
    stmt.bindString(3, value.getName());
    stmt.bindLong(4, value.isFeatured());
    stmt.bindString(5, value.getParentId());
  }

  @Override
  public Object saveCategory(final List<IntlCategory> categories, final Continuation<? super Unit> continuation) {
    return insert(__insertionAdapterOfIntlCategory, categories, continuation);
  }

  @Override
  public Object forceSaveCategory(final List<IntlCategory> categories, final Continuation<? super Unit> continuation) {
    return insert(__insertionAdapterOfIntlCategory_1, categories, continuation);
  }

  private Object insert(final EntityInsertionAdapter<IntlCategory> adapter, final List<IntlCategory> categories,
      final Continuation<? super Unit> continuation) {
    // The second argument, true, asks Room to run the block as a write transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If any row throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // whole list back, so a batch is saved completely or not at all.
        __db.beginTransaction();
        try {
          adapter.insert(categories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCategory(final String parentId, final Continuation<? super List<IntlCategory>> continuation) {
    // The 1 is the number of bound arguments. parentId fills the single placeholder rather than
    // being spliced into the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from intlCategory where parentId = ?", 1);
    _statement.bindString(1, parentId);
    return query(_statement, continuation);
  }

  @Override
  public Object getFeaturedCategory(final Continuation<? super List<IntlCategory>> continuation) {
    // Featured rows are those whose isFeatured column holds 1. No arguments are bound.
    return query(RoomSQLiteQuery.acquire("select * from intlCategory where isFeatured=1", 0), continuation);
  }

  private Object query(final RoomSQLiteQuery _statement, final Continuation<? super List<IntlCategory>> continuation) {
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<IntlCategory>>() {
      @Override
      public List<IntlCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name, before the loop. A missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          // When no rows match, the result is an empty list, never null.
          final List<IntlCategory> _result = new ArrayList<IntlCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(new IntlCategory(_cursor.getString(_cursorIndexOfCategoryId), _cursor.getString(_cursorIndexOfImageUrl),
                _cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfIsFeatured), _cursor.getString(_cursorIndexOfParentId)));
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement goes back to Room's pool here, so it must not be used after the query
          // returns.
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed for these columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
