/*
 * Forwards the edit menu's back, home-layout and slider clicks straight to the controller, which
 * handles the navigation; the presenter holds no state of its own.
 */
package jp.co.selvibex.wester.presentation.edit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import javax.inject.Inject

class EditPresenterImpl @Inject constructor(
    private val controller: EditContract.EditController
) : ViewModel(), EditContract.EditPresenter {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {

    }

    override fun onClickBack() {
        controller.onBack()
    }

    override fun onClickHomeLayout() {
        controller.onHomeLayoutEdit()
    }

    override fun onClickSlider() {
        controller.onSliderEdit()
    }
}
