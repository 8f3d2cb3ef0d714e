/*
 * Shows train operation and delay entries as the view side of a presenter contract. The injected
 * presenter is registered as a lifecycle observer and receives the intent's parameters. It
 * publishes view items through LiveData that this activity observes; each item refreshes the list
 * adapter, picks the error or empty label and stamps the current time. Toolbar taps and the
 * train-position icon are forwarded to the presenter, which calls back into the show and hide
 * methods here. The presenter must be injected before onCreate reads it, which
 * DaggerAppCompatActivity does in its own onCreate.
 */
package jp.co.selvibex.wester.presentation.trafficinfo

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerAppCompatActivity
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.core.isNotNullOrEmpty
import jp.co.selvibex.wester.databinding.ActivityTrafficInfoDetailBinding
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract.TrafficInfoDetailPresenter
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoParams
import timber.log.Timber
import java.util.Calendar
import javax.inject.Inject

/**
 * 運行・遅延状況の表示画面
 */
class TrafficInfoDetailActivity :
    DaggerAppCompatActivity(),
    TrafficInfoDetailContract.TrafficInfoDetailController {

    @Inject
    lateinit var presenter: TrafficInfoDetailPresenter

    /**
     * Created on first access in setUpAdapter; the same instance receives every later list update.
     */
    private val adapter: TrafficInfoDetailAdapter by lazy {
        TrafficInfoDetailAdapter()
    }

    /**
     * Inflated lazily because layoutInflater is only usable once the activity is attached; first
     * read by setContentView, then reused by toolbar and progress calls.
     */
    private val binding: ActivityTrafficInfoDetailBinding by lazy {
        ActivityTrafficInfoDetailBinding.inflate(layoutInflater)
    }

    override fun backScreen() = finish()

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Registered before onReceiveIntent so the presenter follows this activity's lifecycle
        // events from creation onward.
        lifecycle.addObserver(presenter)

        // Runs before the intent parameters reach the presenter, so the LiveData observer is
        // already attached when the presenter starts publishing.
        setUpInit()

        // Android 13 (TIRAMISU) and later use the typed overload; older versions use the untyped
        // call with a safe cast, so an extra of another type becomes null.
        val trafficInfoDetailParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("TRAFFIC_INFO_DETAIL_PARAMS_KEY", TrafficInfoParams::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("TRAFFIC_INFO_DETAIL_PARAMS_KEY") as? TrafficInfoParams
        }
        // With no parameters, the presenter is not given any and the train-position icon keeps its
        // layout state.
        if (trafficInfoDetailParams != null) {
            presenter.onReceiveIntent(trafficInfoDetailParams)
            setUpView(trafficInfoDetailParams)
        }
    }

    override fun setUpInit() {
        setUpToolBar()
        setUpAdapter()
        observePresenter()
    }

    private fun observePresenter() {
        presenter.trafficInfoViewItem.observe(
            this,
            Observer {
                if (it != null) {
                    adapter.update(it.trafficInfoList)

                    val emptyLabel = this.findViewById<TextView>(R.id.emptyLabel)
                    // The error check comes first, so an item flagged as failed shows the error
                    // text even if its list still has entries, which the adapter shows as well.
                    if (it.trafficInfoUpdateError) {
                        emptyLabel.visibility = View.VISIBLE
                        emptyLabel.setText(R.string.traffic_info_detail_error)
                    } else if (it.trafficInfoList.isEmpty()) {
                        emptyLabel.visibility = View.VISIBLE
                        emptyLabel.setText(R.string.traffic_info_detail_empty)
                    } else {
                        emptyLabel.visibility = View.GONE
                    }

                    // The timestamp is the device clock at the moment each item arrives, not a
                    // time taken from the data.
                    val currentTimeFormat =
                        DateFormatUtils.getCurrentTimeFormatForTrafficInfoDetail(Calendar.getInstance().timeInMillis)
                    val currentTime =
                        this.findViewById<TextView>(R.id.currentDateTime)
                    currentTime.text = currentTimeFormat
                }
            }
        )
    }

    private fun setUpAdapter() {
        binding.trafficInfoRecycler.adapter = adapter
        binding.trafficInfoRecycler.layoutManager = LinearLayoutManager(this)
    }

    private fun setUpToolBar() {
        // リロード
        binding.toolbar.onClickReload { presenter.onClickReload() }
        // 戻る
        binding.toolbar.onClickBack { presenter.onClickBack() }
    }

    private fun setUpView(trafficInfoDetailParams: TrafficInfoParams) {
        val trainPositionParam = trafficInfoDetailParams.trainPositionParam
        val myStationInfo = trafficInfoDetailParams.myStationInfo

        val trainPosition = this.findViewById<ImageView>(R.id.trainPosition)
        // Without a position parameter the icon is hidden and no click listener is set.
        if (trainPositionParam == null) {
            trainPosition.visibility = View.GONE
            return
        }
        trainPosition.visibility = View.VISIBLE
        // The icon is visible but disabled unless it has both a non-empty URL and a URL type; a
        // disabled view does not deliver clicks to the listener below.
        trainPosition.isEnabled = trainPositionParam.trainPosUrl.isNotNullOrEmpty() &&
            trainPositionParam.trainPosUrlType != null
        trainPosition.setOnClickListener {
            presenter.onClickMyStationTrainPosition(trainPositionParam, myStationInfo)
        }
    }

    /**
     * Not cancelable, so only the Open button runs okHandler; Cancel just dismisses.
     */
    override fun showAlertDialog(message: String, okHandler: () -> Unit) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(R.string.title_open) { _, _ -> okHandler() }
            .setCancelable(false)
            .setNegativeButton(R.string.title_cancel, null)
            .show()
    }

    /**
     * A null URL or no app able to open it falls back to altUrl; only the primary intent gets
     * FLAG_ACTIVITY_NEW_TASK.
     */
    override fun showBrowser(url: String?, altUrl: String?) {
        if (url != null) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                showAltUrl(altUrl)
            }
        } else {
            showAltUrl(altUrl)
        }
    }

    override fun showError(message: String) {
        // The tag lookup keeps repeated errors from stacking several dialogs while one is still
        // shown.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            val dialog = ErrorDialog.newInstance(message)
            dialog.show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    /**
     * A null altUrl does nothing; a missing handler is only logged, so the user sees no message.
     */
    private fun showAltUrl(altUrl: String?) {
        if (altUrl != null) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(altUrl)))
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
    }

    /**
     * The builder produces the intent; checkAvailable is passed to it as the URL-check flag.
     */
    override fun showWebView(url: String, @StringRes title: Int, checkAvailable: Boolean) {

        startActivity(
            WebViewActivity.WebViewBuilder()
                .setUrl(url)
                .setTitle(title)
                .setUrlCheck(checkAvailable)
                .build(this)
        )
    }

    companion object {
        /** Runs the alert dialog's OK handler (used through HomeFragmentClickListener). */
        fun handleDialogClick(function: Function0<*>, dialog: DialogInterface, which: Int) {
            // Only the function is invoked; dialog and which are not read.
            function()
        }
    }
}
