/*
 * Marker interfaces, without members, for one vehicle-info page's controller and
 * lifecycle-observing presenter.
 */
package jp.co.selvibex.wester.presentation.transfer

import androidx.lifecycle.LifecycleObserver

interface TransferVehicleInfoContract {

    interface TransferVehicleInfoController

    @Suppress("UNUSED")
    interface TransferVehicleInfoPresenter : LifecycleObserver
}
