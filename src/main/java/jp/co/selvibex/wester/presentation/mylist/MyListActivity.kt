/*
 * Shows one category of the user's saved list, chosen by the MyListCategory extra, such as
 * stations, sections, spots or regular sections. It sends each action to the screen that
 * registers, edits, sorts or shows the details of an entry. The presenter owns the state: it
 * publishes the toolbar title and the item list as LiveData observed here. It drives this
 * controller through MyListController calls, for example showing a category's bottom menu after an
 * item is selected, then the matching edit or detail screen for the chosen menu entry. Only the
 * sort-setting screen is started for a result, and its return is reported back to the presenter.
 */
package jp.co.selvibex.wester.presentation.mylist

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ActivityMyListBinding
import jp.co.selvibex.wester.presentation.common.BottomMenuFragment
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.mylist.MyListContract.MyListController
import jp.co.selvibex.wester.presentation.mylist.MyListContract.MyListController.MyListAlert
import jp.co.selvibex.wester.presentation.mylist.MyListContract.MyListController.MyListCategory
import jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailActivity
import jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailContract.MyListDetailController
import jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailContract.MyListDetailPresenter.MyListDetailItem
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionActivity
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionContract.RegisterMySectionController
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionContract.RegisterMySectionPresenter.SectionItem
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotActivity
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotContract.RegisterSpotController
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchActivity
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchContract.StationSearchPresenter.StationSearchItem.StationItem
import jp.co.selvibex.wester.presentation.mylist.regular.RegisterRegularSectionActivity
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingActivity
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingContract.MyListSortSettingController.MyListSortSettingCategory
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem
import jp.co.selvibex.wester.presentation.spot.SpotController
import jp.co.selvibex.wester.presentation.spot.input.InputSpotActivity

/**
 * All user input goes to the presenter, and each on-screen change comes back as a MyListController
 * call or a LiveData update.
 */
class MyListActivity : DaggerAppCompatActivity(), MyListController {

    /**
     * DaggerAppCompatActivity injects this in super.onCreate, before the category is passed to the
     * presenter.
     */
    @Inject
    lateinit var presenter: MyListContract.MyListPresenter

    private val adapter by lazy { MyListAdapter() }

    private val binding by lazy { ActivityMyListBinding.inflate(layoutInflater) }

    /**
     * Found in the toolbar on first use and kept afterwards, so the lookup happens only once.
     */
    private val sortSettingButton: View by lazy { binding.toolbar.findViewById<View>(R.id.toolbarMyListSetting) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The category is required; the presenter reloads its list on every resume.
        presenter.onReceiveIntent(intent.getSerializableExtra(MyListCategory.MY_LIST_INTENT_KEY) as MyListCategory)
        // The observer is added after onReceiveIntent, so the presenter already knows its category
        // when its lifecycle callbacks start.
        lifecycle.addObserver(presenter)

        binding.toolbar.onClickBack { presenter.onClickBack() }
        sortSettingButton.setOnClickListener { presenter.onClickMyListSetting() }
        // The button starts hidden and appears only when the presenter calls
        // showSortSettingButton.
        hideSortSettingButton()

        binding.myItemRecycler.layoutManager = LinearLayoutManager(this)
        binding.myItemRecycler.adapter = adapter
        // A tapped row goes to the presenter, which decides which bottom menu, if any, to show.
        adapter.setOnSelectMyItemListener { presenter.onSelectMyItem(it) }
        binding.myItemAdd.setOnClickListener { presenter.onClickAdd() }

        // A null title or list is skipped, so the screen keeps its previous title or rows.
        presenter.toolbarTitle.observe(this, Observer { it?.let { title -> binding.toolbar.setTitle(title) } })
        presenter.myItemList.observe(this, Observer { it?.let { list -> adapter.update(list) } })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Either sort request code triggers the reload, and the result code is not checked, so a
        // cancelled sort screen reloads too.
        if (requestCode == MyListSortSettingCategory.MY_STATION_SORT_SETTING_RESULT_CODE ||
            requestCode == MyListSortSettingCategory.MY_SECTION_SORT_SETTING_RESULT_CODE) {
            presenter.onReviveSortSetting()
        }
    }

