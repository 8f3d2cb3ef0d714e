/*
 * Declares the two sides of the data transition screen. The activity implements the controller,
 * and the presenter drives it, reacting to lifecycle events and user taps.
 */
package jp.co.selvibex.wester.presentation.datatransition.datatransition

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.selvibex.wester.presentation.main.LoginErrorManager

interface DataTransitionContract {

    interface DataTransitionController : LoginErrorManager.onShowLoginError {

        fun hideProgress()

        fun onBack()

        fun showConfirmDialog()

        /**
         * The default of false lets callers that need no login navigation leave it out.
         */
        fun showError(message: String, isShowLogin: Boolean = false)

        fun showProgress()

        fun showSuccessDialog()

    }

    interface DataTransitionPresenter : LifecycleObserver {

        val backupDate: LiveData<String?>

        fun onClickBack()

        fun onClickBackup()

        fun startTransition()

    }

}
