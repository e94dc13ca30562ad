/*
 * Implements the Room database for one table, CustomerData. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates, drops and checks the table against the expected schema,
 * and forwards create, open and destructive-migration events to any registered callbacks. The
 * invalidation tracker watches CustomerData. clearAllTables empties it in a transaction, and
 * getCustomerDao creates the DAO once on first request and hands out that same instance
 * afterwards.
 */
package com.example.frameworkmoudle.localDataBase.repository;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bravano.cdhframework.localDataBase.daoManager.ICustomerDao;
import com.bravano.cdhframework.localDataBase.daoManager.ICustomerDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The RoomDB that Room.databaseBuilder loads by name: one table, CustomerData, whose schema must
 * match the entity. A stored schema that differs fails the open instead of reading wrong columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDB_Impl extends RoomDB {
  // Volatile so the unlocked read in getCustomerDao sees a fully built DAO that another thread
  // published.
  private volatile ICustomerDao _iCustomerDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(RoomDB.VERSION) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The column names, types and nullability here must agree with what onValidateSchema
        // expects, or the next open fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerDetails` TEXT)");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `CustomerData`");
        // The callback list is read once into a local, so the null check and the loop use the same
        // reference.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored and the tracker initialized before user onOpen callbacks run,
        // so those callbacks see a working database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsCustomerData = new HashMap<String, TableInfo.Column>(2);
        // Here id is NOT NULL and first in the primary key; customerDetails below is nullable and
        // in no key.
        _columnsCustomerData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerData.put("customerDetails", new TableInfo.Column("customerDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoCustomerData = new TableInfo("CustomerData", _columnsCustomerData, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingCustomerData = TableInfo.read(db, "CustomerData");
        // Any difference in columns, types, nullability, keys or indices fails the open, with both
        // schemas in the message.
        if (!_infoCustomerData.equals(_existingCustomerData)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomerData(com.bravano.cdhframework.localDataBase.tableSchema.customerEntity.CustomerData).\n"
                  + " Expected:\n" + _infoCustomerData + "\n"
                  + " Found:\n" + _existingCustomerData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "44b0e991d10d22991c09d6f56cce3bf3", "44b0e991d10d22991c09d6f56cce3bf3");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no views or shadow tables are mapped, and only CustomerData is
    // tracked.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "CustomerData");
  }

  @Override
  public void clearAllTables() {
    // This throws when called on the main thread, because the delete and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CustomerData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM sit in finally, after the transaction ends, so they run even if
      // the delete threw. VACUUM is skipped while an outer transaction is still open, since SQLite
      // refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ICustomerDao.class, ICustomerDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ICustomerDao getCustomerDao() {
    if (_iCustomerDao != null) {
      return _iCustomerDao;
    }
    synchronized (this) {
      // The lock is taken only when the fast path found null; checking again inside it means two
      // racing threads still create a single DAO.
      if (_iCustomerDao == null) {
        _iCustomerDao = new ICustomerDao_Impl(this);
      }
      return _iCustomerDao;
    }
  }
}
