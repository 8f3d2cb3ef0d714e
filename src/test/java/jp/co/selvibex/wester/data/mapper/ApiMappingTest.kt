/*
 * Builds JSON text by hand, parses it with a Moshi instance that has only
 * ApplicationJsonAdapterFactory registered, and checks the domain models that the mapper extension
 * functions produce from the parsed entities. The route and point helpers build one shared route
 * body. The route test and the realtime-route test differ only in the fields they splice in
 * through extra. Route tests parse JSON arrays through the list helper, while the member, setting
 * and spot-detail tests parse single objects, and the search-parameter test calls the mappers on
 * domain points with no JSON at all.
 */
package jp.co.selvibex.wester.data.mapper

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import jp.co.selvibex.wester.core.ApplicationJsonAdapterFactory
import jp.co.selvibex.wester.data.remote.jrw.entity.MemberInfoEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.OdekakeDetailEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.RealtimeRouteEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.RouteEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.SettingEntity
import jp.co.selvibex.wester.domain.model.GoalPoint
import jp.co.selvibex.wester.domain.model.ICOCAIdiModel
import jp.co.selvibex.wester.domain.model.IcocaType
import jp.co.selvibex.wester.domain.model.LineKind
import jp.co.selvibex.wester.domain.model.MemberCardType
import jp.co.selvibex.wester.domain.model.RealInfoType
import jp.co.selvibex.wester.domain.model.StartPoint
import jp.co.selvibex.wester.domain.model.TrafficInfoStatus
import jp.co.selvibex.wester.domain.model.ViaPoint
import jp.co.selvibex.wester.domain.model.WesterErrorModel
import jp.co.selvibex.wester.domain.model.WesterMemberType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** API JSON -> entity (Kotshi adapters through the factory NetWorkClient adds) -> model */
class ApiMappingTest {
    /**
     * Only ApplicationJsonAdapterFactory is registered, so every parse here goes through the
     * adapters that factory supplies and no others.
     */
    private val moshi = Moshi.Builder().add(ApplicationJsonAdapterFactory).build()

