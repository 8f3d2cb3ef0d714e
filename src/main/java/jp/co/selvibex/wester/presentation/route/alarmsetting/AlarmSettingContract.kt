/*
 * Declares the contract between the alarm-setting screen's presenter and the controller that
 * carries out its screen actions. The presenter publishes the row list and the chosen alarm time
 * as LiveData and takes the screen's clicks and switch changes. The controller side shows the
 * time-choice and delete-all dialogs, progress and errors, sets or cancels alarms by id, and
 * closes or reloads the screen. Rows are a sealed type of section headers and alarm rows, told
 * apart by the view-type codes in RecyclerType.
 */
package jp.co.selvibex.wester.presentation.route.alarmsetting

import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.PointType
import jp.co.selvibex.wester.presentation.common.CommonDialogContract

/**
 * アラーム設定のインターフェース
 */
interface AlarmSettingContract {

    /**
     * アラーム設定のpresenter
     */
    interface AlarmSettingPresenter : LifecycleObserver {
        /**
         * アイテムリスト
         */
        val alarmItemList: LiveData<List<AlarmItems>>

        /**
         * アラーム時間
         */
        val alarmTimeCondition: LiveData<AlarmTime>

        /**
         * 戻るボタンをクリックしたとき
         */
        fun onClickBack()

        /**
         * アラーム時間の変更ボタンをクリックしたとき
         */
        fun onClickAlarmTime()

        /**
         * 一括削除ボタンをクリックしたとき
         */
        fun onClickDeleteAllAlarm()

        /**
         * スイッチの状態が変更されたとき
         */
        fun onSwitchSelectionChanged(selectedAlarmItems: AlarmItems)

        /**
         * アラームを一括削除する
         */
        fun deleteAllAlarm()

        /**
         *　アラーム時間を変更
         */
        fun setAlarmTime(time: Int)

        /**
         * 画面のイベントログを送信する
         */
        fun sendScreenEventlog()

        /**
         * アラーム設定確認用列挙体
         */
        enum class AlarmTime(@StringRes val str: Int) {
            // Each constant holds only a string resource for its label; no minute count is stored
            // on the enum, so the Int taken by setAlarmTime is not read from these constants.
            MINUTES1(R.string.route_alarm_time_1minute),
            MINUTES2(R.string.route_alarm_time_2minutes),
            MINUTES3(R.string.route_alarm_time_3minutes),
            MINUTES5(R.string.route_alarm_time_5minutes),
            MINUTES10(R.string.route_alarm_time_10minutes),
            MINUTES15(R.string.route_alarm_time_15minutes),
            MINUTES30(R.string.route_alarm_time_30minutes)
        }

        /**
         * リスト表示の種類
         */
        enum class RecyclerType(val viewType: Int) {
            /**
             * These codes serve as list view types, so each must stay unique; a duplicate would
             * make header and alarm rows share one layout.
             */
            SECTION(0),
            BODY(1)
        }

        /**
         * アラーム設定アイテム
         */
        sealed class AlarmItems {
            /**
             * 発着地情報表示用
             */
            data class AlarmSectionItem(
                val departureName: String,
                val arrivalName: String,
                val targetDate: String
            ) : AlarmItems()

            /**
             * isSettingAlarm is the only var, so a row's switch state can change in place; because
             * this is a data class, that change also changes its equals and hashCode. id,
             * alarmTitle, alarmText and alarmTime have the same types as the parameters of the
             * controller's setAlarm.
             */
            data class AlarmItem(
                val id: Int,
                val routePointTime: String,
                val routePointLabel: String,
                val type: PointType,
                val departureTime: String?,
                val arrivalTime: String?,
                val name: String?,
                var isSettingAlarm: Boolean,
                val isEnabledAlarm: Boolean,
                val alarmTitle: String,
                val alarmText: String,
                val alarmTime: Long
            ) : AlarmItems()
        }

        companion object {
            /**
             * Both sides of the delete-all exchange must use this constant's value, which is not
             * the same as the constant's name.
             */
            const val DELETE_ALARM = "DELETE_ALARM_KEY"
        }
    }

    /**
     * アラーム設定のcontroller
     */
    interface AlarmSettingController {
        /**
         * アラーム時間選択用のダイアログ表示
         */
        fun showAlarmTimeDialog(
            list: List<CommonDialogContract.CommonDialogPresenter.DialogItem>,
            checkedItem: CommonDialogContract.CommonDialogPresenter.CheckedItem
        )

        /**
         * 一括削除確認ダイアログを表示
         */
        fun showDeleteAllAlarmCheckDialog()

        /**
         * プログレスを表示する
         */
        fun showProgress()

        /**
         * プログレスを消す
         */
        fun hideProgress()

        /**
         * アラーム設定をする
         */
        fun setAlarm(id: Int, title: String, text: String, alarmTime: Long)

        /**
         * アラーム登録をキャンセルする
         */
        fun cancelAlarm(id: Int)

        /**
         * 画面を閉じる
         */
        fun close()

        /**
         * アラーム設定画面をリロードする
         */
        fun reloadAlarmSettingScreen()

        /**
         * エラーダイアログを表示する
         */
        fun showError(message: String, postExec: () -> Unit = {})
    }
}
