/*
 * Runs the guidance screen for a signage route: it reads the user, exits, guidance and target from
 * the launching intent, hands them to the presenter, and redraws the icon, goal, exit, checkbox
 * and status texts whenever the presenter's observed values change. While guidance is in the
 * STARTED state, a beacon manager scans in a foreground service and passes each detection, with
 * the nearest beacon id, to the presenter. Back, toolbar back, cancel and map all ask for
 * confirmation only while STARTED, and they stop the beacon service before leaving. The guidance
 * status is saved across recreation, so a finished or cancelled session does not scan again.
 */
package jp.co.selvibex.wester.presentation.route.signagenaviroute

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.squareup.picasso.Picasso
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.galsanor.loco.BCLAction
import jp.galsanor.loco.BCLBeacon
import jp.galsanor.loco.BCLError
import jp.galsanor.loco.BCLManager
import jp.galsanor.loco.BCLManagerEventListener
import jp.galsanor.loco.BCLRegion
import jp.galsanor.loco.BCLState
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ActivitySignageNaviRouteBinding
import jp.co.selvibex.wester.domain.model.NavirouteExitModel
import jp.co.selvibex.wester.domain.model.NavirouteGuidanceModel
import jp.co.selvibex.wester.domain.model.NavirouteUserModel
import jp.co.selvibex.wester.presentation.map.MapActivity
import jp.co.selvibex.wester.presentation.map.MapContract
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.Kind
import jp.co.selvibex.wester.presentation.route.signagenaviroute.SignageNaviRouteContract.SignageNaviRouteController
import jp.co.selvibex.wester.presentation.route.signagenaviroute.SignageNaviRouteContract.SignageNaviRoutePresenter
import jp.co.selvibex.wester.presentation.route.signagenaviroute.SignageNaviRouteContract.SignageNaviRoutePresenter.GuidanceStatus
import javax.inject.Inject
import timber.log.Timber

class SignageNaviRouteActivity : DaggerAppCompatActivity(), SignageNaviRouteController, BCLManagerEventListener {

    /**
     * Assigned in onCreate before any status observer can reach scanStop or terminateService
     * through it.
     */
    private lateinit var mBCLManager: BCLManager
    private val guidanceStatusKey = "guidanceStatus"

    @Inject
    lateinit var presenter: SignageNaviRoutePresenter
    /**
     * Holds the view-click and checkbox subscriptions; onDestroy clears it.
     */
    private val compositeDisposable = CompositeDisposable()

    private val binding by lazy {
        ActivitySignageNaviRouteBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered with this activity as lifecycle owner before the manager below
        // is assigned; the FINISHED branch that uses the manager does not run until the activity
        // is started.
        observePresenter()

        // 案内状況
        val guidanceStatus = savedInstanceState?.getInt(guidanceStatusKey) ?: GuidanceStatus.STARTED.status
        presenter.setGuidanceStatus(GuidanceStatus.of(guidanceStatus))

        // Beacon連携の初期化
        mBCLManager = BCLManager.getInstance(applicationContext)

        // Scanning starts only for a STARTED session, so rotating after finishing or cancelling
        // does not restart the beacon service.
        if (guidanceStatus == GuidanceStatus.STARTED.status) {
            BCLManager.setUseForegroundService(true)
            mBCLManager.setListener(this)
            mBCLManager.initWithApiKey("YOUR_LOCO_API_KEY", true)
            mBCLManager.scanStart()
        }

        setContentView(binding.root)
        setupSubscribe()
        setUpToolbar()

        // The presenter is registered as a lifecycle observer only after the manager, content view
        // and subscriptions exist.
        lifecycle.addObserver(presenter)

        // 引数のデータを取り出し
        val user = intent.getSerializableExtra("SIGNAGE_NAVIROUTE_USER_KEY") as NavirouteUserModel
        val exits = intent.getSerializableExtra("SIGNAGE_NAVIROUTE_EXIT_KEY") as Array<NavirouteExitModel>
        val targetInfo = intent.getSerializableExtra("SIGNAGE_NAVIROUTE_TARGET_INFO_KEY") as RouteSearchDetailContract.RouteSearchDetailPresenter.SignageNaviRouteTargetInfo
        val guidance = intent.getSerializableExtra("SIGNAGE_NAVIROUTE_GUIDANCE_KEY") as NavirouteGuidanceModel

        // The exits array is turned into a list before it reaches the presenter.
        presenter.onReceiveIntent(user, exits.toList(), guidance, targetInfo)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null status is saved as STARTED, which makes onCreate resume scanning.
        outState.putInt(guidanceStatusKey, presenter.guidanceStatus.value?.status ?: GuidanceStatus.STARTED.status)
    }

