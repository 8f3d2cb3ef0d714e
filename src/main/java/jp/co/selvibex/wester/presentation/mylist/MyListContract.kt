/*
 * Defines the contract between the my-list screen's presenter and its controller. The view reports
 * user actions to MyListPresenter through its input methods. The presenter publishes screen state
 * back through LiveData and drives navigation, menus, dialogs and progress through
 * MyListController. The screen works on one MyListCategory at a time, delivered through
 * onReceiveIntent, and it exposes list rows as MyItem values that MyListAdapter renders according
 * to their MyItemViewType.
 */
package jp.co.selvibex.wester.presentation.mylist

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import java.io.Serializable
import jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailContract
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionContract
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchContract
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract
import jp.co.selvibex.wester.presentation.spot.SpotController

interface MyListContract {

  /**
   * As a LifecycleObserver, an implementation can be registered on a lifecycle so that it receives
   * that lifecycle's events.
   */
  interface MyListPresenter : LifecycleObserver {

    // Input
    fun onReceiveIntent(transition: MyListController.MyListCategory)
    fun onClickAdd()
    fun onClickAlertOk()
    fun onClickBack()
    fun onClickMyListSetting()
    fun onReviveSortSetting()
    fun onSelectMyItem(item: MyItem)

    fun onSelectMenuSpotEdit()
    fun onSelectMenuFacilityEdit()
    fun onSelectMenuRouteEdit()
    fun onSelectMenuDetail()
    fun onSelectMenuEdit()
    fun onSelectMenuDelete()

    // Output
    val transition: LiveData<MyListController.MyListCategory>
    val toolbarTitle: LiveData<String>
    /**
     * Rows for the adapter; each element's viewType selects its row layout.
     */
    val myItemList: LiveData<List<MyItem>>

    val selectedItem: LiveData<MyItem>

    // Aux
    data class MyItem(
            val id: Int,
            val label: String? = null,
            val content: String,
            val viewType: MyItemViewType)

    /**
     * These integer codes are what MyListAdapter returns from getItemViewType and branches on in
     * onCreateViewHolder, so they must stay distinct and match the adapter's three cases.
     */
    enum class MyItemViewType(val viewType: Int) {
      NO_LABEL(1), LABEL(2), SECTION(3)
    }
  }

  interface MyListController {
    fun showSortSettingScreen()
    fun showRegisterRegularScreen()
    fun showRegularEditScreen(
            start: RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem?,
            goal: RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem?)
    /**
     * This overload takes a start and goal pair; the other showDetail takes a single item.
     */
    fun showDetail(
            start: MyListDetailContract.MyListDetailPresenter.MyListDetailItem,
            goal: MyListDetailContract.MyListDetailPresenter.MyListDetailItem)
    fun showRegisterStationScreen()
    fun showDetail(item: MyListDetailContract.MyListDetailPresenter.MyListDetailItem)
    fun showEditMyStationScreen(item: StationSearchContract.StationSearchPresenter.StationSearchItem.StationItem)
    fun showMyStationBottomMenu()
    fun showRegisterSectionScreen()
    fun showEditSectionScreen(
            recordId: Int,
            start: RegisterMySectionContract.RegisterMySectionPresenter.SectionItem,
            goal: RegisterMySectionContract.RegisterMySectionPresenter.SectionItem)
    fun showMySectionBottomMenu()
    fun showRegisterSpotScreen()
    fun showEditMySpotScreen(id: Int)
    fun showEditMySpotLabelScreen(item: SpotController.SpotItem)
    fun showSpotBottomMenu()
    fun showRegularBottomMenu()
    fun showAlertDialog(alert: MyListAlert)
    fun enableSubmit()
    fun disableSubmit()
    fun showProgress()
    fun hideProgress()
    fun hideSortSettingButton()
    fun showSortSettingButton()
    fun showError(message: String)
    fun backScreen()

    /**
     * Title and message for the delete confirmation dialog passed to showAlertDialog, with one
     * entry for each kind of list.
     */
    enum class MyListAlert(val title: String, val msg: String) {
      MY_STATION("マイ駅削除", "マイ駅を削除します\nよろしいですか？"),
      MY_SPOT("マイスポット削除", "マイスポットを削除します\nよろしいですか？"),
      MY_SECTION("マイ区間削除", "マイ区間を削除します\nよろしいですか？"),
      REGULAR_SECTION("定期区間削除", "定期区間を削除します\nよろしいですか？")
    }

    /**
     * Serializable lets a value be stored in an Intent extra or Bundle; MY_LIST_INTENT_KEY names
     * that extra, and title is the category's display name.
     */
    enum class MyListCategory(val title: String) : Serializable {
      MY_STATION("マイ駅"),
      MY_SECTION("マイ区間"),
      MY_REGULAR_SECTION("定期区間"),
      MY_SPOT("マイスポット");

      companion object {
        const val MY_LIST_INTENT_KEY = "my_list_category"
      }
    }
  }
}
