/*
 * Presenter for the description screen that passes a back tap on to the controller's backScreen.
 */
package jp.co.selvibex.wester.presentation.route.searchsettingdescription

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class RouteSearchSettingDescriptionPresenterImpl @Inject constructor(
    private val controller: RouteSearchSettingDescriptionContract.RouteSearchSettingController
) : RouteSearchSettingDescriptionContract.RouteSearchSettingPresenter, ViewModel() {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
    }

    /**
     * Holds no state, so each back tap leads straight to one backScreen call on the controller.
     */
    override fun onClickBack() {
        controller.backScreen()
    }
}
