/*
 * Room-backed store for the alarm_setting table and its six columns, id to is_setting_alarm.
 * Writes return Completables and the read returns a Single, so nothing touches the database until
 * subscription. Each write runs in its own transaction, committed only if the statement finishes
 * without throwing. The insert and update adapters and the two shared statements are built once in
 * the constructor and reused on every call. Booleans are stored as 1 or 0.
 */
package jp.co.selvibex.wester.data.local.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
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

import jp.co.selvibex.wester.data.local.database.entity.AlarmSettingEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmSettingDao_Impl implements AlarmSettingDao {
  // Database that every adapter and statement below is bound to; it also opens and ends each
  // transaction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AlarmSettingEntity> __insertionAdapterOfAlarmSettingEntity;

  private final EntityDeletionOrUpdateAdapter<AlarmSettingEntity> __updateAdapterOfAlarmSettingEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAlarmSetting;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAlarmSetting;

  public AlarmSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: a new row whose key clashes with an existing one replaces it instead of
    // failing.
    this.__insertionAdapterOfAlarmSettingEntity = new EntityInsertionAdapter<AlarmSettingEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it is stored; any other id is written as
        // given.
        return "INSERT OR REPLACE INTO `alarm_setting` (`id`,`name`,`type`,`departure_time`,`arrival_time`,`is_setting_alarm`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmSettingEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getDepartureTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDepartureTime());
        }
        if (value.getArrivalTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArrivalTime());
        }
        final int _tmp = value.isSettingAlarm() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    // Rewrites every column of the row whose id matches the entity's id; a constraint clash is
    // settled by replacing the clashing row.
    this.__updateAdapterOfAlarmSettingEntity = new EntityDeletionOrUpdateAdapter<AlarmSettingEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `alarm_setting` SET `id` = ?,`name` = ?,`type` = ?,`departure_time` = ?,`arrival_time` = ?,`is_setting_alarm` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmSettingEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getDepartureTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDepartureTime());
        }
        if (value.getArrivalTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArrivalTime());
        }
        final int _tmp = value.isSettingAlarm() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // The id is bound both as the new value and in the WHERE clause, so the key never changes.
        // An entity whose id has no row updates nothing.
        stmt.bindLong(7, value.getId());
      }
    };
    // Compiled once and lent out through acquire and release, so each call must give it back when
    // done.
    this.__preparedStmtOfUpdateAlarmSetting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update alarm_setting set is_setting_alarm= ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAlarmSetting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from alarm_setting";
        return _query;
      }
    };
  }

  @Override
  public Completable insertAlarmSetting(final List<AlarmSettingEntity> list) {
    // The callable runs only on subscription, on the subscriber's thread. An exception ends the
    // transaction uncommitted and reaches the Completable as an error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so a failure partway rolls back the rows
          // already written.
          __insertionAdapterOfAlarmSettingEntity.insert(list);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateAlarmSetting(final List<AlarmSettingEntity> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per entity, all inside this transaction.
          __updateAdapterOfAlarmSettingEntity.handleMultiple(list);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateAlarmSetting(final int id, final boolean isSettingAlarm) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Parameter 1 is the flag as 1 or 0 and parameter 2 is the id, matching the order of the ?
        // marks in the query.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAlarmSetting.acquire();
        int _argIndex = 1;
        final int _tmp = isSettingAlarm ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, whether the update succeeded or threw.
          __preparedStmtOfUpdateAlarmSetting.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteAlarmSetting() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlarmSetting.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAlarmSetting.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<AlarmSettingEntity>> getAlarmSetting() {
    final String _sql = "select * from alarm_setting order by id asc";
    // The query object is taken when getAlarmSetting is called, not on subscription, and the same
    // object serves every subscription of the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<AlarmSettingEntity>>() {
      @Override
      public List<AlarmSettingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of select * does not matter; a
          // missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_time");
          final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_time");
          final int _cursorIndexOfIsSettingAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "is_setting_alarm");
          final List<AlarmSettingEntity> _result = new ArrayList<AlarmSettingEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlarmSettingEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpDepartureTime;
            if (_cursor.isNull(_cursorIndexOfDepartureTime)) {
              _tmpDepartureTime = null;
            } else {
              _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
            }
            final String _tmpArrivalTime;
            if (_cursor.isNull(_cursorIndexOfArrivalTime)) {
              _tmpArrivalTime = null;
            } else {
              _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
            }
            final boolean _tmpIsSettingAlarm;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSettingAlarm);
            // Any nonzero stored value reads as true, for example 1 or 2; only 0 reads as false.
            _tmpIsSettingAlarm = _tmp != 0;
            _item = new AlarmSettingEntity(_tmpId,_tmpName,_tmpType,_tmpDepartureTime,_tmpArrivalTime,_tmpIsSettingAlarm);
            _result.add(_item);
          }
          // Rows come in ascending id order; an empty table gives an empty list, not an error.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is released only when this callable is garbage-collected, so the Single
      // can be subscribed more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty, as every column maps to int, String or a 1/0 boolean without converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
