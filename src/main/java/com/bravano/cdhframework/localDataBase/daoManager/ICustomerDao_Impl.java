/*
 * Stores and reads customer records in the CustomerData table through a Room database. Writes go
 * through one insertion adapter built in the constructor, wrapped in a transaction so the insert
 * either commits or is rolled back in the finally block. Both reads run the same unfiltered query
 * and look only at the first row. They close the cursor and release the pooled query statement
 * whether or not mapping succeeds.
 */
package com.bravano.cdhframework.localDataBase.daoManager;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravano.cdhframework.localDataBase.tableSchema.customerEntity.CustomerData;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ICustomerDao_Impl implements ICustomerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomerData> __insertionAdapterOfCustomerData;

  public ICustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds id to placeholder 1 and customerDetails to placeholder 2. The nullif call turns an id
    // of 0 into NULL, so a CustomerData whose id is 0 lets SQLite pick the key, while INSERT OR
    // REPLACE overwrites any existing row that conflicts on a unique constraint.
    this.__insertionAdapterOfCustomerData = new EntityInsertionAdapter<CustomerData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CustomerData` (`id`,`customerDetails`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerData value) {
        stmt.bindLong(1, value.getId());
        if (value.getCustomerDetails() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerDetails());
        }
      }
    };
  }

  @Override
  public long setCustomerDetails(final CustomerData customerData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the insert. If insertion throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the write back.
      final long _result = __insertionAdapterOfCustomerData.insertAndReturnId(customerData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CustomerData getCustomerDetails() {
    final String _sql = "SELECT * FROM CustomerData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "customerDetails");
      final CustomerData _result;
      // Only the first row is mapped, even if the table holds several. An empty table yields null,
      // so callers must handle a missing record.
      if(_cursor.moveToFirst()) {
        _result = new CustomerData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCustomerDetails;
        if (_cursor.isNull(_cursorIndexOfCustomerDetails)) {
          _tmpCustomerDetails = null;
        } else {
          _tmpCustomerDetails = _cursor.getString(_cursorIndexOfCustomerDetails);
        }
        _result.setCustomerDetails(_tmpCustomerDetails);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isCustomerDetailsPinned() {
    final String _sql = "SELECT * FROM CustomerData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Reads column 0 of the first row as an integer, so any nonzero value counts as true. An
        // empty table gives false.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
