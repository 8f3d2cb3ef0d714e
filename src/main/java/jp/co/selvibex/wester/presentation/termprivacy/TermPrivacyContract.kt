/*
 * Defines the two sides of the terms and privacy screen: the presenter takes the launch state,
 * agreement checks and taps on term items, and answers by telling the controller to toggle the
 * submit button, open a term, complete or go back.
 */
package jp.co.selvibex.wester.presentation.termprivacy

import androidx.lifecycle.LifecycleObserver
import jp.co.selvibex.wester.domain.model.TermModel

interface TermPrivacyContract {

    interface TermPrivacyController {

        companion object {
            const val INITIAL_LAUNCH = "INITIAL_LAUNCH"
            const val TERM_LIST = "TERM_LIST"
        }

        fun enableSubmit()

        fun disableSubmit()

        fun showTermOfService(item: TermModel)

        fun showPrivacyPolicy(item: TermModel)

        fun showTerm(item: TermModel)

        fun complete()

        fun back()
    }

    interface TermPrivacyPresenter : LifecycleObserver {

        fun onReceiveIntent(initialLaunch: Boolean)

        fun onCheckedAgreement(flg: Boolean)

        fun onClickTermOfService(item: TermModel)

        fun onClickPrivacy(item: TermModel)

        fun onClickSubmit()

        fun onClickTerm(item: TermModel)

        fun onClickBack()
    }
}
