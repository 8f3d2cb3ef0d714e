/*
 * Lets the user pick one route for a station passed in the intent, then hands the choice back to
 * the calling screen. onCreate reads the station item and an optional usage from the intent and
 * gives both to the presenter. It then wires the toolbar, route list and register button, and only
 * after that observes the presenter's LiveData. The presenter drives the screen through the
 * controller methods: progress, error dialog, closing, and setResult, which returns a
 * StationMasterModel under RESULT_OK. Click subscriptions go into one CompositeDisposable that is
 * disposed in onDestroy.
 */
package jp.co.selvibex.wester.presentation.mylist.mystation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.selvibex.wester.databinding.ActivitySelectRouteBinding
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SelectRouteActivity : DaggerAppCompatActivity(), SelectRouteContract.SelectRouteController {

    @Inject
    lateinit var presenter: SelectRouteContract.SelectRoutePresenter

    private val selectRouteAdapter by lazy { SelectRouteAdapter() }
    private val compositeDisposable = CompositeDisposable()
    /**
     * Lazy, so the layout is inflated on its first use in setContentView, and every later view
     * access reuses that same binding.
     */
    private val binding by lazy { ActivitySelectRouteBinding.inflate(layoutInflater) }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun showError(message: String) {
        // Checks the tag first so that a second error does not stack another dialog while one is
        // already attached.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            val fragment = ErrorDialog.newInstance(message)
            fragment.show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    /**
     * The inner setResult(Int, Intent) call resolves to the Activity overload by its parameter
     * types, not back to this override.
     */
    override fun setResult(model: StationMasterModel) {
        val bundle = Intent().apply {
            putExtra(SelectRouteContract.SelectRouteController.STATION_SEARCH_RESULT_INTENT_KEY, model)
        }
        setResult(Activity.RESULT_OK, bundle)
        finish()
    }

    override fun backScreen() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A hard cast: a missing or differently typed "select_route" extra throws here. The usage
        // below uses a safe cast and may be null.
        val stationItem = intent.getSerializableExtra(
            "select_route",
        ) as StationSearchContract.StationSearchPresenter.StationSearchItem.StationItem

        val stationSearchUsage = intent.getSerializableExtra(
            "STATION_SEARCH_USAGE_INTENT_KEY"
        ) as? StationSearchContract.StationSearchController.StationSearchUsage

        // Runs before the observers are attached at the end of onCreate. LiveData delivers its
        // latest value to a new observer, so values set here still reach the views.
        presenter.onReceiveIntent(stationItem, stationSearchUsage)

        setUpToolbar()
        setUpRecycler(stationSearchUsage)
        observePresenter()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    private fun setUpToolbar() {
        binding.toolbar.onClickBack {
            presenter.onClickBack()
        }
    }

    private fun setUpRecycler(stationSearchUsage: StationSearchContract.StationSearchController.StationSearchUsage?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = selectRouteAdapter.apply {
            setOnClickRouteItemListener {
                presenter.onClickRouteItem(it)
            }
        }

        // throttleFirst drops further clicks for one second after each accepted click. A double
        // tap 300 ms apart calls onClickRegisterBtn once.
        RxView.clicks(binding.registerBtn)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(ScheduleProvider.ui())
            .subscribe {
                presenter.onClickRegisterBtn()
            }.addTo(compositeDisposable)

        // Starts disabled; it is enabled only when the presenter emits a non-null route list or
        // checked route.
        binding.registerBtn.isEnabled = false
        // STATION_SEARCH usage gets the "選択" label; a null or any other usage gets "登録".
        binding.registerBtn.text = when (stationSearchUsage) {
            StationSearchContract.StationSearchController.StationSearchUsage.STATION_SEARCH -> "選択"
            else -> "登録"
        }
    }

    private fun observePresenter() {
        // Null emissions are skipped, so the last shown name stays.
        presenter.station.observe(this) { station ->
            station?.let {
                binding.stationName.text = it.kanji
            }
        }

        presenter.routes.observe(this) { routes ->
            routes?.let {
                selectRouteAdapter.update(it)
                binding.registerBtn.isEnabled = true
            }
        }

        presenter.checkedRoute.observe(this) { checkedRouteItem ->
            checkedRouteItem?.let {
                selectRouteAdapter.updateCheckedRouteItem(it)
                binding.registerBtn.isEnabled = true
            }
        }
    }
}
