/*
 * A ViewModel presenter for one vehicle-info page, built with its controller by injection; init is
 * bound to ON_CREATE and does no work.
 */
package jp.co.selvibex.wester.presentation.transfer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class TransferVehicleInfoPresenterImpl @Inject constructor(
    private val controller: TransferVehicleInfoContract.TransferVehicleInfoController
): ViewModel(), TransferVehicleInfoContract.TransferVehicleInfoPresenter {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
    }
}
