// Stand-in for the app's API servers: stations (master file, line directions, timetables, stops), spots, hotels,
// addresses and traffic information, each answer computed from the data set and the request.
package stubserver

import java.time.LocalDateTime

/**
 * Builds every answer from Data on each request and keeps no state of its own. nearest keeps the
 * stations within a great-circle radius and sorts them nearest first. directions drops any
 * direction whose last station is s, since no train leaves s that way. lineDirection flags a spot
 * within 1500 m, a hotel within 3000 m and any traffic item on the line. all_station takes
 * station_id, or else the nearest station within 3000 m of lat,lng. It uses the requested
 * direction, or the first one.
 */
object Places {
    private val spots get() = Data.root.objs("spots")
    private val hotels get() = Data.root.objs("hotels")

    fun nearest(lat: Double, lng: Double, within: Double) =
        Data.stations.filter { it.distanceTo(lat, lng) <= within }.sortedBy { it.distanceTo(lat, lng) }

    /** directions that leave [s] */
    fun directions(s: Station) = s.lines.flatMap { it.directions }.filter { it.stations.indexOf(s) in 0 until it.stations.size - 1 }

    private fun hotelsNear(s: Station) = hotels.map { it to distanceM(s.lat, s.lng, it.dbl("lat"), it.dbl("lng")) }
        .filter { it.second <= 3000 }.sortedBy { it.second }
    private fun spotsNear(s: Station) = spots.filter { distanceM(s.lat, s.lng, it.dbl("lat"), it.dbl("lng")) <= 1500 }

    fun lineDirection(s: Station, d: Direction): Map<String, Any?> {
        val hasSpot = spotsNear(s).isNotEmpty()
        val base = Data.section("setting").obj().str("webview_base")
        return mapOf(
            "ext_line_direction_code" to d.code,
            "ipd_line_id" to (if (s.ipd != null) d.line.ipdId else null), "ipd_direction_id" to (if (s.ipd != null) d.ipdId else null),
            "operation_company_icon_url" to d.line.icon, "line_name" to d.line.name, "direction_name" to d.name,
            "station_info_url" to "${base}station/${s.id}/", "station_campaign" to s.campaign,
            // the lines whose trains the realtime (ipd) system follows show their positions
            "train_pos_url_type" to d.line.ipdId?.let { "internal" },
            "train_pos_url" to d.line.ipdId?.let { "${base}train_position/$it/${d.ipdId}/" },
            "station_spot_url_type" to (if (hasSpot) "internal" else null),
            "station_spot_url" to (if (hasSpot) "${base}station/${s.id}/spot/" else null), "has_station_spot" to hasSpot,
            "has_station_hotel" to hotelsNear(s).isNotEmpty(), "has_traffic_info" to Traffic.of(d.line).isNotEmpty()
        )
    }

    private fun stationJson(s: Station, code: String?, t: LocalDateTime, ipd: Boolean): Map<String, Any?> {
        val dirs = directions(s)
        val dir = dirs.firstOrNull { it.code == code } ?: dirs.firstOrNull()
        return mapOf(
            "id" to s.id, "name" to s.name, "has_station_mobility" to s.mobility, "ipd_station_id" to s.ipd,
            "line_directions" to dirs.map { lineDirection(s, it) },
            "timetable" to dir?.let { Timetables.timetable(s, it, t, ipd && s.ipd != null) }
        )
    }

    fun spotJson(name: String, code: String?, lat: Double, lng: Double, type: String, typeName: String,
                 address: String?, tel: String?, from: Pair<Double, Double>?) = mapOf(
        "name" to name, "ext_spot_code" to code?.toInt(), "lat" to lat, "lng" to lng,
        "distance" to from?.let { Math.round(distanceM(it.first, it.second, lat, lng)).toDouble() },
        "type" to type, "type_name" to typeName, "address" to address, "telephone" to tel
    )

    private fun stationSpot(s: Station, from: Pair<Double, Double>? = null) =
        spotJson(s.name, s.code, s.lat, s.lng, "train", "駅", s.address, null, from)

    private fun matches(text: String, vararg names: String) = names.any { it.contains(text) }

