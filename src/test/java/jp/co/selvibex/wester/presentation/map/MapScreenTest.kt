/*
 * Checks the map screen when opened from a route and when opened directly. The first test searches
 * a route from 大阪 to a park, finds the last walking leg in the route detail, and taps its map
 * button. It then waits for a polyline, whose ends and markers must match the point before that
 * leg and the park. The second test opens the map with only a start, an end and a walking move
 * type. It expects two markers at those coordinates and a zoom range that reaches 18.
 */
package jp.co.selvibex.wester.presentation.map

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zdc.android.zms.maps.MapFragment
import com.zdc.android.zms.maps.ZDCMap
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.map.MapContract.MapPresenter.RouteShapeLatLang
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.presentation.route.RouteScreenTest
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.Kind
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.Line
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.Point
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MapScreenTest : RouteScreenTest() {
    @Test
    fun walkOfARouteOpensTheMapWithTheShapeTheServerDrew() {
        // The park's coordinates (34.6873, 135.5262) are reused below as the expected end of the
        // drawn line.
        val park = RoutePointItem("大阪城公園", "大阪府大阪市中央区大阪城", SpotType(SpotKind.OTHER, "公園"), null, 34.6873 to 135.5262)
        val detail = detail(results(searchScreen(station("大阪", 2006), park)))
        val items = detail.presenter.searchDetailItemLiveData.value!!
        // indexOfLast picks the walk that ends the route, which is the leg into the park. The item
        // just before it is taken as that walk's starting Point.
        val walk = items.indexOfLast { it is Line && it.kind == Kind.WALK }
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and the !!
        // turns that into a failure. The walk row must therefore be on screen.
        detail.findViewById<RecyclerView>(R.id.provideRecycler).findViewHolderForAdapterPosition(walk)!!
            .itemView.findViewById<View>(R.id.map).performClick()
        settle()
        val map = openNext(detail, MapActivity::class.java)

        var zdc: ZDCMap? = null
        (map.fragmentManager.findFragmentById(R.id.map) as MapFragment).getMapAsync { zdc = it }
        // Polling stops once at least one polyline exists. Until then zdc may still be null.
        until { zdc?.polylines?.isNotEmpty() == true }
        val from = items[walk - 1] as Point
        val shape = zdc!!.polylines.single().points
        // Only the ends of the shape are compared, so the points in between can be whatever the
        // route shape contains.
        assertEquals(listOf(from.lat to from.lng, 34.6873 to 135.5262), listOf(shape.first(), shape.last()).map { it.latitude to it.longitude })
        // The markers must sit exactly on the first and last shape points, in that order.
        assertEquals(listOf(shape.first(), shape.last()), zdc!!.markers.map { it.position })
    }

    @Test
    fun aRouteTheServerCannotDrawLeavesBothPinsOnAMapThatStillZoomsToStreetLevel() {
        // No route shape is supplied, only the two coordinates 34.7025,135.4959 and
        // 34.9858,135.7588, which the markers must match.
        val map = open(MapActivity::class.java, MapActivity.MapBuilder().setMoveType(Kind.WALK.kind)
            .setStartPoint(RouteShapeLatLang(34.7025 to 135.4959)).setEndPointLatLng(RouteShapeLatLang(34.9858 to 135.7588)).build(app))
        var zdc: ZDCMap? = null
        (map.fragmentManager.findFragmentById(R.id.map) as MapFragment).getMapAsync { zdc = it }
        until { zdc?.markers?.size == 2 }
        assertEquals(listOf(34.7025 to 135.4959, 34.9858 to 135.7588), zdc!!.markers.map { it.position.latitude to it.position.longitude })
        // A maxZoomLevel of at least 18 is what the test name calls street level.
        assertTrue(zdc!!.maxZoomLevel >= 18.0)
    }
}
