/*
 * Pairs the presenter, which takes user actions and lifecycle events, with the controller the
 * screen implements to show results.
 */
package jp.co.selvibex.wester.presentation.info

import androidx.lifecycle.LifecycleObserver

interface AppInfoContract {

    interface AppInfoPresenter : LifecycleObserver {
        fun onSelectItem(item: AppInfoItem)

        fun onClickToolbarBack()

        /**
         * Declaration order sets the row order on screen, and title is the row text.
         */
        enum class AppInfoItem(val title: String) {
            TERM_OF_SERVICE("利用規約"),
            PRIVACY_POLICY("プライバシーポリシー"),
            COPYRIGHT("著作権情報"),
            LICENCE("ライセンス情報")
        }
    }

    interface AppInfoController {
        fun backScreen()

        fun showError(message: String)

        fun showTermOfService(url: String)

        fun showPrivacyPolicy(url: String)

        fun showCopyrightScreen()

        fun showLicenceScreen()
    }
}
