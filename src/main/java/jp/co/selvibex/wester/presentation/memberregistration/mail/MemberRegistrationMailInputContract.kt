/*
 * Declares the two sides of the mail entry screen. One is the controller the activity implements,
 * which also receives login error callbacks through LoginErrorManager.onShowLoginError. The other
 * is the presenter that reacts to its input, a LifecycleObserver so the activity can register it
 * and it can follow that lifecycle's events.
 */
package jp.co.selvibex.wester.presentation.memberregistration.mail

import androidx.lifecycle.LifecycleObserver

import jp.co.selvibex.wester.domain.model.WesterRegisterMemberMailModel
import jp.co.selvibex.wester.presentation.main.LoginErrorManager

interface MemberRegistrationMailInputContract {
    interface MemberRegistrationMailInputController : LoginErrorManager.onShowLoginError {
        // OPT入力画面に遷移処理
        fun nextScreen(mailAddress: String, model: WesterRegisterMemberMailModel)

        // Activity終了処理
        fun backScreen()

        // エラーダイアログの表示
        fun showError(message: String)

        // プログレス出してロックする
        fun showProgress()

        // プログレス消してロック解除する
        fun hideProgress()

        // 入力欄をクリアする
        fun clearAddressConfirm()

        // ボタンの活性化非活性化
        fun updateRegisterButtonState()
    }

    /**
     * canActivateRegisterButton is a query the controller calls from updateRegisterButtonState, so
     * the presenter holds the state that decides the button.
     */
    interface MemberRegistrationMailInputPresenter : LifecycleObserver {
        // 「戻る」ボタン押下時処理
        fun onClickBack()

        // 登録ボタン押下時処理
        fun onClickRegistration()

        // メールアドレス入力中処理
        fun onTextChangedAddress(address: String)

        // メールアドレス確認入力中処理
        fun onTextChangedAddressConfirm(address: String)

        // ボタンが活性化出来るかどうか
        fun canActivateRegisterButton(): Boolean
    }
}
