/*
 * Shows the Popinfo message inbox as a list backed by an SDK cursor, with a header for going back
 * and opening settings, and a button that marks every unread message as read after confirmation.
 * Real setup waits for the SDK's onInitialized rather than onCreate: it sets the content view,
 * wires the widgets, attaches the adapter and clears notifications. Later refreshes, on resume, on
 * message updates and after a bulk read, swap a fresh cursor into the existing adapter and
 * recompute the button state. The cursor last held in mCursor is closed when the activity is
 * destroyed.
 */
package jp.co.selvibex.wester.presentation.fanship.list

import android.app.AlertDialog
import android.content.DialogInterface
import android.database.Cursor
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.AdapterView
import android.widget.CursorAdapter
import android.widget.ListView
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ActivityFanshipListBinding
import jp.co.selvibex.wester.util.event.EventTracker
import jp.quavalor.popinfo.sdk.PopinfoListAdapter
import jp.quavalor.popinfo.sdk.PopinfoUiUtils
import jp.quavalor.popinfo.sdk.PopinfoUtils
import jp.quavalor.popinfo.sdk.baseui.PopinfoBaseList

class FanshipListActivity : PopinfoBaseList() {
    private val binding: ActivityFanshipListBinding by lazy {
        ActivityFanshipListBinding.inflate(layoutInflater)
    }

    /**
     * Holds the latest cursor given to the adapter; changeCursor closes the earlier ones, so
     * onDestroy only has to close this one.
     */
    private var mCursor: Cursor? = null
    private var mListView: ListView? = null
    /**
     * Looks the views up by the framework ids "list" and "empty" at runtime, so the layout must
     * use those ids. The cached view is returned once set, but this method does not store it;
     * callers assign the result themselves.
     */
    private fun getPopinfoListView(): ListView {
        if (mListView != null) {
            return mListView!!
        }
        val listLayoutId = resources.getIdentifier("list", "id", "android")
        val listView = findViewById<View>(listLayoutId) as ListView
        val emptyLayoutId = resources.getIdentifier("empty", "id", "android")
        listView.emptyView = findViewById(emptyLayoutId)
        return listView
    }

    private fun refreshList() {
        // 一覧の再表示
        mListView = getPopinfoListView()
        // The adapter is cast to CursorAdapter, so setupDefaultListAdapter must already have run;
        // changeCursor closes the cursor it replaces.
        mCursor = PopinfoUtils.getPopinfoMessageCursor(this)
        (mListView!!.adapter as CursorAdapter).changeCursor(mCursor)
        setReadNotificationButtonVisible()
    }

    /**
     * Hides the top row when the inbox is empty. Otherwise, with three messages and one unread,
     * the button is enabled in blue; once all are read it is disabled and shown in the inactive
     * blue.
     */
    private fun setReadNotificationButtonVisible() {
        val messages = PopinfoUtils.getPopinfoMessages(this)
        if (messages.isEmpty()) {
            binding.topLayout.visibility = View.GONE
        } else {
            binding.topLayout.visibility = View.VISIBLE
            val unReadExist = messages.any { it.read.not() }

            if (unReadExist) {
                binding.readNotificationButton.isEnabled = true
                binding.readNotificationButton.setTextColor(getColor(R.color.colorBlue))
            } else {
                binding.readNotificationButton.isEnabled = false
                binding.readNotificationButton.setTextColor(getColor(R.color.inactiveColorBlue))
            }
        }
    }

    /**
     * Must run after setupDefaultWidgets, which sets mListView; called earlier, the !! would
     * throw.
     */
    private fun setupDefaultListAdapter() {
        mCursor = PopinfoUtils.getPopinfoMessageCursor(this)
        val adapter = PopinfoListAdapter(this, mCursor)
        mListView!!.adapter = adapter
    }

    private fun setupDefaultWidgets() {
        binding.popinfoListHeaderLayout.onClickBack {
            PopinfoUiUtils.goToMainActivity(this)
        }
        binding.readNotificationButton.setOnClickListener {
            EventTracker(this).track(EventTracker.FanshipList.MARK_ALL_AS_READ)
            showReadNotificationDialog()
        }
        binding.popinfoListHeaderLayout.onClickSetting {
            PopinfoUiUtils.showPopinfoSettings(this)
        }

        mListView = getPopinfoListView()
        // The id passed here is the adapter's row id for the tapped item, and it is used as the
        // message id to open.
        mListView!!.onItemClickListener = AdapterView.OnItemClickListener { parent: AdapterView<*>?, v: View?, position: Int, id: Long ->
            // メッセージを表示
            PopinfoUiUtils.showMessageView(this, id)
        }
    }

    /**
     * 未読のお知らせを既読にするかを確認するダイアログを表示
     */
    private fun showReadNotificationDialog() {
        AlertDialog.Builder(this)
            .setMessage("未読のお知らせを一括で\n既読にしますか？")
            .setPositiveButton(
                Html.fromHtml("<b>はい</b>")
            ) { _: DialogInterface?, _: Int ->
                EventTracker(this).track(EventTracker.FanshipList.MARK_ALL_AS_READ_ALERT)

                // Reloads the messages when the user confirms and updates only those still unread,
                // then refreshes the list once at the end.
                val messages = PopinfoUtils.getPopinfoMessages(this)
                messages.forEach {
                    if (it.read.not()) {
                        PopinfoUtils.updateReadFlag(this, it.id)
                    }
                }

                refreshList()
            }.setNegativeButton(
                "いいえ"
            ) { _: DialogInterface?, _: Int ->
            }
            .setCancelable(false).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // カーソルのクローズ
        if (mCursor != null) {
            mCursor!!.close()
        }
    }

    /**
     * The SDK calls this once initialization finishes. The successful flag is not checked, so
     * setup runs in both cases.
     */
    override fun onInitialized(successful: Boolean) {
        setContentView(binding.root)

        // デフォルトのウィジェットを設定
        setupDefaultWidgets()
        // アダプター設定
        setupDefaultListAdapter()
        // すべてのNotificationをクリア
        PopinfoUiUtils.clearNotification(this)

        // Sets the button state right after the first adapter is attached, since refreshList has
        // not run yet.
        setReadNotificationButtonVisible()
    }

    override fun onMessageUpdated() {
        // 一覧の再表示
        refreshList()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // mListView is set only from onInitialized onward, so a resume before initialization skips
        // the refresh.
        if (mListView != null) {
            // 一覧の再表示
            refreshList()
        }
    }
}
