/*
 * Room DAO for two history tables: route/spot setting history and search browse history ordered by
 * browse_time. Inserts replace rows on primary-key conflict. Nothing here trims either table on
 * insert, so callers must run the delete queries themselves. Those queries remove all rows,
 * specific ids, duplicate start/goal pairs, or the oldest rows by browse_time. Every method
 * returns an RxJava Completable or Single that does nothing until subscribed.
 */
package jp.co.selvibex.wester.data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Single

import jp.co.selvibex.wester.data.local.database.entity.RouteSpotSettingHistoryEntity
import jp.co.selvibex.wester.data.local.database.entity.SearchBrowseHistoryEntity

@Dao
interface HistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSpotSettingHistory(entity: List<RouteSpotSettingHistoryEntity>): Completable

    /**
     * Returns at most 30 rows, highest id first. Older rows stay in the table, so with 45 rows
     * stored the 15 lowest ids are not returned.
     */
    @Query("select * from $ROUTE_SPOT_SETTING_HISTORY_TABLE order by id desc limit 30")
    fun getSpotSettingHistory(): Single<List<RouteSpotSettingHistoryEntity>>

    @Query("delete from $ROUTE_SPOT_SETTING_HISTORY_TABLE")
    fun deleteAllSpotSettingHistory(): Completable

    /**
     * An empty list matches no rows and deletes nothing, and ids without a row are ignored.
     */
    @Query("delete from $ROUTE_SPOT_SETTING_HISTORY_TABLE where id in (:list)")
    fun deleteSpotSettingHistory(list: List<Int>): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearchBrowseHistory(entity: SearchBrowseHistoryEntity): Completable

    /**
     * Most recently browsed first; unlike the setting history, this read has no row limit.
     */
    @Query("select * from $SEARCH_BROWSE_HISTORY_TABLE order by browse_time desc")
    fun getSearchBrowseHistory(): Single<List<SearchBrowseHistoryEntity>>

    /**
     *  検索閲覧履歴の重複を削除(start_nameかつgoal_nameが同じ検索履歴で最新の閲覧時刻以外のものを削除する(時刻は降順でソートするのでgroup byでStringのソートは降順となる))
     */
    @Query("delete from $SEARCH_BROWSE_HISTORY_TABLE where id not in (select s.id from (select * from $SEARCH_BROWSE_HISTORY_TABLE order by browse_time desc) s group by s.start_name, s.goal_name)")
    fun deleteDuplicateSearchBrowseHistory(): Completable

    /**
     *  検索履歴Idが一致する検索閲覧履歴を削除
     */
    @Query("delete from $SEARCH_BROWSE_HISTORY_TABLE where id == :id")
    fun deleteSearchBrowseHistory(id : Int): Completable

    /**
     *  検索閲覧履歴の最古の行を削除する
     */
    @Query("delete from $SEARCH_BROWSE_HISTORY_TABLE where id = (select id from $SEARCH_BROWSE_HISTORY_TABLE order by browse_time limit 1)")
    fun deleteOldestSearchBrowseHistory(): Completable

    /**
     *  検索閲覧履歴のcount件を削除する
     */
    @Query("delete from $SEARCH_BROWSE_HISTORY_TABLE where id in (select id from $SEARCH_BROWSE_HISTORY_TABLE order by browse_time limit :count)")
    fun deleteOlderSearchBrowseHistory(count : Int): Completable
}
