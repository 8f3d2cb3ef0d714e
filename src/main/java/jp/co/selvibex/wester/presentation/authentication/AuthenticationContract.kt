/*
 * Declares the two sides of the login screen: a controller that shows progress, messages and error
 * dialogs, opens login and reports completion, and a lifecycle-observing presenter that starts
 * login, exchanges a state and code for a token and saves member data.
 */
package jp.co.selvibex.wester.presentation.authentication

import androidx.lifecycle.LifecycleObserver

import jp.co.selvibex.wester.domain.model.Message
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.presentation.main.LoginErrorManager

interface AuthenticationContract {
    interface BaseAuthenticationController : LoginErrorManager.onShowLoginError {
        fun showProgress()
        fun hideProgress()
        fun showMessage(message: Message)
        fun showErrorDialog(message: Message, callback: () -> Unit)
        fun login()
        fun showErrorMessage(message: String)
        fun onLoggedInFinish()
    }

    interface AuthenticationPresenter : LifecycleObserver {
        /**
         * The parameter order is Popinfo ID, state, then code, which matches how the activity
         * passes the two query values.
         */
        fun getAndSaveAccessToken(popinfoId: String, state: String, code: String)
        fun saveDatabase(westerMemberModel: WesterMemberModel)
        fun startLogin()
        fun showErrorMessage(t: Throwable)
    }
}
