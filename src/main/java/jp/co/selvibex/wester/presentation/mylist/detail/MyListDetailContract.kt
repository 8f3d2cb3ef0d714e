/*
 * Sets the contract between the detail screen and its presenter: the presenter takes intent items
 * and back clicks, exposes two LiveData streams and closes the screen through the controller.
 */
package jp.co.selvibex.wester.presentation.mylist.detail

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import java.io.Serializable

interface MyListDetailContract {
    interface MyListDetailController {
        companion object {
            /**
             * Intent extra names; the start extra must be present for anything to be shown, while
             * the goal extra is optional.
             */
            const val SPOT_START_ITEM_DETAIL_INTENT_KEY = "SPOT_START_ITEM_DETAIL_INTENT_KEY"
            const val SPOT_GOAL_ITEM_DETAIL_INTENT_KEY = "SPOT_GOAL_ITEM_DETAIL_INTENT_KEY"
        }

        fun backScreen()
    }

    interface MyListDetailPresenter : LifecycleObserver {
        fun onReceiveIntent(start: MyListDetailItem, goal: MyListDetailItem?)

        fun onClickBack()

        val spotItem: LiveData<MyListDetailItem>
        val sectionItem: LiveData<MyListDetailItem>

        /**
         * Serializable so it can be read back with getSerializableExtra.
         */
        data class MyListDetailItem(
            val name: String,
            val address: String
        ) : Serializable
    }
}
