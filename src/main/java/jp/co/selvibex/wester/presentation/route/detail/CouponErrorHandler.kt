/*
 * Acts as an error callback that still opens the coupon screen for the tapped point, but with null
 * station parameters. Before navigating, it logs a coupon event to both the event tracker and the
 * Firebase tracker. The presenter's isShownRealtimeRouteSearch flag picks the realtime or the
 * regular route-detail event.
 */
package jp.co.selvibex.wester.presentation.route.detail

import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker

internal class CouponErrorHandler(
    private val item: RouteSearchDetailContract.RouteSearchDetailPresenter.SearchDetailItem,
    private val presenter: RouteSearchDetailPresenterImpl
) : (Throwable) -> Unit {
    /**
     * The throwable itself is ignored, and item must be a Point, or the cast throws.
     */
    override fun invoke(it: Throwable) {
        val itemPoint =
            (item as RouteSearchDetailContract.RouteSearchDetailPresenter.Point)
        // A point with no stationId skips both tracking and navigation.
        itemPoint.stationId?.let { stationId ->
            if (presenter.isShownRealtimeRouteSearch) {
                presenter.eventTracker.track(EventTracker.RealtimeRouteDetailEvent.COUPON)
                presenter.firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteDetailEvent.COUPON)
            } else {
                presenter.eventTracker.track(EventTracker.RouteDetailEvent.COUPON)
                presenter.firebaseEventTracker.track(FirebaseEventTracker.RouteDetailEvent.COUPON)
            }
            presenter.controller.showCouponScreen(null, stationId)
        }
    }
}
