/*
 * Defines the contract between the spot input screen and its presenter, together with the row and
 * result types they exchange. The presenter is a lifecycle observer. It publishes two LiveData
 * lists, category rows and search results by tab, and receives text changes, tab selections and
 * row clicks. The controller answers with navigation, progress and error display, and hideScreen,
 * which can hand back a ResultItem. Rows share the SpotMenu marker, so one list can mix headers,
 * fixed actions and concrete spots, while InputSpotItem gathers the fields that concrete spot rows
 * carry. The enums tie each row or tab kind to its icon, text or event-key suffix.
 */
package jp.co.selvibex.wester.presentation.spot.input

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import java.io.Serializable
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.presentation.map.MapContract.MapController.MapUsage
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotContract.RegisterSpotController.MySpotAction
import jp.co.selvibex.wester.presentation.spot.SpotController

interface InputSpotContract {
    interface InputSpotController {
        fun showProgress()
        fun hideProgress()
        fun showError(message: String)
        fun showCategoryListScreen()
        fun showSearchListScreen()
        /**
         * id defaults to null for callers that pass no item id.
         */
        fun showMapScreen(usage: MapUsage, id: Int? = null)
        fun showMySpotLabelEditScreen(spotItem: SpotController.SpotItem, action: MySpotAction)
        fun showSearchAroundTransportScreen(spotUsage: SpotController.SpotUsage, itemId: Int)
        fun hideScreen()
        /**
         * The overload with data carries the chosen ResultItem back; the one without closes with
         * no result attached.
         */
        fun hideScreen(data: InputSpotPresenter.ResultItem)
        fun setSearchHintText(spotUsage: SpotController.SpotUsage)
        fun requireLocationPermissionOrShowDialog()
        fun setMySection(item: SpotController.SpotItem, forStart: Boolean)
    }

    interface InputSpotPresenter : LifecycleObserver {
        val spotMenuItemLiveData: LiveData<List<SpotMenu>>
        /**
         * Each element pairs one search tab with its result rows.
         */
        val searchLiveData: LiveData<List<SpotTabItem>>
        val selectedTabType: String

        fun onReceiveIntent(spotUsage: SpotController.SpotUsage, id: Int)
        fun inputChangeText(searchText: String, tabText: String?)
        fun onSpotTabSelected(searchText: String, tabText: String?, isRealtimeRouteSearch: Boolean)
        fun showingRecyclerView(itemCount: Int, isRealtimeRouteSearch: Boolean)
        fun onClickSpotMenu(spotMenu: SpotMenu, isRealtimeRouteSearch: Boolean)
        fun onClickBack()

        /** A row of the category list or of the search results. */
        interface SpotMenu

        /** A row that stands for a concrete spot. */
        interface InputSpotItem {
            /**
             * Implemented by HistoryItem, MySpotItem, MyStationItem and SearchItem, so code can
             * read these fields without knowing which of the four a row is.
             */
            val name: String
            val res: SpotResItem
            /**
             * Null when a spot has no coordinates; readers must handle the missing position.
             */
            val latLng: Pair<Double, Double>?
            val code: String?
            val address: String
            val distance: Int
            val kind: SpotKind
            /**
             * type is a String while kind is a SpotKind; CategorySpotValue keeps the same pairing
             * in createSpotType and type.
             */
            val type: String
        }

        /** What the screen hands back under INPUT_SPOT_NAME_INTENT_KEY. */
        interface ResultItem : Serializable

        /**
         * Carries no data; the result is told apart from InputResultData by its type alone.
         */
        object InputCurrentLocation : ResultItem

        /**
         * ResultItem is Serializable so it can travel in an Intent; Kotlin's Pair and the String
         * fields are serializable, and SpotType must be as well for serialization to succeed at
         * runtime.
         */
        data class InputResultData(
            val name: String,
            val address: String,
            val type: SpotType,
            val spotCode: String?,
            val latLng: Pair<Double, Double>?
        ) : ResultItem

        /**
         * Generated data class equals first checks the class, so a HistoryItem never equals a
         * MySpotItem, even when every field matches.
         */
        data class HistoryItem(
            override val name: String,
            override val res: SpotResItem,
            override val latLng: Pair<Double, Double>?,
            override val code: String?,
            override val address: String,
            override val distance: Int,
            override val kind: SpotKind,
            override val type: String
        ) : SpotMenu, InputSpotItem

        data class MySpotItem(
            override val name: String,
            override val res: SpotResItem,
            override val latLng: Pair<Double, Double>?,
            override val code: String?,
            override val address: String,
            override val distance: Int,
            override val kind: SpotKind,
            override val type: String
        ) : SpotMenu, InputSpotItem

        /**
         * stationId is the one field beyond the shared ones, and it may be null.
         */
        data class MyStationItem(
            val stationId: String?,
            override val name: String,
            override val res: SpotResItem,
            override val latLng: Pair<Double, Double>?,
            override val code: String?,
            override val address: String,
            override val distance: Int,
            override val kind: SpotKind,
            override val type: String
        ) : SpotMenu, InputSpotItem

        /**
         * Parameter order differs from the other rows, with type and kind before address, so
         * positional construction must follow this order; viewType is extra.
         */
        data class SearchItem(
            override val name: String,
            override val res: SpotResItem,
            override val latLng: Pair<Double, Double>?,
            override val code: String?,
            override val type: String,
            override val kind: SpotKind,
            override val address: String,
            override val distance: Int,
            val viewType: RecyclerType
        ) : SpotMenu, InputSpotItem

