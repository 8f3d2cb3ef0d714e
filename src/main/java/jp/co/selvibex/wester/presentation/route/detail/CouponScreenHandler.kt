/*
 * Opens the coupon screen for a tapped point once a station master list arrives, converting that
 * list into station parameters for the screen. It logs a coupon event to both the event tracker
 * and the Firebase tracker. The presenter's isShownRealtimeRouteSearch flag chooses the realtime
 * or regular route-detail event, and it then passes the parameters and the point's stationId to
 * the controller.
 */
package jp.co.selvibex.wester.presentation.route.detail

import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.mapper.toStationParams
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker

internal class CouponScreenHandler(
    private val item: RouteSearchDetailContract.RouteSearchDetailPresenter.SearchDetailItem,
    private val presenter: RouteSearchDetailPresenterImpl
) : (List<StationMasterModel>) -> Unit {
    override fun invoke(stationMaster: List<StationMasterModel>) {
        val itemPoint =
            (item as RouteSearchDetailContract.RouteSearchDetailPresenter.Point)
        // A point with no stationId skips tracking and navigation entirely.
        itemPoint.stationId?.let { stationId ->
            if (presenter.isShownRealtimeRouteSearch) {
                presenter.eventTracker.track(EventTracker.RealtimeRouteDetailEvent.COUPON)
                presenter.firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteDetailEvent.COUPON)
            } else {
                presenter.eventTracker.track(EventTracker.RouteDetailEvent.COUPON)
                presenter.firebaseEventTracker.track(FirebaseEventTracker.RouteDetailEvent.COUPON)
            }
            // Conversion runs after tracking, so the events are already logged if toStationParams
            // throws.
            val mStationParam = stationMaster.toStationParams()
            presenter.controller.showCouponScreen(mStationParam, stationId)
        }

    }
}
