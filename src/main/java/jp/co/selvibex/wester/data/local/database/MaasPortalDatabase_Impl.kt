/*
 * Defines, creates, checks and clears the on-device SQLite schema of twelve entity tables behind
 * MaasPortalDatabase, and hands out one instance of each of its four DAOs. createOpenHelper wires
 * a RoomOpenHelper delegate whose callbacks build the tables on a fresh file, drop them on a
 * destructive migration, set up change tracking on open and compare every table against its
 * expected shape after a migration. The same twelve table names appear in the CREATE list, the
 * DROP list, the validation checks, the invalidation tracker and clearAllTables, so a table that
 * is added or renamed must change in all five places. The DAOs are built lazily against this
 * database object, so they share its open helper, its transactions and its invalidation tracker.
 */
package jp.co.selvibex.wester.data.local.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.RoomOpenHelper.ValidationResult
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.Arrays

@Suppress("unused", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
    "CAST_NEVER_SUCCEEDS")
/**
 * Concrete database that MaasPortalDatabase builders instantiate; it supplies the open helper, the
 * invalidation tracker, table clearing, converter and migration metadata, and the DAO accessors
 * the abstract class declares.
 */
public class MaasPortalDatabase_Impl : MaasPortalDatabase() {
  /**
   * Each DAO field is a Kotlin lazy with the default synchronized mode, so the DAO is built on the
   * first accessor call only, and every later call, from any thread, gets the same instance bound
   * to this database.
   */
  private val _historyDao: Lazy<HistoryDao> = lazy {
    HistoryDao_Impl(this)
  }

  private val _userDao: Lazy<UserDao> = lazy {
    UserDao_Impl(this)
  }

  private val _stationDao: Lazy<StationDao> = lazy {
    StationDao_Impl(this)
  }

  private val _alarmSettingDao: Lazy<AlarmSettingDao> = lazy {
    AlarmSettingDao_Impl(this)
  }

