/*
 * Upgrades the schema from 6 to 7 by adding a non-null operation_company_name text column to the
 * station table. It then sets the saved station master version to 0 through the station
 * repository.
 */
package jp.co.selvibex.wester.data.local.database

import android.content.Context

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import jp.co.selvibex.wester.core.CoreModule
import jp.co.selvibex.wester.data.RepositoryProvider

/**
 * ver6 → ver7
 * 運転会社名カラムを追加
 */
class Migration6to7(val context: Context) : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite accepts ADD with NOT NULL here only because a default value is given for the
        // existing rows.
        database.execSQL("""
        ALTER TABLE `$STATION_TABLE` ADD `operation_company_name` TEXT NOT NULL DEFAULT ""
      """)

        // 駅マスタバージョンを強制的に0
        val preference = CoreModule.provideAppPreference(context)
        // Getting the repository through RepositoryProvider also creates its shared API service if
        // this is the first access to it.
        val stationRepository = RepositoryProvider.provideStationRepository(preference, context)
        stationRepository.saveStationMasterVersion(0F)
    }
}
