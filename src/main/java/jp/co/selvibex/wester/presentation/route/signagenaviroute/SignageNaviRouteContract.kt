/*
 * Sets the contract for the signage navigation route screen. The controller side shows errors,
 * progress and the map, and closes the screen. The presenter side exposes the icon, guidance
 * status, goal, exit and destination-display state as LiveData for the view to observe. The
 * presenter takes its models through onReceiveIntent and its beacon readings through
 * onBeaconDetected. The controller's companion holds string key constants.
 */
package jp.co.selvibex.wester.presentation.route.signagenaviroute

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import jp.galsanor.loco.BCLBeacon
import jp.co.selvibex.wester.domain.model.NavirouteExitModel
import jp.co.selvibex.wester.domain.model.NavirouteGuidanceModel
import jp.co.selvibex.wester.domain.model.NavirouteUserModel
import jp.co.selvibex.wester.presentation.map.MapContract
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract

interface SignageNaviRouteContract {

    interface SignageNaviRouteController {

        /**
         * Each key's value equals its constant's name, so the four stay distinct.
         */
        companion object {
            const val SIGNAGE_NAVIROUTE_USER_KEY = "SIGNAGE_NAVIROUTE_USER_KEY"
            const val SIGNAGE_NAVIROUTE_EXIT_KEY = "SIGNAGE_NAVIROUTE_EXIT_KEY"
            const val SIGNAGE_NAVIROUTE_GUIDANCE_KEY = "SIGNAGE_NAVIROUTE_GUIDANCE_KEY"
            const val SIGNAGE_NAVIROUTE_TARGET_INFO_KEY = "SIGNAGE_NAVIROUTE_TARGET_INFO_KEY"
        }

        fun showError(message: String)

        fun showProgress()

        fun hideProgress()

        fun showUpdateUserError()

        fun close()

        fun showMapScreen(
            start: MapContract.MapPresenter.RouteShapeLatLang,
            end: MapContract.MapPresenter.RouteShapeLatLang,
            kind: RouteSearchDetailContract.RouteSearchDetailPresenter.Kind
        )
    }

    interface SignageNaviRoutePresenter : LifecycleObserver {

        val icon: LiveData<String>

        val guidanceStatus: LiveData<GuidanceStatus>

        val goalName: LiveData<String>

        val exitName: LiveData<String>

        fun onClickBack()

        fun onClickMap()

        val isShowDestinationOnDisplay: LiveData<Boolean>

        fun changeShowDestinationOnDisplay(isShow: Boolean)

        /**
         * beaconList may be null, while nearestBeaconId is typed as a non-null string.
         */
        fun onBeaconDetected(beaconList: ArrayList<BCLBeacon>?, nearestBeaconId: String)

        fun onReceiveIntent(
            user: NavirouteUserModel,
            exits: List<NavirouteExitModel>,
            guidance: NavirouteGuidanceModel,
            targetInfo: RouteSearchDetailContract.RouteSearchDetailPresenter.SignageNaviRouteTargetInfo
        )

        fun setGuidanceStatus(status: GuidanceStatus)

        fun updateIcon(iconUrl: String)

        /**
         * Each status carries an Int code: STARTED 0, FINISHED 1, CANCELED 2.
         */
        enum class GuidanceStatus(val status: Int) {
            STARTED(0),
            FINISHED(1),
            CANCELED(2);

            companion object {
                /**
                 * Maps a code back to a status and falls back to STARTED for null or any unknown
                 * code: of(1) gives FINISHED, while of(null) and of(7) both give STARTED.
                 */
                fun of(status: Int?): GuidanceStatus {
                    return values().firstOrNull {
                        it.status == status
                    } ?: STARTED
                }
            }
        }
    }
}
