/*
 * Shows a searchable list of stations grouped under section headers and returns the station the
 * user finally confirms to whoever launched this screen. onCreate passes the preselected station
 * and usage from the launching intent to the presenter, then wires up the toolbar, list, presenter
 * observation and search box. The presenter then drives the screen back through the controller
 * methods: progress, errors, navigation and closing. The list comes from the presenter's
 * filteredList LiveData, which both the adapter and the fast-scroll indicator read. Tapping a
 * station opens the route screen for a result, and an OK result from it is forwarded to this
 * screen's caller before this screen closes.
 */
package jp.co.selvibex.wester.presentation.mylist.mystation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import com.reddit.indicatorfastscroll.FastScrollerView
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.selvibex.wester.databinding.ActivityStationSearchBinding
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchContract.StationSearchController
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchContract.StationSearchController.StationSearchUsage
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchContract.StationSearchPresenter
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchContract.StationSearchPresenter.StationSearchItem.StationHeaderItem
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchContract.StationSearchPresenter.StationSearchItem.StationItem

class StationSearchActivity : DaggerAppCompatActivity(), StationSearchController {
    @Inject
    lateinit var presenter: StationSearchPresenter

    private val stationSearchAdapter by lazy { StationSearchAdapter() }

    internal val binding by lazy {
        ActivityStationSearchBinding.inflate(layoutInflater)
    }

    override fun backScreen() {
        finish()
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the route screen closes this screen, so cancelling there leaves
        // the user on the search list. If the data is null, the screen still finishes but without
        // setting RESULT_OK, so the caller gets the default result.
        if (requestCode == StationSearchController.SELECT_LINE_DIRECTION_REQUEST && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                setResult(Activity.RESULT_OK, data)
            }
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // DaggerAppCompatActivity injects its fields inside super.onCreate, so presenter may only
        // be used after that call.
        lifecycle.addObserver(presenter)
        // The safe casts turn a missing or differently typed extra into null, so the presenter
        // receives null instead of the activity crashing.
        presenter.onReceiveIntent(
            intent.getSerializableExtra("MY_STATION_SELECT_ID_INTENT_KEY") as? StationItem,
            intent.getSerializableExtra("STATION_SEARCH_USAGE_INTENT_KEY") as? StationSearchUsage
        )
        setUpToolbar()
        setUpRecycler()
        observePresenter()
        setUpSearchView()
    }

    override fun showError(message: String) {
        // The tag lookup keeps at most one error dialog on screen. An error that arrives while a
        // dialog is already showing is dropped.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            val errorDialog = ErrorDialog.newInstance(message)
            errorDialog.show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun showSelectRouteScreen(
        item: StationItem,
        usage: StationSearchUsage?
    ) {
        val intent = Intent(this, SelectRouteActivity::class.java)
        intent.putExtra("select_route", item)
        // The usage extra is added only when it is non-null, so the route screen finds it absent
        // rather than null.
        if (usage != null) {
            intent.putExtra("STATION_SEARCH_USAGE_INTENT_KEY", usage)
        }
        startActivityForResult(intent, StationSearchController.SELECT_LINE_DIRECTION_REQUEST)
    }

    private fun observePresenter() {
        presenter.filteredList.observe(this, Observer {
            // A null value from the LiveData is ignored, and the previous list stays on screen.
            if (it != null) {
                stationSearchAdapter.update(it)
            }
        })
    }

    private fun setUpRecycler() {
        stationSearchAdapter.apply {
            setOnClickStationItem {
                presenter.onClickItem(it)
            }
        }.let {
            binding.recyclerView.adapter = it
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        // The indicator callback returns text only for header rows, so the scroller shows one
        // entry per section, labelled with that header's sortKey. Station rows and a missing list
        // return null and get no entry. It indexes presenter.filteredList instead of the adapter,
        // so it relies on both holding the same list.
        binding.fastScroller.setupWithRecyclerView(binding.recyclerView, { position ->
            val list = presenter.filteredList.value
            when (list?.get(position)) {
                is StationHeaderItem ->
                    FastScrollItemIndicator.Text(
                        list[position].sortKey()
                    )
                is StationItem -> null
                null -> null
            }
        }, useDefaultScroller = false)

        // Jumps straight to the selected position and aligns it to the top
        val smoothScroller = object : LinearSmoothScroller(this@StationSearchActivity) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START

            // Jumping straight to the target at each interim step skips the animated travel
            // through a long list. SNAP_TO_START then places the chosen header at the top.
            override fun updateActionForInterimTarget(action: RecyclerView.SmoothScroller.Action?) {
                super.updateActionForInterimTarget(action)
                action?.jumpTo(targetPosition)
            }
        }

        // Every indicator tap reuses the same smoothScroller and sets a new targetPosition before
        // starting it again.
        binding.fastScroller.itemIndicatorSelectedCallbacks += object : FastScrollerView.ItemIndicatorSelectedCallback {
            override fun onItemIndicatorSelected(
                indicator: FastScrollItemIndicator,
                indicatorCenterY: Int,
                itemPosition: Int
            ) {
                smoothScroller.targetPosition = itemPosition
                val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
                layoutManager.startSmoothScroll(smoothScroller)
            }
        }

        binding.fastScrollerThumb.setupWithFastScroller(binding.fastScroller)
    }

    private fun setUpSearchView() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting does nothing extra, because filtering already runs on every text
                // change.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                presenter.onChangeKeyword(newText ?: "")
                // The section scroller is hidden while a keyword is typed and shown again once the
                // query is empty or blank.
                binding.fastScroller.visibility = if (newText.isNullOrBlank()) View.VISIBLE else View.GONE
                return true
            }
        })
    }

    private fun setUpToolbar() {
        // Back goes through the presenter instead of finishing here directly. backScreen is the
        // method that actually closes the screen.
        binding.toolbar.onClickBack {
            presenter.onClickBack()
        }
    }
}
