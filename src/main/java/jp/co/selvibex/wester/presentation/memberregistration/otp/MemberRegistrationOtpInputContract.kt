/*
 * Declares the controller and presenter sides of the one-time code screen, and the intent keys
 * that its start intent and the activity both use. The controller also takes login error callbacks
 * through LoginErrorManager.onShowLoginError. The presenter is a LifecycleObserver that the
 * activity registers after handing it the intent values.
 */
package jp.co.selvibex.wester.presentation.memberregistration.otp

import androidx.lifecycle.LifecycleObserver

import jp.co.selvibex.wester.presentation.main.LoginErrorManager

interface MemberRegistrationOtpInputContract {
    interface MemberRegistrationOtpInputController : LoginErrorManager.onShowLoginError {
        // 会員登録情報入力画面に遷移処理
        fun nextScreen()

        // Activity終了処理
        fun backScreen()

        // エラーダイアログの表示
        fun showError(message: String)

        // プログレス出してロックする
        fun showProgress()

        // プログレス消してロック解除する
        fun hideProgress()

        // 決定ボタンの活性化非活性化
        fun updateSubmitButtonState()
    }

    interface MemberRegistrationOtpInputPresenter : LifecycleObserver {
        /**
         * Called by the activity only when the intent carries a mail address.
         */
        fun setMailAddress(address: String)

        /**
         * Receives 0 when the start intent has no registration time.
         */
        fun setRegisterDateTime(datetime: Long)

        // 「戻る」ボタン押下時処理
        fun onClickBack()

        // OTP認証ボタン押下時処理
        fun onClickSubmit()

        // OPT入力
        fun onTextChangedOtp(input: String)

        // ボタンが活性化出来るかどうか
        fun canActivateSubmitButton(): Boolean
    }

    companion object {
        /**
         * Written by MemberRegistrationOtpInputActivity.newInstance and read back in its setupView
         * and nextScreen, so both ends depend on the same key text.
         */
        const val INTENT_PARAM_MAIL_ADDRESS = "mail-address"
        const val INTENT_PARAM_REGISTER_DATETIME = "register-datetime"
    }
}
