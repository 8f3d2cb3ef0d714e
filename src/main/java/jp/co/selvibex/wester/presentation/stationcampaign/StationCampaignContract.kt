/*
 * Defines the contract between a station campaign presenter and the view it drives. The presenter
 * receives UI clicks, the campaign model from the launching intent, and detected beacons. It
 * answers by calling controller methods for permission requests, dialogs, progress display, button
 * states, beacon scanning and opening a browser.
 */
package jp.co.selvibex.wester.presentation.stationcampaign

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import jp.galsanor.loco.BCLBeacon
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.StationCampaignModel

interface StationCampaignContract {
    interface StationCampaignPresenter : LifecycleObserver {
        companion object {
            /**
             * Extra key the presenter companion exposes for passing the campaign model in an
             * intent.
             */
            const val STATION_CAMPAIGN_INFO_INTENT_KEY = "STATION_CAMPAIGN_INFO_INTENT_KEY"
        }

        val controller: StationCampaignController

        fun onBeaconDetected(nearestBeacon: BCLBeacon, context: Context)

        fun onClickBack()

        fun onClickCheckIn()

        fun onClickLottery()

        fun onReceiveIntent(campaignInfo: StationCampaignModel)

        /**
         * Swaps the view the presenter talks to, so a presenter that outlives a view can attach to
         * a new one.
         */
        fun replaceController(controller: StationCampaignController)
    }

    interface StationCampaignController {
        /**
         * The presenter shows the location-permission dialog whenever this returns false.
         */
        fun requestBackgroundLocationPermission(): Boolean

        fun requestFineLocationPermission(): Boolean
        /**
         * The presenter reads the first value as "permission granted" and the second as "need to
         * open settings for a denial". It shows a Bluetooth dialog only when both are false.
         */
        fun prepareBluetoothPermissions(): Pair<Boolean, Boolean>
        fun showCannotGetLocationDialog()

        fun showCannotGetBluetoothDialog(error: JrwError)

        fun showCannotGetPushNotificationDialog(message: String)

        fun showProgress()

        fun hideProgress()

        fun changeCheckInButtonStatus(isCheckCompleted: Boolean)

        fun changeLotteryButtonStatus(isEnabled: Boolean)

        fun startBeaconScan()

        fun stopBeaconScan()

        fun showBrowser(url: String)

        fun close()

        fun showError(message: String)

        fun showCannotLocationPermissionDialog()

    }
}
