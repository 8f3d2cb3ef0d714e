/*
 * Defines the two sides of the transition content list screen. The view implements the controller
 * to display state and navigate. The presenter receives the user's clicks.
 */
package jp.co.selvibex.wester.presentation.datatransition.contents

import androidx.lifecycle.LifecycleObserver

import jp.co.selvibex.wester.domain.model.AccessToken

interface TransitionContentListContract {
    interface TransitionContentListController {
        fun onBack()
        fun showBrowser(url: String)
        fun showDataBackupScreen(accessToken: AccessToken, westerId: String)
        fun showDataTransitionScreen(accessToken: AccessToken, westerId: String)
        fun showError(message: String)
        fun showLogin()
        fun showProgress()
        fun hideProgress()
    }

    /**
     * Extending LifecycleObserver lets the view pass the presenter to addObserver so its annotated
     * lifecycle methods are called.
     */
    interface TransitionContentListPresenter : LifecycleObserver {
        fun onClickBack()
        fun onClickDataBackup()
        fun onClickDataTransition()
    }
}
