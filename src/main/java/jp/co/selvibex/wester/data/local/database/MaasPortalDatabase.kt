/*
 * Defines the app's Room database of twelve entity tables at schema version 8 and hands out one
 * shared instance per process. getInstance uses double-checked locking on a volatile field, so
 * concurrent first callers build the database only once and later calls return the cached object
 * without locking. The builder registers a migration for each step from 1→2 through 7→8, so an
 * older database is upgraded step by step in order.
 */
package jp.co.selvibex.wester.data.local.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import jp.co.selvibex.wester.data.local.database.entity.AlarmSettingEntity
import jp.co.selvibex.wester.data.local.database.entity.AllowedDomainEntity
import jp.co.selvibex.wester.data.local.database.entity.ICBalanceEntity
import jp.co.selvibex.wester.data.local.database.entity.JWestICOCAEntity
import jp.co.selvibex.wester.data.local.database.entity.LocalStationMasterEntity
import jp.co.selvibex.wester.data.local.database.entity.MySectionEntity
import jp.co.selvibex.wester.data.local.database.entity.MySpotEntity
import jp.co.selvibex.wester.data.local.database.entity.MyStationEntity
import jp.co.selvibex.wester.data.local.database.entity.RouteSpotSettingHistoryEntity
import jp.co.selvibex.wester.data.local.database.entity.RuralUserInfoEntity
import jp.co.selvibex.wester.data.local.database.entity.SearchBrowseHistoryEntity
import jp.co.selvibex.wester.data.local.database.entity.TransformUrlEntity

/**
 * Raising version requires registering a matching migration in getInstance. exportSchema writes
 * each version's schema JSON at build time when a schema location is configured.
 */
@Database(
    entities = [MySpotEntity::class, MyStationEntity::class, MySectionEntity::class,
        LocalStationMasterEntity::class, RouteSpotSettingHistoryEntity::class,
        JWestICOCAEntity::class, AllowedDomainEntity::class,
        TransformUrlEntity::class, AlarmSettingEntity::class,
        ICBalanceEntity::class, SearchBrowseHistoryEntity::class,
        RuralUserInfoEntity::class]
    ,
    version = 8,
        exportSchema = true
)
abstract class MaasPortalDatabase : RoomDatabase() {
    abstract fun stationDao(): StationDao

    abstract fun historyDao(): HistoryDao

    abstract fun userDao(): UserDao

    abstract fun alarmSettingDao(): AlarmSettingDao

    companion object {

        private const val DB_NAME = "maasportal.db"
        @Volatile
        private var instance: MaasPortalDatabase? = null

        fun getInstance(context: Context) : MaasPortalDatabase {
            return instance ?: synchronized(this) {
                // Checked again inside the lock because another thread may have built and stored
                // the instance while this one waited.
                instance ?: Room.databaseBuilder(
                    context,
                    MaasPortalDatabase::class.java,
                    DB_NAME)
                    .addMigrations(MIGRATION_1_2)
                    .addMigrations(MIGRATION_2_3)
                    .addMigrations(MIGRATION_3_4)
                    .addMigrations(MIGRATION_4_5)
                    .addMigrations(MIGRATION_5_6)
                    .addMigrations(Migration6to7(context))
                    .addMigrations(MIGRATION_7_8)
                    .build()
                    .also { instance = it }
            }
        }
    }
}
