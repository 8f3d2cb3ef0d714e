/*
 * Defines the presenter and controller pair for the member registration choice screen. The
 * activity implements the controller and forwards each tap to a presenter method, and the
 * presenter answers by calling controller methods such as registration, showMain or showProgress.
 * The presenter is a LifecycleObserver, so the activity registers it on its own lifecycle.
 * onReceiveIntent receives the activity's without-registration visibility flag under the name
 * initialLaunch.
 */
package jp.co.selvibex.wester.presentation.memberregistration

import androidx.lifecycle.LifecycleObserver

import jp.co.selvibex.wester.domain.model.Message
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.presentation.main.LoginErrorManager

/**
 * 会員登録選択のContract
 */
interface MemberRegistrationSelectionContract {

    /**
     * Presenter
     */
    interface MemberRegistrationSelectionPresenter : LifecycleObserver {
        /**
         * 会員登録ボタンをクリックした際に呼び出されます。
         */
        fun onClickRegistration()

        /**
         * ログインボタンをクリックした際に呼び出されます。
         */
        fun onClickLogin()

        /**
         * 無料会員登録せずに継続ボタンをクリックした際に呼び出されます。
         * @param onSuccess 成功した際の処理
         */
        fun onClickContinueWithoutRegistration(onSuccess: () -> Unit)

        /**
         * メール未登録の方向けのテキストをクリックした際に呼び出されます。
         */
        fun onClickUserWithoutEmail()

        /**
         * 戻るボタンをクリックした際に呼び出されます
         */
        fun onClickBack()

        /**
         * WesterIDについてのテキストをクリックした際に呼び出されます
         */
        fun onClickAboutWesterId()

        /**
         * Intent を受け取った際に呼び出されます。
         * @param initialLaunch
         */
        fun onReceiveIntent(initialLaunch: Boolean)

        /**
         * 会員情報を保存します。
         *
         * @param westerMember 会員情報のモデル
         */
        fun saveDatabase(westerMember: WesterMemberModel)

        /**
         * エラーメッセージを表示します。
         * @param t エラー発生時の情報
         */
        fun showErrorMessage(t: Throwable)
    }

    /**
     * Controller
     */
    interface MemberRegistrationSelectionController : LoginErrorManager.onShowLoginError {
        /**
         * 会員登録画面に遷移します。
         */
        fun registration()

        /**
         * ログイン画面に遷移します。
         */
        fun login()

        /**
         * 画面をスキップします。
         */
        fun skipScreen()

        /**
         * Main画面へ遷移します。
         */
        fun showMain()

        /**
         * 前の画面へ戻ります。
         */
        fun backScreen()

        /**
         * 登録せずに利用する場合のUIの表示・非表示を切り替えます
         */
        fun showUiForUsingWithoutRegistration()

        /**
         * プログレスを表示します。
         */
        fun showProgress()

        /**
         * プログレスを非表示にします
         */
        fun hideProgress()

        /**
         * エラーダイアログを表示します。
         */
        fun showErrorMessage(message: String)

        /**
         * 外部ブラウザでURLを開きます。
         */
        fun showExternalBrowser(url: String)

        /**
         * メッセージダイアログを表示します。
         */
        fun showMessage(message: Message)
    }

    /**
     * The activity reads this key with getBooleanExtra and a default of false, so a caller that
     * wants the without-registration container shown must put true under it.
     */
    companion object {
        /**
         * 登録せずに利用ボタンの表示有無を渡す Intent のキー
         */
        const val EXTRA_KEY_IS_VISIBLE_WITHOUT_REGISTRATION_BUTTON =
            "EXTRA_KEY_IS_VISIBLE_WITHOUT_REGISTRATION_BUTTON"
    }
}