        /** The results of one search tab. */
        data class SpotTabItem(val tabType: IncrementSpotSearchTabType, val searchItem: List<SearchItem>)

        /**
         * Maps each kind of spot, plus the clear action, to its list icon.
         */
        enum class SpotResItem(@DrawableRes val icon: Int) {
            TRAIN(R.drawable.ic_roote_list_ic_nearest),
            BUS(R.drawable.ic_roote_list_ic_bus),
            OTHER_SPOT(R.drawable.ic_roote_list_ic_other_spot),
            MY_SPOT(R.drawable.ic_roote_list_ic_myspot),
            PLANE(R.drawable.roote_list_ic_airplane),
            SHIP(R.drawable.roote_list_ic_port),
            CURRENT_LOCATION(R.drawable.ic_map_btn_mylocation),
            MAP(R.drawable.ic_map_ic_pin),
            CLEAR(R.drawable.list_ic_close)
        }

        /** Header rows of the category list. */
        enum class CategoryResItem(@StringRes val title: Int) : SpotMenu {
            /**
             * As a SpotMenu, a header can sit in the same list as the rows beneath it; title is a
             * string resource that is resolved when the row is drawn.
             */
            AROUND(R.string.input_spot_category_around),
            MAP(R.string.input_spot_category_map),
            MY_STATION(R.string.widget_my_station),
            MY_SPOT(R.string.title_my_spot),
            HISTORY(R.string.input_spot_category_history)
        }

        /**
         * Fixed rows of the category list. defaultName, createSpotType and type describe the spot
         * made from the current location; RegisterSpotActivity shows the address for a spot named
         * AROUND_CURRENT.
         */
        enum class CategorySpotValue(val res: SpotResItem, @StringRes val str: Int) : SpotMenu {
            /**
             * Several values share an icon: MY_SPOT for both UNREGISTER_MY_SPOT values, and TRAIN
             * for AROUND_TRANSPORT and UNREGISTER_MY_STATION.
             */
            AROUND_CURRENT(SpotResItem.CURRENT_LOCATION, R.string.input_spot_around_current),
            AROUND_TRANSPORT(SpotResItem.TRAIN, R.string.input_spot_around_transport),
            MAP_VALUE(SpotResItem.MAP, R.string.input_spot_map),
            HISTORY_ALL_CLEAR(SpotResItem.CLEAR, R.string.input_spot_history_all_clear),
            UNREGISTER_HISTORY(SpotResItem.OTHER_SPOT, R.string.input_spot_unregister_history),
            UNREGISTER_MY_SPOT(SpotResItem.MY_SPOT, R.string.input_spot_unregister_my_spot),
            UNREGISTER_MY_SPOT_ONLY_REGISTER_EDIT(SpotResItem.MY_SPOT, R.string.input_spot_unregister_my_spot_only_register_edit),
            UNREGISTER_MY_STATION(SpotResItem.TRAIN, R.string.input_spot_unregister_my_station);

            /**
             * Returns the constant's own name, so AROUND_CURRENT yields "AROUND_CURRENT"; renaming
             * a constant changes this value.
             */
            val defaultName: String get() = name
            /**
             * The same ADDRESS kind for every value, whichever row it is.
             */
            val createSpotType: String get() = SpotKind.ADDRESS.str
            val type: SpotKind get() = SpotKind.ADDRESS
        }

        enum class RecyclerType(val viewType: Int) {
            /**
             * viewType numbers must stay distinct so a RecyclerView can tell the row layouts
             * apart.
             */
            CATEGORY_TITLE(0),
            CATEGORY_NAME(1),
            CATEGORY_OTHER(2)
        }

        /** Tabs of the incremental search; title is the tab text, the suffixes end the event keys. */
        enum class IncrementSpotSearchTabType(
            val title: String,
            val fanshipEventKeySuffix: String,
            val firebaseEventKeySuffix: String
        ) {
            /**
             * of matches title exactly, so a tab text must equal it character for character; for
             * every tab the two suffixes are the same.
             */
            ALL("すべて", "all", "all"),
            ADDRESS_AND_FACILITY("住所・施設", "addressAndFacility", "addressAndFacility"),
            STATION("駅", "station", "station"),
            BUS_STOP("バス停", "busStop", "busStop"),
            OTHER_TRAFFIC("その他交通", "otherTraffic", "otherTraffic");

            /**
             * of falls back to ALL, so of(null) and of("x") both give ALL. getSpotTabList returns
             * ALL alone for the four regular-section usages and all five tabs, in declaration
             * order, for any other usage.
             */
            companion object {
                /** An unknown or null tab text is the ALL tab. */
                fun of(title: String?): IncrementSpotSearchTabType = values().firstOrNull { it.title == title } ?: ALL

                /** Regular sections search stations only, so they get the ALL tab alone. */
                fun getSpotTabList(spotUsage: SpotController.SpotUsage): List<IncrementSpotSearchTabType> =
                    when (spotUsage) {
                        // A new regular-section usage needs its own entry here; otherwise it falls
                        // to else and gets all five tabs.
                        SpotController.SpotUsage.REGULAR_SECTION_START_POINT,
                        SpotController.SpotUsage.REGULAR_SECTION_GOAL_POINT,
                        SpotController.SpotUsage.REGULAR_SECTION_VIA_POINT_1,
                        SpotController.SpotUsage.REGULAR_SECTION_VIA_POINT_2 -> listOf(ALL)
                        else -> values().toList()
                    }
            }
        }
    }
}
