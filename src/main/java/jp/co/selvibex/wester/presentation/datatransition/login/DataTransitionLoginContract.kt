/*
 * Defines both sides of the login screen: the controller that the activity implements to carry out
 * view commands, and the presenter, a lifecycle observer, which receives user events and decides
 * the outcome.
 */
package jp.co.selvibex.wester.presentation.datatransition.login

import androidx.lifecycle.LifecycleObserver

/**
 * データ引き継ぎログイン画面
 */
interface DataTransitionLoginContract {
    /**
     * ビュー
     */
    interface DataTransitionLoginController {
        fun showBrowser(url: String)
        fun backScreen()
        fun disableSubmit()
        fun enableSubmit()
    }

    /**
     * プレゼンター
     */
    interface DataTransitionLoginPresenter : LifecycleObserver {
        fun onInputText(str: String, type: String)
        fun onCheckedPassSave(flg: Boolean)
        fun onClickSubmit()
        fun onRegistPressed()
        fun onClickBack()
    }
}
