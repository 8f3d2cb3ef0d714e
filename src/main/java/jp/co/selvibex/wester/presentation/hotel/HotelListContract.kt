/*
 * Declares the contract between a hotel list screen and its presenter. The controller side
 * performs screen actions such as navigation, progress, errors, browser, phone and route display.
 * The presenter side receives user events and a station ID, and exposes two hotel lists plus an
 * update signal as LiveData.
 */
package jp.co.selvibex.wester.presentation.hotel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.map.MapContract

interface HotelListContract {

    interface HotelListController {
        fun backScreen()
        fun showProgress()
        fun hideProgress()
        fun showError(message: String)
        fun showBrowser(url: String)
        fun showTel(number: String)
        fun showRouteShapeScreen(
            start: MapContract.MapPresenter.RouteShapeLatLang,
            goal: MapContract.MapPresenter.RouteShapeLatLang
        )

        /**
         * Called instead of route display when the current location cannot be read for lack of
         * permission.
         */
        fun requireLocationPermissionOrShowDialog()

    }

    interface HotelListPresenter : LifecycleObserver {
        companion object {
            const val HOTEL_STATION_ID_INTENT_KEY = "HOTEL_STATION_ID_INTENT_KEY"
        }

        data class HotelItem(
            val name: String,
            val tel: String,
            val address: String,
            val distance: Int,
            val hp: String,
            val latLng: Pair<Double, Double>
        )

        enum class HotelHeaderType(val titleResource: Int) {
            HOTEL(R.string.hotel_header_title),
            RESERVATION(R.string.reserve_header_title)
        }

        /**
         * Three distinct integers, one per row kind, header included.
         */
        enum class HotelListViewType(val viewType: Int) {
            HOTEL(1),
            RESERVATION(2),
            HEADER(3)
        }

        val hotelItemList: LiveData<List<HotelItem>>
        val reservationHotelItemList: LiveData<List<HotelItem>>
        /**
         * Emits true after a search finishes, whether it succeeded or failed.
         */
        val updatePublisher: LiveData<Boolean>

        fun onClickBack()

        fun onReceiveIntent(stationId: String)

        fun onClickGoToHP(item: HotelItem)

        fun onClickTel(item: HotelItem)

        fun onClickGoToHotel(item: HotelItem)

        fun onClickReserveBtn(item: HotelItem)
    }
}
