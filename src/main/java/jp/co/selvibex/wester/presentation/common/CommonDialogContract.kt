/*
 * Defines the contract for a single-choice selection dialog shared by several screens. The
 * presenter exposes the choices and the currently checked choice as LiveData and fills them
 * through its two setters. Choices for alarm time, route direction and walking speed each come as
 * a DialogItem paired with a matching CheckedItem. The controller side takes a close callback.
 */
package jp.co.selvibex.wester.presentation.common

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.selvibex.wester.presentation.route.alarmsetting.AlarmSettingContract
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract

interface CommonDialogContract {

    interface CommonDialogPresenter : LifecycleObserver {

        /**
         * Exposed as read-only LiveData, so views observe it while only setDialogItemList feeds
         * it.
         */
        val dialogItemList: LiveData<List<DialogItem>>
        val checkedItem: LiveData<CheckedItem>

        fun setDialogItemList(dialogItemList: List<DialogItem>)
        fun setCheckedItem(item: CheckedItem)

        /**
         * アイテムの選択ダイアログに表示するアイテム情報です。
         */
        interface DialogItem

        /**
         * アイテムの選択ダイアログにチェック済みとして表示するアイテム情報です。
         */
        interface CheckedItem

        fun onClickClose()

        /**
         * Each choice type has a CheckedItem twin with the same fields, so any listed choice can
         * be marked as checked.
         */
        data class AlarmTimeItem(
            val alarmTime: AlarmSettingContract.AlarmSettingPresenter.AlarmTime
        ) : DialogItem

        data class AlarmTimeCheckedItem(
            val alarmTime: AlarmSettingContract.AlarmSettingPresenter.AlarmTime
        ) : CheckedItem

        /**
         * Only the ipd-prefixed fields may be null; name, lineId and stationId are required.
         */
        data class RouteDirectionItem(
            val name: String,
            val lineId: String,
            val stationId: String,
            val ipdStationId: String?,
            val ipdLineId: String?,
            val ipdDirectionId: String?
        ) : DialogItem

        data class RouteDirectionCheckedItem(
            val name: String,
            val lineId: String,
            val stationId: String,
            val ipdStationId: String?,
            val ipdLineId: String?,
            val ipdDirectionId: String?
        ) : CheckedItem

        data class WalkingItem(
            val walkingSpeedType: RouteSearchContract.RouteSearchPresenter.WalkingSpeedType
        ) : DialogItem

        data class WalkingCheckedItem(
            val walkingSpeedType: RouteSearchContract.RouteSearchPresenter.WalkingSpeedType
        ) : CheckedItem

        /**
         * str holds the prompt text asking the user to select walking speed, direction or
         * notification time.
         */
        enum class DialogTitleType(val str: String) {
            WALKING("徒歩速度を選択してください"),
            ROUTE_DIRECTION("方面を選択してください"),
            ALARM_TIME("通知時刻を選択してください")
        }
    }

    interface CommonDialogController {

        companion object {
            const val COMMON_DIALOG_TAG = "COMMON_DIALOG_TAG"
        }

        /**
         * Separate from the presenter's onClickClose, which handles the click itself.
         */
        fun onClose()
    }

}
