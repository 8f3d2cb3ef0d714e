/*
 * Splits the completion screen in two: the presenter takes user and screen events and observes the
 * lifecycle, and it drives the controller to copy, open a URL, navigate or show errors.
 */
package jp.co.selvibex.wester.presentation.memberregistration.completed

import androidx.lifecycle.LifecycleObserver

interface MemberRegistrationCompletedContract {

    interface MemberRegistrationCompletedPresenter : LifecycleObserver {

        fun onShowRegisteredScreen()

        fun onClickCopy(text: String?)

        fun onClickApplyCard()

        fun onClickToLogin()

        fun onClickBack()

    }

    interface MemberRegistrationCompletedController {

        fun copyToClipboard(text: String?)

        fun showWebViewScreen(url: String)

        fun nextScreen()

        fun backScreen()

        fun showError(message: String)

    }

}
