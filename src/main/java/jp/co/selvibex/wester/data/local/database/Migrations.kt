/*
 * Room schema migrations, each a Migration object whose migrate runs raw SQL to move the on-device
 * database from one version to the next. Room chains them by their start and end numbers when the
 * stored version is older, so an upgrade from 1 to 3 runs MIGRATION_1_2 and then MIGRATION_2_3.
 * Most steps only create or drop tables. The tables and columns they create have to match what the
 * entity classes declare, because Room checks the schema after migrating.
 */
package jp.co.selvibex.wester.data.local.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// DBのバージョン毎の処理を記載する

val MIGRATION_1_2 = object : Migration(1, 2) {
    // Adds three new tables, then rebuilds my_section so that departure_spot_name and
    // arrival_spot_name sit right after their spot codes, which ALTER TABLE ADD cannot do since it
    // only appends columns at the end.
    override fun migrate(database: SupportSQLiteDatabase) {

        // create J_West_ICOCA Table
        database.execSQL(
                "CREATE TABLE `j_west_icoca` (`id` INTEGER, `user_id` TEXT, `password` TEXT, `user_type_icoca` INTEGER NOT NULL, `user_type_j_west_card` INTEGER NOT NULL, `icoca_id` TEXT, `last_login_time` TEXT, PRIMARY KEY(`id`))"
        )

        // creating Allowed Domain Table
        database.execSQL(
                "CREATE TABLE `allowed_domain` (`id` INTEGER, `origin_domain` TEXT NOT NULL, `dest_domain` TEXT NOT NULL, `transition_type` TEXT NOT NULL, PRIMARY KEY(`id`))"
        )

        // creating Transform URL table
        database.execSQL(
                "CREATE TABLE `transform_url` (`id` INTEGER, `origin_url` TEXT NOT NULL, `dest_url` TEXT NOT NULL, `alt_url` TEXT NOT NULL, PRIMARY KEY(`id`))"
        )

        // Back up the existing my_section data
        database.execSQL(
                """
      CREATE TABLE `my_section_backup` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `departure_name` TEXT NOT NULL, 
        `departure_spot_code` TEXT, `departure_lat` REAL, `departure_lng` REAL, `departure_address` TEXT NOT NULL, 
        `departure_spot_kind` TEXT NOT NULL, `departure_station_code` TEXT, `arrival_name` TEXT NOT NULL, 
        `arrival_spot_code` TEXT, `arrival_lat` REAL, `arrival_lng` REAL, `arrival_address` TEXT NOT NULL, 
        `arrival_spot_kind` TEXT NOT NULL, `arrival_station_code` TEXT)
     """
        )
        // Copies by position, so the SELECT list must follow the backup table's column order; this
        // has to run before my_section is dropped or its rows are lost.
        database.execSQL(
                """
      INSERT INTO my_section_backup SELECT id, departure_name, departure_spot_code,  
        departure_lat, departure_lng, departure_address, departure_spot_kind, departure_station_code,
        arrival_name, arrival_spot_code, arrival_lat, arrival_lng, arrival_address, 
        arrival_spot_kind, arrival_station_code FROM my_section;
     """
        )
        // Delete my_section Table  And Create new one
        database.execSQL("DROP TABLE my_section;")

        // Recreated under the old name only after the DROP, since the name would otherwise still
        // be taken.
        database.execSQL(
                """
      CREATE TABLE `my_section` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `departure_name` TEXT NOT NULL, 
        `departure_spot_code` TEXT, `departure_spot_name` TEXT, `departure_lat` REAL, `departure_lng` REAL, 
        `departure_address` TEXT NOT NULL, `departure_spot_kind` TEXT NOT NULL, `departure_station_code` TEXT, 
        `arrival_name` TEXT NOT NULL, `arrival_spot_code` TEXT, `arrival_spot_name` TEXT, `arrival_lat` REAL,
        `arrival_lng` REAL, `arrival_address` TEXT NOT NULL, `arrival_spot_kind` TEXT NOT NULL, `arrival_station_code` TEXT)
      """
        )

        // The backup has 15 columns and the new table 17, so each new name column gets NULL at its
        // position; ids are copied unchanged.
        database.execSQL(
                """
      INSERT INTO my_section SELECT id, departure_name, departure_spot_code, NULL as departure_spot_name, 
        departure_lat, departure_lng, departure_address, departure_spot_kind, departure_station_code,
        arrival_name, arrival_spot_code, NULL as arrival_spot_name, arrival_lat, arrival_lng, arrival_address, 
        arrival_spot_kind, arrival_station_code FROM my_section_backup;
      """
        )

        // Removed last, once every row is back in my_section.
        database.execSQL("DROP TABLE my_section_backup;")
    }
}

val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // IF NOT EXISTS makes this a no-op when alarm_setting is already there; is_setting_alarm
        // is 0 for inserts that leave it out.
        database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `alarm_setting` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                `name` TEXT,
                `type` TEXT, 
                `departure_time` TEXT, 
                `arrival_time` TEXT,
                `is_setting_alarm` INTEGER NOT NULL DEFAULT(0))
            """
        )

        database.execSQL(
                """
            CREATE TABLE `ic_balance` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `balance` INTEGER NOT NULL, `scan_date` TEXT NOT NULL)
            """
        )
    }
}

val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Start and goal are stored as parallel column sets; of these, only spot codes,
        // coordinates and createAt may be null.
        database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `search_browse_history` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT,
                `browse_time` TEXT NOT NULL,
                `start_name` TEXT NOT NULL,
                `start_spot_code` TEXT,
                `start_ext_spot_code` TEXT NOT NULL,
                `start_ext_spot_name` TEXT NOT NULL,
                `start_lat` REAL,
                `start_lng` REAL,
                `start_spot_type` TEXT NOT NULL,
                `start_spot_type_name` TEXT NOT NULL,
                `start_item_type` TEXT NOT NULL,
                `start_address` TEXT NOT NULL,
                `start_createAt` TEXT,
                `goal_name` TEXT NOT NULL,
                `goal_spot_code` TEXT,
                `goal_ext_spot_code` TEXT NOT NULL,
                `goal_ext_spot_name` TEXT NOT NULL,
                `goal_lat` REAL,
                `goal_lng` REAL,
                `goal_spot_type` TEXT NOT NULL,
                `goal_spot_type_name` TEXT NOT NULL,
                `goal_item_type` TEXT NOT NULL,
                `goal_address` TEXT NOT NULL,
                `goal_createAt` TEXT)
             """
        )
    }
}

val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // getRuralUserInfo in UserDao reads only the row with the highest id.
        database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `rural_userinfo` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT,
                `name` TEXT NOT NULL,
                `phone` TEXT NOT NULL,
                `mail` TEXT NOT NULL)
             """
        )
    }
}

val MIGRATION_5_6 = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite requires a non-null default when adding a NOT NULL column, so every existing
        // my_station row gets 0 here.
        database.execSQL(
                """
        ALTER TABLE `my_station` ADD `is_ipd_switch_on` INTEGER NOT NULL DEFAULT(0)
      """
        )
    }
}

val MIGRATION_7_8 = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF EXISTS keeps this from failing on databases where route_browse_history was never
        // created.
        database.execSQL(
                """
        DROP TABLE IF EXISTS `route_browse_history`
      """
        )
    }
}
