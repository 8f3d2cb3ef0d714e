/*
 * Room-backed store for two history tables. route_spot_setting_history holds one row per spot with
 * name, code, coordinates, type and address. search_browse_history holds one row per browsed
 * search, with a start spot and a goal spot described by the same kinds of fields. Every method
 * returns a Completable or Single whose work starts only on subscription, and each write runs in
 * its own transaction that is committed only when the statement completes. Spot rows are inserted
 * in batches and removed all at once or by a list of ids. Searches are inserted one at a time and
 * pruned by four shared delete statements built in the constructor.
 */
package jp.co.selvibex.wester.data.local.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.selvibex.wester.data.local.database.entity.RouteSpotSettingHistoryEntity;
import jp.co.selvibex.wester.data.local.database.entity.SearchBrowseHistoryEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDao_Impl implements HistoryDao {
  // Database that every adapter and statement here is bound to, and that opens and ends each
  // transaction.
  private final RoomDatabase __db;

  // Writes whole spot rows. It is the only adapter whose SQL is spelled out in this class.
  private final EntityInsertionAdapter<RouteSpotSettingHistoryEntity> __insertionAdapterOfRouteSpotSettingHistoryEntity;

  private final EntityInsertionAdapter<SearchBrowseHistoryEntity> __insertionAdapterOfSearchBrowseHistoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSpotSettingHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDuplicateSearchBrowseHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchBrowseHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldestSearchBrowseHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOlderSearchBrowseHistory;

  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: a new row whose key clashes with an existing one takes its place instead
    // of failing.
    this.__insertionAdapterOfRouteSpotSettingHistoryEntity = new EntityInsertionAdapter<RouteSpotSettingHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // The id has no nullif wrapper, so a null id goes in as NULL and an id of 0 is stored as
        // 0.
        return "INSERT OR REPLACE INTO `route_spot_setting_history` (`id`,`name`,`ext_spot_code`,`lat`,`lng`,`spot_type`,`spot_type_name`,`address`,`search_time`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RouteSpotSettingHistoryEntity value) {
        // Every field is nullable. Each ? gets NULL when its getter returns null; otherwise it
        // gets a long for id, a double for lat and lng, and text for the rest.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getExtSpotCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExtSpotCode());
        }
        if (value.getLat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getLng());
        }
        if (value.getSpotType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpotType());
        }
        if (value.getSpotTypeName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSpotTypeName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getSearchTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSearchTime());
        }
      }
    };
    // The search insertion adapter and the five shared delete statements are instances of separate
    // named classes, built once here and reused on every call.
    this.__insertionAdapterOfSearchBrowseHistoryEntity = new SearchBrowseHistoryInsertionAdapter(__db);
    this.__preparedStmtOfDeleteAllSpotSettingHistory = new DeleteAllRouteSpotSettingHistoryStatement(__db);
    this.__preparedStmtOfDeleteDuplicateSearchBrowseHistory = new DeleteDuplicateSearchBrowseHistoryStatement(__db);
    this.__preparedStmtOfDeleteSearchBrowseHistory = new DeleteSearchBrowseHistoryByIdStatement(__db);
    this.__preparedStmtOfDeleteOldestSearchBrowseHistory = new DeleteOldestSearchBrowseHistoryStatement(__db);
    this.__preparedStmtOfDeleteOlderSearchBrowseHistory = new DeleteSearchBrowseHistoryLimitStatement(__db);
  }

  @Override
  public Completable insertSpotSettingHistory(final List<RouteSpotSettingHistoryEntity> entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so if one row fails, the rows before it are
          // rolled back too.
          __insertionAdapterOfRouteSpotSettingHistoryEntity.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertSearchBrowseHistory(final SearchBrowseHistoryEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The single entity is written by the search insertion adapter; the SQL and bindings
          // come from that adapter's class.
          __insertionAdapterOfSearchBrowseHistoryEntity.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAllSpotSettingHistory() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is borrowed before the transaction starts and given back in finally after
        // the transaction ends, even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSpotSettingHistory.acquire();
        __db.beginTransaction();
        try {
          // No WHERE arguments are bound, so every row the statement's query selects is deleted.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllSpotSettingHistory.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteDuplicateSearchBrowseHistory() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Runs the duplicate-removal statement with nothing bound; which rows count as duplicates
        // is set by that statement's query.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDuplicateSearchBrowseHistory.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteDuplicateSearchBrowseHistory.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteSearchBrowseHistory(final int id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The id is bound as the only parameter before the transaction opens. An id with no row
        // deletes nothing and still completes.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchBrowseHistory.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSearchBrowseHistory.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteOldestSearchBrowseHistory() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Runs the shared statement with nothing bound, inside its own transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldestSearchBrowseHistory.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOldestSearchBrowseHistory.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteOlderSearchBrowseHistory(final int count) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // count is bound as parameter 1; its meaning is fixed by the statement's query, not here.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOlderSearchBrowseHistory.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, count);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOlderSearchBrowseHistory.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteSpotSettingHistory(final List<Integer> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The SQL is built on each call because the number of placeholders follows the list size.
        // For example, [3, 7] gives "delete from route_spot_setting_history where id in (?,?)"
        // with 3 and 7 bound.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("delete from route_spot_setting_history where id in (");
        final int _inputSize = list.size();
        // An empty list gives "in ()", which SQLite accepts and which matches no row.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled on each call and not shared, because the text changes with the list length.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : list) {
          // A null item is bound as NULL, which equals no id under IN, so it removes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // Building and binding happen outside the transaction; only the delete itself runs inside
        // it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<RouteSpotSettingHistoryEntity>> getSpotSettingHistory() {
    // The newest 30 rows by id, highest first; older rows stay in the table but are not returned.
    final String _sql = "select * from route_spot_setting_history order by id desc limit 30";
    // Acquired when getSpotSettingHistory is called and shared by every subscription of the
    // returned Single; the query has no arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<RouteSpotSettingHistoryEntity>>() {
      @Override
      public List<RouteSpotSettingHistoryEntity> call() throws Exception {
        // Each subscription runs the query again, so the result follows the table at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name once per query, so select * column order does not
          // matter; a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfExtSpotCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_spot_code");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfSpotType = CursorUtil.getColumnIndexOrThrow(_cursor, "spot_type");
          final int _cursorIndexOfSpotTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "spot_type_name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "search_time");
          // The list is sized to the cursor's row count, which here is at most 30.
          final List<RouteSpotSettingHistoryEntity> _result = new ArrayList<RouteSpotSettingHistoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RouteSpotSettingHistoryEntity _item;
            final Integer _tmpId;
            // Each nullable column is checked with isNull first, so SQL NULL becomes null rather
            // than a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpExtSpotCode;
            if (_cursor.isNull(_cursorIndexOfExtSpotCode)) {
              _tmpExtSpotCode = null;
            } else {
              _tmpExtSpotCode = _cursor.getString(_cursorIndexOfExtSpotCode);
            }
            final Double _tmpLat;
            // lat and lng are read as doubles and boxed, which keeps a NULL coordinate apart from
            // 0.0.
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            final String _tmpSpotType;
            if (_cursor.isNull(_cursorIndexOfSpotType)) {
              _tmpSpotType = null;
            } else {
              _tmpSpotType = _cursor.getString(_cursorIndexOfSpotType);
            }
            final String _tmpSpotTypeName;
            if (_cursor.isNull(_cursorIndexOfSpotTypeName)) {
              _tmpSpotTypeName = null;
            } else {
              _tmpSpotTypeName = _cursor.getString(_cursorIndexOfSpotTypeName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpSearchTime;
            if (_cursor.isNull(_cursorIndexOfSearchTime)) {
              _tmpSearchTime = null;
            } else {
              _tmpSearchTime = _cursor.getString(_cursorIndexOfSearchTime);
            }
            // Arguments follow the column order: id, name, ext_spot_code, lat, lng, spot_type,
            // spot_type_name, address, search_time.
            _item = new RouteSpotSettingHistoryEntity(_tmpId,_tmpName,_tmpExtSpotCode,_tmpLat,_tmpLng,_tmpSpotType,_tmpSpotTypeName,_tmpAddress,_tmpSearchTime);
            _result.add(_item);
          }
          // An empty table gives an empty list rather than an error.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is released only when this callable is garbage-collected, so the Single
      // can be subscribed many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<SearchBrowseHistoryEntity>> getSearchBrowseHistory() {
    // All rows, latest browse_time first; unlike the spot query, no limit is applied.
    final String _sql = "select * from search_browse_history order by browse_time desc";
    // Taken at call time and reused by each subscription; nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<SearchBrowseHistoryEntity>>() {
      @Override
      public List<SearchBrowseHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // 24 columns: id and browse_time, then eleven start_ columns and eleven goal_ columns
          // with matching suffixes.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBrowseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "browse_time");
          final int _cursorIndexOfStartName = CursorUtil.getColumnIndexOrThrow(_cursor, "start_name");
          final int _cursorIndexOfStartSpotCode = CursorUtil.getColumnIndexOrThrow(_cursor, "start_spot_code");
          final int _cursorIndexOfStartExtSpotCode = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ext_spot_code");
          final int _cursorIndexOfStartExtSpotName = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ext_spot_name");
          final int _cursorIndexOfStartLat = CursorUtil.getColumnIndexOrThrow(_cursor, "start_lat");
          final int _cursorIndexOfStartLng = CursorUtil.getColumnIndexOrThrow(_cursor, "start_lng");
          final int _cursorIndexOfStartSpotType = CursorUtil.getColumnIndexOrThrow(_cursor, "start_spot_type");
          final int _cursorIndexOfStartSpotTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "start_spot_type_name");
          final int _cursorIndexOfStartItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "start_item_type");
          final int _cursorIndexOfStartAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "start_address");
          final int _cursorIndexOfStartCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_createAt");
          final int _cursorIndexOfGoalName = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_name");
          final int _cursorIndexOfGoalSpotCode = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_spot_code");
          final int _cursorIndexOfGoalExtSpotCode = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_ext_spot_code");
          final int _cursorIndexOfGoalExtSpotName = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_ext_spot_name");
          final int _cursorIndexOfGoalLat = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_lat");
          final int _cursorIndexOfGoalLng = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_lng");
          final int _cursorIndexOfGoalSpotType = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_spot_type");
          final int _cursorIndexOfGoalSpotTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_spot_type_name");
          final int _cursorIndexOfGoalItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_item_type");
          final int _cursorIndexOfGoalAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_address");
          final int _cursorIndexOfGoalCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_createAt");
          // One entity per row, in the query's order.
          final List<SearchBrowseHistoryEntity> _result = new ArrayList<SearchBrowseHistoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchBrowseHistoryEntity _item;
            final Integer _tmpId;
            // Here id is nullable too, so it passes through the same isNull check as the text
            // columns.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpBrowseTime;
            if (_cursor.isNull(_cursorIndexOfBrowseTime)) {
              _tmpBrowseTime = null;
            } else {
              _tmpBrowseTime = _cursor.getString(_cursorIndexOfBrowseTime);
            }
            final String _tmpStartName;
            if (_cursor.isNull(_cursorIndexOfStartName)) {
              _tmpStartName = null;
            } else {
              _tmpStartName = _cursor.getString(_cursorIndexOfStartName);
            }
            final String _tmpStartSpotCode;
            if (_cursor.isNull(_cursorIndexOfStartSpotCode)) {
              _tmpStartSpotCode = null;
            } else {
              _tmpStartSpotCode = _cursor.getString(_cursorIndexOfStartSpotCode);
            }
            final String _tmpStartExtSpotCode;
            if (_cursor.isNull(_cursorIndexOfStartExtSpotCode)) {
              _tmpStartExtSpotCode = null;
            } else {
              _tmpStartExtSpotCode = _cursor.getString(_cursorIndexOfStartExtSpotCode);
            }
            final String _tmpStartExtSpotName;
            if (_cursor.isNull(_cursorIndexOfStartExtSpotName)) {
              _tmpStartExtSpotName = null;
            } else {
              _tmpStartExtSpotName = _cursor.getString(_cursorIndexOfStartExtSpotName);
            }
            // Start coordinates are boxed Doubles, so a NULL stays null instead of reading as a
            // number.
            final Double _tmpStartLat;
            if (_cursor.isNull(_cursorIndexOfStartLat)) {
              _tmpStartLat = null;
            } else {
              _tmpStartLat = _cursor.getDouble(_cursorIndexOfStartLat);
            }
            final Double _tmpStartLng;
            if (_cursor.isNull(_cursorIndexOfStartLng)) {
              _tmpStartLng = null;
            } else {
              _tmpStartLng = _cursor.getDouble(_cursorIndexOfStartLng);
            }
            final String _tmpStartSpotType;
            if (_cursor.isNull(_cursorIndexOfStartSpotType)) {
              _tmpStartSpotType = null;
            } else {
              _tmpStartSpotType = _cursor.getString(_cursorIndexOfStartSpotType);
            }
            final String _tmpStartSpotTypeName;
            if (_cursor.isNull(_cursorIndexOfStartSpotTypeName)) {
              _tmpStartSpotTypeName = null;
            } else {
              _tmpStartSpotTypeName = _cursor.getString(_cursorIndexOfStartSpotTypeName);
            }
            final String _tmpStartItemType;
            if (_cursor.isNull(_cursorIndexOfStartItemType)) {
              _tmpStartItemType = null;
            } else {
              _tmpStartItemType = _cursor.getString(_cursorIndexOfStartItemType);
            }
            final String _tmpStartAddress;
            if (_cursor.isNull(_cursorIndexOfStartAddress)) {
              _tmpStartAddress = null;
            } else {
              _tmpStartAddress = _cursor.getString(_cursorIndexOfStartAddress);
            }
            // start_createAt closes the start block; the goal block that follows mirrors it field
            // by field.
            final String _tmpStartCreateAt;
            if (_cursor.isNull(_cursorIndexOfStartCreateAt)) {
              _tmpStartCreateAt = null;
            } else {
              _tmpStartCreateAt = _cursor.getString(_cursorIndexOfStartCreateAt);
            }
            final String _tmpGoalName;
            if (_cursor.isNull(_cursorIndexOfGoalName)) {
              _tmpGoalName = null;
            } else {
              _tmpGoalName = _cursor.getString(_cursorIndexOfGoalName);
            }
            final String _tmpGoalSpotCode;
            if (_cursor.isNull(_cursorIndexOfGoalSpotCode)) {
              _tmpGoalSpotCode = null;
            } else {
              _tmpGoalSpotCode = _cursor.getString(_cursorIndexOfGoalSpotCode);
            }
            final String _tmpGoalExtSpotCode;
            if (_cursor.isNull(_cursorIndexOfGoalExtSpotCode)) {
              _tmpGoalExtSpotCode = null;
            } else {
              _tmpGoalExtSpotCode = _cursor.getString(_cursorIndexOfGoalExtSpotCode);
            }
            final String _tmpGoalExtSpotName;
            if (_cursor.isNull(_cursorIndexOfGoalExtSpotName)) {
              _tmpGoalExtSpotName = null;
            } else {
              _tmpGoalExtSpotName = _cursor.getString(_cursorIndexOfGoalExtSpotName);
            }
            // goal_lat and goal_lng follow the same NULL-to-null rule as the start coordinates.
            final Double _tmpGoalLat;
            if (_cursor.isNull(_cursorIndexOfGoalLat)) {
              _tmpGoalLat = null;
            } else {
              _tmpGoalLat = _cursor.getDouble(_cursorIndexOfGoalLat);
            }
            final Double _tmpGoalLng;
            if (_cursor.isNull(_cursorIndexOfGoalLng)) {
              _tmpGoalLng = null;
            } else {
              _tmpGoalLng = _cursor.getDouble(_cursorIndexOfGoalLng);
            }
            final String _tmpGoalSpotType;
            if (_cursor.isNull(_cursorIndexOfGoalSpotType)) {
              _tmpGoalSpotType = null;
            } else {
              _tmpGoalSpotType = _cursor.getString(_cursorIndexOfGoalSpotType);
            }
            final String _tmpGoalSpotTypeName;
            if (_cursor.isNull(_cursorIndexOfGoalSpotTypeName)) {
              _tmpGoalSpotTypeName = null;
            } else {
              _tmpGoalSpotTypeName = _cursor.getString(_cursorIndexOfGoalSpotTypeName);
            }
            final String _tmpGoalItemType;
            if (_cursor.isNull(_cursorIndexOfGoalItemType)) {
              _tmpGoalItemType = null;
            } else {
              _tmpGoalItemType = _cursor.getString(_cursorIndexOfGoalItemType);
            }
            final String _tmpGoalAddress;
            if (_cursor.isNull(_cursorIndexOfGoalAddress)) {
              _tmpGoalAddress = null;
            } else {
              _tmpGoalAddress = _cursor.getString(_cursorIndexOfGoalAddress);
            }
            final String _tmpGoalCreateAt;
            if (_cursor.isNull(_cursorIndexOfGoalCreateAt)) {
              _tmpGoalCreateAt = null;
            } else {
              _tmpGoalCreateAt = _cursor.getString(_cursorIndexOfGoalCreateAt);
            }
            // Arguments go in column order: id, browse_time, the eleven start values, then the
            // eleven goal values. Swapping a start and a goal argument would still compile, as
            // most pairs share a type.
            _item = new SearchBrowseHistoryEntity(_tmpId,_tmpBrowseTime,_tmpStartName,_tmpStartSpotCode,_tmpStartExtSpotCode,_tmpStartExtSpotName,_tmpStartLat,_tmpStartLng,_tmpStartSpotType,_tmpStartSpotTypeName,_tmpStartItemType,_tmpStartAddress,_tmpStartCreateAt,_tmpGoalName,_tmpGoalSpotCode,_tmpGoalExtSpotCode,_tmpGoalExtSpotName,_tmpGoalLat,_tmpGoalLng,_tmpGoalSpotType,_tmpGoalSpotTypeName,_tmpGoalItemType,_tmpGoalAddress,_tmpGoalCreateAt);
            _result.add(_item);
          }
          // The list keeps the query order, newest browse first; an empty table gives an empty
          // list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query object once this callable is collected, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty, as every column maps to Integer, Double or String without converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
