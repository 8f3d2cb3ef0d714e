/*
 * Stores and reads rows of six SQLite tables (my_spot, my_section, my_station, rural_userinfo,
 * j_west_icoca and ic_balance) through Room, and returns every operation as an RxJava Completable
 * or Single. The constructor builds one insertion adapter, update adapter or shared delete
 * statement per write, all bound to the same RoomDatabase. Each public method wraps its work in a
 * deferred callable, so nothing touches the database until the result is subscribed. Writes open a
 * transaction, run one statement and commit. Reads run a fixed SELECT and map each cursor row into
 * an entity, column by column, with explicit NULL checks.
 */
package jp.co.selvibex.wester.data.local.database;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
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

import jp.co.selvibex.wester.data.local.database.entity.ICBalanceEntity;
import jp.co.selvibex.wester.data.local.database.entity.JWestICOCAEntity;
import jp.co.selvibex.wester.data.local.database.entity.MySectionEntity;
import jp.co.selvibex.wester.data.local.database.entity.MySpotEntity;
import jp.co.selvibex.wester.data.local.database.entity.MyStationEntity;
import jp.co.selvibex.wester.data.local.database.entity.RuralUserInfoEntity;

/**
 * Silences unchecked and deprecation warnings for the whole class; it has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The one database every adapter, statement and query in this class runs against. Its
  // beginTransaction, setTransactionSuccessful and endTransaction calls frame every write method
  // below.
  private final RoomDatabase __db;

  // Each insertion adapter pairs an INSERT OR REPLACE statement from createQuery with a bind
  // routine that fills its placeholders from one entity; there is one per table that the insert
  // methods write.
  private final EntityInsertionAdapter<MySpotEntity> __insertionAdapterOfMySpotEntity;

  private final EntityInsertionAdapter<MySectionEntity> __insertionAdapterOfMySectionEntity;

  private final EntityInsertionAdapter<RuralUserInfoEntity> __insertionAdapterOfRuralUserInfoEntity;

  private final EntityInsertionAdapter<MyStationEntity> __insertionAdapterOfMyStationEntity;

  private final EntityInsertionAdapter<JWestICOCAEntity> __insertionAdapterOfJWestICOCAEntity;

  private final EntityInsertionAdapter<ICBalanceEntity> __insertionAdapterOfICBalanceEntity;

  // Update adapters exist only for my_station, my_spot and my_section. The rural_userinfo,
  // j_west_icoca and ic_balance tables change only through their INSERT OR REPLACE adapters.
  private final EntityDeletionOrUpdateAdapter<MyStationEntity> __updateAdapterOfMyStationEntity;

  private final EntityDeletionOrUpdateAdapter<MySpotEntity> __updateAdapterOfMySpotEntity;

  private final EntityDeletionOrUpdateAdapter<MySectionEntity> __updateAdapterOfMySectionEntity;

  // Fixed DELETE statements, shared across calls. Each delete method acquires one, binds any
  // arguments, runs it inside a transaction and releases it afterwards so later calls can reuse
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMySpot;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMySection;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMyStation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMySpot;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMySection;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMyStation;

  private final SharedSQLiteStatement __preparedStmtOfRemoveDeletedMyStation;

  // Only builds the adapter and statement objects around __db; no SQL runs here. Each createQuery
  // supplies the text the library compiles when that statement is first used.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMySpotEntity = new EntityInsertionAdapter<MySpotEntity>(__db) {
      @Override
      public String createQuery() {
        // On a primary-key or unique conflict SQLite deletes the clashing row and inserts this
        // one, so inserting a spot whose id already exists overwrites that row instead of failing.
        // The nine placeholders follow the column list, and bind must fill them in that same
        // order.
        return "INSERT OR REPLACE INTO `my_spot` (`id`,`name`,`ext_spot_code`,`ext_spot_name`,`spot_type`,`spot_type_name`,`lat`,`lng`,`address`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MySpotEntity value) {
        // Statement indices start at 1. Every boxed field is tested for null first, because the
        // typed bind calls take primitives or non-null strings; a missing value is stored as SQL
        // NULL and the id is widened to a long.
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
        if (value.getExtSpotName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExtSpotName());
        }
        if (value.getSpotType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSpotType());
        }
        if (value.getSpotTypeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpotTypeName());
        }
        // Coordinates are bound as REAL values, and a missing coordinate stays NULL rather than
        // becoming 0.0, which getMySpot turns back into a null Double.
        if (value.getLat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLng());
        }
        // Address is the ninth and last placeholder; adding a column means changing the column
        // list, the placeholder count and this index sequence together.
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
      }
    };
    this.__insertionAdapterOfMySectionEntity = new EntityInsertionAdapter<MySectionEntity>(__db) {
      @Override
      public String createQuery() {
        // Seventeen columns: the id, then eight departure columns and eight arrival columns in
        // matching order. Bind indices 2 to 9 cover the departure side and 10 to 17 the arrival
        // side.
        return "INSERT OR REPLACE INTO `my_section` (`id`,`departure_name`,`departure_spot_code`,`departure_spot_name`,`departure_lat`,`departure_lng`,`departure_address`,`departure_spot_kind`,`departure_station_code`,`arrival_name`,`arrival_spot_code`,`arrival_spot_name`,`arrival_lat`,`arrival_lng`,`arrival_address`,`arrival_spot_kind`,`arrival_station_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MySectionEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDepartureName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDepartureName());
        }
        if (value.getDepartureSpotCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDepartureSpotCode());
        }
        if (value.getDepartureSpotName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDepartureSpotName());
        }
        // Departure and arrival coordinates are bound with bindDouble, the same REAL treatment as
        // my_spot; a null coordinate is stored as NULL.
        if (value.getDepartureLat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getDepartureLat());
        }
        if (value.getDepartureLng() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getDepartureLng());
        }
        if (value.getDepartureAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDepartureAddress());
        }
        if (value.getDepartureSpotKind() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDepartureSpotKind());
        }
        // getDepartureStationId fills the departure_station_code column, so the property and the
        // column carry different names; getMySection reads that column back into the same
        // property, and the arrival pair at index 17 works the same way.
        if (value.getDepartureStationId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDepartureStationId());
        }
        if (value.getArrivalName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArrivalName());
        }
        if (value.getArrivalSpotCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getArrivalSpotCode());
        }
        if (value.getArrivalSpotName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getArrivalSpotName());
        }
        if (value.getArrivalLat() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getArrivalLat());
        }
        if (value.getArrivalLng() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getArrivalLng());
        }
        if (value.getArrivalAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getArrivalAddress());
        }
        if (value.getArrivalSpotKind() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getArrivalSpotKind());
        }
        if (value.getArrivalStationId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getArrivalStationId());
        }
      }
    };
    this.__insertionAdapterOfRuralUserInfoEntity = new EntityInsertionAdapter<RuralUserInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // Here id is the last column and takes placeholder 4, unlike my_spot, my_section and
        // my_station, where it comes first; bind follows this order exactly.
        return "INSERT OR REPLACE INTO `rural_userinfo` (`name`,`phone`,`mail`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RuralUserInfoEntity value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhone());
        }
        if (value.getMail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMail());
        }
        // A null id is bound as SQL NULL in the fourth slot, mirroring the other nullable fields.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    this.__insertionAdapterOfMyStationEntity = new EntityInsertionAdapter<MyStationEntity>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders; the final is_ipd_switch_on column holds a boolean, so it has no null
        // branch in bind.
        return "INSERT OR REPLACE INTO `my_station` (`id`,`station_id`,`ext_spot_code`,`name`,`nameYomi`,`line_id`,`line_name`,`is_ipd_switch_on`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyStationEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStationId());
        }
        if (value.getExtSpotCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExtSpotCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getNameYomi() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameYomi());
        }
        if (value.getLineId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLineId());
        }
        if (value.getLineName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLineName());
        }
        // The boolean is stored as the integer 1 or 0; getMyStation reads any nonzero value back
        // as true.
        final int _tmp = value.isIpdSwitchOn() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.__insertionAdapterOfJWestICOCAEntity = new EntityInsertionAdapter<JWestICOCAEntity>(__db) {
      @Override
      public String createQuery() {
        // Seven columns with id last. The two user type flags are stored as 1 or 0, and the
        // remaining text fields and the id may be NULL.
        return "INSERT OR REPLACE INTO `j_west_icoca` (`user_id`,`password`,`user_type_icoca`,`user_type_j_west_card`,`icoca_id`,`last_login_time`,`id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JWestICOCAEntity value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPassword());
        }
        // Both flags come from primitive boolean getters and are always written as 1 or 0, never
        // NULL, which is why the reading methods convert them without an isNull check.
        final int _tmp = value.getUserTypeICOCA() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1 = value.getUserTypeJWestCard() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getIcocaId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcocaId());
        }
        if (value.getLastLoginTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastLoginTime());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    this.__insertionAdapterOfICBalanceEntity = new EntityInsertionAdapter<ICBalanceEntity>(__db) {
      @Override
      public String createQuery() {
        // Three columns with id last; balance is written first and scan_date second.
        return "INSERT OR REPLACE INTO `ic_balance` (`balance`,`scan_date`,`id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ICBalanceEntity value) {
        // balance has no NULL branch and is always bound as an integer, so every row written
        // through this adapter carries a numeric balance; getICBalance relies on that by reading
        // it without an isNull check.
        stmt.bindLong(1, value.getBalance());
        if (value.getScanDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getScanDate());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
      }
    };
    // UPDATE OR ABORT undoes this statement and raises an error on a constraint violation; because
    // the error skips setTransactionSuccessful in updateMyStation, endTransaction then rolls the
    // whole transaction back. The WHERE clause finds the row by id, and the SET list rewrites id
    // with the same value.
    this.__updateAdapterOfMyStationEntity = new EntityDeletionOrUpdateAdapter<MyStationEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `my_station` SET `id` = ?,`station_id` = ?,`ext_spot_code` = ?,`name` = ?,`nameYomi` = ?,`line_id` = ?,`line_name` = ?,`is_ipd_switch_on` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyStationEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStationId());
        }
        if (value.getExtSpotCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExtSpotCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getNameYomi() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameYomi());
        }
        if (value.getLineId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLineId());
        }
        if (value.getLineName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLineName());
        }
        // Stored as 1 or 0, matching the insertion adapter so that reads treat both paths alike.
        final int _tmp = value.isIpdSwitchOn() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // id is bound again for the ninth, WHERE placeholder. If it is null, `id` = NULL is never
        // true in SQL, so no row changes and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    this.__updateAdapterOfMySpotEntity = new EntityDeletionOrUpdateAdapter<MySpotEntity>(__db) {
      @Override
      public String createQuery() {
        // Same shape as the my_station update: every column is set, and the row is found by its id
        // in the tenth placeholder.
        return "UPDATE OR ABORT `my_spot` SET `id` = ?,`name` = ?,`ext_spot_code` = ?,`ext_spot_name` = ?,`spot_type` = ?,`spot_type_name` = ?,`lat` = ?,`lng` = ?,`address` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MySpotEntity value) {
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
        if (value.getExtSpotName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExtSpotName());
        }
        if (value.getSpotType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSpotType());
        }
        if (value.getSpotTypeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpotTypeName());
        }
        if (value.getLat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLng());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        // The tenth placeholder repeats the id for the WHERE clause; a null id matches no row, so
        // the update then changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    this.__updateAdapterOfMySectionEntity = new EntityDeletionOrUpdateAdapter<MySectionEntity>(__db) {
      @Override
      public String createQuery() {
        // All seventeen columns are rewritten, and an eighteenth placeholder in the WHERE clause
        // picks the row by id.
        return "UPDATE OR ABORT `my_section` SET `id` = ?,`departure_name` = ?,`departure_spot_code` = ?,`departure_spot_name` = ?,`departure_lat` = ?,`departure_lng` = ?,`departure_address` = ?,`departure_spot_kind` = ?,`departure_station_code` = ?,`arrival_name` = ?,`arrival_spot_code` = ?,`arrival_spot_name` = ?,`arrival_lat` = ?,`arrival_lng` = ?,`arrival_address` = ?,`arrival_spot_kind` = ?,`arrival_station_code` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MySectionEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDepartureName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDepartureName());
        }
        if (value.getDepartureSpotCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDepartureSpotCode());
        }
        if (value.getDepartureSpotName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDepartureSpotName());
        }
        if (value.getDepartureLat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getDepartureLat());
        }
        if (value.getDepartureLng() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getDepartureLng());
        }
        if (value.getDepartureAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDepartureAddress());
        }
        if (value.getDepartureSpotKind() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDepartureSpotKind());
        }
        if (value.getDepartureStationId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDepartureStationId());
        }
        if (value.getArrivalName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArrivalName());
        }
        if (value.getArrivalSpotCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getArrivalSpotCode());
        }
        if (value.getArrivalSpotName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getArrivalSpotName());
        }
        if (value.getArrivalLat() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getArrivalLat());
        }
        if (value.getArrivalLng() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getArrivalLng());
        }
        if (value.getArrivalAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getArrivalAddress());
        }
        if (value.getArrivalSpotKind() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getArrivalSpotKind());
        }
        if (value.getArrivalStationId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getArrivalStationId());
        }
        // The WHERE id occupies placeholder 18, after the seventeen SET values; with a null id no
        // row matches and nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteMySpot = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite treats == the same as =, so this removes only rows whose id equals the bound
        // value, and removes nothing when none does.
        final String _query = "delete from my_spot where id == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMySection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from my_section where id == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMyStation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from my_station where id == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMySpot = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of my_spot is removed; the other two delete-all statements
        // below work the same way on their tables.
        final String _query = "delete from my_spot";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMySection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from my_section";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMyStation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from my_station";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveDeletedMyStation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row is removed only when both station_id and line_id equal their bound values; binding
        // NULL for line_id makes the comparison never true, so nothing is deleted.
        final String _query = "delete from my_station where station_id ==? and line_id ==?";
        return _query;
      }
    };
  }

  // Completable.fromCallable defers the work: the insert runs on the subscribing thread only when
  // the Completable is subscribed, and runs again on each further subscription. The Void null
  // return is ignored, and a thrown exception reaches the subscriber as onError.
  @Override
  public Completable insertMySpot(final MySpotEntity mySpotEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful is reached only if insert returns normally, so the
        // endTransaction in finally commits on success and rolls back when insert throws; the same
        // pattern frames every write method below.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMySpotEntity.insert(mySpotEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Inserts or replaces one my_section row under its own transaction, following the same deferred
  // pattern as insertMySpot.
  @Override
  public Completable insertMySection(final MySectionEntity mySectionEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMySectionEntity.insert(mySectionEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The rural_userinfo insert replaces on conflict, so saving an entity whose id already exists
  // overwrites that row; getRuralUserInfo later returns only the row with the largest id.
  @Override
  public Completable saveRuralUserInfo(final RuralUserInfoEntity ruralUserInfoEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRuralUserInfoEntity.insert(ruralUserInfoEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Inserts or replaces one my_station row; the switch flag is written as 1 or 0 by the adapter.
  @Override
  public Completable insertMyStation(final MyStationEntity myStationEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMyStationEntity.insert(myStationEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Inserts or replaces one j_west_icoca row in its own transaction; getLastJWestIcoca later picks
  // among rows by last_login_time, not by insertion order.
  @Override
  public Completable insertJWestIcoca(final JWestICOCAEntity jWestICOCAEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfJWestICOCAEntity.insert(jWestICOCAEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Each call adds or replaces one ic_balance row; getICBalance reads back only the row with the
  // highest id.
  @Override
  public Completable insertICBalance(final ICBalanceEntity icBalanceEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfICBalanceEntity.insert(icBalanceEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The whole list is written under one transaction, so if any element fails, no element from the
  // list is kept. An empty list commits without writing anything, and two elements with the same
  // id leave only the later one, because each insert replaces on conflict.
  @Override
  public Completable insertMySpots(final List<MySpotEntity> mySpotEntities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMySpotEntity.insert(mySpotEntities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Same all-or-nothing batch as insertMySpots, applied to my_section.
  @Override
  public Completable insertMySections(final List<MySectionEntity> mySectionEntities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMySectionEntity.insert(mySectionEntities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Same all-or-nothing batch for my_station, each element replacing any row that shares its id.
  @Override
  public Completable insertMyStations(final List<MyStationEntity> myStationEntities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMyStationEntity.insert(myStationEntities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // handle returns the number of changed rows, which is discarded here, so updating a station
  // whose id matches no row completes without error.
  @Override
  public Completable updateMyStation(final MyStationEntity myStationEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMyStationEntity.handle(myStationEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Updates the my_spot row with the entity's id; an unmatched or null id changes nothing and
  // still completes normally.
  @Override
  public Completable updateMySpot(final MySpotEntity mySpotEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMySpotEntity.handle(mySpotEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Updates one my_section row by id under the same transaction and error rules as
  // updateMyStation.
  @Override
  public Completable updateMySection(final MySectionEntity mySectionEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMySectionEntity.handle(mySectionEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The statement is acquired and bound before the transaction opens, and released in finally only
  // after endTransaction, so it is returned for reuse whether the delete succeeds or throws. The
  // int id widens to a long for binding.
  @Override
  public Completable deleteMySpot(final int id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMySpot.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, which is discarded, so
          // deleting an id that does not exist still completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMySpot.release(_stmt);
        }
      }
    });
  }

  // Removes the my_section row with the given id, using the same acquire, bind, transaction and
  // release order as deleteMySpot.
  @Override
  public Completable deleteMySection(final int id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMySection.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMySection.release(_stmt);
        }
      }
    });
  }

  // Removes the my_station row whose primary key equals id; removeDeletedMyStation instead matches
  // on station_id and line_id.
  @Override
  public Completable deleteMyStation(final int id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMyStation.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMyStation.release(_stmt);
        }
      }
    });
  }

  // There are no arguments to bind, so the statement goes straight into the transaction; on an
  // empty table it simply removes nothing.
  @Override
  public Completable deleteAllMySpot() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMySpot.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllMySpot.release(_stmt);
        }
      }
    });
  }

  // Empties my_section in one statement and one transaction.
  @Override
  public Completable deleteAllMySection() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMySection.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllMySection.release(_stmt);
        }
      }
    });
  }

  // Empties my_station in one statement and one transaction.
  @Override
  public Completable deleteAllMyStation() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMyStation.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllMyStation.release(_stmt);
        }
      }
    });
  }

  // Removes the my_station rows whose station_id and line_id both match; several rows can go at
  // once if they share both values.
  @Override
  public Completable removeDeletedMyStation(final int stationId, final String lineId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveDeletedMyStation.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, stationId);
        _argIndex = 2;
        // The null check is needed because bindString takes a non-null string; a null lineId is
        // bound as NULL, which makes the WHERE clause match no row.
        if (lineId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, lineId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveDeletedMyStation.release(_stmt);
        }
      }
    });
  }

  // The query is acquired when getMySpot is called, not when the Single is subscribed, and takes
  // zero bound arguments. Every subscription reruns the same statement against the table's current
  // contents.
  @Override
  public Single<List<MySpotEntity>> getMySpot() {
    final String _sql = "select * from my_spot";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<MySpotEntity>>() {
      @Override
      public List<MySpotEntity> call() throws Exception {
        // DBUtil.query runs the statement on __db; false asks for the cursor as returned rather
        // than a copied one, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop. A missing column throws
          // here, and the Single ends with that error instead of mapping fields to the wrong
          // columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfExtSpotCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_spot_code");
          final int _cursorIndexOfExtSpotName = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_spot_name");
          final int _cursorIndexOfSpotType = CursorUtil.getColumnIndexOrThrow(_cursor, "spot_type");
          final int _cursorIndexOfSpotTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "spot_type_name");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          // Sized from getCount so the list need not grow; an empty table yields an empty list,
          // not an error.
          final List<MySpotEntity> _result = new ArrayList<MySpotEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MySpotEntity _item;
            final Integer _tmpId;
            // isNull is checked first because getInt returns a primitive and cannot give null;
            // this check is what keeps a NULL id as a null Integer.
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
            final String _tmpExtSpotName;
            if (_cursor.isNull(_cursorIndexOfExtSpotName)) {
              _tmpExtSpotName = null;
            } else {
              _tmpExtSpotName = _cursor.getString(_cursorIndexOfExtSpotName);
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
            // A NULL coordinate becomes a null Double rather than 0.0, matching how the insert
            // adapter stored it.
            final Double _tmpLat;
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
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            // The arguments follow the table's column order; reordering the entity's constructor
            // parameters would silently swap values of the same type, such as name and address.
            _item = new MySpotEntity(_tmpId,_tmpName,_tmpExtSpotCode,_tmpExtSpotName,_tmpSpotType,_tmpSpotTypeName,_tmpLat,_tmpLng,_tmpAddress);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even when a column lookup or a row
          // conversion throws.
          _cursor.close();
        }
      }

      // Runs when the callable is garbage-collected and hands the query back to the library's
      // pool; until then the same statement object serves every subscription of this Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every my_section row as an entity, using the same acquire, map and release pattern as
  // getMySpot; an empty table gives an empty list.
  @Override
  public Single<List<MySectionEntity>> getMySection() {
    final String _sql = "select * from my_section";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<MySectionEntity>>() {
      @Override
      public List<MySectionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDepartureName = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_name");
          final int _cursorIndexOfDepartureSpotCode = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_spot_code");
          final int _cursorIndexOfDepartureSpotName = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_spot_name");
          final int _cursorIndexOfDepartureLat = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_lat");
          final int _cursorIndexOfDepartureLng = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_lng");
          final int _cursorIndexOfDepartureAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_address");
          final int _cursorIndexOfDepartureSpotKind = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_spot_kind");
          // The departure_station_code column feeds the property the insert side reads with
          // getDepartureStationId, and the arrival_station_code column at the end is mapped the
          // same way.
          final int _cursorIndexOfDepartureStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_station_code");
          final int _cursorIndexOfArrivalName = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_name");
          final int _cursorIndexOfArrivalSpotCode = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_spot_code");
          final int _cursorIndexOfArrivalSpotName = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_spot_name");
          final int _cursorIndexOfArrivalLat = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_lat");
          final int _cursorIndexOfArrivalLng = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_lng");
          final int _cursorIndexOfArrivalAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_address");
          final int _cursorIndexOfArrivalSpotKind = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_spot_kind");
          final int _cursorIndexOfArrivalStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_station_code");
          final List<MySectionEntity> _result = new ArrayList<MySectionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MySectionEntity _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpDepartureName;
            if (_cursor.isNull(_cursorIndexOfDepartureName)) {
              _tmpDepartureName = null;
            } else {
              _tmpDepartureName = _cursor.getString(_cursorIndexOfDepartureName);
            }
            final String _tmpDepartureSpotCode;
            if (_cursor.isNull(_cursorIndexOfDepartureSpotCode)) {
              _tmpDepartureSpotCode = null;
            } else {
              _tmpDepartureSpotCode = _cursor.getString(_cursorIndexOfDepartureSpotCode);
            }
            final String _tmpDepartureSpotName;
            if (_cursor.isNull(_cursorIndexOfDepartureSpotName)) {
              _tmpDepartureSpotName = null;
            } else {
              _tmpDepartureSpotName = _cursor.getString(_cursorIndexOfDepartureSpotName);
            }
            final Double _tmpDepartureLat;
            if (_cursor.isNull(_cursorIndexOfDepartureLat)) {
              _tmpDepartureLat = null;
            } else {
              _tmpDepartureLat = _cursor.getDouble(_cursorIndexOfDepartureLat);
            }
            final Double _tmpDepartureLng;
            if (_cursor.isNull(_cursorIndexOfDepartureLng)) {
              _tmpDepartureLng = null;
            } else {
              _tmpDepartureLng = _cursor.getDouble(_cursorIndexOfDepartureLng);
            }
            final String _tmpDepartureAddress;
            if (_cursor.isNull(_cursorIndexOfDepartureAddress)) {
              _tmpDepartureAddress = null;
            } else {
              _tmpDepartureAddress = _cursor.getString(_cursorIndexOfDepartureAddress);
            }
            final String _tmpDepartureSpotKind;
            if (_cursor.isNull(_cursorIndexOfDepartureSpotKind)) {
              _tmpDepartureSpotKind = null;
            } else {
              _tmpDepartureSpotKind = _cursor.getString(_cursorIndexOfDepartureSpotKind);
            }
            final String _tmpDepartureStationId;
            if (_cursor.isNull(_cursorIndexOfDepartureStationId)) {
              _tmpDepartureStationId = null;
            } else {
              _tmpDepartureStationId = _cursor.getString(_cursorIndexOfDepartureStationId);
            }
            final String _tmpArrivalName;
            if (_cursor.isNull(_cursorIndexOfArrivalName)) {
              _tmpArrivalName = null;
            } else {
              _tmpArrivalName = _cursor.getString(_cursorIndexOfArrivalName);
            }
            final String _tmpArrivalSpotCode;
            if (_cursor.isNull(_cursorIndexOfArrivalSpotCode)) {
              _tmpArrivalSpotCode = null;
            } else {
              _tmpArrivalSpotCode = _cursor.getString(_cursorIndexOfArrivalSpotCode);
            }
            final String _tmpArrivalSpotName;
            if (_cursor.isNull(_cursorIndexOfArrivalSpotName)) {
              _tmpArrivalSpotName = null;
            } else {
              _tmpArrivalSpotName = _cursor.getString(_cursorIndexOfArrivalSpotName);
            }
            final Double _tmpArrivalLat;
            if (_cursor.isNull(_cursorIndexOfArrivalLat)) {
              _tmpArrivalLat = null;
            } else {
              _tmpArrivalLat = _cursor.getDouble(_cursorIndexOfArrivalLat);
            }
            final Double _tmpArrivalLng;
            if (_cursor.isNull(_cursorIndexOfArrivalLng)) {
              _tmpArrivalLng = null;
            } else {
              _tmpArrivalLng = _cursor.getDouble(_cursorIndexOfArrivalLng);
            }
            final String _tmpArrivalAddress;
            if (_cursor.isNull(_cursorIndexOfArrivalAddress)) {
              _tmpArrivalAddress = null;
            } else {
              _tmpArrivalAddress = _cursor.getString(_cursorIndexOfArrivalAddress);
            }
            final String _tmpArrivalSpotKind;
            if (_cursor.isNull(_cursorIndexOfArrivalSpotKind)) {
              _tmpArrivalSpotKind = null;
            } else {
              _tmpArrivalSpotKind = _cursor.getString(_cursorIndexOfArrivalSpotKind);
            }
            final String _tmpArrivalStationId;
            if (_cursor.isNull(_cursorIndexOfArrivalStationId)) {
              _tmpArrivalStationId = null;
            } else {
              _tmpArrivalStationId = _cursor.getString(_cursorIndexOfArrivalStationId);
            }
            // All seventeen values go to the constructor positionally, id first, then the
            // departure group, then the arrival group, in the table's column order.
            _item = new MySectionEntity(_tmpId,_tmpDepartureName,_tmpDepartureSpotCode,_tmpDepartureSpotName,_tmpDepartureLat,_tmpDepartureLng,_tmpDepartureAddress,_tmpDepartureSpotKind,_tmpDepartureStationId,_tmpArrivalName,_tmpArrivalSpotCode,_tmpArrivalSpotName,_tmpArrivalLat,_tmpArrivalLng,_tmpArrivalAddress,_tmpArrivalSpotKind,_tmpArrivalStationId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally on every path; the query itself is released only in
          // finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every my_station row in the order SQLite yields them, since the SELECT has no ORDER BY
  // clause.
  @Override
  public Single<List<MyStationEntity>> getMyStation() {
    final String _sql = "select * from my_station";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<MyStationEntity>>() {
      @Override
      public List<MyStationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfExtSpotCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_spot_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameYomi = CursorUtil.getColumnIndexOrThrow(_cursor, "nameYomi");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfLineName = CursorUtil.getColumnIndexOrThrow(_cursor, "line_name");
          final int _cursorIndexOfIsIpdSwitchOn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ipd_switch_on");
          final List<MyStationEntity> _result = new ArrayList<MyStationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyStationEntity _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpStationId;
            if (_cursor.isNull(_cursorIndexOfStationId)) {
              _tmpStationId = null;
            } else {
              _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
            }
            final String _tmpExtSpotCode;
            if (_cursor.isNull(_cursorIndexOfExtSpotCode)) {
              _tmpExtSpotCode = null;
            } else {
              _tmpExtSpotCode = _cursor.getString(_cursorIndexOfExtSpotCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameYomi;
            if (_cursor.isNull(_cursorIndexOfNameYomi)) {
              _tmpNameYomi = null;
            } else {
              _tmpNameYomi = _cursor.getString(_cursorIndexOfNameYomi);
            }
            final String _tmpLineId;
            if (_cursor.isNull(_cursorIndexOfLineId)) {
              _tmpLineId = null;
            } else {
              _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
            }
            final String _tmpLineName;
            if (_cursor.isNull(_cursorIndexOfLineName)) {
              _tmpLineName = null;
            } else {
              _tmpLineName = _cursor.getString(_cursorIndexOfLineName);
            }
            // is_ipd_switch_on is read without a null check because the adapters always store 1 or
            // 0. The value converts with != 0, so 1 gives true, 0 gives false, and any other
            // nonzero integer such as 2 also gives true.
            final boolean _tmpIsIpdSwitchOn;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsIpdSwitchOn);
            _tmpIsIpdSwitchOn = _tmp != 0;
            // Constructed with all eight values, including id, unlike the rural, j_west_icoca and
            // balance entities, which receive their id through setId.
            _item = new MyStationEntity(_tmpId,_tmpStationId,_tmpExtSpotCode,_tmpName,_tmpNameYomi,_tmpLineId,_tmpLineName,_tmpIsIpdSwitchOn);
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

  // Sorting by id in descending order with limit 1 picks the single row with the largest id; with
  // rows of id 2, 9 and 5 stored, the row with id 9 comes back.
  @Override
  public Single<RuralUserInfoEntity> getRuralUserInfo() {
    final String _sql = "select * from rural_userinfo order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<RuralUserInfoEntity>() {
      @Override
      public RuralUserInfoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfMail = CursorUtil.getColumnIndexOrThrow(_cursor, "mail");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final RuralUserInfoEntity _result;
          // At most one row can come back, so only the first is read; moveToFirst returning false
          // means the table is empty.
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpMail;
            if (_cursor.isNull(_cursorIndexOfMail)) {
              _tmpMail = null;
            } else {
              _tmpMail = _cursor.getString(_cursorIndexOfMail);
            }
            // The constructor takes only name, phone and mail, so the id is read afterwards and
            // assigned through setId.
            _result = new RuralUserInfoEntity(_tmpName,_tmpPhone,_tmpMail);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          // An empty table ends the Single with EmptyResultSetException, whose message carries the
          // SQL text, instead of emitting null, which an RxJava Single cannot emit.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  // Returns every j_west_icoca row in the order SQLite yields them; an empty table gives an empty
  // list, not an error.
  @Override
  public Single<List<JWestICOCAEntity>> getAllJWestIcoca() {
    final String _sql = "select * from j_west_icoca";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<JWestICOCAEntity>>() {
      @Override
      public List<JWestICOCAEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfUserTypeICOCA = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type_icoca");
          final int _cursorIndexOfUserTypeJWestCard = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type_j_west_card");
          final int _cursorIndexOfIcocaId = CursorUtil.getColumnIndexOrThrow(_cursor, "icoca_id");
          final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_time");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<JWestICOCAEntity> _result = new ArrayList<JWestICOCAEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JWestICOCAEntity _item;
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            // Both flags are read without null checks, since the insert side always writes 1 or 0;
            // any nonzero stored value reads as true.
            final boolean _tmpUserTypeICOCA;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUserTypeICOCA);
            _tmpUserTypeICOCA = _tmp != 0;
            final boolean _tmpUserTypeJWestCard;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUserTypeJWestCard);
            _tmpUserTypeJWestCard = _tmp_1 != 0;
            final String _tmpIcocaId;
            if (_cursor.isNull(_cursorIndexOfIcocaId)) {
              _tmpIcocaId = null;
            } else {
              _tmpIcocaId = _cursor.getString(_cursorIndexOfIcocaId);
            }
            final String _tmpLastLoginTime;
            if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
              _tmpLastLoginTime = null;
            } else {
              _tmpLastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
            }
            // The constructor takes six values; the id is not among them, so it is read separately
            // and set below.
            _item = new JWestICOCAEntity(_tmpUserId,_tmpPassword,_tmpUserTypeICOCA,_tmpUserTypeJWestCard,_tmpIcocaId,_tmpLastLoginTime);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            // The id is set after construction and before the item is added, so every listed
            // entity carries its row id, or null if the column is NULL.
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

  // Picks the one row with the greatest last_login_time as SQLite orders the stored values. NULL
  // sorts last in descending order, so a row with a NULL time is chosen only when no row has a
  // time. Which of several equal times wins is not fixed by the query.
  @Override
  public Single<JWestICOCAEntity> getLastJWestIcoca() {
    final String _sql = "select * from j_west_icoca order by last_login_time desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<JWestICOCAEntity>() {
      @Override
      public JWestICOCAEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfUserTypeICOCA = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type_icoca");
          final int _cursorIndexOfUserTypeJWestCard = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type_j_west_card");
          final int _cursorIndexOfIcocaId = CursorUtil.getColumnIndexOrThrow(_cursor, "icoca_id");
          final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_time");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final JWestICOCAEntity _result;
          // Only the first row is read, because limit 1 allows no more; the mapping matches
          // getAllJWestIcoca field for field.
          if(_cursor.moveToFirst()) {
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final boolean _tmpUserTypeICOCA;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUserTypeICOCA);
            _tmpUserTypeICOCA = _tmp != 0;
            final boolean _tmpUserTypeJWestCard;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUserTypeJWestCard);
            _tmpUserTypeJWestCard = _tmp_1 != 0;
            final String _tmpIcocaId;
            if (_cursor.isNull(_cursorIndexOfIcocaId)) {
              _tmpIcocaId = null;
            } else {
              _tmpIcocaId = _cursor.getString(_cursorIndexOfIcocaId);
            }
            final String _tmpLastLoginTime;
            if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
              _tmpLastLoginTime = null;
            } else {
              _tmpLastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
            }
            _result = new JWestICOCAEntity(_tmpUserId,_tmpPassword,_tmpUserTypeICOCA,_tmpUserTypeJWestCard,_tmpIcocaId,_tmpLastLoginTime);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          // No stored rows means no result, so the Single fails with EmptyResultSetException
          // instead of emitting null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  // Returns the ic_balance row with the largest id; with rows of id 4 and 11, the row with id 11
  // is the one read.
  @Override
  public Single<ICBalanceEntity> getICBalance() {
    final String _sql = "select * from ic_balance order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<ICBalanceEntity>() {
      @Override
      public ICBalanceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfScanDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scan_date");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final ICBalanceEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpBalance;
            // balance has no isNull check, which matches the insert adapter, where balance is
            // always bound as a number.
            _tmpBalance = _cursor.getInt(_cursorIndexOfBalance);
            final String _tmpScanDate;
            if (_cursor.isNull(_cursorIndexOfScanDate)) {
              _tmpScanDate = null;
            } else {
              _tmpScanDate = _cursor.getString(_cursorIndexOfScanDate);
            }
            // Built from balance and scan_date only; the id is attached through setId, the same as
            // for the other entities whose constructors omit it.
            _result = new ICBalanceEntity(_tmpBalance,_tmpScanDate);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          // Before any balance has been stored, subscribers receive EmptyResultSetException rather
          // than a default value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  // Returns an empty list: every column here maps to a string, number or boolean that the bind and
  // cursor calls above handle directly, so this class needs no type converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
