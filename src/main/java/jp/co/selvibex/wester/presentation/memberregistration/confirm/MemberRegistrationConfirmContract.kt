/*
 * Pairs the confirm screen's presenter and view. The view forwards user actions and the OTP, mail
 * and registration time inputs to the presenter, and the presenter drives the view through the
 * controller. The presenter is a LifecycleObserver so the activity can register it, and the
 * controller also takes on the login error callback.
 */
package jp.co.selvibex.wester.presentation.memberregistration.confirm

import androidx.lifecycle.LifecycleObserver
import jp.co.selvibex.wester.domain.model.RegisterInputModel
import jp.co.selvibex.wester.presentation.main.LoginErrorManager

interface MemberRegistrationConfirmContract {
    interface MemberRegistrationConfirmPresenter : LifecycleObserver {
        fun onClickBack()
        fun onTextChangedOtp(input : String)
        fun setMailAddress(address: String)
        fun setRegisterDateTime(datetime: Long)
        fun onClickSubmit(model: RegisterInputModel)
        fun onClickPasswordVisibleButton()
        fun canActivateSubmitButton(): Boolean
    }
    interface MemberRegistrationConfirmController : LoginErrorManager.onShowLoginError {
        fun updateSubmitButtonState()
        fun backScreen()
        fun nextScreen(westerId: String)
        fun showProgress()
        fun hideProgress()
        fun showError(message: String)
        fun changePasswordVisible()
    }
}
