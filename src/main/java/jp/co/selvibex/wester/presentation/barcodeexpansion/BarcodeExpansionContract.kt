/*
 * Defines both directions of the screen's wiring: the presenter observes the lifecycle and exposes
 * member data, and the controller carries out the screen actions the presenter requests.
 */
package jp.co.selvibex.wester.presentation.barcodeexpansion

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

import jp.co.selvibex.wester.domain.model.WesterMemberModel

interface BarcodeExpansionContract {

    interface BarcodeExpansionPresenter : LifecycleObserver {

        // Outputs
        val westerMember: LiveData<WesterMemberModel>

        // Inputs
        fun onClickClose()
    }

    interface BarcodeExpansionController {

        fun closeScreen()
        fun showProgress()
        fun hideProgress()
        fun showError(message: String)

    }
}
