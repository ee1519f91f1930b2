/*
 * Stores and reads country records in the countryInfo table through Room, mapping each row to a
 * SysWebsite with id, enName and flagUrl. Saving runs the batch insert inside one transaction, and
 * reading builds a list from a cursor. Both run as suspending calls through CoroutinesRoom, so
 * callers pass a Continuation and get the result when the database work completes.
 */
package com.talbetec.b2b.assistant.global.country.repository.datasource.local;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetec.b2b.assistant.lite.setting.bean.SysWebsite;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryDao_Impl implements CountryDao {
  // Database used by both methods; the insertion adapter below is also created against it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SysWebsite> __insertionAdapterOfSysWebsite;

  public CountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is built once per DAO. It supplies the SQL and binds one SysWebsite per row, and
    // is reused for every element of a batch.
    this.__insertionAdapterOfSysWebsite = new EntityInsertionAdapter<SysWebsite>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a row that violates a constraint of the table be skipped instead of
        // aborting the whole insert.
        return "INSERT OR IGNORE INTO `countryInfo` (`id`,`enName`,`flagUrl`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SysWebsite value) {
        // Placeholders are 1-based. The id is bound as a long, while getAllCountry reads it back
        // with getInt.
        stmt.bindLong(1, value.getId());
        // Null names and flag URLs are bound as SQL NULL through bindNull rather than passed to
        // bindString.
        if (value.getEnName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEnName());
        }
        if (value.getFlagUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFlagUrl());
        }
      }
    };
  }

  @Override
  public Object saveAllCountry(final List<SysWebsite> countries,
      final Continuation<? super Unit> continuation) {
    // The true argument tells CoroutinesRoom the work is transactional; the Callable still opens
    // its own transaction around the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Without setTransactionSuccessful before endTransaction, the batch is rolled back. An
        // exception from insert skips that call, so one failing element undoes the whole list.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSysWebsite.insert(countries);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllCountry(final Continuation<? super List<SysWebsite>> continuation) {
    final String _sql = "select * from countryInfo";
    // Zero bound arguments. The statement comes from Room's pool and must be released, which the
    // finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<SysWebsite>>() {
      @Override
      public List<SysWebsite> call() throws Exception {
        // The cursor is closed in finally even when mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name; a missing column throws instead of yielding
          // -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "enName");
          final int _cursorIndexOfFlagUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "flagUrl");
          // Capacity is presized to the row count. An empty table gives an empty list, never null.
          final List<SysWebsite> _result = new ArrayList<SysWebsite>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SysWebsite _item;
            _item = new SysWebsite();
            final int _tmpId;
            // Each row becomes a new SysWebsite. Null text columns come back as null strings.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpEnName;
            _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
            _item.setEnName(_tmpEnName);
            final String _tmpFlagUrl;
            _tmpFlagUrl = _cursor.getString(_cursorIndexOfFlagUrl);
            _item.setFlagUrl(_tmpFlagUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