    override fun showSortSettingScreen() {
        // Only MY_SECTION selects section sorting. Any other category, or a null value, falls back
        // to station sorting, so MY_SPOT opens the station sort screen with the station request
        // code.
        val (category, requestCode) = when (presenter.transition.value) {
            MyListCategory.MY_SECTION -> MyListSortSettingCategory.MY_SECTION to MyListSortSettingCategory.MY_SECTION_SORT_SETTING_RESULT_CODE
            else -> MyListSortSettingCategory.MY_STATION to MyListSortSettingCategory.MY_STATION_SORT_SETTING_RESULT_CODE
        }
        Intent(this, MyListSortSettingActivity::class.java).apply {
            putExtra(MyListSortSettingCategory.MY_LIST_SORT_SETTING_INTENT_KEY, category)
        }.also { startActivityForResult(it, requestCode) }
    }

    override fun showRegisterRegularScreen() {
        startActivity(Intent(this, RegisterRegularSectionActivity::class.java))
    }

    override fun showRegularEditScreen(start: RoutePointItem?, goal: RoutePointItem?) {
        Intent(this, RegisterRegularSectionActivity::class.java).apply {
            // Either point may be null, and it is put in the intent as it is.
            putExtra("INITIALIZE_START_POINT_INTENT_KEY", start)
            putExtra("INITIALIZE_GOAL_POINT_INTENT_KEY", goal)
        }.also { startActivity(it) }
    }

    /**
     * This overload sends both a start item and a goal item.
     */
    override fun showDetail(start: MyListDetailItem, goal: MyListDetailItem) {
        Intent(this, MyListDetailActivity::class.java).apply {
            putExtra(MyListDetailController.SPOT_START_ITEM_DETAIL_INTENT_KEY, start)
            putExtra(MyListDetailController.SPOT_GOAL_ITEM_DETAIL_INTENT_KEY, goal)
        }.also { startActivity(it) }
    }

    override fun showDetail(item: MyListDetailItem) {
        Intent(this, MyListDetailActivity::class.java).apply {
            // This overload sends only the start key, so the detail screen gets no goal item.
            putExtra(MyListDetailController.SPOT_START_ITEM_DETAIL_INTENT_KEY, item)
        }.also { startActivity(it) }
    }

    override fun showRegisterStationScreen() {
        startActivity(Intent(this, StationSearchActivity::class.java))
    }

    override fun showEditMyStationScreen(item: StationItem) {
        Intent(this, StationSearchActivity::class.java).apply {
            // The station to edit is passed under a literal key, which StationSearchActivity must
            // read the same way.
            putExtra("MY_STATION_SELECT_ID_INTENT_KEY", item)
        }.also { startActivity(it) }
    }

    override fun showRegisterSectionScreen() {
        Intent(this, RegisterMySectionActivity::class.java).apply {
            // REGISTER opens an empty form, while showEditSectionScreen sends UPDATE with the
            // record id and both end points.
            putExtra(RegisterMySectionController.MY_SECTION_ACTION_INTENT_KEY, RegisterMySectionController.MySectionAction.REGISTER)
        }.also { startActivity(it) }
    }

    override fun showEditSectionScreen(recordId: Int, start: SectionItem, goal: SectionItem) {
        Intent(this, RegisterMySectionActivity::class.java).apply {
            putExtra(RegisterMySectionController.MY_SECTION_ACTION_INTENT_KEY, RegisterMySectionController.MySectionAction.UPDATE)
            putExtra(RegisterMySectionController.MY_SECTION_ITEM_ID, recordId)
            putExtra(RegisterMySectionController.SET_SECTION_START_INTENT_KEY, start)
            putExtra(RegisterMySectionController.SET_SECTION_GOAL_INTENT_KEY, goal)
        }.also { startActivity(it) }
    }

