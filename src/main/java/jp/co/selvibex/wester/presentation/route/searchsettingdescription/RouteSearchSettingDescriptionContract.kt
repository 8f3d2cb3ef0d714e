/*
 * Pairs a presenter that takes back taps and observes the lifecycle with a controller that leaves
 * the screen.
 */
package jp.co.selvibex.wester.presentation.route.searchsettingdescription

import androidx.lifecycle.LifecycleObserver

interface RouteSearchSettingDescriptionContract {

    interface RouteSearchSettingPresenter : LifecycleObserver {
        fun onClickBack()
    }

    interface RouteSearchSettingController {
        fun backScreen()
    }
}
