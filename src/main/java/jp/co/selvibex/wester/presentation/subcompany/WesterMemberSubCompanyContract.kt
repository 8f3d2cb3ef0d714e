/*
 * Defines the two-way contract for the sub-company screen. The presenter is a LifecycleObserver
 * that exposes member and sub-company LiveData and handles back, reload, barcode and logo taps.
 * The controller offers screen closing, app launch, barcode expansion, progress toggling and error
 * dialogs for the presenter to call, and it also inherits LoginErrorManager.onShowLoginError.
 */
package jp.co.selvibex.wester.presentation.subcompany

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.model.WesterMemberSubCompanyModel
import jp.co.selvibex.wester.presentation.main.LoginErrorManager

/**
 * Groups both roles so that the activity implements the Controller and receives the Presenter by
 * injection. showErrorDialog defaults isShowLogin to false, so callers can omit it for dialogs
 * that should not open registration.
 */
interface WesterMemberSubCompanyContract {

    /**
     * Presenter
     * - Android Frameworkに依存しないロジックを提供する
     */
    interface WesterMemberSubCompanyPresenter : LifecycleObserver {

        /**
         * ウエスター会員データを保持
         */
        val westerMember: LiveData<WesterMemberModel>

        /**
         * ウエスターサブカンパニーのデータを保持
         */
        val westerSubCompanyInfo: LiveData<WesterMemberSubCompanyModel>

        /**
         * 戻るボタンがタップされた時の処理
         */
        fun onClickBack()

        /**
         * バーコードがタップされた時の処理
         */
        fun onClickBarcode()

        /**
         * リロードボタンが押されたときの処理
         */
        fun onClickReload()

        /**
         * Wespoマークが押されたときの処理
         */
        fun onClickWespoLabel()
    }

    /**
     * Controller
     * - Android Frameworkに依存した処理を実装する
     */
    interface WesterMemberSubCompanyController : LoginErrorManager.onShowLoginError {

        /**
         * 画面を閉じる
         */
        fun closeScreen()

        /**
         * Wespoを起動
         */
        fun gotoWespoApp()

        /**
         * プログレスを消す
         */
        fun hideProgress()

        /**
         * バーコード拡大画面の表示
         */
        fun showBarcodeExpansion()

        /**
         * エラーダイアログを表示
         */
        fun showErrorDialog(message: String, isShowLogin: Boolean = false)

        /**
         * プログレスを表示
         */
        fun showProgress()
    }
}
