/*
 * Drives the route detail's checks that run before it acts. A saved member whose tokens the API no
 * longer knows, shown a point banner, must be sent to member registration. A guidance tap with
 * location on but no background-location grant must show the error that offers the app settings.
 */
package jp.co.selvibex.wester.presentation.route

import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.model.WesterMemberType
import jp.co.selvibex.wester.presentation.common.ShadowFusedLocationProviderClient.Companion.locationOn
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailActivity
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.E5489PointBanner
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.E5489PointBannerUrl
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.Line
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.SignageNaviRouteTargetInfo
import jp.co.selvibex.wester.presentation.route.result.SortOrderContract.SortOrderPresenter.SearchResult
import org.junit.Assert.assertTrue
import org.junit.Test

/** the route detail's member and permission checks */
class RouteDetailChecksTest : RouteScreenTest() {

    @Test
    fun aPointBannerForAMemberWhoseLoginTheApiNoLongerKnowsOpensTheLogin() {
        // The member number and both tokens are values the API does not know, so asking for this
        // member's points cannot succeed and the detail has to fall back to the login. await()
        // makes the save finish before any screen opens.
        users.saveWesterMember(WesterMemberModel("3999999999", WesterMemberType.REGULAR, AccessToken("stale"), AccessToken("stale"),
            false, null, null, emptyList())).await()
        val result = results()
        // Tapping the first text containing 円 opens the detail of a route, and that started intent
        // is then reused with the banner added.
        tap(result, "円")
        val picked = next(result, RouteSearchDetailActivity::class.java)
        // the route as the API gives it with an e5489 point banner, which asks for the member's points
        val route = picked.getSerializableExtra("ROUTE_RESULT_DETAIL_INTENT_KEY") as SearchResult
        val banner = E5489PointBanner(100, "https://cdn.images.example/image/point/100.png", 1,
            E5489PointBannerUrl("https://cdn.app-backend.example/webview/point/100/"), 50001, 50006)
        // The route is copied with only its banner list replaced, so every other field stays as
        // the results screen passed it.
        val detail = open(RouteSearchDetailActivity::class.java,
            picked.putExtra("ROUTE_RESULT_DETAIL_INTENT_KEY", route.copy(searchDetailE5489PointBannerItems = listOf(banner))))
        // The check is that the detail goes on to MemberRegistrationSelectionActivity rather than
        // showing the banner's points.
        next(detail, MemberRegistrationSelectionActivity::class.java)
    }

    @Test
    fun guidanceWithoutBackgroundLocationOffersTheAppSettings() {
        // Called without ACCESS_BACKGROUND_LOCATION, which SignageNaviRouteTest passes for
        // guidance to go ahead, so the detail's check stops at the app-settings error.
        locationOn()
        val detail = detail()
        val items = detail.presenter.searchDetailItemLiveData.value!!
        // The last Line item in the detail's list is passed along with its own index and the same
        // 大阪 target info that SignageNaviRouteTest uses.
        val line = items.filterIsInstance<Line>().last()
        detail.presenter.onClickRouteSearchDetailItem(line, SignageNaviRouteTargetInfo(2006, "1", "大阪", 34.7022, 135.4962, -80,
            "8A3B0B56-6E1F-4F2E-9E0D-2006000000A1", 2006), items.indexOf(line))
        settle()
        assertTrue(shown(detail).toString(), shown(detail).contains(JrwError.ERROR_LOCATION_NOT_AVAILABLE_OPEN_APP_SETTING_IF_NEED.message))
    }
}
