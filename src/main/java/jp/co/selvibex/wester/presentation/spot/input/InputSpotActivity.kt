/*
 * Runs a spot search screen made of a text input, a category list and a tabbed pager of search
 * results, with the injected presenter making every decision and calling back through the
 * controller methods. onCreate reads the intent extras and registers the presenter for lifecycle
 * events. It then wires text changes, keyboard actions and tab selection into presenter calls.
 * Text changes take two paths: a 500 ms debounced search that carries the selected tab's title,
 * and an immediate length check that picks which view is shown. Results go back to the caller
 * through setResult, with transitPosition attached. Subscriptions are held in compositeDisposable
 * until onDestroy.
 */
package jp.co.selvibex.wester.presentation.spot.input

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ActivityInputSpotBinding
import jp.co.selvibex.wester.mapper.toSectionItem
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.map.MapActivity
import jp.co.selvibex.wester.presentation.map.MapContract.MapController.MapUsage
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionActivity
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotActivity
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotContract.RegisterSpotController
import jp.co.selvibex.wester.presentation.spot.SpotController
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter
import jp.co.selvibex.wester.presentation.spot.near.NearestSpotListActivity
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import jp.co.selvibex.wester.util.view.GeocodePresentationUtil
import java.io.Serializable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class InputSpotActivity :
    DaggerAppCompatActivity(),
    InputSpotContract.InputSpotController,
    GeocodePresentationUtil {
    @Inject
    lateinit var presenter: InputSpotContract.InputSpotPresenter

    private val compositeDisposable = CompositeDisposable()
    /**
     * Read from the "transit_position" extra, or -1 when that extra is absent; it is passed to the
     * nearest-spot screen and returned with this screen's result.
     */
    private var transitPosition: Int = -1

    private val inputSpotCategoryAdapter by lazy {
        InputSpotCategoryAdapter()
    }
    private val binding by lazy { ActivityInputSpotBinding.inflate(layoutInflater) }

    /**
     * Read from the intent (default false) and sent with every text, tab and menu event, and to
     * the pager adapter.
     */
    private var isRealtimeRouteSearch: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        transitPosition = intent.getIntExtra("transit_position", -1)

        isRealtimeRouteSearch = intent.getBooleanExtra("IS_REALTIME_ROUTE_SEARCH", false)

        lifecycle.addObserver(presenter)

        // Typing "abc" quickly produces one call with "abc", 500 ms after the last keystroke. If
        // no tab is selected, the title becomes the string "null", because toString on a null
        // value yields that text.
        RxTextView.textChanges(binding.spotInput)
            .debounce(500L, TimeUnit.MILLISECONDS, ScheduleProvider.ui())
            .subscribeOn(ScheduleProvider.ui())
            .subscribe {
                presenter.inputChangeText(it.toString(), binding.tabs.getTabAt(binding.tabs.selectedTabPosition)?.text.toString())
            }.addTo(compositeDisposable)
        // Not debounced, so the presenter gets every length immediately, including 0 when the
        // field is cleared, and can switch between the category list and the search list.
        RxTextView.textChanges(binding.spotInput)
            .subscribeOn(ScheduleProvider.ui())
            .subscribe {
                presenter.showingRecyclerView(it.length, isRealtimeRouteSearch)
            }.addTo(compositeDisposable)
        // Only the search action hides the keyboard. The search itself comes from the debounced
        // stream above, not from this action.
        RxTextView.editorActions(binding.spotInput)
            .subscribeOn(ScheduleProvider.ui())
            .filter { it == EditorInfo.IME_ACTION_SEARCH }
            .subscribe {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.spotInput.windowToken, 0)
            }.addTo(compositeDisposable)
        binding.tabs.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                // Sends the current text again with the newly selected tab's title, so the results
                // follow the tab.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    presenter.onSpotTabSelected(binding.spotInput.text.toString(), tab?.text.toString(), isRealtimeRouteSearch)
                }
            }
        )
        val spotItemId = intent.getIntExtra("MY_SPOT_EDIT_ID", -1)
        // Callers must supply this extra; if it is missing, the null value makes this cast throw.
        val spotUsage = intent.getSerializableExtra("SPOT_SEARCH_TYPE_INTENT_KEY") as SpotController.SpotUsage
        // The presenter learns the usage and edit id before the toolbar, observers and layouts are
        // set up.
        presenter.onReceiveIntent(spotUsage, spotItemId)

        setUpToolBar()
        observePresenter()
        setUpCategoryLayout()
        setUpSearchLayout(spotUsage)
        binding.spotInput.requestFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the disposables stops all three text and editor streams.
        inputSpotCategoryAdapter.clear()
        compositeDisposable.clear()
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun showError(message: String) {
        // Only one error dialog is shown at a time; an error that arrives while the tagged dialog
        // exists is dropped.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") != null)
            return
        val errorDialog = ErrorDialog.newInstance(message)
        errorDialog.show(supportFragmentManager, "ERROR_DIALOG_TAG")
    }

    override fun showCategoryListScreen() {
        binding.categoryRecyclerView.visibility = View.VISIBLE
        binding.inputSpotSearchView.visibility = View.GONE
    }

    override fun showSearchListScreen() {
        binding.categoryRecyclerView.visibility = View.GONE
        binding.inputSpotSearchView.visibility = View.VISIBLE
    }

    override fun showMapScreen(usage: MapUsage, id: Int?) {
        val intent = MapActivity.MapBuilder().setMapUsage(usage).setSpotUpdateId(id).build(this)
        startActivity(intent)
        // Finishing after the start removes this screen from the back stack, so Back from the map
        // skips it.
        finish()
    }

    override fun showMySpotLabelEditScreen(spotItem: SpotController.SpotItem, mode: RegisterSpotController.MySpotAction) {
        val intent = Intent(this, RegisterSpotActivity::class.java)
        intent.putExtra("MY_SPOT_ITEM_INTENT_KEY", spotItem)
        intent.putExtra("MY_SPOT_ACTION_INTENT_KEY", mode)
        startActivityForResult(intent, 1111)
    }

    override fun showSearchAroundTransportScreen(spotUsage: SpotController.SpotUsage, itemId: Int) {
        val intent = Intent(this, NearestSpotListActivity::class.java)
        intent.putExtra("MY_SPOT_EDIT_ID", itemId)
        intent.putExtra("SPOT_SEARCH_TYPE_INTENT_KEY", spotUsage)
        intent.putExtra("transit_position", transitPosition)
        // Request code 15 is the one onActivityResult forwards.
        startActivityForResult(intent, 15)
    }

    override fun hideScreen() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On OK from the nearest-spot screen, its data, when not null, becomes this screen's
        // result, and the screen closes. A cancel leaves this screen open.
        if (requestCode == 15 && resultCode == Activity.RESULT_OK) {
            data?.let {
                setResult(Activity.RESULT_OK, data)
            }
            finish()
        }
    }

    override fun hideScreen(resultItem: InputSpotPresenter.ResultItem) {
        val intent = Intent()
        // A result item that is not Serializable sets no result, so the caller sees a cancel.
        if (resultItem is Serializable) {
            intent.putExtra("INPUT_SPOT_NAME_INTENT_KEY", resultItem)
            intent.putExtra("INPUT_SPOT_POSITION_INTENT_KEY", transitPosition)
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    override fun setSearchHintText(spotUsage: SpotController.SpotUsage) {
        binding.spotInput.hint = spotUsage.hint
    }

    override fun requireLocationPermissionOrShowDialog() {
        this.requireLocationPermission(this)
    }

    private fun setUpToolBar() {
        binding.toolbar.onClickBack {
            presenter.onClickBack()
        }
    }

    private fun setUpCategoryLayout() {
        binding.categoryRecyclerView.adapter = inputSpotCategoryAdapter
        binding.categoryRecyclerView.layoutManager = LinearLayoutManager(this)
        inputSpotCategoryAdapter.setOnClickSpotMenuItem {
            presenter.onClickSpotMenu(it, isRealtimeRouteSearch)
        }
        // A limit of 0 keeps category-name views out of the recycled pool, so each one is newly
        // created instead of reused.
        binding.categoryRecyclerView.recycledViewPool.setMaxRecycledViews(
            InputSpotPresenter.RecyclerType.CATEGORY_NAME.viewType,
            0
        )
    }

    private fun setUpSearchLayout(spotUsage: SpotController.SpotUsage) {
        // The usage decides which tabs exist; the same list feeds the pager pages and the tab
        // titles.
        val spotTabList = InputSpotPresenter.IncrementSpotSearchTabType.getSpotTabList(spotUsage)
        binding.spotInputSearchViewPager.adapter = InputSpotSearchPagerAdapter(
            supportFragmentManager,
            lifecycle,
            spotTabList,
            isRealtimeRouteSearch
        )
        TabLayoutMediator(
            binding.tabs,
            binding.spotInputSearchViewPager
        ) { tab, position ->
            val view = LayoutInflater.from(applicationContext).inflate(R.layout.item_tab_title, binding.tabs, false)
            val tabTitle = view.findViewById<TextView>(R.id.tabTextView)
            // tab.text is set as well as the custom view's text, because the text-change and tab
            // listeners read the title from tab.text.
            tab.text = spotTabList[position].title
            tabTitle.text = spotTabList[position].title
            tab.customView = view
        }.attach()
        // With zero or one tab, the tab strip and divider are hidden.
        binding.tabs.visibility = if (spotTabList.size <= 1) View.GONE else View.VISIBLE
        binding.divider.visibility = if (spotTabList.size <= 1) View.GONE else View.VISIBLE
    }

    private fun observePresenter() {
        presenter.spotMenuItemLiveData.observe(
            this,
            Observer {
                // Null emissions are ignored and the adapter keeps its current items.
                it?.let {
                    inputSpotCategoryAdapter.update(it)
                }
            }
        )
    }

    override fun setMySection(item: SpotController.SpotItem, forStart: Boolean) {
        val intent = Intent(this, RegisterMySectionActivity::class.java)
        // The extra key marks the item as the start or the goal. The item is converted with its
        // own name, and this screen closes once the section screen opens.
        intent.putExtra(
            if (forStart) {
                "SET_SECTION_RESULT_INTENT_KEY"
            } else {
                "SET_SECTION_GOAL_INTENT_KEY"
            },
            item.toSectionItem(item.name)
        )
        startActivity(intent)
        finish()
    }
}