    fun register() = with(StubServer) {
        on("GET", "/master/station_master.json") {
            Data.stations.map {
                mapOf("id" to it.id, "name" to it.name, "furigana" to it.furigana, "ext_spot_code" to it.code, "operation_company_name" to it.company)
            }
        }
        on("GET", "/v1/initial_my_station/") {
            Data.section("initial_my_station").obj().map { (pref, id) ->
                val s = Data.byId.getValue((id as Number).toInt())
                val d = directions(s).first()
                mapOf("prefecture_name" to pref, "station_id" to s.id, "ext_spot_code" to s.code, "name" to s.name,
                    "name_yomi" to s.furigana, "ext_line_direction_code" to d.code, "ext_line_direction_name" to "${d.line.name} ${d.name}")
            }
        }
        on("GET", "/v1/all_station/") { r ->
            val t = requestTime(r.q("datetime"))
            val ipd = r.q("is_ipd_switch_on") == "true"
            val s = Data.station(r.q("station_id"))
                ?: latLng("${r.q("lat")},${r.q("lng")}")?.let { nearest(it.first, it.second, 3000.0).firstOrNull() }
            mapOf("station" to s?.let { stationJson(it, r.q("ext_line_direction_code"), t, ipd) })
        }
        on("GET", "/v1/all_station/line_directions/") { r ->
            val s = Data.station(r.need("station_id")) ?: throw HttpError(404, "駅が見つかりません")
            directions(s).map { lineDirection(s, it) }
        }
        on("GET", "/v1/all_station/{}/line_direction_detail/") { r ->
            val s = Data.station(r.groups[0]) ?: throw HttpError(404, "駅が見つかりません")
            val d = directions(s).firstOrNull { it.code == r.q("ext_line_direction_code") } ?: throw HttpError(404, "方面が見つかりません")
            mapOf("line_direction" to lineDirection(s, d))
        }
        on("GET", "/v1/all_station/timetable/") { r ->
            val s = Data.station(r.need("station_id")) ?: throw HttpError(404, "駅が見つかりません")
            val d = Data.direction(r.need("ext_line_direction_code")) ?: throw HttpError(404, "方面が見つかりません")
            mapOf("timetable" to Timetables.timetable(s, d, requestTime(r.q("datetime")), false))
        }
        on("GET", "/v1/all_station/ipd_timetable/") { r ->
            val s = Data.stations.firstOrNull { it.ipd == r.q("ipd_station_id") }
            val d = Data.directions.firstOrNull { it.line.ipdId == r.q("ipd_line_id") && it.ipdId == r.q("ipd_direction_id") }
            mapOf("timetable" to if (s != null && d != null) Timetables.timetable(s, d, requestTime(r.q("datetime")), true) else null)
        }
        on("GET", "/v1/station/train_stops/") { r ->
            Timetables.stops(Train.byCode(r.need("ext_train_code")) ?: throw HttpError(404, "列車が見つかりません"))
        }
        on("GET", "/v1/station/ipd_train_stops/") { r ->
            Timetables.ipdStops(Train.byCode(r.need("train_key")) ?: throw HttpError(404, "列車が見つかりません"))
        }
        on("GET", "/v1/all_station/traffic_info/") {
            mapOf("result" to Traffic.active().map { it.json() }, "traffic_info_update_error" to false)
        }
        on("GET", "/v1/route/traffic_status/") { r -> Traffic.status(r.q("ext_line_direction_code_string") ?: "") }
        on("GET", "/v1/spot/ext_name/") { r ->
            r.need("ext_spot_code").split(":").map { code ->
                mapOf("name" to (Data.stationByCode(code)?.name ?: spots.firstOrNull { it["code"] == code }?.str("name") ?: ""), "ext_spot_code" to code)
            }
        }
        on("GET", "/v1/spot/transportation") { r ->
            val name = r.need("name")
            Data.stations.filter { matches(name, it.name, it.furigana) }.map { stationSpot(it) }
        }
        on("GET", "/v1/spot/nearby_transportation") { r ->
            val p = r.need("lat").toDouble() to r.need("lng").toDouble()
            nearest(p.first, p.second, 1500.0).map { stationSpot(it, p) }
        }
        on("GET", "/v1/spot/facility") { r ->
            val name = r.need("name")
            val p = latLng("${r.q("lat")},${r.q("lng")}")
            spots.filter { matches(name, it.str("name"), it.str("type_name")) }.map {
                spotJson(it.str("name"), it["code"] as String?, it.dbl("lat"), it.dbl("lng"), it.str("type"), it.str("type_name"),
                    it.str("address"), it["telephone"] as String?, p)
            }.sortedBy { it["distance"] as Double? ?: 0.0 }
        }
        on("GET", "/v1/address") { r ->
            val lat = r.need("lat").toDouble()
            val lng = r.need("lng").toDouble()
            val s = nearest(lat, lng, 5000.0).firstOrNull() ?: throw HttpError(404, "住所が見つかりません")
            mapOf("address" to s.address)
        }
        on("GET", "/v1/hotel/") { r ->
            val s = Data.station(r.need("station_id")) ?: throw HttpError(404, "駅が見つかりません")
            hotelsNear(s).groupBy { it.first.str("type_name") }.map { (type, list) ->
                mapOf("type_name" to type, "items" to list.map { (h, d) ->
                    h.filterKeys { it != "type_name" } + mapOf("distance" to Math.round(d).toDouble())
                })
            }
        }
    }
}
