/*
 * Defines the two sides of the register-spot screen. The presenter takes in the intent data, text
 * input, and confirm and back events, and it exposes the current spot item as LiveData while
 * observing the host's lifecycle. The controller holds the UI commands the presenter sends back:
 * submit state, closing, opening section registration, checkbox visibility, errors and progress.
 */
package jp.co.selvibex.wester.presentation.mylist.myspot

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import java.io.Serializable
import jp.co.selvibex.wester.presentation.spot.SpotController.SpotItem

interface RegisterSpotContract {
    interface RegisterSpotPresenter : LifecycleObserver {
        /* input */
        fun onReceiveIntent(item: SpotItem, usage: RegisterSpotController.MySpotAction)
        fun onInputText(str: String)
        fun onClickConfirm(text: String, check: Boolean)
        fun onClickBack()

        val spotItem: LiveData<SpotItem>
    }

    interface RegisterSpotController {
        fun enableSubmit()
        fun disableSubmit()

        fun setResult()
        fun backScreen()

        fun setMySectionStart(item: SpotItem, label: String)
        fun setMySectionGoal(item: SpotItem, label: String)

        fun hideCheckBox()
        fun showCheckBox()

        fun showError(message: String)

        fun hideProgress()
        fun showProgress()

        fun showLimitError()

        companion object {
            const val MY_SPOT_ITEM_INTENT_KEY = "MY_SPOT_ITEM_INTENT_KEY"
            const val MY_SPOT_ACTION_INTENT_KEY = "MY_SPOT_ACTION_INTENT_KEY"
        }

        /**
         * Serializable so it can travel as an intent extra. It tells the presenter whether the
         * spot is being registered, updated, or used as a section start or goal.
         */
        enum class MySpotAction : Serializable {
            REGISTER, UPDATE, MY_SECTION_START, MY_SECTION_GOAL
        }
    }
}
