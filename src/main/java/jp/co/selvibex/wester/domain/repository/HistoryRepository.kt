/*
 * Declares storage for frequently used spot candidates and for search browse history. Spot calls
 * return a Completable or a Single list. Browse history calls return NoResponseValue Singles,
 * covering pruning by a count, removing the oldest entry, removing one given entry and removing
 * duplicates.
 */
package jp.co.selvibex.wester.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.SearchBrowseHistoryModel
import jp.co.selvibex.wester.domain.model.SpotModel

/**
 * 履歴 リポジトリインターフェース
 */
interface HistoryRepository {

    // region よく使うスポット候補

    /**
     * よく使うスポット候補挿入
     */
    fun saveSpotSearchResult(model: List<SpotModel>): Completable

    /**
     * よく使うスポット候補取得
     * @return 取得
     */
    fun getSpotSearchHistory(): Single<List<SpotModel>>

    /**
     * よく使うスポット候補削除
     * @param list 削除するデータ
     * @return 削除完了したか
     */
    fun deleteSpotSearchHistory(list: List<SpotModel>): Completable

    /**
     * よく使うスポット候補（履歴）を全て削除
     * @return 削除完了したか
     */
    fun deleteAllSpotSearchHistory(): Completable

    // endregion

    // region 履歴区間の保存

    fun saveSearchBrowseHistory(model: SearchBrowseHistoryModel): Single<NoResponseValue>

    fun getSearchBrowseHistory(): Single<List<SearchBrowseHistoryModel>>

    fun deleteOlderSearchBrowseHistory(count: Int): Single<NoResponseValue>

    fun deleteOldestSearchBrowseHistory(): Single<NoResponseValue>

    fun deleteSearchBrowseHistory(model: SearchBrowseHistoryModel): Single<NoResponseValue>

    /**
     * Takes no argument, so duplicates are judged across the whole stored history, not against one
     * given model.
     */
    fun deleteDuplicateSearchBrowseHistory(): Single<NoResponseValue>

    // endregion
}
