/*
 * Room DAO over three master-data tables, stations, allowed domains and URL transforms, each with
 * a read-all, a delete-all and a bulk insert that replaces rows whose primary key already exists,
 * plus an update that fills the spot name columns of my_section. Reads return an RxJava Single of
 * a list, which is empty rather than an error when the table has no rows; writes return a
 * Completable.
 */
package jp.co.selvibex.wester.data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Single

import jp.co.selvibex.wester.data.local.database.entity.AllowedDomainEntity
import jp.co.selvibex.wester.data.local.database.entity.LocalStationMasterEntity
import jp.co.selvibex.wester.data.local.database.entity.TransformUrlEntity

@Dao
interface StationDao {

    @Query("select * from station order by station_name_yomi asc")
    fun getStationMaster(): Single<List<LocalStationMasterEntity>>

    @Query("delete from station")
    fun deleteStationMaster() : Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStationMaster(list: List<LocalStationMasterEntity>): Completable

    @Query("select * from allowed_domain")
    fun getAllowedDomains(): Single<List<AllowedDomainEntity>>

    @Query("delete from allowed_domain")
    fun deleteAllowedDomains(): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllowedDomains(allowedDomainEntity: List<AllowedDomainEntity>): Completable

    @Query("select * from transform_url")
    fun getTransformUrls(): Single<List<TransformUrlEntity>>

    @Query("delete from transform_url")
    fun deleteTransformUrls(): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTransformUrls(transformUrlEntity: List<TransformUrlEntity>): Completable

    /**
     * Only rows whose departure and arrival codes both equal the arguments are updated; rows with
     * a null code never match, and no match completes without change.
     */
    @Query("UPDATE my_section SET arrival_spot_name = :arrivalName, departure_spot_name = :departureName WHERE arrival_spot_code = :arrivalCode and departure_spot_code = :departureCode")
    fun saveSpotName(arrivalName: String,arrivalCode:String, departureName:String,departureCode:String): Completable
}
