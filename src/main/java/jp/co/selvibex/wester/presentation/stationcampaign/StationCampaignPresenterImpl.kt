/*
 * Runs the station campaign screen's logic. Check-in passes through ordered gates: location
 * setting, fine and background location permission, Bluetooth permission and setting, then an
 * async push-notification check. Only after all of them succeed does it start beacon scanning. A
 * beacon matching the stored campaign stops the scan and enables the lottery button, and the
 * lottery click opens the campaign URL. The campaign model must arrive through onReceiveIntent
 * first, otherwise beacon and lottery handling do nothing.
 */
package jp.co.selvibex.wester.presentation.stationcampaign

import android.content.Context
import android.media.RingtoneManager
import androidx.lifecycle.ViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.galsanor.loco.BCLBeacon
import jp.co.selvibex.wester.core.BluetoothUtils
import jp.co.selvibex.wester.core.GeocodeUtils
import jp.co.selvibex.wester.core.VibrationUtils
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.JrwException
import jp.co.selvibex.wester.domain.model.StationCampaignModel
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.CheckPushNotificationAuthority
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.NetworkStatus
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class StationCampaignPresenterImpl @Inject constructor(
    override var controller: StationCampaignContract.StationCampaignController,
    private val geocodeUtils: GeocodeUtils,
    private val bluetoothUtils: BluetoothUtils,
    private val vibrationUtils: VibrationUtils,
    private val networkStatus: NetworkStatus,
    private val checkPushNotificationAuthority: CheckPushNotificationAuthority,
    private val eventTracker: EventTracker
) : ViewModel(), StationCampaignContract.StationCampaignPresenter {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Null until onReceiveIntent runs. While it is null, beacon detections and lottery clicks are
     * ignored.
     */
    private var stationCampaignInfo: StationCampaignModel? = null

    /**
     * Vibrates and plays the device's default notification sound to signal a matching beacon.
     */
    private fun Context.playSoundAndVibrate() {
        vibrationUtils.vibrate(longArrayOf(0, 500, 0, 500), intArrayOf(0, -1, 0, -1), -1)
        RingtoneManager.getRingtone(
            this,
            RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION)
        ).play()
    }

    override fun onBeaconDetected(nearestBeacon: BCLBeacon, context: Context) {
        stationCampaignInfo?.let { campaign ->
            if (nearestBeacon.rssi > campaign.thresholdRssi && nearestBeacon.uuid == campaign.uuid && nearestBeacon.major == campaign.major) {
                context.playSoundAndVibrate()
                // Stopping the scan makes the alert and the button enablement happen once per
                // scan.
                controller.stopBeaconScan()
                controller.changeLotteryButtonStatus(true)
            }
        }
    }

    override fun onClickBack() {
        controller.close()
    }

    /**
     * Each gate that fails returns early, so after granting a permission or changing a setting the
     * user has to tap check-in again.
     */
    override fun onClickCheckIn() {
        if (!geocodeUtils.isLocationSettingForDeviceEnable) {
            controller.showCannotGetLocationDialog()
            return
        }

        if (!geocodeUtils.isFineLocationPermissionGranted) {
            // A false result from the request shows the permission dialog. The method returns in
            // either case.
            if (!controller.requestFineLocationPermission()) {
                controller.showCannotLocationPermissionDialog()
            }
            return
        }

        if (!geocodeUtils.isBackgroundLocationPermissionGranted) {
            if (!controller.requestBackgroundLocationPermission()) {
                controller.showCannotLocationPermissionDialog()
            }
            return
        }

        val (permissionGranted, needOpenSettingForDenied) = controller.prepareBluetoothPermissions()

        if (!permissionGranted) {
            // When the controller reports that settings must be opened, no dialog is shown here.
            if (!needOpenSettingForDenied)
                controller.showCannotGetBluetoothDialog(JrwError.ERROR_BLUETOOTH_PERMISSION_DENIED_OPEN_SETTING_IF_NEED_FOR_STATION_CAMPAIGN)

            return
        }

        if (!bluetoothUtils.isBluetoothSettingForDeviceEnable()) {
            controller.showCannotGetBluetoothDialog(JrwError.ERROR_BLUETOOTH_NOT_AVAILABLE)
            return
        }

        controller.showProgress()
        // Two checks run in sequence. A disabled notification setting throws, which routes to
        // onError and the push dialog. A disabled "loco" channel arrives in onSuccess as false and
        // shows the same dialog.
        checkPushNotificationAuthority.execute(CheckPushNotificationAuthority.CheckType.NotificationEnabled)
            .flatMap { notificationEnabled ->
                if (!notificationEnabled) throw JrwException(JrwError.ERROR_PUSH_NOTIFICATION_NOT_AVAILABLE)

                checkPushNotificationAuthority.execute(CheckPushNotificationAuthority.CheckType.NotificationChannelEnabled("loco"))
            }
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.main())
            .subscribeBy(
                onError = {
                    controller.hideProgress()
                    if(it.toJrwException().error == JrwError.ERROR_PUSH_NOTIFICATION_NOT_AVAILABLE){
                        // The push-notification error gets its own dialog, while any other failure
                        // is shown through the generic error display.
                        controller.showCannotGetPushNotificationDialog(it.toJrwException().error.message)
                    } else {
                        controller.showError(it.toJrwException().error.message)
                    }
                },
                onSuccess = {
                    controller.hideProgress()
                    if (it) {
                        controller.changeCheckInButtonStatus(false)
                        // Scanning starts only once every gate and both notification checks have
                        // passed.
                        controller.startBeaconScan()
                    } else {
                        controller.showCannotGetPushNotificationDialog(JrwError.ERROR_PUSH_NOTIFICATION_NOT_AVAILABLE.message)
                    }
                }
            ).addTo(compositeDisposable)
    }

    override fun onClickLottery() {
        // Connectivity is checked before anything else, because the lottery opens a web page.
        if (!networkStatus.isNetworkAvailable()) {
            controller.showError(JrwError.ERROR_INTERNET.message)
            return
        }

        stationCampaignInfo?.let { campaignInfo ->
            eventTracker.track(EventTracker.StationCampaignEvent.LOTTERY)
            controller.showBrowser(campaignInfo.url)
            // The button is disabled after opening the browser, so it can be used only once per
            // beacon match.
            controller.changeLotteryButtonStatus(false)
        }
    }

    override fun onReceiveIntent(campaignInfo: StationCampaignModel) {
        stationCampaignInfo = campaignInfo
    }

    override fun onCleared() {
        // Disposes any notification check still running, so no callback reaches a controller that
        // has gone away.
        compositeDisposable.clear()
        super.onCleared()
    }

    override fun replaceController(controller: StationCampaignContract.StationCampaignController) {
        this.controller = controller
    }
}
