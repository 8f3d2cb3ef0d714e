/*
 * Stores and reads a station list, allowed domain rules and URL transform rules in a Room
 * database, and renames the spots of matching rows in my_section. Each write method returns a
 * Completable and each read returns a Single, and no SQL runs until the result is subscribed.
 * Inserts go through one insertion adapter per table. Deletes and the rename reuse shared
 * statements that are acquired before execution and released in a finally block. Every write runs
 * inside a transaction on the same database, so a failure partway through rolls the whole write
 * back. Reads map each cursor row into a new entity instance.
 */
package jp.co.selvibex.wester.data.local.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.selvibex.wester.data.local.database.entity.AllowedDomainEntity;
import jp.co.selvibex.wester.data.local.database.entity.LocalStationMasterEntity;
import jp.co.selvibex.wester.data.local.database.entity.TransformUrlEntity;

/**
 * Implements StationDao with fixed SQL only, so the shown methods take no runtime query text apart
 * from the bound values.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StationDao_Impl implements StationDao {
  // Database that every adapter, shared statement and read query below is bound to, and on which
  // each write opens its transaction.
  private final RoomDatabase __db;

  // Inserting a list through this adapter runs one statement per element, so a list of N entities
  // executes N inserts within the caller's transaction.
  private final EntityInsertionAdapter<LocalStationMasterEntity> __insertionAdapterOfLocalStationMasterEntity;

  private final EntityInsertionAdapter<AllowedDomainEntity> __insertionAdapterOfAllowedDomainEntity;

  private final EntityInsertionAdapter<TransformUrlEntity> __insertionAdapterOfTransformUrlEntity;

  // Built once and reused for every call; the acquire and release pairs in the delete methods
  // share this single compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStationMaster;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllowedDomains;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTransformUrls;

  // Holds the four-placeholder update used by saveSpotName; its values are rebound on every call
  // because the statement instance is shared.
  private final SharedSQLiteStatement __preparedStmtOfSaveSpotName;

  // Only wires up the adapters and statements; no SQL is executed while the object is constructed.
  public StationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalStationMasterEntity = new EntityInsertionAdapter<LocalStationMasterEntity>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with an existing key or unique constraint
        // replaces the old row instead of failing the batch. The column order here must match the
        // bind indexes 1 to 5 below.
        return "INSERT OR REPLACE INTO `station` (`id`,`ext_spot_code`,`station_name`,`station_name_yomi`,`operation_company_name`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalStationMasterEntity value) {
        // Each nullable getter is checked so that a null field is stored as SQL NULL; calling
        // bindString with null would not bind NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getExtSpotCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExtSpotCode());
        }
        if (value.getStationName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStationName());
        }
        if (value.getStationNameYomi() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStationNameYomi());
        }
        if (value.getOperationCompanyName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOperationCompanyName());
        }
      }
    };
    this.__insertionAdapterOfAllowedDomainEntity = new EntityInsertionAdapter<AllowedDomainEntity>(__db) {
      @Override
      public String createQuery() {
        // Here the id is the last column, index 4, unlike the station table, where the id comes
        // first.
        return "INSERT OR REPLACE INTO `allowed_domain` (`origin_domain`,`dest_domain`,`transition_type`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AllowedDomainEntity value) {
        if (value.getOriginDomain() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOriginDomain());
        }
        if (value.getDestDomain() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDestDomain());
        }
        if (value.getTransitionType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTransitionType());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          // The Integer id is unboxed and widened to long, because SQLite binds integer values
          // only as 64-bit longs.
          stmt.bindLong(4, value.getId());
        }
      }
    };
    this.__insertionAdapterOfTransformUrlEntity = new EntityInsertionAdapter<TransformUrlEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `transform_url` (`origin_url`,`dest_url`,`alt_url`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransformUrlEntity value) {
        if (value.getOriginUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOriginUrl());
        }
        if (value.getDestUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDestUrl());
        }
        if (value.getAltUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAltUrl());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    // Has no WHERE clause, so it empties the whole station table.
    this.__preparedStmtOfDeleteStationMaster = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from station";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllowedDomains = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from allowed_domain";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTransformUrls = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from transform_url";
        return _query;
      }
    };
    this.__preparedStmtOfSaveSpotName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is arrival name, departure name, arrival code, departure code, which
        // differs from the parameter order of saveSpotName.
        final String _query = "UPDATE my_section SET arrival_spot_name = ?, departure_spot_name = ? WHERE arrival_spot_code = ? and departure_spot_code = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertStationMaster(final List<LocalStationMasterEntity> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // beginTransaction sits outside the try, so endTransaction is only reached after a
        // transaction has really started.
        __db.beginTransaction();
        try {
          // If any element fails to insert, the exception skips setTransactionSuccessful, and
          // endTransaction then rolls back every row of the list inserted so far.
          __insertionAdapterOfLocalStationMasterEntity.insert(list);
          __db.setTransactionSuccessful();
          // Returning null satisfies Callable<Void>, and the Completable completes normally.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertAllowedDomains(final List<AllowedDomainEntity> allowedDomainEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAllowedDomainEntity.insert(allowedDomainEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertTransformUrls(final List<TransformUrlEntity> transformUrlEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTransformUrlEntity.insert(transformUrlEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteStationMaster() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction begins. Releasing it in finally, after
        // endTransaction, returns it for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStationMaster.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteStationMaster.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteAllowedDomains() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllowedDomains.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllowedDomains.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteTransformUrls() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTransformUrls.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTransformUrls.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<LocalStationMasterEntity>> getStationMaster() {
    // Rows come back sorted by station_name_yomi in ascending order.
    final String _sql = "select * from station order by station_name_yomi asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<LocalStationMasterEntity>>() {
      @Override
      public List<LocalStationMasterEntity> call() throws Exception {
        // The false flag keeps the cursor uncopied, and null passes no cancellation signal, so the
        // query runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, since select * gives no fixed
          // order. A missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExtSpotCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_spot_code");
          final int _cursorIndexOfStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "station_name");
          final int _cursorIndexOfStationNameYomi = CursorUtil.getColumnIndexOrThrow(_cursor, "station_name_yomi");
          final int _cursorIndexOfOperationCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_company_name");
          // The list is presized to the row count. An empty table yields an empty list rather than
          // an error.
          final List<LocalStationMasterEntity> _result = new ArrayList<LocalStationMasterEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalStationMasterEntity _item;
            final String _tmpId;
            // Every column is null-checked first, so a NULL cell becomes a null field rather than
            // a value returned by getString.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpExtSpotCode;
            if (_cursor.isNull(_cursorIndexOfExtSpotCode)) {
              _tmpExtSpotCode = null;
            } else {
              _tmpExtSpotCode = _cursor.getString(_cursorIndexOfExtSpotCode);
            }
            final String _tmpStationName;
            if (_cursor.isNull(_cursorIndexOfStationName)) {
              _tmpStationName = null;
            } else {
              _tmpStationName = _cursor.getString(_cursorIndexOfStationName);
            }
            final String _tmpStationNameYomi;
            if (_cursor.isNull(_cursorIndexOfStationNameYomi)) {
              _tmpStationNameYomi = null;
            } else {
              _tmpStationNameYomi = _cursor.getString(_cursorIndexOfStationNameYomi);
            }
            final String _tmpOperationCompanyName;
            if (_cursor.isNull(_cursorIndexOfOperationCompanyName)) {
              _tmpOperationCompanyName = null;
            } else {
              _tmpOperationCompanyName = _cursor.getString(_cursorIndexOfOperationCompanyName);
            }
            // All five values go through the constructor, so the station entity needs no setters
            // after it is built.
            _item = new LocalStationMasterEntity(_tmpId,_tmpExtSpotCode,_tmpStationName,_tmpStationNameYomi,_tmpOperationCompanyName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the acquired query to its shared pool once this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<AllowedDomainEntity>> getAllowedDomains() {
    final String _sql = "select * from allowed_domain";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<AllowedDomainEntity>>() {
      @Override
      public List<AllowedDomainEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOriginDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_domain");
          final int _cursorIndexOfDestDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_domain");
          final int _cursorIndexOfTransitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transition_type");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<AllowedDomainEntity> _result = new ArrayList<AllowedDomainEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AllowedDomainEntity _item;
            final String _tmpOriginDomain;
            if (_cursor.isNull(_cursorIndexOfOriginDomain)) {
              _tmpOriginDomain = null;
            } else {
              _tmpOriginDomain = _cursor.getString(_cursorIndexOfOriginDomain);
            }
            final String _tmpDestDomain;
            if (_cursor.isNull(_cursorIndexOfDestDomain)) {
              _tmpDestDomain = null;
            } else {
              _tmpDestDomain = _cursor.getString(_cursorIndexOfDestDomain);
            }
            final String _tmpTransitionType;
            if (_cursor.isNull(_cursorIndexOfTransitionType)) {
              _tmpTransitionType = null;
            } else {
              _tmpTransitionType = _cursor.getString(_cursorIndexOfTransitionType);
            }
            // The constructor takes only the three text columns, so the id is read afterward and
            // applied with setId.
            _item = new AllowedDomainEntity(_tmpOriginDomain,_tmpDestDomain,_tmpTransitionType);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // getInt truncates the stored 64-bit value to int to fit the Integer id.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<TransformUrlEntity>> getTransformUrls() {
    final String _sql = "select * from transform_url";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<TransformUrlEntity>>() {
      @Override
      public List<TransformUrlEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOriginUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_url");
          final int _cursorIndexOfDestUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_url");
          final int _cursorIndexOfAltUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_url");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<TransformUrlEntity> _result = new ArrayList<TransformUrlEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TransformUrlEntity _item;
            final String _tmpOriginUrl;
            if (_cursor.isNull(_cursorIndexOfOriginUrl)) {
              _tmpOriginUrl = null;
            } else {
              _tmpOriginUrl = _cursor.getString(_cursorIndexOfOriginUrl);
            }
            final String _tmpDestUrl;
            if (_cursor.isNull(_cursorIndexOfDestUrl)) {
              _tmpDestUrl = null;
            } else {
              _tmpDestUrl = _cursor.getString(_cursorIndexOfDestUrl);
            }
            final String _tmpAltUrl;
            if (_cursor.isNull(_cursorIndexOfAltUrl)) {
              _tmpAltUrl = null;
            } else {
              _tmpAltUrl = _cursor.getString(_cursorIndexOfAltUrl);
            }
            // As with allowed domains, the id is not a constructor argument and is set after
            // construction.
            _item = new TransformUrlEntity(_tmpOriginUrl,_tmpDestUrl,_tmpAltUrl);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable saveSpotName(final String arrivalName, final String arrivalCode,
      final String departureName, final String departureCode) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Binding happens after acquire and before the transaction opens. The statement is shared,
        // so values from an earlier call are overwritten here.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSaveSpotName.acquire();
        int _argIndex = 1;
        if (arrivalName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, arrivalName);
        }
        _argIndex = 2;
        if (departureName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, departureName);
        }
        _argIndex = 3;
        if (arrivalCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, arrivalCode);
        }
        _argIndex = 4;
        if (departureCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, departureCode);
        }
        __db.beginTransaction();
        try {
          // Rows whose arrival and departure codes both match are updated together. The
          // affected-row count is discarded, so matching zero rows still completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // The release happens in finally, so a failed update still frees the shared statement
          // for the next call.
          __preparedStmtOfSaveSpotName.release(_stmt);
        }
      }
    });
  }

  // Returns an empty list because every column here maps to a String or Integer directly, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
