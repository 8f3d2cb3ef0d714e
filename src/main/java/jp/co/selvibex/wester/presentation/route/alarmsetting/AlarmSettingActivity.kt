/*
 * Shows the alarm settings screen as a list and passes every tap and toggle to the injected
 * presenter, which answers through the AlarmSettingController methods below. The presenter's
 * LiveData feeds the adapter and controls whether the delete button is visible. Each alarm is an
 * exact broadcast to AlarmNotification, scheduled and cancelled through AlarmManager and told
 * apart by its integer id. After all alarms are deleted, the screen restarts itself with an extra
 * that stops the screen event from being logged again.
 */
package jp.co.selvibex.wester.presentation.route.alarmsetting

import android.app.AlarmManager
import android.app.AlertDialog
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.selvibex.wester.databinding.ActivityRouteAlarmSettingBinding
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogPresenter.AlarmTimeCheckedItem
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogPresenter.CheckedItem
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogPresenter.DialogItem
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogPresenter.DialogTitleType
import jp.co.selvibex.wester.presentation.common.CommonDialogFragment
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.route.alarmsetting.AlarmSettingContract.AlarmSettingController
import jp.co.selvibex.wester.presentation.route.alarmsetting.AlarmSettingContract.AlarmSettingPresenter

class AlarmSettingActivity : DaggerAppCompatActivity(), AlarmSettingController {

    @Inject
    lateinit var presenter: AlarmSettingPresenter

    // ////////////////////////////////////////////////////////////////////////
    //
    // View
    //
    // ////////////////////////////////////////////////////////////////////////

    private val binding: ActivityRouteAlarmSettingBinding by lazy {
        // Inflated on first access, which happens in onCreate through setContentView, so every
        // later binding use gets the same view tree.
        ActivityRouteAlarmSettingBinding.inflate(layoutInflater)
    }

    // ////////////////////////////////////////////////////////////////////////
    //
    // Adapter
    //
    // ////////////////////////////////////////////////////////////////////////

    private val alarmItemAdapter: AlarmAdapter by lazy {
        AlarmAdapter()
    }

    // ////////////////////////////////////////////////////////////////////////
    //
    // Life Cycle
    //
    // ////////////////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Registers the presenter for this activity's lifecycle events, so the injected presenter
        // must already be set when this runs.
        lifecycle.addObserver(presenter)
        observePresenter()
        setUpToolBar()
        setUpAlarmRecycler()
        setUpOnAlarmDelete()
        alarmItemAdapter.setOnClickAlarmTimeListener { presenter.onClickAlarmTime() }
        alarmItemAdapter.setOnSwitchChangeListener { presenter.onSwitchSelectionChanged(it) }
        // This extra is set only by reloadAlarmSettingScreen, so the screen event is logged when
        // the screen is opened normally and not when it is rebuilt after a delete.
        if (!intent.getBooleanExtra("DELETE_ALARM_KEY", false)) {
            presenter.sendScreenEventlog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        alarmItemAdapter.clear()
    }

    // ////////////////////////////////////////////////////////////////////////
    //
    // LiveData
    //
    // ////////////////////////////////////////////////////////////////////////

    private fun observePresenter() {
        presenter.alarmItemList.observe(this, Observer { list ->
            if (list != null) {
                // A null list is ignored: the adapter contents and the delete button stay as they
                // were.
                alarmItemAdapter.update(list)
            } else return@Observer

            // The delete button shows only when there are at least two items; a list of size 1
            // hides it, and so does a list of size 0.
            if (list.size > 1) {
                binding.deleteBtn.submit.visibility = View.VISIBLE
                binding.deleteBtn.root.visibility = View.VISIBLE
            } else {
                binding.deleteBtn.submit.visibility = View.GONE
                binding.deleteBtn.root.visibility = View.GONE
            }

        })

        presenter.alarmTimeCondition.observe(this, Observer {
            if (it != null) {
                // The emitted value holds a string resource id, which is resolved here before the
                // adapter receives the text.
                alarmItemAdapter.update(getString(it.str))
            } else return@Observer
        })

    }

    // ////////////////////////////////////////////////////////////////////////
    //
    // SetUp
    //
    // ////////////////////////////////////////////////////////////////////////

    private fun setUpAlarmRecycler() {
        binding.alarmRecycler.layoutManager = LinearLayoutManager(this@AlarmSettingActivity)
        binding.alarmRecycler.adapter = alarmItemAdapter
    }

