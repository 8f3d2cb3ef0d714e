/*
 * Declares the two sides of the screen for picking lines that a route search should treat as
 * interrupted. The presenter holds the screen state as LiveData of a flat list that mixes company
 * header rows and line rows. It takes its input through setInterruptLine, together with the route
 * result to search again from. It also handles back, re-search, checkbox and traffic-info taps.
 * The controller is the view side, with methods to close, show a new route result, errors,
 * progress, traffic details and the over-limit alert. Because LineInfoItem is sealed, a `when`
 * over a row needs no else branch to be exhaustive.
 */
package jp.co.selvibex.wester.presentation.route.interruptline

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.selvibex.wester.domain.model.TrafficInfoStatus
import jp.co.selvibex.wester.presentation.main.TrafficInfoStatusType
import jp.co.selvibex.wester.presentation.route.RouteController
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract

/**
 * 中断路線表示の画面契約を表すインターフェイス
 */
interface InterruptLineContract {

    /**
     * 中断路線表示の画面Controllerを表すインターフェイス
     */
    interface InterruptLineController {

        /**
         * Because the constant sits in the controller's companion object, any code can read it as
         * InterruptLineController.MAX_INTERRUPT_LINE without an instance. It pairs with
         * showAlertForOverMaxInterruptLineChecked, the controller's hook for a check that would
         * reach the limit of 10.
         */
        companion object {
            /** 中断路線として選択できる最大数 */
            const val MAX_INTERRUPT_LINE = 10
        }

        /** 画面を閉じる */
        fun close()

        /** ルート検索結果画面を表示する */
        fun showRouteSearchResultScreen(routeResult: RouteController.RouteResultData)

        /**
         * 画面にエラーメッセージを表示する
         *
         * @param message エラーメッセージ
         */
        fun showError(message: String)

        /**
         * 中断路線が最大数以上の場合のAlertを表示する
         */
        fun showAlertForOverMaxInterruptLineChecked()

        /**
         * プログレスが表示する
         */
        fun showProgress()

        /**
         * プログレスを消す
         */
        fun hideProgress()

        /**
         * traffic情報画面を表示する
         */
        fun showTrafficInfo(params: TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoParams)
    }

    /**
     * 中断路線画面のPresenterを表すインターフェイス
     */
    interface InterruptLinePresenter : LifecycleObserver {
        /** 画面に表示する中断路線情報のLiveData */
        val lineInfoListLiveData: LiveData<List<LineInfoItem>>


        /**
         * 中断路線をセットする
         *
         * @param interruptLine 中断路線
         * @param routeResult ルート検索結果
         */
        fun setInterruptLine(interruptLine: RouteSearchDetailContract.RouteSearchDetailPresenter.InterruptLine, routeResult: RouteController.RouteResultData)

        /**
         * 戻るボタン押下時の処理
         */
        fun onClickBack()

        /**
         * 再検索ボタン押下時の処理
         */
        fun onClickInterruptSearch()

        /**
         * 中断路線のチェックボックス押下時の処理
         */
        fun onCheckedChangeLine(lineCode: String, isChecked: Boolean)

        /**
         * 運行路線クリック時の処理
         */
        fun onClickTrafficInfo(extLineDirectionCodeList: List<String>, lineName: String)

        /**
         * 画面に表示するRecyclerViewのタイプを表すEnum
         *
         * @param viewType RecyclerViewのタイプ
         */
        enum class RecyclerType(val viewType: Int) {
            // The viewType numbers must stay distinct, because RecyclerView tells its row layouts
            // apart by comparing integer view types. With two entries, a header row and a line row
            // each need their own type.
            LINE_HEAD(0),
            LINE_DETAIL(1)
        }

        /**
         * 画面に表示する中断路線情報インターフェイス
         */
        sealed interface LineInfoItem

        /**
         * 画面に表示する中断路線の鉄道会社名を持つデータクラス
         *
         * @property lineTitle 鉄道会社名
         */
        data class LineInfoHeader(
            val lineTitle: String
        ) : LineInfoItem

        /**
         * 画面に表示する中断路線情報を持つデータクラス
         *
         * @property operationLineCode 路線コード
         * @property operationLineName 路線名
         * @property extLineDirectionCodeList 運転系統コードのリスト
         * @property trafficExistenceStatus 運行状況
         * @property trafficStatusMark 運行状況マーク表示
         * @property isChecked チェック状態
         */
        data class LineInfoDetail(
            val operationLineCode: String,
            val operationLineName: String,
            val extLineDirectionCodeList: List<String>,
            val trafficExistenceStatus: TrafficInfoStatus,
            val trafficStatusMark: TrafficInfoStatusType?,
            val isChecked: Boolean = false
        ) : LineInfoItem
    }
}