    /**
     * Builds the parameterized List<T> type so Moshi picks a list adapter for the element class;
     * the !! turns a JSON literal null into an exception, which fails the test.
     */
    private fun <T> list(type: Class<T>, json: String): List<T> =
        moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java, type)).fromJson(json)!!

    /**
     * The extra text is spliced in right after route_context, and is_route_pattern follows it
     * directly, so extra must be empty or end with a comma. route("") has no total_price,
     * total_time, transfer_count, teiki_assign_status or shinkansen_reservation. The second price
     * has no name or amount, and the second line has no real_info_type or traffic_info_status;
     * these gaps drive the defaults asserted below.
     */
    private fun route(extra: String) = """{"data_type":"normal","search_type":"departure",
        "departure_time":"2025-01-10T09:00","arrival_time":"2025-01-10T10:35","display_price_detail":true,
        "prices":[{"index":0,"kind":"fare","name":"運賃","amount":3080,"is_selected":true},
                  {"index":1,"from_line_index":1,"to_line_index":1,"kind":"charge","is_selected":false}],
        "lines":[{"name":"JR京都線","kind":"train","time":"20","is_stop_point":false,"real_info_type":"delay",
                  "traffic_info_status":1,"stops":[{"arrival_time":"09:10","departure_time":"09:11",
                  "arrival_time_real":"09:13","departure_time_real":"09:14","name":"茨木","station_id":"2004"}]},
                 {"name":"のぞみ","kind":"shinkansen","time":"75","is_stop_point":false}],
        "points":[""" + point("大阪", "2006") + "," + point("新大阪", "2007") + "," + point("東京", "9001") + """],
        "route_context":"ctx",$extra "is_route_pattern":false,"display_hotel_link":true}"""

    /**
     * Every point has empty time strings and the same coordinates, so only the name and station id
     * tell the points apart.
     */
    private fun point(name: String, id: String) = """{"name":"$name","station_id":"$id","departure_time":"",
        "arrival_time":"","lat":34.7,"lng":135.5,"has_coupon":false,"departure_time_real":"","arrival_time_real":""}"""

    @Test
    fun routeResultMapsFaresLinesReservationsAndPoints() {
        // Parses two routes in one array and destructures them: full carries the optional fields,
        // and bare is route("") without them.
        val (full, bare) = list(RouteEntity::class.java, "[" + route("""
            "total_price":5720,"total_time":95,"transfer_count":"1","teiki_assign_status":{"required_update":true},
            "shinkansen_reservation":[{"line_index":1,"type":"ex","link_image_url":"","ex_app_query":"q=1",
              "has_delay_over_threshold_before":true,"from_station":2007,"to_station":9001,
              "search_time":"0900","search_type":"departure"}],""") + "," + route("") + "]").map { it.toRouteModel() }

        assertEquals(5720, full.price)
        // total_time arrives as the JSON number 95 but is asserted as the string "95", while
        // transfer_count arrives as the string "1" and is asserted as the Int 1.
        assertEquals("95", full.requiredTime)
        assertEquals(1, full.transferCount)
        assertEquals(true, full.requireUpdate)
        // The second price has no name or amount in its JSON, and it maps to "" and 0.
        assertEquals(listOf("運賃" to 3080, "" to 0), full.prices.map { it.name to it.amount })
        val (local, shinkansen) = full.lines
        assertEquals(listOf(LineKind.TRAIN, LineKind.SHINKANSEN), full.lines.map { it.kind })
        assertEquals(RealInfoType.DELAY, local.realInfoType)
        assertEquals(TrafficInfoStatus.EXISTS, local.trafficInfoStatus)
        assertEquals("09:13", local.stops.single().delayArrivalTime)
        // The reservation entry has line_index 1, so only lines[1], the shinkansen, gets exReserve
        // true along with the query, from station and delay flag; lines[0] stays false.
        assertEquals(false, local.exReserve)
        assertEquals(true, shinkansen.exReserve)
        assertEquals("q=1", shinkansen.exAppQuery)
        // from_station is the JSON number 2007, and it comes out as the string "2007".
        assertEquals("2007", shinkansen.exFromStation)
        assertEquals(true, shinkansen.hasDelayOverThresholdBefore)
        // The shinkansen line has no traffic_info_status and maps to NULL, while the local line's
        // value 1 maps to EXISTS.
        assertEquals(TrafficInfoStatus.NULL, shinkansen.trafficInfoStatus)
        assertEquals(listOf("大阪", "新大阪", "東京"), full.points.map { it.name })
        assertEquals("2007", full.points[1].stationId)

        // Without total_price, transfer_count and teiki_assign_status, price falls to 0,
        // transferCount stays null and requireUpdate is false.
        assertEquals(0, bare.price)
        assertNull(bare.transferCount)
        assertEquals(false, bare.requireUpdate)
        assertEquals(listOf(false, false), bare.lines.map { it.exReserve })
    }

    @Test
    fun realtimeRouteKeepsAMissingTotalPriceApartFromZero() {
        // Uses the same route body with realtime-only fields spliced in and no total_price.
        val model = list(RealtimeRouteEntity::class.java, "[" + route("""
            "total_time":95,"departure_time_real":"2025-01-10T09:04","arrival_time_real":"2025-01-10T10:39",
            "is_delaying":true,""") + "]").single().toRouteModel()
        // price reads 0 while totalPrice stays null, so a caller can tell a missing price from a
        // real zero.
        assertEquals(0, model.price)
        assertNull(model.totalPrice)
        assertEquals("2025-01-10T09:04", model.departureTimeReal)
        assertEquals(true, model.isDelaying)
    }

    @Test
    fun searchParametersJoinCodesAndCoordinates() {
        // Points are joined with ':', and a coordinate point becomes "lat,lng", so one code plus
        // one coordinate gives "A:34.7,135.5". An empty list gives null, not an empty string.
        assertEquals("A:34.7,135.5", listOf(ViaPoint.of("A"), ViaPoint.of(34.7, 135.5)).toViaParam())
        assertNull(emptyList<ViaPoint>().toViaParam())
        assertEquals("34.7,135.5", StartPoint.of(34.7, 135.5).toStartParam())
        assertEquals("52001", GoalPoint.of("52001").toGoalParam())
    }

    @Test
    fun memberInfoMapsTypesOnSuccessAndErrorsOtherwise() {
        val adapter = moshi.adapter(MemberInfoEntity::class.java)
        // A success response: the strings regular, smart and gold map to their enum values, and
        // errorList comes out empty.
        val member = adapter.fromJson("""{"result":"success","data":{"wester_id":"3000000001","member_type":"regular",
            "has_mobile_icoca":true,"icoca_type":"smart","member_card_type":"gold",
            "icoca_list":[{"icoca_type":"smart","idi":"JE001","is_valid":true}]}}""")!!.toWesterMemberModel()
        assertEquals("3000000001", member.westerId)
        assertEquals(WesterMemberType.REGULAR, member.memberType)
        assertEquals(IcocaType.SMART, member.icocaCardType)
        assertEquals(MemberCardType.GOLD, member.memberCardType)
        assertEquals(listOf(ICOCAIdiModel("smart", "JE001", true)), member.icocaList)
        assertEquals(emptyList<WesterErrorModel>(), member.errorList)

        // An error response with no data: the member model gets an empty westerId, code E01001
        // makes isAccessTokenFail true, and toModel keeps the errors with a null data.
        val failed = adapter.fromJson("""{"result":"error","errors":[{"code":"E01001","message":"expired"}]}""")!!
        assertEquals("", failed.toWesterMemberModel().westerId)
        assertEquals(true, failed.toWesterMemberModel().isAccessTokenFail())
        assertEquals(listOf(WesterErrorModel("E01001", "expired")), failed.toModel().errors)
        assertNull(failed.toModel().data)
    }

    @Test
    fun settingJsonMapsEachFieldToItsModelField() {
        val json = """{"station_table_version":"3","station_table_url":"https://h/master.json",
            "tos_version":"2.5","privacy_policy_url":"https://h/privacy","tos_url":"https://h/tos",
            "required_android_version":"197","url_list_version":"4","can_share_route":true}"""
        val model = moshi.adapter(SettingEntity::class.java).fromJson(json)!!.toSettingModel()
        // The version strings "3", "2.5", "197" and "4" are parsed into floats.
        assertEquals(3f, model.stationMasterVersion)
        assertEquals(2.5f, model.termOfServiceVersion)
        assertEquals("https://h/tos", model.termOfServiceUrl)
        assertEquals("https://h/privacy", model.privacyPolicyUrl)
        assertEquals("https://h/master.json", model.stationMasterUrl)
        assertEquals(197f, model.requiredVersion)
        assertEquals(4f, model.urlListVersion)
        assertEquals(true, model.canShareRoute)
    }

    @Test
    fun spotDetailReadsItsInfoObjectAsAMap() {
        val detail = moshi.adapter(OdekakeDetailEntity::class.java).fromJson("""{"id":7,"name":"大阪城","type":"spot",
            "description":"","info":{"営業時間":"9:00-17:00"},"lat":34.687,"lng":135.526,"images":[],
            "provider":{"logo_url":null,"link_url":null}}""")!!
        // info is an object keyed by arbitrary label strings and is read as a map; the null
        // provider fields parse without error.
        assertEquals("9:00-17:00", detail.info["営業時間"])
    }
}
