/*
 * Lets the user choose lines for an interrupt search on a route result. Every user action goes to
 * an injected presenter, which replies through the controller methods below. onCreate reads the
 * interrupt line and route result from the intent, then wires the submit button, the adapter
 * callbacks and the toolbar. The presenter is registered as a lifecycle observer last. The
 * presenter's line-list LiveData refills the adapter, and the presenter's calls show progress,
 * errors and the limit dialog or open the result and traffic-info screens.
 */
package jp.co.selvibex.wester.presentation.route.interruptline

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ActivityInterruptLineBinding
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.route.RouteController
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract
import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultActivity
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailActivity
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class InterruptLineActivity : DaggerAppCompatActivity(), InterruptLineContract.InterruptLineController {

  @Inject lateinit var presenter: InterruptLineContract.InterruptLinePresenter
  private val interruptLineAdapter: InterruptLineAdapter by lazy {
    InterruptLineAdapter()
  }
  private val compositeDisposable = CompositeDisposable()

  /**
   * Inflated on first access in onCreate's setContentView, so every later setup step reads views
   * that already exist.
   */
  private val binding: ActivityInterruptLineBinding by lazy {
    ActivityInterruptLineBinding.inflate(layoutInflater)
  }

  private fun observePresenter() {

    presenter.lineInfoListLiveData.observe(this, Observer {
      // A null emission is skipped, so the adapter keeps its current list.
      it?.let(interruptLineAdapter::updateList)
    })
  }

  private fun setUpInterruptLine() {
    val interruptLine =
      intent?.getSerializableExtra("ROUTE_INTERRUPT_LINE_INTENT_KEY") as? RouteSearchDetailContract.RouteSearchDetailPresenter.InterruptLine
    val routeResultData =
      intent?.getSerializableExtra("ROUTE_RESULT_DATA_INTENT_KEY") as? RouteController.RouteResultData

    // The presenter gets the interrupt line only when both extras are present and cast to the
    // expected types; otherwise the screen is still set up without it.
    if (interruptLine != null && routeResultData != null) {
      presenter.setInterruptLine(interruptLine, routeResultData)
    }

    // throttleFirst drops taps within one second of an accepted tap, so a double tap starts one
    // search.
    RxView.clicks(binding.submit)
      .throttleFirst(1, TimeUnit.SECONDS)
      .subscribeOn(ScheduleProvider.ui())
      .subscribe {
        presenter.onClickInterruptSearch()
      }
      .addTo(compositeDisposable)
  }

  private fun setUpInterruptLineAdapter() {
    binding.interruptLineRecycler.adapter = interruptLineAdapter
    binding.interruptLineRecycler.layoutManager = LinearLayoutManager(this)
    interruptLineAdapter.setOnClickTrafficInfoItem { extLineDirectionCodeList, lineName ->
      presenter.onClickTrafficInfo(extLineDirectionCodeList, lineName)
    }
    interruptLineAdapter.setOnCheckedChangeItemListener { lineCode, checked ->
      presenter.onCheckedChangeLine(lineCode, checked)
    }
    interruptLineAdapter.setOnCheckedOverMaxInterruptLine {
      showAlertForOverMaxInterruptLineChecked()
    }
  }

  private fun setupToolbar() {
    binding.toolbar.onClickBack { presenter.onClickBack() }
  }

  override fun close() {
    finish()
  }

  override fun hideProgress() {
    binding.progressBar.root.visibility = View.GONE
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    setUpInterruptLine()
    setUpInterruptLineAdapter()

    observePresenter()

    setupToolbar()

    // Added after the views, adapter callbacks and LiveData observer are in place, so presenter
    // lifecycle callbacks run against a fully wired screen.
    lifecycle.addObserver(presenter)
  }

  override fun onDestroy() {
    // Disposes the submit-click subscription so presenter calls stop once the activity is
    // destroyed.
    compositeDisposable.clear()
    super.onDestroy()
  }

  override fun showAlertForOverMaxInterruptLineChecked() {

    // The message is formatted with MAX_INTERRUPT_LINE as its argument; being non-cancelable, only
    // OK closes the dialog.
    AlertDialog.Builder(this)
      .setTitle(getString(R.string.route_interrupt_line_dialog_over_max_interrupt_line_checked_title))
      .setMessage(
        getString(
          R.string.route_interrupt_line_dialog_over_max_interrupt_line_checked_message,
          InterruptLineContract.InterruptLineController.MAX_INTERRUPT_LINE
        )
      )
      .setPositiveButton("OK", null)
      .setCancelable(false)
      .show()
  }

  override fun showError(message: String) {
    // The tag lookup keeps at most one error dialog on screen; an error arriving while one is
    // showing is dropped.
    if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
      ErrorDialog.newInstance(message)
        .show(supportFragmentManager, "ERROR_DIALOG_TAG")
    }
  }

  override fun showProgress() {
    binding.progressBar.root.visibility = View.VISIBLE
  }

  override fun showRouteSearchResultScreen(routeResult: RouteController.RouteResultData) {
    startActivity(Intent(this, RouteSearchResultActivity::class.java)
      .putExtra("ROUTE_RESULT_DATA_INTENT_KEY", routeResult))
  }

  override fun showTrafficInfo(params: TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoParams) {
    startActivity(Intent(this, TrafficInfoDetailActivity::class.java)
      .putExtra("TRAFFIC_INFO_DETAIL_PARAMS_KEY", params))
  }
}
