/*
 * Defines the contract between a screen that registers or updates a "my section" (a start and goal
 * pair) and its presenter. The controller does navigation and error display. The presenter takes
 * the intent data and the user's clicks, and exposes the chosen start and goal pair as LiveData.
 * SectionItem is Serializable so it can travel in intent extras under the companion keys.
 */
package jp.co.selvibex.wester.presentation.mylist.mysection

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

import java.io.Serializable

import jp.co.selvibex.wester.domain.model.SpotType

interface RegisterMySectionContract {
    interface RegisterMySectionController {
        /**
         * REGISTER saves a new section; UPDATE saves over the section identified by the id given
         * to onReceiveIntent.
         */
        enum class MySectionAction : Serializable {
            REGISTER,
            UPDATE
        }

        fun backScreen()
        fun showError(message: String)
        fun showInputSectionStartScreen()
        fun showInputSectionGoalScreen()

        companion object {
            const val SET_SECTION_GOAL_INTENT_KEY = "SET_SECTION_GOAL_INTENT_KEY"
            const val SET_SECTION_START_INTENT_KEY = "SET_SECTION_RESULT_INTENT_KEY"
            const val MY_SECTION_ACTION_INTENT_KEY = "MY_SECTION_ACTION_INTENT_KEY"
            const val MY_SECTION_ITEM_ID = "MY_SECTION_ITEM_ID"
        }
    }

    interface RegisterMySectionPresenter : LifecycleObserver {
        fun onReceiveIntent(
            action: RegisterMySectionController.MySectionAction,
            id: Int?,
            start: SectionItem?,
            goal: SectionItem?
        )

        /**
         * Either side of the pair is null until a start or goal has been chosen or passed in.
         */
        val section: LiveData<Pair<SectionItem?, SectionItem?>>
        fun onClickToolbarBack()
        fun onClickRegister()
        fun onClickStartInput()
        fun onClickGoalInput()
        fun onReceiveStartResult(sectionItem: SectionItem)
        fun onReceiveGoalResult(sectionItem: SectionItem)
        /**
         * latLng and spotCode are nullable; name, address and spotType are always present.
         */
        data class SectionItem(
            val name: String,
            val latLng: Pair<Double, Double>?,
            val spotCode: String?,
            val address: String,
            val spotType: SpotType
        ) : Serializable
    }
}
