package jp.co.selvibex.wester.presentation.splash

import jp.co.selvibex.wester.domain.model.TermModel

interface SplashContract {

    interface SplashController {
        fun showTutorial()
        fun showNewTutorial()
        /**
         * isReAgree is true when an already finished start-up asks for the new terms again.
         */
        fun showTermPrivacy(termOfServiceUrl: String, privacyPolicyUrl: String, termList: List<TermModel>, isReAgree: Boolean)
        fun showTermOfFanship()
        fun showRequestPermission()
        fun showUpdateDialog(message: String)
        fun showLogin(callback: () -> Unit)
        fun showMain()
        fun showBarcode()
        /**
         * Without retry, closing the error closes the screen.
         */
        fun showError(message: String, retry: (() -> Unit)? = null)
    }

    interface SplashPresenter {
        fun onInit()
        fun onInitBarcodeShortcut()
        fun onCompleteBarcode()
        fun onCompleteTermOfService(isReAgree: Boolean)
        fun onCompleteTutorial()
        fun backFromTermPrivacy()
        fun onCompleteTermOfFanship()
        fun onCompleteRequestPermission()
        fun onCompleteNewTutorial()
    }
}
