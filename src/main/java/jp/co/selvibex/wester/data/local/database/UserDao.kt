/*
 * Room DAO for the user's saved spots, sections and stations and for the latest sign-in, IC
 * balance and rural user record. Saved items are read as whole lists and written through REPLACE
 * inserts, key-matched updates, single-id deletes or delete-all queries. Each call returns an
 * RxJava Single or Completable that does its work on subscription.
 */
package jp.co.selvibex.wester.data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import io.reactivex.Completable
import io.reactivex.Single

import jp.co.selvibex.wester.data.local.database.entity.ICBalanceEntity
import jp.co.selvibex.wester.data.local.database.entity.JWestICOCAEntity
import jp.co.selvibex.wester.data.local.database.entity.MySectionEntity
import jp.co.selvibex.wester.data.local.database.entity.MySpotEntity
import jp.co.selvibex.wester.data.local.database.entity.MyStationEntity
import jp.co.selvibex.wester.data.local.database.entity.RuralUserInfoEntity

@Dao
interface UserDao {

  @Query("select * from my_spot")
  fun getMySpot(): Single<List<MySpotEntity>>

  @Query("select * from my_section")
  fun getMySection(): Single<List<MySectionEntity>>

  @Query("select * from my_station")
  fun getMyStation(): Single<List<MyStationEntity>>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertMySpot(mySpotEntity: MySpotEntity): Completable

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertMySection(mySectionEntity: MySectionEntity): Completable

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun saveRuralUserInfo(ruralUserInfoEntity: RuralUserInfoEntity): Completable

  /**
   * Returns the row with the highest id; on an empty table Room's Single signals an error instead
   * of emitting a value.
   */
  @Query("select * from rural_userinfo order by id desc limit 1")
  fun getRuralUserInfo(): Single<RuralUserInfoEntity>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertMyStation(myStationEntity: MyStationEntity): Completable

  /**
   * Matches by primary key and changes only existing rows; an entity with no matching row is not
   * inserted.
   */
  @Update
  fun updateMyStation(myStationEntity: MyStationEntity): Completable

  @Update
  fun updateMySpot(mySpotEntity: MySpotEntity): Completable

  @Update
  fun updateMySection(mySectionEntity: MySectionEntity): Completable

  @Query("delete from my_spot where id == :id")
  fun deleteMySpot(id: Int): Completable

  @Query("delete from my_section where id == :id")
  fun deleteMySection(id: Int): Completable

  @Query("delete from my_station where id == :id")
  fun deleteMyStation(id: Int): Completable

  @Query("delete from my_spot")
  fun deleteAllMySpot(): Completable

  @Query("delete from my_section")
  fun deleteAllMySection(): Completable

  @Query("delete from my_station")
  fun deleteAllMyStation(): Completable

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertMySpots(mySpotEntities: List<MySpotEntity>): Completable

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertMySections(mySectionEntities: List<MySectionEntity>): Completable

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertMyStations(myStationEntities: List<MyStationEntity>): Completable

  @Query("select * from j_west_icoca")
  fun getAllJWestIcoca(): Single<List<JWestICOCAEntity>>

  /**
   * last_login_time is TEXT, so rows sort by string comparison; the newest login comes first only
   * if times are stored in a form that sorts as text.
   */
  @Query("select * from j_west_icoca order by last_login_time desc limit 1")
  fun getLastJWestIcoca(): Single<JWestICOCAEntity>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertJWestIcoca(jWestICOCAEntity: JWestICOCAEntity): Completable

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertICBalance(icBalanceEntity: ICBalanceEntity): Completable

  /**
   * AUTOINCREMENT ids only grow, so the highest id is the most recently inserted balance.
   */
  @Query("select * from ic_balance order by id desc limit 1")
  fun getICBalance(): Single<ICBalanceEntity>

  /**
   * Deletes by the station and line pair rather than by id, so every row for that pair goes.
   */
  @Query("delete from my_station where station_id ==:stationId and line_id ==:lineId")
  fun removeDeletedMyStation(stationId:Int,lineId:String) : Completable

}
