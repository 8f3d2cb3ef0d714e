/*
 * Shows the result of a route search. onCreate reads a serialized RouteResultData from the intent
 * and passes it to the presenter, which is registered as a lifecycle observer. The presenter
 * drives the screen through the controller methods: setUpInit builds the tab strip, the toolbar
 * and the LiveData observers, and the other methods handle tab styling, progress, the submit
 * button, dialogs and closing. Each new search result list replaces the sort order fragment in its
 * container, and each tab click first removes the current fragment and then asks the presenter to
 * switch order. Click subscriptions share one CompositeDisposable, which is cleared in onDestroy.
 */
package jp.co.selvibex.wester.presentation.route.result

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.databinding.ActivityRouteSearchResultBinding
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.route.RouteController.RouteResultData
import jp.co.selvibex.wester.presentation.route.RouteController.SearchTimeType
import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultContract.RouteSearchResultController
import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultContract.RouteSearchResultPresenter
import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultContract.RouteSearchResultPresenter.TabType
import jp.co.selvibex.wester.presentation.route.result.SortOrderContract.SortOrderPresenter
import jp.co.selvibex.wester.presentation.route.search.RouteSearchActivity
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RouteSearchResultActivity : DaggerAppCompatActivity(), RouteSearchResultController {

    @Inject
    lateinit var presenter: RouteSearchResultPresenter
    /**
     * The last fragment attached by setUpTabLayout. It stays null until the first result list
     * arrives, so a tab click before then only notifies the presenter.
     */
    private var sortOrderFragment: SortOrderFragment? = null
    /**
     * Holds the four click subscriptions made in setUpBaseLayout so that onDestroy can drop them
     * together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Inflated on first access. setContentView in onCreate is that first access, so every later
     * binding lookup works on the same view tree that is on screen.
     */
    private val binding by lazy {
        ActivityRouteSearchResultBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Registered before onReceiveIntent, so the presenter already follows this activity's
        // lifecycle when it gets the data.
        lifecycle.addObserver(presenter)

        // The extra must be present and must hold a RouteResultData under this exact key, or the
        // cast throws.
        val routeResultData =
            intent.getSerializableExtra("ROUTE_RESULT_DATA_INTENT_KEY") as RouteResultData

        presenter.onReceiveIntent(routeResultData)
    }

    /**
     * Observers are registered last, after setUpBaseLayout has already asked the presenter for the
     * speed order.
     */
    override fun setUpInit(forRealtime: Boolean) {
        setUpBaseLayout(forRealtime)
        setUpToolBar()
        observePresenter()
    }

    private fun observePresenter() {
        // A null value is ignored and an empty list hides the whole group. The container is
        // cleared before the rows are added again, so repeated emissions do not pile up duplicate
        // rows.
        presenter.interruptLineList.observe(this, Observer {
            it ?: return@Observer
            binding.interruptLineContainerGroup.visibility =
                if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.interruptLineContainer.removeAllViews()
            it.forEach { model ->
                val itemView =
                    layoutInflater.inflate(R.layout.item_route_result_interrupt_line, null, false)
                itemView.findViewById<TextView>(R.id.interrupt_name).text = model.operationLineName
                binding.interruptLineContainer.addView(itemView)
            }
        })

        presenter.searchResultLiveData.observe(this, Observer { searchResultList ->
            searchResultList ?: return@Observer
            // Every new list builds and attaches a fresh fragment rather than updating the current
            // one.
            setUpTabLayout(searchResultList)
        })

        presenter.routeResultData.observe(this, Observer { routeResult ->
            routeResult ?: return@Observer
            this.binding.startBasePoint.text = routeResult.startName
            this.binding.endBasePoint.text = routeResult.goalName

            // Departure and arrival times are formatted with getDateTime. Every other type uses
            // getYYMMDDTime. In both cases the type's value is appended after a space.
            when (routeResult.time.type) {
                SearchTimeType.DEPARTURE, SearchTimeType.ARRIVAL -> {
                    this.binding.searchBaseTime.text =
                        "${DateFormatUtils.getDateTime(routeResult.time.calendar.timeInMillis)} ${routeResult.time.type.value}"
                }
                else -> {
                    this.binding.searchBaseTime.text =
                        "${routeResult.time.calendar.let { DateFormatUtils.getYYMMDDTime(it.timeInMillis) }} ${routeResult.time.type.value}"
                }
            }

        })
    }

    private fun setUpBaseLayout(forRealtime: Boolean) {
        val speedTabTitle = binding.speedTab.name
        val speedTabIcon = binding.speedTab.icon
        val priceTabTitle = binding.priceTab.name
        val priceTabIcon = binding.priceTab.icon
        val transitTabTitle = binding.transitTab.name
        val transitTabIcon = binding.transitTab.icon

        // The realtime status strip is shown only for a realtime search.
        binding.realtimeStatusLayout.visibility =
            if (forRealtime) View.VISIBLE else View.GONE

        // 定数を利用し、グラフィカルＵＩ用のタブを生成しておく
        TabType.SPEED.let { speedTab ->
            speedTabTitle.text = speedTab.title
            speedTabIcon.setImageResource(speedTab.icon)
        }

        // Titles and icons come from the TabType constants, so renaming a tab only needs a change
        // in the enum.
        TabType.PRICE.let { priceTab ->
            priceTabTitle.text = priceTab.title
            priceTabIcon.setImageResource(priceTab.icon)
        }

        TabType.TRANSIT.let { transitTab ->
            transitTabTitle.text = transitTab.title
            transitTabIcon.setImageResource(transitTab.icon)
        }


        // Selects the speed order as the default before any click handler exists.
        presenter.onChangeSelectedSpeed()

        // throttleFirst keeps only the first click in each one-second window. For example, taps at
        // 0.0 s and 0.4 s send one event, and a tap at 1.2 s sends another.
        RxView.clicks(binding.speedTab.root)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(ScheduleProvider.ui())
            .subscribe {
                // 既に描画されている条件入力画面を削除
                sortOrderFragment?.let {
                    // The removal is committed asynchronously. The presenter is notified right
                    // after, and a new list that comes back is attached by setUpTabLayout through
                    // replace.
                    supportFragmentManager.beginTransaction()
                        .remove(it)
                        .commit()
                }
                presenter.onChangeSelectedSpeed()
            }
            .addTo(compositeDisposable)

        RxView.clicks(binding.priceTab.root)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(ScheduleProvider.ui())
            .subscribe {
                // 既に描画されている条件入力画面を削除
                sortOrderFragment?.let {
                    supportFragmentManager.beginTransaction()
                        .remove(it)
                        .commit()
                }
                presenter.onChangeSelectedPrice()
            }
            .addTo(compositeDisposable)

        RxView.clicks(binding.transitTab.root)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(ScheduleProvider.ui())
            .subscribe {
                // 既に描画されている条件入力画面を削除
                sortOrderFragment?.let {
                    supportFragmentManager.beginTransaction()
                        .remove(it)
                        .commit()
                }
                presenter.onChangeSelectedTransit()
            }
            .addTo(compositeDisposable)

        // The same one-second throttle guards registration against double taps. subscribeOn placed
        // before throttleFirst here has the same effect as on the tab streams.
        RxView.clicks(binding.submit).subscribeOn(ScheduleProvider.ui()).throttleFirst(
            1,
            java.util.concurrent.TimeUnit.SECONDS
        )
            .subscribe {
                presenter.onClickMySectionRegister()
            }
            .addTo(compositeDisposable)
    }

    /**
     * All three tabs are reset first, so exactly one title, icon and divider is left highlighted
     * for the given tab.
     */
    override fun onSelectedTab(tabType: RouteSearchResultPresenter.TabType) {
        val speedTabTitle = binding.speedTab.name
        val speedTabIcon = binding.speedTab.icon
        val speedTabDivider = binding.speedTab.divider
        val priceTabTitle = binding.priceTab.name
        val priceTabIcon = binding.priceTab.icon
        val priceTabDivider = binding.priceTab.divider
        val transitTabTitle = binding.transitTab.name
        val transitTabIcon = binding.transitTab.icon
        val transitTabDivider = binding.transitTab.divider

        // 一度選択状態をfalse
        // 再度スタイル付け直し
        speedTabTitle.isSelected = false
        speedTabIcon.isSelected = false
        speedTabDivider.visibility = View.GONE

        priceTabTitle.isSelected = false
        priceTabIcon.isSelected = false
        priceTabDivider.visibility = View.GONE

        transitTabTitle.isSelected = false
        transitTabIcon.isSelected = false
        transitTabDivider.visibility = View.GONE

        // Only the chosen tab gets isSelected true and a visible divider.
        when (tabType) {
            RouteSearchResultPresenter.TabType.SPEED -> {
                speedTabTitle.isSelected = true
                speedTabIcon.isSelected = true
                speedTabDivider.visibility = View.VISIBLE
            }
            RouteSearchResultPresenter.TabType.PRICE -> {
                priceTabTitle.isSelected = true
                priceTabIcon.isSelected = true
                priceTabDivider.visibility = View.VISIBLE
            }
            RouteSearchResultPresenter.TabType.TRANSIT -> {
                transitTabTitle.isSelected = true
                transitTabIcon.isSelected = true
                transitTabDivider.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    private fun setUpTabLayout(searchResultList: List<SortOrderPresenter.SearchResult>) {
        // Nothing is attached while routeResultData has no value, because the fragment needs both
        // the list and the route data.
        val routeResult = presenter.routeResultData.value ?: return

        // フラグメントをアタッチ
        val sortOrderFragment = SortOrderFragment.newInstance(
            searchResultList,
            routeResult
        )

        // replace drops whatever fragment is in the container, so only one result list is shown at
        // a time.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.sortOrderFragmentContainer,
                sortOrderFragment
            )
            .commit()

        // Kept so that the next tab click can remove this instance.
        this.sortOrderFragment = sortOrderFragment
    }

    private fun setUpToolBar() {


        binding.toolbar.setTitle(R.string.route_search_result_toolbar_title)

        // The back arrow only notifies the presenter, which decides what happens next.
        binding.toolbar.onClickBack {
            presenter.onClickBack()
        }


    }

    override fun showError(message: String) {
        // Looking up the tag first stops a second error dialog from stacking on top of one that is
        // still showing.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            ErrorDialog.newInstance(message)
                .show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    override fun showProgress() {
        // The progress overlay is an included layout, so its root view is toggled.
        binding.progressbar.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressbar.root.visibility = View.GONE
    }

    override fun showMySectionSubmit() {
        binding.btnLayout.visibility = View.VISIBLE
    }

    override fun hideMySectionSubmit() {
        binding.btnLayout.visibility = View.GONE
    }

    /**
     * Disables the button and greys its text in one step. No controller method shown turns it back
     * on.
     */
    override fun disabledMySectionSubmit() {
        binding.submit.isEnabled = false
        binding.submit.setTextColor(this.getColor(R.color.inactiveColorBlue))
    }

    override fun showSuccessDialog() {
        // Cannot be cancelled by tapping outside it or pressing back. OK only dismisses it.
        AlertDialog.Builder(this)
            .setMessage(R.string.route_search_result_register_my_section_success)
            .setPositiveButton("OK") { _, _ -> }
            .setCancelable(false)
            .show()
    }

    override fun showUpdateDialog() {
        // Uses the framework AlertDialog with fixed Japanese text telling the user that the
        // registered commuter section has changed and must be set again.
        android.app.AlertDialog.Builder(this)
            .setTitle("定期区間の更新")
            .setMessage("登録されている定期区間に更新があります。定期区間を再設定してください。")
            .setPositiveButton("OK", null)
            .setCancelable(false)
            .show()
    }

    override fun close() {
        // CLEAR_TOP together with SINGLE_TOP brings an existing RouteSearchActivity to the front,
        // finishes every activity above it (this one included) and delivers the intent to it
        // without recreating it.
        val intent = Intent(this, RouteSearchActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes all click subscriptions while keeping the container usable.
        compositeDisposable.clear()
    }
}