  /**
   * Builds the SupportSQLiteOpenHelper for this database: a RoomOpenHelper callback carries the
   * schema logic below, and the factory from config turns it into the concrete helper that later
   * opens or creates the file.
   */
  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The delegate is built with schema version 8; RoomOpenHelper compares that with the file's
    // user_version to decide between creating, migrating or just opening, and it checks the hashes
    // passed after the delegate against the row stored in room_master_table.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(8) {
      // Runs only when the open helper creates a new file, or right after dropAllTables during a
      // destructive migration; IF NOT EXISTS keeps a rerun from failing on tables that are already
      // there.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `my_spot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `ext_spot_code` TEXT, `ext_spot_name` TEXT, `spot_type` TEXT NOT NULL, `spot_type_name` TEXT NOT NULL, `lat` REAL, `lng` REAL, `address` TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `my_station` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `station_id` TEXT NOT NULL, `ext_spot_code` TEXT NOT NULL, `name` TEXT NOT NULL, `nameYomi` TEXT NOT NULL, `line_id` TEXT NOT NULL, `line_name` TEXT NOT NULL, `is_ipd_switch_on` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `my_section` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `departure_name` TEXT NOT NULL, `departure_spot_code` TEXT, `departure_spot_name` TEXT, `departure_lat` REAL, `departure_lng` REAL, `departure_address` TEXT NOT NULL, `departure_spot_kind` TEXT NOT NULL, `departure_station_code` TEXT, `arrival_name` TEXT NOT NULL, `arrival_spot_code` TEXT, `arrival_spot_name` TEXT, `arrival_lat` REAL, `arrival_lng` REAL, `arrival_address` TEXT NOT NULL, `arrival_spot_kind` TEXT NOT NULL, `arrival_station_code` TEXT)")
        // The only table keyed by a TEXT column instead of an autoincrement INTEGER; because a
        // TEXT primary key in SQLite does not imply NOT NULL, the id carries NOT NULL explicitly,
        // and the validation entry for station id expects notNull true to match.
        db.execSQL("CREATE TABLE IF NOT EXISTS `station` (`id` TEXT NOT NULL, `ext_spot_code` TEXT NOT NULL, `station_name` TEXT NOT NULL, `station_name_yomi` TEXT NOT NULL, `operation_company_name` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `route_spot_setting_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `ext_spot_code` TEXT, `lat` REAL, `lng` REAL, `spot_type` TEXT NOT NULL, `spot_type_name` TEXT NOT NULL, `address` TEXT NOT NULL, `search_time` TEXT NOT NULL)")
        // Here, and in several tables below, id is declared last; column order has no effect on
        // validation because TableInfo keys its columns by name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `j_west_icoca` (`user_id` TEXT, `password` TEXT, `user_type_icoca` INTEGER NOT NULL, `user_type_j_west_card` INTEGER NOT NULL, `icoca_id` TEXT, `last_login_time` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `allowed_domain` (`origin_domain` TEXT NOT NULL, `dest_domain` TEXT NOT NULL, `transition_type` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `transform_url` (`origin_url` TEXT NOT NULL, `dest_url` TEXT NOT NULL, `alt_url` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)")
        // Unlike the other INTEGER ids, this one is declared NOT NULL, so its validation entry
        // expects notNull true; dropping that keyword from the DDL without changing the check
        // would fail validation after a migration.
        db.execSQL("CREATE TABLE IF NOT EXISTS `alarm_setting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `type` TEXT, `departure_time` TEXT, `arrival_time` TEXT, `is_setting_alarm` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `ic_balance` (`balance` INTEGER NOT NULL, `scan_date` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_browse_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `browse_time` TEXT NOT NULL, `start_name` TEXT NOT NULL, `start_spot_code` TEXT, `start_ext_spot_code` TEXT NOT NULL, `start_ext_spot_name` TEXT NOT NULL, `start_lat` REAL, `start_lng` REAL, `start_spot_type` TEXT NOT NULL, `start_spot_type_name` TEXT NOT NULL, `start_item_type` TEXT NOT NULL, `start_address` TEXT NOT NULL, `start_createAt` TEXT, `goal_name` TEXT NOT NULL, `goal_spot_code` TEXT, `goal_ext_spot_code` TEXT NOT NULL, `goal_ext_spot_name` TEXT NOT NULL, `goal_lat` REAL, `goal_lng` REAL, `goal_spot_type` TEXT NOT NULL, `goal_spot_type_name` TEXT NOT NULL, `goal_item_type` TEXT NOT NULL, `goal_address` TEXT NOT NULL, `goal_createAt` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `rural_userinfo` (`name` TEXT NOT NULL, `phone` TEXT NOT NULL, `mail` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)")
        // room_master_table stores the schema identity hash; RoomOpenHelper reads it on later
        // opens to detect a file whose tables differ from the schema this class expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so recreating the tables
        // overwrites the stored hash rather than adding a second row; the value must equal the
        // first hash passed to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '975a1bf43cfec23924320f7d91a191c0')")
      }

      // Called when a migration path is missing and destructive fallback applies; it removes the
      // twelve entity tables but leaves room_master_table, which createAllTables then rewrites.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `my_spot`")
        db.execSQL("DROP TABLE IF EXISTS `my_station`")
        db.execSQL("DROP TABLE IF EXISTS `my_section`")
        db.execSQL("DROP TABLE IF EXISTS `station`")
        db.execSQL("DROP TABLE IF EXISTS `route_spot_setting_history`")
        db.execSQL("DROP TABLE IF EXISTS `j_west_icoca`")
        db.execSQL("DROP TABLE IF EXISTS `allowed_domain`")
        db.execSQL("DROP TABLE IF EXISTS `transform_url`")
        db.execSQL("DROP TABLE IF EXISTS `alarm_setting`")
        db.execSQL("DROP TABLE IF EXISTS `ic_balance`")
        db.execSQL("DROP TABLE IF EXISTS `search_browse_history`")
        db.execSQL("DROP TABLE IF EXISTS `rural_userinfo`")
        // mCallbacks is null when no RoomDatabase.Callback was registered, so every loop over
        // callbacks is guarded by a null check instead of iterating an empty list.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            // Listeners hear about the destructive migration after all tables are gone, so any
            // data they want to keep has to come from elsewhere.
            _callbacks[_i].onDestructiveMigration(db)
          }
        }
      }

      // Fires only for a newly created file, after createAllTables has run, so registered
      // callbacks can seed rows into existing tables.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks[_i].onCreate(db)
          }
        }
      }

      // Runs on every open after any create or migrate step has finished.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        // mDatabase is set before anything else so the invalidation tracker and user callbacks run
        // against the connection that was just opened.
        mDatabase = db
        // Sets up change tracking on this connection before user callbacks run, so writes made
        // inside an onOpen callback already reach observers.
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks[_i].onOpen(db)
          }
        }
      }

      // Removes FTS sync triggers before migrations alter tables; the shadow-table map in
      // createInvalidationTracker is empty, so no table here is an FTS table and the call has
      // nothing of its own to remove.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      // Nothing to restore after migrations, since no triggers or FTS tables are declared for this
      // schema.
      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Checks each of the twelve tables in turn: it builds the expected TableInfo, reads the real
      // one from the database and compares them. It returns at the first mismatch, so later tables
      // go unchecked until that one is fixed. A success result lets the open continue; a failure
      // makes RoomOpenHelper reject the migrated file. For example, if a migration left
      // my_spot.lat as TEXT, the result names my_spot and its entity, shows the Expected and Found
      // descriptions, and no other table is examined.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): ValidationResult {
        // The initial capacity equals the table's column count (nine for my_spot); it only sizes
        // the map and has no effect on the check.
        val _columnsMySpot: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(9)
        // Column arguments are name, type affinity, notNull, primary-key position, default value
        // and origin; position 1 marks the first (here the only) primary-key column and 0 marks a
        // non-key column. id is notNull false because its DDL has no NOT NULL.
        _columnsMySpot.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMySpot.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMySpot.put("ext_spot_code", TableInfo.Column("ext_spot_code", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMySpot.put("ext_spot_name", TableInfo.Column("ext_spot_name", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMySpot.put("spot_type", TableInfo.Column("spot_type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMySpot.put("spot_type_name", TableInfo.Column("spot_type_name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMySpot.put("lat", TableInfo.Column("lat", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMySpot.put("lng", TableInfo.Column("lng", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMySpot.put("address", TableInfo.Column("address", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Empty because the DDL declares no foreign keys or indices on this table; adding either
        // in a CREATE statement needs a matching entry here or validation fails.
        val _foreignKeysMySpot: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesMySpot: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoMySpot: TableInfo = TableInfo("my_spot", _columnsMySpot, _foreignKeysMySpot,
            _indicesMySpot)
        val _existingMySpot: TableInfo = TableInfo.read(db, "my_spot")
        // Equality covers the table name, each column's type, nullability, key position and
        // default, and the foreign keys and indices, so any drift between the DDL above and these
        // entries is reported here.
        if (!_infoMySpot.equals(_existingMySpot)) {
          // The message starts with the table name and its entity class in parentheses, then the
          // expected and found descriptions, so a failed migration report shows both shapes side
          // by side.
          return ValidationResult(false, """
              |my_spot(jp.co.selvibex.wester.data.local.database.entity.MySpotEntity).
              | Expected:
              |""".trimMargin() + _infoMySpot + "\n" + """
              | Found:
              |""".trimMargin() + _existingMySpot)
        }
        // Eight columns, all NOT NULL apart from the autoincrement id, matching the my_station
        // DDL.
        val _columnsMyStation: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(8)
        _columnsMyStation.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyStation.put("station_id", TableInfo.Column("station_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyStation.put("ext_spot_code", TableInfo.Column("ext_spot_code", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyStation.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyStation.put("nameYomi", TableInfo.Column("nameYomi", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyStation.put("line_id", TableInfo.Column("line_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyStation.put("line_name", TableInfo.Column("line_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Stored with INTEGER affinity and required; the entity side decides how the stored number
        // maps to a Kotlin value.
        _columnsMyStation.put("is_ipd_switch_on", TableInfo.Column("is_ipd_switch_on", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMyStation: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesMyStation: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoMyStation: TableInfo = TableInfo("my_station", _columnsMyStation,
            _foreignKeysMyStation, _indicesMyStation)
        val _existingMyStation: TableInfo = TableInfo.read(db, "my_station")
        if (!_infoMyStation.equals(_existingMyStation)) {
          return ValidationResult(false, """
              |my_station(jp.co.selvibex.wester.data.local.database.entity.MyStationEntity).
              | Expected:
              |""".trimMargin() + _infoMyStation + "\n" + """
              | Found:
              |""".trimMargin() + _existingMyStation)
        }
        // Seventeen columns: id plus two groups of eight, one for departure and one for arrival,
        // with the same nullability in each group, so a change to one side usually needs the
        // mirror change on the other.
        val _columnsMySection: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(17)
        _columnsMySection.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMySection.put("departure_name", TableInfo.Column("departure_name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMySection.put("departure_spot_code", TableInfo.Column("departure_spot_code",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMySection.put("departure_spot_name", TableInfo.Column("departure_spot_name",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMySection.put("departure_lat", TableInfo.Column("departure_lat", "REAL", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMySection.put("departure_lng", TableInfo.Column("departure_lng", "REAL", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMySection.put("departure_address", TableInfo.Column("departure_address", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMySection.put("departure_spot_kind", TableInfo.Column("departure_spot_kind", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMySection.put("departure_station_code", TableInfo.Column("departure_station_code",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMySection.put("arrival_name", TableInfo.Column("arrival_name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMySection.put("arrival_spot_code", TableInfo.Column("arrival_spot_code", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMySection.put("arrival_spot_name", TableInfo.Column("arrival_spot_name", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMySection.put("arrival_lat", TableInfo.Column("arrival_lat", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMySection.put("arrival_lng", TableInfo.Column("arrival_lng", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMySection.put("arrival_address", TableInfo.Column("arrival_address", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMySection.put("arrival_spot_kind", TableInfo.Column("arrival_spot_kind", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMySection.put("arrival_station_code", TableInfo.Column("arrival_station_code",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMySection: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesMySection: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoMySection: TableInfo = TableInfo("my_section", _columnsMySection,
            _foreignKeysMySection, _indicesMySection)
        val _existingMySection: TableInfo = TableInfo.read(db, "my_section")
        if (!_infoMySection.equals(_existingMySection)) {
          return ValidationResult(false, """
              |my_section(jp.co.selvibex.wester.data.local.database.entity.MySectionEntity).
              | Expected:
              |""".trimMargin() + _infoMySection + "\n" + """
              | Found:
              |""".trimMargin() + _existingMySection)
        }
        // Five required TEXT columns with id as the TEXT primary key; this is the only table whose
        // key is not filled in by AUTOINCREMENT, so inserts must supply it.
        val _columnsStation: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        // notNull true here agrees with the explicit NOT NULL on id in the station DDL.
        _columnsStation.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStation.put("ext_spot_code", TableInfo.Column("ext_spot_code", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStation.put("station_name", TableInfo.Column("station_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStation.put("station_name_yomi", TableInfo.Column("station_name_yomi", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStation.put("operation_company_name", TableInfo.Column("operation_company_name",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStation: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesStation: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoStation: TableInfo = TableInfo("station", _columnsStation, _foreignKeysStation,
            _indicesStation)
        val _existingStation: TableInfo = TableInfo.read(db, "station")
        if (!_infoStation.equals(_existingStation)) {
          return ValidationResult(false, """
              |station(jp.co.selvibex.wester.data.local.database.entity.LocalStationMasterEntity).
              | Expected:
              |""".trimMargin() + _infoStation + "\n" + """
              | Found:
              |""".trimMargin() + _existingStation)
        }
        // Nine columns; lat, lng and ext_spot_code may be null, while search_time is a required
        // TEXT value.
        val _columnsRouteSpotSettingHistory: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(9)
        _columnsRouteSpotSettingHistory.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRouteSpotSettingHistory.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRouteSpotSettingHistory.put("ext_spot_code", TableInfo.Column("ext_spot_code",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRouteSpotSettingHistory.put("lat", TableInfo.Column("lat", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRouteSpotSettingHistory.put("lng", TableInfo.Column("lng", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRouteSpotSettingHistory.put("spot_type", TableInfo.Column("spot_type", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRouteSpotSettingHistory.put("spot_type_name", TableInfo.Column("spot_type_name",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRouteSpotSettingHistory.put("address", TableInfo.Column("address", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRouteSpotSettingHistory.put("search_time", TableInfo.Column("search_time", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRouteSpotSettingHistory: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesRouteSpotSettingHistory: HashSet<TableInfo.Index> =
            HashSet<TableInfo.Index>(0)
        val _infoRouteSpotSettingHistory: TableInfo = TableInfo("route_spot_setting_history",
            _columnsRouteSpotSettingHistory, _foreignKeysRouteSpotSettingHistory,
            _indicesRouteSpotSettingHistory)
        val _existingRouteSpotSettingHistory: TableInfo = TableInfo.read(db,
            "route_spot_setting_history")
        if (!_infoRouteSpotSettingHistory.equals(_existingRouteSpotSettingHistory)) {
          return ValidationResult(false, """
              |route_spot_setting_history(jp.co.selvibex.wester.data.local.database.entity.RouteSpotSettingHistoryEntity).
              | Expected:
              |""".trimMargin() + _infoRouteSpotSettingHistory + "\n" + """
              | Found:
              |""".trimMargin() + _existingRouteSpotSettingHistory)
        }
        // Seven columns in which only the two INTEGER type flags are required; id is listed last,
        // as in its DDL.
        val _columnsJWestIcoca: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(7)
        _columnsJWestIcoca.put("user_id", TableInfo.Column("user_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJWestIcoca.put("password", TableInfo.Column("password", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJWestIcoca.put("user_type_icoca", TableInfo.Column("user_type_icoca", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJWestIcoca.put("user_type_j_west_card", TableInfo.Column("user_type_j_west_card",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJWestIcoca.put("icoca_id", TableInfo.Column("icoca_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJWestIcoca.put("last_login_time", TableInfo.Column("last_login_time", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJWestIcoca.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysJWestIcoca: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesJWestIcoca: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoJWestIcoca: TableInfo = TableInfo("j_west_icoca", _columnsJWestIcoca,
            _foreignKeysJWestIcoca, _indicesJWestIcoca)
        val _existingJWestIcoca: TableInfo = TableInfo.read(db, "j_west_icoca")
        if (!_infoJWestIcoca.equals(_existingJWestIcoca)) {
          return ValidationResult(false, """
              |j_west_icoca(jp.co.selvibex.wester.data.local.database.entity.JWestICOCAEntity).
              | Expected:
              |""".trimMargin() + _infoJWestIcoca + "\n" + """
              | Found:
              |""".trimMargin() + _existingJWestIcoca)
        }
        // Four columns with three required TEXT values and a nullable autoincrement id.
        val _columnsAllowedDomain: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(4)
        _columnsAllowedDomain.put("origin_domain", TableInfo.Column("origin_domain", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowedDomain.put("dest_domain", TableInfo.Column("dest_domain", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowedDomain.put("transition_type", TableInfo.Column("transition_type", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowedDomain.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAllowedDomain: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesAllowedDomain: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAllowedDomain: TableInfo = TableInfo("allowed_domain", _columnsAllowedDomain,
            _foreignKeysAllowedDomain, _indicesAllowedDomain)
        val _existingAllowedDomain: TableInfo = TableInfo.read(db, "allowed_domain")
        if (!_infoAllowedDomain.equals(_existingAllowedDomain)) {
          return ValidationResult(false, """
              |allowed_domain(jp.co.selvibex.wester.data.local.database.entity.AllowedDomainEntity).
              | Expected:
              |""".trimMargin() + _infoAllowedDomain + "\n" + """
              | Found:
              |""".trimMargin() + _existingAllowedDomain)
        }
        // Same shape as the previous table: three required TEXT columns and an autoincrement id.
        val _columnsTransformUrl: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(4)
        _columnsTransformUrl.put("origin_url", TableInfo.Column("origin_url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransformUrl.put("dest_url", TableInfo.Column("dest_url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransformUrl.put("alt_url", TableInfo.Column("alt_url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransformUrl.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTransformUrl: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTransformUrl: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTransformUrl: TableInfo = TableInfo("transform_url", _columnsTransformUrl,
            _foreignKeysTransformUrl, _indicesTransformUrl)
        val _existingTransformUrl: TableInfo = TableInfo.read(db, "transform_url")
        if (!_infoTransformUrl.equals(_existingTransformUrl)) {
          return ValidationResult(false, """
              |transform_url(jp.co.selvibex.wester.data.local.database.entity.TransformUrlEntity).
              | Expected:
              |""".trimMargin() + _infoTransformUrl + "\n" + """
              | Found:
              |""".trimMargin() + _existingTransformUrl)
        }
        // Six columns; id is notNull true to match the explicit NOT NULL in its DDL, while every
        // TEXT column may be null.
        val _columnsAlarmSetting: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(6)
        _columnsAlarmSetting.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlarmSetting.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlarmSetting.put("type", TableInfo.Column("type", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlarmSetting.put("departure_time", TableInfo.Column("departure_time", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlarmSetting.put("arrival_time", TableInfo.Column("arrival_time", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlarmSetting.put("is_setting_alarm", TableInfo.Column("is_setting_alarm",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAlarmSetting: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesAlarmSetting: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAlarmSetting: TableInfo = TableInfo("alarm_setting", _columnsAlarmSetting,
            _foreignKeysAlarmSetting, _indicesAlarmSetting)
        val _existingAlarmSetting: TableInfo = TableInfo.read(db, "alarm_setting")
        if (!_infoAlarmSetting.equals(_existingAlarmSetting)) {
          return ValidationResult(false, """
              |alarm_setting(jp.co.selvibex.wester.data.local.database.entity.AlarmSettingEntity).
              | Expected:
              |""".trimMargin() + _infoAlarmSetting + "\n" + """
              | Found:
              |""".trimMargin() + _existingAlarmSetting)
        }
        // Three columns: a required INTEGER balance, a required TEXT scan_date and the id.
        val _columnsIcBalance: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(3)
        _columnsIcBalance.put("balance", TableInfo.Column("balance", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIcBalance.put("scan_date", TableInfo.Column("scan_date", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIcBalance.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIcBalance: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesIcBalance: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoIcBalance: TableInfo = TableInfo("ic_balance", _columnsIcBalance,
            _foreignKeysIcBalance, _indicesIcBalance)
        val _existingIcBalance: TableInfo = TableInfo.read(db, "ic_balance")
        if (!_infoIcBalance.equals(_existingIcBalance)) {
          return ValidationResult(false, """
              |ic_balance(jp.co.selvibex.wester.data.local.database.entity.ICBalanceEntity).
              | Expected:
              |""".trimMargin() + _infoIcBalance + "\n" + """
              | Found:
              |""".trimMargin() + _existingIcBalance)
        }
        // The widest table, with 24 columns: id, browse_time and two mirrored groups of eleven for
        // start and goal.
        val _columnsSearchBrowseHistory: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(24)
        _columnsSearchBrowseHistory.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchBrowseHistory.put("browse_time", TableInfo.Column("browse_time", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchBrowseHistory.put("start_name", TableInfo.Column("start_name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchBrowseHistory.put("start_spot_code", TableInfo.Column("start_spot_code",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchBrowseHistory.put("start_ext_spot_code",
            TableInfo.Column("start_ext_spot_code", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchBrowseHistory.put("start_ext_spot_name",
            TableInfo.Column("start_ext_spot_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchBrowseHistory.put("start_lat", TableInfo.Column("start_lat", "REAL", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchBrowseHistory.put("start_lng", TableInfo.Column("start_lng", "REAL", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchBrowseHistory.put("start_spot_type", TableInfo.Column("start_spot_type",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchBrowseHistory.put("start_spot_type_name",
            TableInfo.Column("start_spot_type_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchBrowseHistory.put("start_item_type", TableInfo.Column("start_item_type",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchBrowseHistory.put("start_address", TableInfo.Column("start_address", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The createAt columns keep their camel-case spelling from the DDL; since names are
        // compared exactly, renaming one here without the DDL breaks validation.
        _columnsSearchBrowseHistory.put("start_createAt", TableInfo.Column("start_createAt", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchBrowseHistory.put("goal_name", TableInfo.Column("goal_name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchBrowseHistory.put("goal_spot_code", TableInfo.Column("goal_spot_code", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchBrowseHistory.put("goal_ext_spot_code", TableInfo.Column("goal_ext_spot_code",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchBrowseHistory.put("goal_ext_spot_name", TableInfo.Column("goal_ext_spot_name",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchBrowseHistory.put("goal_lat", TableInfo.Column("goal_lat", "REAL", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchBrowseHistory.put("goal_lng", TableInfo.Column("goal_lng", "REAL", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchBrowseHistory.put("goal_spot_type", TableInfo.Column("goal_spot_type", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchBrowseHistory.put("goal_spot_type_name",
            TableInfo.Column("goal_spot_type_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchBrowseHistory.put("goal_item_type", TableInfo.Column("goal_item_type", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchBrowseHistory.put("goal_address", TableInfo.Column("goal_address", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchBrowseHistory.put("goal_createAt", TableInfo.Column("goal_createAt", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSearchBrowseHistory: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesSearchBrowseHistory: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoSearchBrowseHistory: TableInfo = TableInfo("search_browse_history",
            _columnsSearchBrowseHistory, _foreignKeysSearchBrowseHistory,
            _indicesSearchBrowseHistory)
        val _existingSearchBrowseHistory: TableInfo = TableInfo.read(db,
            "search_browse_history")
        if (!_infoSearchBrowseHistory.equals(_existingSearchBrowseHistory)) {
          return ValidationResult(false, """
              |search_browse_history(jp.co.selvibex.wester.data.local.database.entity.SearchBrowseHistoryEntity).
              | Expected:
              |""".trimMargin() + _infoSearchBrowseHistory + "\n" + """
              | Found:
              |""".trimMargin() + _existingSearchBrowseHistory)
        }
        // Four columns: three required TEXT values and the id declared last.
        val _columnsRuralUserinfo: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(4)
        _columnsRuralUserinfo.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRuralUserinfo.put("phone", TableInfo.Column("phone", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRuralUserinfo.put("mail", TableInfo.Column("mail", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRuralUserinfo.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRuralUserinfo: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesRuralUserinfo: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoRuralUserinfo: TableInfo = TableInfo("rural_userinfo", _columnsRuralUserinfo,
            _foreignKeysRuralUserinfo, _indicesRuralUserinfo)
        val _existingRuralUserinfo: TableInfo = TableInfo.read(db, "rural_userinfo")
        if (!_infoRuralUserinfo.equals(_existingRuralUserinfo)) {
          return ValidationResult(false, """
              |rural_userinfo(jp.co.selvibex.wester.data.local.database.entity.RuralUserInfoEntity).
              | Expected:
              |""".trimMargin() + _infoRuralUserinfo + "\n" + """
              | Found:
              |""".trimMargin() + _existingRuralUserinfo)
        }
        // Reached only when all twelve tables matched, so the open goes ahead.
        return ValidationResult(true, null)
      }
    }, "975a1bf43cfec23924320f7d91a191c0", "d12a927a1badc66b0f2c7f3be64a01d6")
    // The file name comes from the configuration; with a null name SupportSQLiteOpenHelper opens
    // an in-memory database, so every table then starts empty on each open.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // The factory comes from the builder configuration, so a custom factory can replace the
    // default SQLite implementation without any change to the callbacks above.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * The tracker watches the twelve entity tables by name so queries observing them are notified
   * after writes; a table left out of this list never triggers observers. Both maps are empty
   * because the schema declares no FTS shadow tables and no views.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "my_spot", "my_station",
        "my_section", "station", "route_spot_setting_history", "j_west_icoca", "allowed_domain",
        "transform_url", "alarm_setting", "ic_balance", "search_browse_history", "rural_userinfo")
  }

  /**
   * Removes every row but keeps the tables, the schema and room_master_table. AUTOINCREMENT
   * counters are not reset by DELETE, so new rows keep numbering from the old highest id.
   */
  public override fun clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes, checkpoint and VACUUM can block.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `my_spot`")
      _db.execSQL("DELETE FROM `my_station`")
      _db.execSQL("DELETE FROM `my_section`")
      _db.execSQL("DELETE FROM `station`")
      _db.execSQL("DELETE FROM `route_spot_setting_history`")
      _db.execSQL("DELETE FROM `j_west_icoca`")
      _db.execSQL("DELETE FROM `allowed_domain`")
      _db.execSQL("DELETE FROM `transform_url`")
      _db.execSQL("DELETE FROM `alarm_setting`")
      _db.execSQL("DELETE FROM `ic_balance`")
      _db.execSQL("DELETE FROM `search_browse_history`")
      _db.execSQL("DELETE FROM `rural_userinfo`")
      // Marks the transaction for commit only after all twelve deletes succeed; if any delete
      // throws, endTransaction rolls back and every table keeps its rows.
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // After the transaction ends, a full WAL checkpoint copies the pending changes into the main
      // file; the returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction; if the caller already held an outer transaction,
      // endTransaction above only closes the nested level, so the compaction is skipped instead of
      // failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation needs, so the
   * database can check at setup that every required converter was supplied through the builder.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>,
        List<Class<*>>>()
    _typeConvertersMap.put(HistoryDao::class.java, HistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserDao::class.java, UserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StationDao::class.java, StationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AlarmSettingDao::class.java, AlarmSettingDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Empty set: no auto-migration declares a spec class that the builder must provide.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list because no automatic migrations exist; moving an older file to version 8
   * relies on migrations or fallback settings passed in the builder configuration.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: List<Migration> = Arrays.asList<Migration>()
    return _autoMigrations
  }

  /**
   * Each DAO accessor returns the value of its lazy field, so repeated calls give the same DAO and
   * the first call builds it.
   */
  public override fun historyDao(): HistoryDao = _historyDao.value

  public override fun userDao(): UserDao = _userDao.value

  public override fun stationDao(): StationDao = _stationDao.value

  public override fun alarmSettingDao(): AlarmSettingDao = _alarmSettingDao.value
}