    override fun showRegisterSpotScreen() {
        Intent(this, InputSpotActivity::class.java).apply {
            // The usage type alone tells InputSpotActivity to register a new spot; the edit case
            // adds SPOT_ITEM_ID.
            putExtra(SpotController.SPOT_USAGE_TYPE_INTENT_KEY, SpotController.SpotUsage.MY_SPOT_POINT_REGISTER)
        }.also { startActivity(it) }
    }

    override fun showEditMySpotScreen(id: Int) {
        Intent(this, InputSpotActivity::class.java).apply {
            // The spot id goes with the EDIT usage type so the input screen can find the spot to
            // edit.
            putExtra(SpotController.SPOT_USAGE_TYPE_INTENT_KEY, SpotController.SpotUsage.MY_SPOT_POINT_EDIT)
            putExtra(SpotController.SPOT_ITEM_ID, id)
        }.also { startActivity(it) }
    }

    override fun showEditMySpotLabelScreen(item: SpotController.SpotItem) {
        Intent(this, RegisterSpotActivity::class.java).apply {
            // UPDATE together with the item opens the label screen to edit an existing spot.
            putExtra(RegisterSpotController.MY_SPOT_ITEM_INTENT_KEY, item)
            putExtra(RegisterSpotController.MY_SPOT_ACTION_INTENT_KEY, RegisterSpotController.MySpotAction.UPDATE)
        }.also { startActivity(it) }
    }

    /**
     * The station menu offers only edit and delete. The other categories add detail, and spot and
     * regular add their own edit entries.
     */
    override fun showMyStationBottomMenu() {
        BottomMenuFragment.BottomMenuBuilder()
            .setEdit { presenter.onSelectMenuEdit() }
            .setDelete { presenter.onSelectMenuDelete() }
            .build().show(supportFragmentManager, BOTTOM_MENU_TAG)
    }

    override fun showMySectionBottomMenu() {
        BottomMenuFragment.BottomMenuBuilder()
            .setDetail { presenter.onSelectMenuDetail() }
            .setEdit { presenter.onSelectMenuEdit() }
            .setDelete { presenter.onSelectMenuDelete() }
            .build().show(supportFragmentManager, BOTTOM_MENU_TAG)
    }

    override fun showSpotBottomMenu() {
        BottomMenuFragment.BottomMenuBuilder()
            .setDetail { presenter.onSelectMenuDetail() }
            .setSpotEdit { presenter.onSelectMenuSpotEdit() }
            .setFacilityEdit { presenter.onSelectMenuFacilityEdit() }
            .setDelete { presenter.onSelectMenuDelete() }
            .build().show(supportFragmentManager, BOTTOM_MENU_TAG)
    }

    override fun showRegularBottomMenu() {
        BottomMenuFragment.BottomMenuBuilder()
            .setDetail { presenter.onSelectMenuDetail() }
            .setRouteEdit { presenter.onSelectMenuRouteEdit() }
            .setDelete { presenter.onSelectMenuDelete() }
            .build().show(supportFragmentManager, BOTTOM_MENU_TAG)
    }

    override fun showAlertDialog(alert: MyListAlert) {
        // The dialog cannot be dismissed by back or an outside touch. OK goes to the presenter,
        // and Cancel only closes it.
        AlertDialog.Builder(this)
            .setTitle(alert.title)
            .setMessage(alert.msg)
            .setPositiveButton("OK") { _, _ -> presenter.onClickAlertOk() }
            .setNegativeButton("キャンセル") { _, _ -> }
            .setCancelable(false)
            .show()
    }

    override fun enableSubmit() {
        binding.myItemAdd.isEnabled = true
    }

    override fun disableSubmit() {
        binding.myItemAdd.isEnabled = false
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun hideSortSettingButton() {
        sortSettingButton.visibility = View.GONE
    }

    override fun showSortSettingButton() {
        sortSettingButton.visibility = View.VISIBLE
    }

    override fun showError(message: String) {
        // The tag check stops a second error dialog from stacking on top of one already showing.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            ErrorDialog.newInstance(message).show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    override fun backScreen() {
        // Closes this screen and returns to whichever screen opened it.
        finish()
    }

    companion object {
        private const val BOTTOM_MENU_TAG = "BOTTOM_MENU_TAG"
    }
}
