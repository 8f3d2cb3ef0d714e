/*
 * Loads the station master when an intent arrives, maps each entry to a station item, and
 * publishes both the full list and a list derived from the current keyword. An empty keyword gives
 * every station sorted and grouped under header items, while a non-empty keyword keeps only
 * stations whose kanji or hiragana contains it, ordered by a character-set similarity score. The
 * usage received with the intent decides which tracking events fire on a tap and is passed on to
 * the controller. The load subscription is held in a composite disposable that is cleared with the
 * ViewModel.
 */
package jp.co.selvibex.wester.presentation.mylist.mystation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.LoadStationMaster
import jp.co.selvibex.wester.mapper.toStationItem
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchContract.StationSearchController.StationSearchUsage
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchContract.StationSearchPresenter.JapaneseIndex
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchContract.StationSearchPresenter.StationSearchItem
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchContract.StationSearchPresenter.StationSearchItem.StationItem
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import kotlin.math.max

class StationSearchPresenterImpl @Inject constructor(
    private val controller: StationSearchContract.StationSearchController,
    private val loadStationMaster: LoadStationMaster,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker
) : ViewModel(), StationSearchContract.StationSearchPresenter {

    /**
     * Stays null until onReceiveIntent sets it, and null is handled by the else branch of
     * onClickItem.
     */
    private val usage: MutableLiveData<StationSearchUsage?> = MutableLiveData()
    private val compositeDisposable = CompositeDisposable()

    private val mutableStationList: MutableLiveData<List<StationSearchItem>> = MutableLiveData()

    override val stationList: LiveData<List<StationSearchItem>> = mutableStationList

    /**
     * The keyword can be set before the master list arrives, and the load's success handler
     * filters again with it, so a keyword typed early still applies.
     */
    private val mutableKeyword: MutableLiveData<String> = MutableLiveData()
    private val mutableFilteredList: MutableLiveData<List<StationSearchItem>> = MutableLiveData()
    override val filteredList: LiveData<List<StationSearchItem>> = mutableFilteredList
    override val keyword: LiveData<String> = mutableKeyword

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
    }

    override fun onChangeKeyword(keyword: String) {
        mutableKeyword.value = keyword
        // If the master list has not loaded yet, an empty keyword publishes an empty list and a
        // non-empty keyword publishes null.
        filter(keyword)
    }

    /**
     * Disposing here stops a load that finishes after the ViewModel is gone from posting to its
     * LiveData.
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }

    override fun onClickBack() {
        controller.backScreen()
    }

    override fun onClickItem(item: StationItem) {
        // Any usage other than STATION_SEARCH, including null, records the my-station events.
        when (usage.value) {
            StationSearchUsage.STATION_SEARCH -> {
                eventTracker.track(
                    EventTracker.AroundStationEvent.SELECT_STATION,
                    EventTracker.AroundStationValue.STATION_ID to item.stationId
                )
                firebaseEventTracker.track(
                    FirebaseEventTracker.AroundStationEvent.SELECT_STATION,
                    FirebaseEventTracker.AroundStationValue.STATION to item.stationId
                )
            }
            else -> {
                eventTracker.track(EventTracker.MyStationEvent.SEARCH_STATION)
                firebaseEventTracker.track(FirebaseEventTracker.MyStationEvent.SEARCH_SELECT)
            }
        }
        controller.showSelectRouteScreen(item, usage.value)
    }

    override fun onReceiveIntent(
        transition: StationItem?,
        usage: StationSearchUsage?
    ) {
        // Stored before the load starts so that taps and the route-screen call see the usage the
        // screen was opened with.
        this.usage.value = usage

        // The work runs on the io scheduler and results come back on the ui scheduler, because
        // LiveData.value must be set on the main thread. On success each master entry is mapped
        // with the given transition, and the filtered list is rebuilt from the new data.
        loadStationMaster.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.showError(it.toJrwException().error.message)
                    controller.hideProgress()
                },
                onSuccess = {
                    val stationItemList = it.map { stationMaster ->
                        stationMaster.toStationItem(transition)
                    }
                    mutableStationList.value = stationItemList
                    filter(mutableKeyword.value ?: "")
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Any existing headers are removed first, so passing a list that already has headers does not
     * duplicate them.
     */
    private fun addHeaders(stationSearchItems: List<StationSearchItem>?): List<StationSearchItem> {
        return if (stationSearchItems.isNullOrEmpty()) {
            emptyList()
        } else {
            val stationList = stationSearchItems
                .toMutableList().apply {
                    removeAll { it is StationSearchItem.StationHeaderItem }
                }.sortedBy { it.sortKey() }
                .toMutableList()

            // The first group gets its header up front because the backward walk only adds a
            // header where the group changes.
            val preJapaneseIndex = JapaneseIndex.of(stationList[0].sortKey())
            stationList.add(0, StationSearchItem.StationHeaderItem("${preJapaneseIndex.index}行"))

            // For example, if the sorted groups are A, A, B, the list starts as [HA, a1, a2, b1].
            // At a2 the group changes from B to A, so HB goes before b1.
            var lastJapaneseIndex = JapaneseIndex.of(stationList.last().sortKey())

            // Walk backwards and insert a header wherever the index group changes
            if (stationList.size > 1) {
                for (i in stationList.size - 2 downTo 0) {
                    val currentJapaneseIndex = JapaneseIndex.of(stationList[i].sortKey())
                    // Groups are compared by reference, so JapaneseIndex.of has to return the same
                    // instance for the same group.
                    if (currentJapaneseIndex !== lastJapaneseIndex) {
                        // Inserting at i+1 only shifts the elements that are still to come, so the
                        // walk goes backwards.
                        stationList.add(i + 1, StationSearchItem.StationHeaderItem("${lastJapaneseIndex.index}行"))
                        lastJapaneseIndex = currentJapaneseIndex
                    }
                }
            }

            return stationList
        }
    }

    private fun calculateSimilarity(input: String, station: StationItem): Double {
        // Each score lies between 0 and 1. The better of the kanji and hiragana scores is used.
        return max(jaccardCoefficient(input, station.kanji), jaccardCoefficient(input, station.hiragana))
    }

    private fun filter(keyword: String) {
        // This copies the list, so filtering never changes the stored master list.
        var stationList: List<StationSearchItem>? = mutableStationList.value?.toMutableList()

        if (keyword.isNotEmpty()) {
            stationList = filterAndSortStations(keyword, stationList)
        }

        // Only the full list gets headers. Search results are a flat list.
        mutableFilteredList.value = if (keyword.isEmpty()) {
            addHeaders(stationList)
        } else {
            stationList
        }
    }

    // Keeps matching stations and orders them by similarity, most similar first
    private fun filterAndSortStations(keyword: String, stationList: List<StationSearchItem>?): List<StationSearchItem>? {
        // The match is an exact, case-sensitive substring test. Because sortedWith is stable,
        // stations with equal scores keep their order from the master list.
        return stationList?.mapNotNull { it.takeIf { item ->
            item is StationItem && (item.hiragana.contains(keyword) || item.kanji.contains(keyword))
        } }?.sortedWith(compareByDescending { calculateSimilarity(keyword, it as? StationItem ?: return@compareByDescending 0.0) })
    }

    /**
     * Repeated characters count only once. For example, "abc" against "abd" gives an intersection
     * of {a, b} and a union of {a, b, c, d}, so 2 / 4 = 0.5. A non-empty keyword keeps the union
     * from being zero.
     */
    private fun jaccardCoefficient(s1: String, s2: String): Double {
        val set1 = s1.toSet()
        val set2 = s2.toSet()
        val intersection = set1.intersect(set2).size.toDouble()
        val union = set1.union(set2).size.toDouble()
        return intersection / union
    }
}