    private fun observePresenter() {
        presenter.icon.observe(this, {
            it?.let {
                Picasso.get().load(it).error(R.drawable.signage_icon_error).into(findViewById<ImageView>(R.id.icon))
            }
        })

        presenter.goalName.observe(this, {
            it?.let {
                findViewById<TextView>(R.id.goalName).text = getString(R.string.signage_naviroute_goal_name_format, it)
            }
        })

        presenter.exitName.observe(this, {
            it?.let {
                findViewById<TextView>(R.id.exit).text = it
            }
        })

        presenter.isShowDestinationOnDisplay.observe(this, {
            it?.let {
                val checkBox = findViewById<CheckBox>(R.id.checkBox)

                // The write is skipped when the box already matches; a real change still reaches
                // the presenter through the checkedChanges subscription.
                if (checkBox.isChecked != it) {
                    checkBox.isChecked = it
                }
            }
        })

        presenter.guidanceStatus.observe(this, {
            it?.let {
                val arrivalText = findViewById<TextView>(R.id.arrivalText)
                val guidanceText1 = findViewById<TextView>(R.id.guidanceText1)
                val guidanceText2 = findViewById<TextView>(R.id.guidanceText2)

                when (it) {
                    // Arrival ends beacon use: scanning and the service both stop, and the display
                    // toggle is locked.
                    GuidanceStatus.FINISHED -> {
                        mBCLManager.scanStop()
                        mBCLManager.terminateService()
                        arrivalText.visibility = View.VISIBLE
                        guidanceText1.text = getString(R.string.signage_naviroute_guidance_finished)
                        guidanceText2.visibility = View.INVISIBLE
                        findViewById<CheckBox>(R.id.checkBox).isEnabled = false
                    }
                    // The beacon service is not stopped here; the map dialog stops it before
                    // setting this status.
                    GuidanceStatus.CANCELED -> {
                        arrivalText.visibility = View.VISIBLE
                        arrivalText.text = getString(R.string.signage_naviroute_cancel_guidance)
                        guidanceText1.text = getString(R.string.signage_naviroute_guidance_restart)
                        guidanceText2.visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.checkBox).isEnabled = false
                    }
                    GuidanceStatus.STARTED -> {
                        arrivalText.visibility = View.INVISIBLE
                        guidanceText1.text = getString(R.string.signage_naviroute_guidance_continued)
                        guidanceText2.visibility = View.VISIBLE
                    }
                    else -> {
                        // 何もしない
                    }
                }
            }
        })
    }

    /**
     * Each detection goes to the presenter with the nearest beacon id read from the manager at
     * that moment.
     */
    override fun onBeaconDetected(beaconList: ArrayList<BCLBeacon>?) {
        Timber.i("onBeaconDetected $beaconList\nnearestBeaconId = ${mBCLManager.nearestBeaconId}")
        presenter.onBeaconDetected(beaconList, mBCLManager.nearestBeaconId)
    }

    /**
     * The remaining listener callbacks are empty; only beacon detection drives this screen.
     */
    override fun onActionDetected(action: BCLAction?, key: String?, data: Any?) {}

    override fun onRegionIn(region: BCLRegion?) {}

    override fun onRegionOut(region: BCLRegion?) {}

    override fun onStateChange(state: BCLState?) {}

    override fun onError(error: BCLError?) {}

    private fun setUpToolbar() {
        // Toolbar back takes the same confirmation path as the system back button.
        binding.toolbar.onClickBack { showCancelAlertDialog() }
    }

    private fun setupSubscribe() {
        // Emits the checkbox's current state when subscribed and then every change, each forwarded
        // to the presenter.
        RxCompoundButton.checkedChanges(findViewById<CheckBox>(R.id.checkBox))
            .subscribe { presenter.changeShowDestinationOnDisplay(it) }
            .addTo(compositeDisposable)

        RxView.clicks(findViewById<Button>(R.id.cancel))
            .subscribe { showCancelAlertDialog() }
            .addTo(compositeDisposable)

        RxView.clicks(findViewById<Button>(R.id.map))
            .subscribe {
                // Opening the map in the middle of guidance needs consent, because it cancels the
                // session; in any other state it opens the map directly.
                if (presenter.guidanceStatus.value == GuidanceStatus.STARTED) {
                    AlertDialog.Builder(this)
                        .setMessage(R.string.signage_naviroute_dialog_show_map)
                        .setPositiveButton(R.string.common_dialog_button_yes) { _, _ ->
                            presenter.setGuidanceStatus(GuidanceStatus.CANCELED)
                            // The status is set to CANCELED before the service stops, so the
                            // screen shows the cancelled texts if the user comes back.
                            mBCLManager.terminateService()
                            presenter.onClickMap()
                        }
                        .setNegativeButton(R.string.common_dialog_button_no) { _, _ -> }
                        .setCancelable(true)
                        .show()
                } else {
                    presenter.onClickMap()
                }
            }
            .addTo(compositeDisposable)
    }

    /**
     * The presenter supplies both endpoints and the kind; only kind.kind is passed on as the map's
     * move type.
     */
    override fun showMapScreen(start: MapContract.MapPresenter.RouteShapeLatLang, end: MapContract.MapPresenter.RouteShapeLatLang, kind: Kind) {
        val intent = MapActivity.MapBuilder()
            .setMoveType(kind.kind)
            .setStartPoint(start)
            .setEndPointLatLng(end)
            .build(this)

        startActivity(intent)
    }

    private fun showCancelAlertDialog() {
        // Leaving during guidance asks first and stops the beacon service on yes; otherwise the
        // presenter is told at once.
        if (presenter.guidanceStatus.value == GuidanceStatus.STARTED) {
            AlertDialog.Builder(this)
                .setMessage(R.string.signage_naviroute_dialog_cancel_message)
                .setPositiveButton(R.string.common_dialog_button_yes) { _, _ ->
                    mBCLManager.terminateService()
                    presenter.onClickBack()
                }
                .setNegativeButton(R.string.common_dialog_button_no) { _, _ -> }
                .setCancelable(true)
                .show()
        } else {
            presenter.onClickBack()
        }
    }

    /**
     * Called by the presenter when it wants the screen to close.
     */
    override fun close() {
        finish()
    }

    override fun showError(message: String) {
        // Not cancelable, so the user must dismiss it with its button, which takes no further
        // action.
        AlertDialog.Builder(this)
            .setTitle("エラー")
            .setMessage(message)
            .setPositiveButton(R.string.signage_naviroute_update_user_error) { _, _ -> }
            .setCancelable(false)
            .show()
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun onBackPressed() {
        showCancelAlertDialog()
    }

    /**
     * Its only button goes straight to onClickBack, without the cancel confirmation.
     */
    override fun showUpdateUserError() {
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.signage_naviroute_dialog_connection_error))
            .setPositiveButton(R.string.signage_naviroute_update_user_error) { _, _ -> presenter.onClickBack() }
            .setCancelable(false)
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the service even if a dialog or the FINISHED status already stopped it, so every
        // exit path ends the beacon service.
        mBCLManager.terminateService()
        compositeDisposable.clear()
    }
}
