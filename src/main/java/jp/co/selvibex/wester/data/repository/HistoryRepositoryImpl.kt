/*
 * Adapts the history DAO from database.historyDao() to the domain history interface, converting
 * between domain models and stored records with the mapper extensions on the way in and out. Spot
 * search history is exposed as the DAO's own Single and Completable results. Browse-history writes
 * and deletes are turned into Single<NoResponseValue> by chaining a constant value after the DAO
 * call completes.
 */
package jp.co.selvibex.wester.data.repository

import android.content.SharedPreferences
import io.reactivex.Completable
import io.reactivex.Single
import jp.co.selvibex.wester.data.local.database.MaasPortalDatabase
import jp.co.selvibex.wester.data.mapper.toSearchBrowseHistory
import jp.co.selvibex.wester.data.mapper.toSearchBrowseHistoryModel
import jp.co.selvibex.wester.data.mapper.toSpotHistory
import jp.co.selvibex.wester.data.mapper.toSpotModel
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.SearchBrowseHistoryModel
import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.repository.HistoryRepository

class HistoryRepositoryImpl(
    private val jsonPrefs: SharedPreferences,
    private val appPrefs: SharedPreferences,
    private val database: MaasPortalDatabase) : HistoryRepository {

    /**
     * Each stored row is converted with toSpotModel once the DAO's Single emits, and an empty
     * table gives an empty list.
     */
    override fun getSpotSearchHistory(): Single<List<SpotModel>> {
        return database.historyDao()
            .getSpotSettingHistory()
            .map { it.map { it.toSpotModel() } }
    }

    override fun saveSpotSearchResult(model: List<SpotModel>): Completable {
        // The whole list is converted when this method is called and handed to the DAO in a single
        // insert call.
        return database.historyDao().insertSpotSettingHistory(model.map { it.toSpotHistory() })
    }

    /**
     * Only rows whose mapped id is non-null reach the DAO, so models without an id are dropped
     * silently. If none has an id, the DAO gets an empty id list.
     */
    override fun deleteSpotSearchHistory(list: List<SpotModel>): Completable {
        return database.historyDao().deleteSpotSettingHistory(
            list.map{ it.toSpotHistory() }.filter { it.id != null }.map { it.id!! }
        )
    }

    override fun deleteAllSpotSearchHistory(): Completable {
        return database.historyDao().deleteAllSpotSettingHistory()
    }

    override fun getSearchBrowseHistory(): Single<List<SearchBrowseHistoryModel>> {
        return database.historyDao()
            .getSearchBrowseHistory()
            .map { it.map { history -> history.toSearchBrowseHistoryModel() } }
    }

    /**
     * andThen subscribes to the constant Single only after the insert completes, so callers see
     * NoResponseValue on success and the insert's error otherwise.
     */
    override fun saveSearchBrowseHistory(model: SearchBrowseHistoryModel): Single<NoResponseValue> {
        return database.historyDao().insertSearchBrowseHistory(model.toSearchBrowseHistory())
            .andThen(Single.just(NoResponseValue))
    }

    /**
     * count is passed on unchanged, and the DAO query decides which rows it keeps or removes.
     */
    override fun deleteOlderSearchBrowseHistory(count: Int): Single<NoResponseValue> {
        return database.historyDao().deleteOlderSearchBrowseHistory(count)
            .andThen(Single.just(NoResponseValue))
    }

    override fun deleteOldestSearchBrowseHistory(): Single<NoResponseValue> {
        return database.historyDao().deleteOldestSearchBrowseHistory()
            .andThen(Single.just(NoResponseValue))
    }

    override fun deleteDuplicateSearchBrowseHistory(): Single<NoResponseValue> {
        return database.historyDao().deleteDuplicateSearchBrowseHistory()
            .andThen(Single.just(NoResponseValue))
    }

    /**
     * Deletion goes by model.id alone, and the model's other fields are ignored.
     */
    override fun deleteSearchBrowseHistory(model: SearchBrowseHistoryModel): Single<NoResponseValue> {
        return database.historyDao().deleteSearchBrowseHistory(model.id)
            .andThen(Single.just(NoResponseValue))
    }
}
