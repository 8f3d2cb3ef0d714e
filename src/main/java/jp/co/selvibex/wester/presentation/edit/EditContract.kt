/*
 * Pairs the edit screen's view callbacks with its presenter's click handlers; the presenter
 * answers through the controller.
 */
package jp.co.selvibex.wester.presentation.edit

import androidx.lifecycle.LifecycleObserver

interface EditContract {
    interface EditController {
        fun showProgress()

        fun hideProgress()

        fun onBack()
        fun onSliderEdit()
        fun onHomeLayoutEdit()

        companion object {
            // Shared extra key for the widget type passed to EditMyWidgetActivity.
            const val EDIT_MY_WIDGET_INTENT_KEY = "edit_my_widget"
        }
    }

    interface EditPresenter: LifecycleObserver {
        fun onClickBack()
        fun onClickHomeLayout()
        fun onClickSlider()
    }
}
