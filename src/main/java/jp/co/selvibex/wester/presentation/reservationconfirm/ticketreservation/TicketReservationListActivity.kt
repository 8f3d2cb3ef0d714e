/*
 * Shows one list of ticket reservations, either current or past, chosen by a TenseType extra in
 * the launching intent. The activity is the passive side of a presenter/controller pair. onCreate
 * registers the injected presenter on the lifecycle and observes its two LiveData lists, but only
 * the list that matches the tense reaches the adapter. It also routes the adapter's row clicks
 * back to presenter methods. The presenter then calls the controller methods here to show or hide
 * progress, report errors, close the screen, or open a browser tab, date selection or traffic
 * detail.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ActivityTicketReservationListBinding
import jp.co.selvibex.wester.domain.model.ConfirmReservationE5489Model.ReservationItemModel
import jp.co.selvibex.wester.domain.model.ErrorCode
import jp.co.selvibex.wester.domain.model.WesterErrorModel
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.jwestintegration.login.LoginCallbacks
import jp.co.selvibex.wester.presentation.main.MainActivity
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity
import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDateActivity
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailActivity
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoParams

class TicketReservationListActivity : DaggerAppCompatActivity(), TicketReservationListContract.TicketReservationListController {
    companion object {
        /**
         * Intent extra key under which every launcher must put a TenseType; tenseType reads it
         * back.
         */
        const val TENSE_TYPE_KEY = "tense_type_key"

        enum class TenseType {
            CURRENT,
            PAST
        }
    }

    @Inject
    lateinit var presenter: TicketReservationListContract.TicketReservationListPresenter

    /**
     * Read on first use, which is setUpToolBar in onCreate; the cast throws if the extra is
     * missing or is not a TenseType.
     */
    private val tenseType: TenseType by lazy {
        intent.getSerializableExtra(TENSE_TYPE_KEY) as TenseType
    }

    /**
     * Lazy because it needs tenseType; the observers and initAdapter share this one instance.
     */
    private val ticketReservationListAdapter: TicketReservationListAdapter by lazy {
        TicketReservationListAdapter(tenseType)
    }

    /**
     * Lazy so layoutInflater is touched only after the activity is attached; the first access is
     * setContentView in onCreate.
     */
    private val binding: ActivityTicketReservationListBinding by lazy {
        ActivityTicketReservationListBinding.inflate(layoutInflater)
    }

    private fun initAdapter() {
        binding.ticketReservationRecyclerView.apply {
            layoutManager = LinearLayoutManager(context).also {
                it.orientation = LinearLayoutManager.VERTICAL
            }
            // Row clicks are forwarded to the presenter; detail and reserve-again also carry this
            // screen's tense, so the presenter can tell which list the row came from.
            ticketReservationListAdapter.setOnClickTrafficInformationView { trafficInfoParams, index ->
                presenter.onClickTrafficInformationView(trafficInfoParams, index)
            }
            ticketReservationListAdapter.setOnClickReserveDetail { reservationItemModel ->
                presenter.onClickReserveDetail(tenseType, reservationItemModel.reserveDetailUrl)
            }
            ticketReservationListAdapter.setOnClickReserveAgain { reservationItemModel ->
                presenter.onClickReserveAgain(tenseType, reservationItemModel)
            }
            adapter = ticketReservationListAdapter
        }
    }

    private fun observePresenter() {
        presenter.also {
            // Both lists are observed, but each observer updates the adapter only when it matches
            // this screen's tense, so a PAST screen ignores every currentReservationData emission.
            // Null emissions are skipped, and both observers are bound to this activity's
            // lifecycle.
            it.currentReservationData.observe(this, Observer { reservations ->
                reservations ?: return@Observer
                if (tenseType == TenseType.CURRENT) ticketReservationListAdapter.updateList(reservations)
            })
            it.pastReservationData.observe(this, Observer { reservations ->
                reservations ?: return@Observer
                if (tenseType == TenseType.PAST) ticketReservationListAdapter.updateList(reservations)
            })
        }
    }

    private fun setUpToolBar() {
        binding.toolbar
                .setTitle(
                    when (tenseType) {
                        TenseType.CURRENT -> R.string.current_reservation_list
                        TenseType.PAST -> R.string.past_reservation
                    }
                )
        binding.toolbar
                .onClickBack {
                    // The back button does not finish the activity here; it goes through the
                    // presenter, which ends the screen by calling closeScreen.
                    presenter.onClickClose()
                }
    }

    override fun closeScreen() {
        finish()
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The presenter is added as a lifecycle observer so it gets this activity's lifecycle
        // events, and it is registered before the LiveData observers are attached.
        lifecycle.addObserver(presenter)
        setUpToolBar()
        observePresenter()
        initAdapter()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter is cleared, and localClassName is passed as the key to
        // LoginCallbacks.delete.
        ticketReservationListAdapter.clear()
        LoginCallbacks.delete(localClassName)
    }

    override fun showError(error: WesterErrorModel?, showDialog: (AppCompatActivity, String, () -> Unit) -> Unit) {
        // A null error shows an empty message. The lambda is the action handed to showDialog: code
        // E01000 opens member registration, E01002, E01003 or E01004 go back to MainActivity, and
        // any other code, or a null error, does nothing further.
        showDialog(this, error?.message ?: "") {
            when {
                error?.code == ErrorCode.E01000.code ->
                    startActivity(Intent(this, MemberRegistrationSelectionActivity::class.java))
                listOf(ErrorCode.E01002, ErrorCode.E01003, ErrorCode.E01004).any { errorCode -> errorCode.code == error?.code } ->
                    Intent(application, MainActivity::class.java).apply {
                        // With FLAG_ACTIVITY_CLEAR_TOP, if a MainActivity is already in the task,
                        // the activities above it are finished, this one included.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }.also {
                        startActivity(it)
                    }
                else -> {
                    // 閉じる
                }
            }
        }
    }

    override fun showErrorDialog(message: String) {
        // The tag lookup keeps at most one ErrorDialog open; a message that arrives while one is
        // showing is dropped.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            ErrorDialog.newInstance(message).show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun showReserveDetail(url: String) {
        // Opens the URL in a Custom Tab with the default settings.
        CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(url))
    }

    override fun showSelectDate(reservationModel: ReservationItemModel) {
        val intent = Intent(this, SelectDateActivity::class.java).apply {
            // The model goes in as an extra under this literal key, so the receiving screen must
            // read it with the same string.
            putExtra("RESERVATION_ITEM_MODEL_INTENT_KEY", reservationModel)
        }
        startActivity(intent)
    }

    override fun showTrafficInformation(trafficInfoParams: TrafficInfoParams) {
        val intent = Intent(this, TrafficInfoDetailActivity::class.java).apply {
            // The same applies here: the params are passed under a literal key that the detail
            // screen has to match.
            putExtra("TRAFFIC_INFO_DETAIL_PARAMS_KEY", trafficInfoParams)
        }
        startActivity(intent)
    }
}
