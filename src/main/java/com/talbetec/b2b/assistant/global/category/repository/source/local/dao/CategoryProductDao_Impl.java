/*
 * Stores and reads the products cached for level-1 categories in the cate1product table through
 * Room's coroutine support. saveProduct writes a whole list with INSERT OR REPLACE inside one
 * transaction. A product whose key already exists is overwritten, and a failing row rolls back the
 * whole batch. getProductByCategoryId selects the rows whose cate1id matches and maps each into a
 * ProductWithMoq, in the same column order as the insert.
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

import com.talbetec.b2b.assistant.global.product.business.recommend.bean.ProductWithMoq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Products of a level-1 category; the product's categoryId is kept in the cate1id column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryProductDao_Impl implements CategoryProductDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductWithMoq> __insertionAdapterOfProductWithMoq;

  public CategoryProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductWithMoq = new EntityInsertionAdapter<ProductWithMoq>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cate1product` (`id`,`imageUrl`,`lowestPrice`,`moq`,`unit`,`cate1id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductWithMoq value) {
        // Indexes 1 to 6 follow the VALUES list, and moq is bound as an integer.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getImageUrl());
        stmt.bindString(3, value.getLowestPrice());
        stmt.bindLong(4, value.getMoq());
        stmt.bindString(5, value.getUnit());
        // categoryId fills the cate1id column, which is the column getProductByCategoryId filters
        // on.
        stmt.bindString(6, value.getCategoryId());
      }
    };
  }

  @Override
  public Object saveProduct(final List<ProductWithMoq> products, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The batch is one transaction. An exception skips setTransactionSuccessful, and
        // endTransaction then rolls every row back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductWithMoq.insert(products);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getProductByCategoryId(final String parentId, final Continuation<? super List<ProductWithMoq>> continuation) {
    // parentId is the level-1 category id compared with cate1id. It is bound, not spliced into the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from cate1product where cate1id= ?", 1);
    _statement.bindString(1, parentId);
    // Through this signal, cancelling the calling coroutine can cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductWithMoq>>() {
      @Override
      public List<ProductWithMoq> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once. A missing column throws rather than misreading a
          // field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfLowestPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "lowestPrice");
          final int _cursorIndexOfMoq = CursorUtil.getColumnIndexOrThrow(_cursor, "moq");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfCate1id = CursorUtil.getColumnIndexOrThrow(_cursor, "cate1id");
          final List<ProductWithMoq> _result = new ArrayList<ProductWithMoq>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Constructor arguments follow the column order, and cate1id is read back as the
            // category id.
            _result.add(new ProductWithMoq(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfImageUrl),
                _cursor.getString(_cursorIndexOfLowestPrice), _cursor.getInt(_cursorIndexOfMoq),
                _cursor.getString(_cursorIndexOfUnit), _cursor.getString(_cursorIndexOfCate1id)));
          }
          return _result;
        } finally {
          // The cursor and the pooled statement are freed even when mapping throws. An empty
          // result yields an empty list.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