    private fun setUpOnAlarmDelete() {
        binding.deleteBtn.submit.setOnClickListener {
            presenter.onClickDeleteAllAlarm()
        }

    }

    private fun setUpToolBar() {
        binding.toolbar.onClickBack { presenter.onClickBack() }
    }

    // ////////////////////////////////////////////////////////////////////////
    //
    // Controller Override
    //
    // ////////////////////////////////////////////////////////////////////////

    override fun setAlarm(id: Int, title: String, text: String, alarmTime: Long) {
        // The id, title and text extras go to AlarmNotification when the alarm fires; the action
        // string must match the one in cancelAlarm.
        val intent = Intent(applicationContext, AlarmNotification::class.java)
            .setAction("jp.co.selvibex.wester.presentation.route.alarmsetting")
            .apply {
                putExtra("id", id)
                putExtra("title", title)
                putExtra("text", text)
            }
        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager

        // From API 31 a PendingIntent must declare whether it is mutable. FLAG_CANCEL_CURRENT
        // drops any earlier PendingIntent with the same id and matching intent, so the new extras
        // apply.
        val PendingIntentFlag : Int =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
            } else {
                PendingIntent.FLAG_CANCEL_CURRENT
            }

        // The id is the request code, so calling this again with the same id replaces that alarm
        // rather than adding a second one.
        val pendingIntent = PendingIntent.getBroadcast(
            applicationContext,
            id,
            intent,
            PendingIntentFlag
        )

        // alarmTime is wall-clock time in milliseconds since the epoch; RTC_WAKEUP wakes the
        // device, and this call fires even while the device is idle.
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            alarmTime,
            pendingIntent
        )
    }

    override fun cancelAlarm(id: Int) {
        // Extras are left out here because intent matching does not compare them; the component,
        // the action and the request code id are what identify the alarm set in setAlarm.
        val intent = Intent(applicationContext, AlarmNotification::class.java).also {
            it.action = "jp.co.selvibex.wester.presentation.route.alarmsetting"
        }

        val PendingIntentFlag : Int =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
            } else {
                PendingIntent.FLAG_CANCEL_CURRENT
            }

        val pendingIntent = PendingIntent.getBroadcast(
            applicationContext,
            id,
            intent,
            PendingIntentFlag
        )

        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)
    }

    override fun showAlarmTimeDialog(list: List<DialogItem>, checkedItem: CheckedItem) {
        CommonDialogFragment.DialogBuilder()
            .setTitleName(DialogTitleType.ALARM_TIME.str)
            .setItemList(list)
            .setCheckedItem(checkedItem) {
                // The minute count comes from removing the suffix from the resource text, so
                // "10分前" becomes 10; text without that exact form would make parseInt throw. Other
                // kinds of checked item are ignored.
                when (it) {
                    is AlarmTimeCheckedItem -> presenter.setAlarmTime(Integer.parseInt(getString(it.alarmTime.str).replace("分前", "")))
                }
            }
            .build()
            .show(supportFragmentManager, "COMMON_DIALOG_TAG")
    }

    override fun showDeleteAllAlarmCheckDialog() {
        // The dialog cannot be dismissed by tapping outside it; only OK deletes, and the negative
        // button just closes the dialog.
        AlertDialog.Builder(this)
            .setTitle("乗降アラーム削除")
            .setMessage("乗降アラームを削除します\nよろしいですか？")
            .setPositiveButton("OK") { _, _ ->
                presenter.deleteAllAlarm()
            }
            .setNegativeButton("キャンセル") { _, _ -> return@setNegativeButton }
            .setCancelable(false)
            .show()
    }

    override fun reloadAlarmSettingScreen() {
        // Restarts this screen with its own launch intent and no transition animations. finish
        // runs before startActivity, and the extra added first makes the new instance skip the
        // screen event log.
        val intent = intent
        overridePendingTransition(0, 0)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        finish()
        overridePendingTransition(0, 0)
        intent.putExtra("DELETE_ALARM_KEY", true)
        startActivity(intent)
    }

    override fun showError(message: String, postExec: () -> Unit) {
        // At most one error dialog is shown at a time; while one exists, later calls are dropped
        // and their postExec never runs.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            ErrorDialog.newInstance(message).apply {
                // postExec runs only when the dialog reports the error as applied.
                setApplyError { postExec() }
                show(supportFragmentManager, "ERROR_DIALOG_TAG")
            }
        } else return
    }

    override fun showProgress() {
        // Shows the progress overlay until hideProgress is called.
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun close() {
        // Ends this screen.
        finish()
    }
}
