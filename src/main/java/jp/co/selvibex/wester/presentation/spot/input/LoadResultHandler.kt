/*
 * Builds the spot-input menu from loaded my-spots, my-stations and history spots, then publishes
 * it through the presenter's LiveData. The handler is a function object: invoke unpacks the nested
 * pair, converts each model to its item type and appends it to the caller's lists, then walks
 * categoryList in order. For each category it adds the header, followed by that category's entries
 * or a placeholder value. The shared lists are appended to and never cleared, so anything already
 * in them stays ahead of the new entries and is shown too.
 */
package jp.co.selvibex.wester.presentation.spot.input

import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.mapper.toHistoryItem
import jp.co.selvibex.wester.mapper.toMySpotItem
import jp.co.selvibex.wester.mapper.toMyStationItem
import jp.co.selvibex.wester.presentation.spot.SpotController.SpotUsage
import jp.co.selvibex.wester.presentation.spot.SpotController.SpotUsage.MAP_GOAL_POINT
import jp.co.selvibex.wester.presentation.spot.SpotController.SpotUsage.REGULAR_SECTION_GOAL_POINT
import jp.co.selvibex.wester.presentation.spot.SpotController.SpotUsage.REGULAR_SECTION_START_POINT
import jp.co.selvibex.wester.presentation.spot.SpotController.SpotUsage.REGULAR_SECTION_VIA_POINT_1
import jp.co.selvibex.wester.presentation.spot.SpotController.SpotUsage.REGULAR_SECTION_VIA_POINT_2
import jp.co.selvibex.wester.presentation.spot.SpotController.SpotUsage.ROUTE_SEARCH_VIA_POINT_1
import jp.co.selvibex.wester.presentation.spot.SpotController.SpotUsage.ROUTE_SEARCH_VIA_POINT_2
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.CategoryResItem
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.CategoryResItem.AROUND
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.CategoryResItem.HISTORY
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.CategoryResItem.MAP
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.CategoryResItem.MY_SPOT
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.CategoryResItem.MY_STATION
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.CategorySpotValue.AROUND_CURRENT
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.CategorySpotValue.AROUND_TRANSPORT
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.CategorySpotValue.HISTORY_ALL_CLEAR
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.CategorySpotValue.MAP_VALUE
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.CategorySpotValue.UNREGISTER_HISTORY
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.CategorySpotValue.UNREGISTER_MY_SPOT
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.CategorySpotValue.UNREGISTER_MY_STATION
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.HistoryItem
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.MySpotItem
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.MyStationItem
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.SpotMenu

/**
 * マイスポット・マイ駅・履歴の読み込み結果ハンドラ
 */
class LoadResultHandler(
    private val addMySpotList: MutableList<MySpotItem>,
    private val addMyStationList: MutableList<MyStationItem>,
    private val addHistoryList: MutableList<HistoryItem>,
    private val categoryList: List<CategoryResItem>,
    private val addMutableSpotMenuList: MutableList<SpotMenu>,
    private val spotUsage: SpotUsage,
    private val presenter: InputSpotPresenterImpl
) : (Pair<Pair<List<SpotModel>, List<StationMasterModel>>, List<SpotModel>>) -> Unit {

    /**
     * The argument has the shape ((mySpots, myStations), historySpots), and the destructuring
     * below relies on that nesting.
     */
    override fun invoke(p1: Pair<Pair<List<SpotModel>, List<StationMasterModel>>, List<SpotModel>>) {
        val (mySpotMyStation, spotList) = p1
        val (mySpot, myStation) = mySpotMyStation
        // Conversion uses the mapper extension functions, and the source order of each list is
        // kept.
        addMySpotList.addAll(mySpot.map { it.toMySpotItem() })
        addMyStationList.addAll(myStation.map { it.toMyStationItem() })
        // 履歴は5件に制限する
        val historySpotList =
            if (spotList.size > 5) spotList.subList(0, 5).map { it.toHistoryItem() }
            else spotList.map { it.toHistoryItem() }
        // subList keeps the first five in list order, so 8 history spots give the items at indices
        // 0 to 4, while 3 spots pass through unchanged.
        addHistoryList.addAll(historySpotList)
        // The menu order follows categoryList exactly, and each header comes before its entries; a
        // category listed twice appears twice, with its entries repeated.
        for (categoryItem in categoryList) {
            addMutableSpotMenuList.add(categoryItem)
            // Any category other than the five handled below adds only its header.
            when (categoryItem) {
                // 経由地・定期区間・地図の目的地の指定時は現在地を表示しない
                AROUND -> {
                    // Enum constants are compared by identity. Current location is offered only
                    // for usages outside these seven, so ROUTE_SEARCH_VIA_POINT_1, for example,
                    // gets only the transport option.
                    if (spotUsage !== ROUTE_SEARCH_VIA_POINT_1 &&
                        spotUsage !== ROUTE_SEARCH_VIA_POINT_2 &&
                        spotUsage !== REGULAR_SECTION_VIA_POINT_2 &&
                        spotUsage !== REGULAR_SECTION_VIA_POINT_1 &&
                        spotUsage !== REGULAR_SECTION_START_POINT &&
                        spotUsage !== REGULAR_SECTION_GOAL_POINT &&
                        spotUsage !== MAP_GOAL_POINT)
                        addMutableSpotMenuList.add(AROUND_CURRENT)
                    // The transport option is added for every usage.
                    addMutableSpotMenuList.add(AROUND_TRANSPORT)
                }
                MAP -> addMutableSpotMenuList.add(MAP_VALUE)
                // The size check covers the whole list, including items the caller put in before
                // invoke. The unregistered placeholder therefore appears only when both the
                // earlier items and the loaded items are empty.
                MY_SPOT -> if (addMySpotList.size == 0) addMutableSpotMenuList.add(UNREGISTER_MY_SPOT)
                else addMutableSpotMenuList.addAll(addMySpotList)
                // The my-station check follows the same rule as my-spot: the whole list counts,
                // not just the newly loaded stations.
                MY_STATION -> if (addMyStationList.size == 0) addMutableSpotMenuList.add(UNREGISTER_MY_STATION)
                else addMutableSpotMenuList.addAll(addMyStationList)
                HISTORY -> {
                    // Adding an empty history list adds nothing, so the history header is followed
                    // directly by the placeholder.
                    addMutableSpotMenuList.addAll(addHistoryList)
                    // Non-empty history ends with the clear-all entry, and empty history gets only
                    // the unregistered placeholder, so exactly one of the two follows the entries.
                    if (addHistoryList.size > 0)
                        addMutableSpotMenuList.add(HISTORY_ALL_CLEAR)
                    else
                        addMutableSpotMenuList.add(UNREGISTER_HISTORY)
                }
                else -> { /*nop*/
                }
            }
        }
        // The same list instance is published, not a copy. Setting value on LiveData must happen
        // on the main thread.
        presenter.spotMenuItemMutableLiveData.value = addMutableSpotMenuList
    }
}
