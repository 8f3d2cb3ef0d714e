// Stand-in for the app's API servers: route search over the data set's network (connection scan over the day's
// trains, walks between near stations and to lat/lng points), prev/next, train patterns, commuter-pass routes and
// route shapes. Routes carry e5489 reservation rows for express legs, their point banners and route banners. The route
// context the app sends back is the search itself, encoded.
package stubserver

import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Base64
import kotlin.math.roundToInt

object Routes {
    private const val CHANGE = 2

    class Place(val name: String, val lat: Double, val lng: Double, val station: Station?) {
        constructor(s: Station) : this(s.name, s.lat, s.lng, s)
    }

    class Leg(val from: Place, val to: Place, var dep: Int, var arr: Int, val train: Train? = null, val i: Int = 0, val j: Int = 0, val delay: Int = 0)
    class Journey(val day: LocalDate, val legs: List<Leg>) {
        val dep get() = legs.first().dep
        val arr get() = legs.last().arr
        val trains get() = legs.filter { it.train != null }
    }

    class Conn(val train: Train, val i: Int, val dep: Int, val arr: Int) {
        val from get() = train.dir.stations[i]
        val to get() = train.dir.stations[i + 1]
    }

    private sealed class Via
    private class ByTrain(val board: Conn, val alight: Conn) : Via()
    private class ByWalk(val other: Station, val min: Int) : Via()
    private class Access(val min: Int) : Via()

    /** what was asked (fares in cash unless [fareType] is "ic", express charges reserved unless [chargeType] says): also what the route context carries */
    data class Query(val start: String, val startName: String?, val goal: String, val goalName: String?, val via: String?,
                     val searchType: String, val walk: String?, val exclude: String?, val teiki: String?, val realtime: Boolean,
                     val fareType: String? = null, val chargeType: String? = null) {
        constructor(r: Req, realtime: Boolean) : this(r.need("start"), r.q("start_name"), r.need("goal"), r.q("goal_name"), r.q("via"),
            r.q("search_type") ?: "departure", r.q("walk_speed"), r.q("interrupt_operation_line_code_list"), r.q("teiki_route_context"), realtime,
            r.q("display_fare_type"), r.q("display_express_chage_type"))
    }

    fun place(param: String, name: String?): Place? {
        Data.stationByCode(param)?.let { return Place(it) }
        val (lat, lng) = latLng(param) ?: return null
        Data.stations.firstOrNull { it.distanceTo(lat, lng) < 30 }?.let { return Place(it) }
        return Place(name ?: "指定地点", lat, lng, null)
    }

    private fun access(p: Place, walk: String?) = p.station?.let { listOf(it to 0) }
        ?: Places.nearest(p.lat, p.lng, 1500.0).map { it to walkMinutes(it.distanceTo(p.lat, p.lng), walk) }

    private fun footpaths(s: Station, walk: String?) = Data.stations.filter { it != s && it.distanceTo(s.lat, s.lng) <= 500 }
        .map { it to walkMinutes(it.distanceTo(s.lat, s.lng), walk) + CHANGE }

    private fun conns(day: LocalDate, realtime: Boolean, exclude: String?): List<Conn> {
        val skip = exclude?.split(",", ":").orEmpty()
        return (-1..1).flatMap { off ->
            Data.directions.filter { it.line.code !in skip }.flatMap { dir ->
                Train.of(dir, day.plusDays(off.toLong())).flatMap { tr ->
                    val base = off * 1440 + tr.start + if (realtime) tr.delay else 0
                    (0 until dir.stations.size - 1).map { Conn(tr, it, base + dir.offsets[it], base + dir.offsets[it + 1]) }
                }
            }
        }
    }

    private fun trainLeg(b: Conn, a: Conn, realtime: Boolean) =
        Leg(Place(b.from), Place(a.to), b.dep, a.arr, b.train, b.i, a.i + 1, if (realtime) b.train.delay else 0)

    private fun walkOnly(p: Place, q: Place, walk: String?) =
        distanceM(p.lat, p.lng, q.lat, q.lng).takeIf { it <= 1200 && (p.station == null || p.station != q.station) }?.let { walkMinutes(it, walk) }

    /** earliest arrival at [q] leaving [p] at [t0] */
    private fun forward(p: Place, q: Place, t0: Int, cs: List<Conn>, walk: String?, rt: Boolean): List<Leg>? {
        if (p.station != null && p.station == q.station) return null
        val ea = HashMap<Station, Int>()
        val via = HashMap<Station, Via>()
        fun reach(s: Station, t: Int, v: Via) { if (t < (ea[s] ?: Int.MAX_VALUE)) { ea[s] = t; via[s] = v } }
        fun walkOn(s: Station, t: Int) = footpaths(s, walk).forEach { (s2, w) -> reach(s2, t + w, ByWalk(s, w)) }
        access(p, walk).forEach { (s, w) -> reach(s, t0 + w, Access(w)) }
        ea.toMap().forEach { (s, t) -> walkOn(s, t) }
        val goals = access(q, walk)
        fun best() = goals.filter { ea[it.first] != null }.minByOrNull { ea[it.first]!! + it.second }
        val boarded = HashMap<Train, Conn>()
        for (c in cs) {
            if (c.dep < t0) continue
            if (c.dep > (best()?.let { ea[it.first]!! + it.second } ?: Int.MAX_VALUE)) break
            if (boarded[c.train] == null) {
                val t = ea[c.from] ?: continue
                if (t + (if (via[c.from] is ByTrain) CHANGE else 0) > c.dep) continue
                boarded[c.train] = c
            }
            if (c.arr < (ea[c.to] ?: Int.MAX_VALUE)) { reach(c.to, c.arr, ByTrain(boarded[c.train]!!, c)); walkOn(c.to, c.arr) }
        }
        val w0 = walkOnly(p, q, walk)
        val (g, w) = best() ?: return w0?.let { listOf(Leg(p, q, t0, t0 + it)) }
        if (w0 != null && t0 + w0 <= ea[g]!! + w) return listOf(Leg(p, q, t0, t0 + w0))
        val legs = ArrayDeque<Leg>()
        if (q.station == null) legs.addFirst(Leg(Place(g), q, ea[g]!!, ea[g]!! + w))
        var s = g
        while (true) when (val v = via[s]!!) {
            is ByTrain -> { legs.addFirst(trainLeg(v.board, v.alight, rt)); s = v.board.from }
            is ByWalk -> { legs.addFirst(Leg(Place(v.other), Place(s), ea[s]!! - v.min, ea[s]!!)); s = v.other }
            is Access -> { if (p.station == null) legs.addFirst(Leg(p, Place(s), ea[s]!! - v.min, ea[s]!!)); break }
        }
        return legs
    }

    /** latest departure from [p] arriving at [q] by [t1] */
    private fun backward(p: Place, q: Place, t1: Int, cs: List<Conn>, walk: String?, rt: Boolean): List<Leg>? {
        if (p.station != null && p.station == q.station) return null
        val ld = HashMap<Station, Int>()
        val next = HashMap<Station, Via>()
        fun reach(s: Station, t: Int, v: Via) { if (t > (ld[s] ?: Int.MIN_VALUE)) { ld[s] = t; next[s] = v } }
        fun walkTo(s: Station, t: Int) = footpaths(s, walk).forEach { (s2, w) -> reach(s2, t - w, ByWalk(s, w)) }
        access(q, walk).forEach { (s, w) -> reach(s, t1 - w, Access(w)) }
        ld.toMap().forEach { (s, t) -> walkTo(s, t) }
        val starts = access(p, walk)
        fun best() = starts.filter { ld[it.first] != null }.maxByOrNull { ld[it.first]!! - it.second }
        val alighted = HashMap<Train, Conn>()
        for (c in cs.asReversed()) {
            if (c.arr > t1) continue
            if (c.arr < (best()?.let { ld[it.first]!! - it.second } ?: Int.MIN_VALUE)) break
            if (alighted[c.train] == null) {
                val t = ld[c.to] ?: continue
                if (c.arr + (if (next[c.to] is ByTrain) CHANGE else 0) > t) continue
                alighted[c.train] = c
            }
            if (c.dep > (ld[c.from] ?: Int.MIN_VALUE)) { reach(c.from, c.dep, ByTrain(c, alighted[c.train]!!)); walkTo(c.from, c.dep) }
        }
        val w0 = walkOnly(p, q, walk)
        val (s0, w) = best() ?: return w0?.let { listOf(Leg(p, q, t1 - it, t1)) }
        if (w0 != null && t1 - w0 >= ld[s0]!! - w) return listOf(Leg(p, q, t1 - w0, t1))
        val legs = mutableListOf<Leg>()
        if (p.station == null) legs += Leg(p, Place(s0), ld[s0]!! - w, ld[s0]!!)
        var s = s0
        while (true) when (val v = next[s]!!) {
            is ByTrain -> { legs += trainLeg(v.board, v.alight, rt); s = v.alight.to }
            is ByWalk -> { legs += Leg(Place(s), Place(v.other), ld[s]!!, ld[s]!! + v.min); s = v.other }
            is Access -> { if (q.station == null) legs += Leg(Place(s), q, ld[s]!!, ld[s]!! + v.min); break }
        }
        return legs
    }

    /** walks start when the previous leg ends (the first one ends when the next leg leaves) */
    private fun tighten(legs: List<Leg>): List<Leg> {
        legs.forEachIndexed { k, l ->
            if (l.train != null) return@forEachIndexed
            val d = l.arr - l.dep
            if (k > 0) { l.dep = legs[k - 1].arr; l.arr = l.dep + d } else if (legs.size > 1) { l.arr = legs[1].dep; l.dep = l.arr - d }
        }
        return legs
    }

    /** up to [count] routes for [q] around [t] */
    fun search(q: Query, t: LocalDateTime, count: Int): List<Journey> {
        val day = serviceDay(t)
        val cs = conns(day, q.realtime, q.exclude).sortedBy { it.dep }
        val stops = listOfNotNull(place(q.start, q.startName)) + q.via.orEmpty().split(":").filter { it.isNotEmpty() }.mapNotNull { place(it, null) } +
            listOfNotNull(place(q.goal, q.goalName))
        if (stops.size < 2) throw HttpError(400, "出発地または到着地が正しくありません")
        val back = q.searchType == "arrival" || q.searchType == "last"
        var time = when (q.searchType) { "first" -> 4 * 60; "last" -> 26 * 60; else -> minuteOf(day, t) }
        val out = mutableListOf<Journey>()
        fun chain(back: Boolean, time: Int): List<Leg>? {
            val legs = mutableListOf<Leg>()
            if (back) for (k in stops.size - 1 downTo 1)
                legs.addAll(0, backward(stops[k - 1], stops[k], legs.firstOrNull()?.dep ?: time, cs, q.walk, q.realtime) ?: return null)
            else for (k in 1 until stops.size)
                legs.addAll(forward(stops[k - 1], stops[k], legs.lastOrNull()?.arr ?: time, cs, q.walk, q.realtime) ?: return null)
            return legs
        }
        repeat(count) {
            val found = chain(back, time) ?: return out
            // the latest departure for that arrival (or the earliest arrival for that departure)
            val legs = chain(!back, if (back) found.first().dep else found.last().arr) ?: found
            val j = Journey(day, tighten(legs))
            if (out.none { it.dep == j.dep && it.arr == j.arr }) out += j
            time = if (back) j.arr - 1 else j.dep + 1
        }
        return out
    }

    // ---- JSON

    private val b64 = Base64.getUrlEncoder().withoutPadding()
    fun encode(m: Map<String, Any?>): String = b64.encodeToString(json.toJson(m).toByteArray())
    fun decode(s: String): Map<String, Any?> = try {
        parse(String(Base64.getUrlDecoder().decode(s))).obj()
    } catch (e: Exception) { throw HttpError(400, "route_context が正しくありません") }

    private fun query(c: Map<String, Any?>, realtime: Boolean) = Query(c.str("s"), c["sn"] as String?, c.str("g"), c["gn"] as String?,
        c["v"] as String?, c.str("st"), c["ws"] as String?, c["x"] as String?, c["tk"] as String?, realtime, c["ft"] as String?, c["ct"] as String?)

    private fun context(q: Query, j: Journey) = encode(mapOf(
        "s" to q.start, "sn" to q.startName, "g" to q.goal, "gn" to q.goalName, "v" to q.via, "st" to q.searchType,
        "ws" to q.walk, "x" to q.exclude, "tk" to q.teiki, "ft" to q.fareType, "ct" to q.chargeType, "day" to ymd(j.day), "d" to j.dep, "a" to j.arr,
        "legs" to j.legs.map { l -> l.train?.let { listOf(it.code, l.i, l.j) } }))

    private fun stopsBetween(l: Leg) = (l.i + 1 until l.j).map { k ->
        val t = isoTime(l.train!!.time(k))
        mapOf("arrival_time" to t, "departure_time" to t, "arrival_time_real" to "", "departure_time_real" to "",
            "name" to l.train.dir.stations[k].name, "station_id" to l.train.dir.stations[k].id.toString())
    }

    fun routeJson(j: Journey, q: Query): Map<String, Any?> {
        val rt = q.realtime
        fun time(min: Int) = at(j.day, min)
        val teiki = q.teiki?.let { decode(it) }
        val covered = { l: Leg ->
            teiki != null && l.train!!.dir.line.code in teiki["lines"].list() &&
                listOf(l.from.station!!.id, l.to.station!!.id).all { id -> teiki["stations"].list().any { (it as Number).toInt() == id } }
        }
        // one fare per run of train legs on the same fare table (JR lines share one through fare)
        val prices = mutableListOf<Map<String, Any?>>()
        val fareIndex = HashMap<Leg, Int>()
        j.legs.withIndex().filter { it.value.train != null }.fold(mutableListOf<MutableList<IndexedValue<Leg>>>()) { runs, l ->
            val last = runs.lastOrNull()?.last()
            if (last != null && last.index == l.index - 1 && last.value.train!!.dir.line.fares == l.value.train!!.dir.line.fares) runs.last() += l
            else runs += mutableListOf(l)
            runs
        }.forEach { run ->
            val table = run.first().value.train!!.dir.line.fares
            val km = run.filterNot { covered(it.value) }.sumOf { it.value.train!!.dir.line.kmBetween(it.value.from.station!!, it.value.to.station!!) }
            run.forEach { fareIndex[it.value] = prices.size }
            prices += mapOf("index" to prices.size, "from_line_index" to run.first().index, "to_line_index" to run.last().index,
                "name" to run.first().value.train!!.dir.line.corporation, "kind" to "Fare",
                "amount" to if (km > 0) Data.fare(table, km, q.fareType == "ic") else 0, "is_selected" to true)
        }
        // an express leg's charges, one per seat type, the asked one selected
        val charge = HashMap<Leg, Map<String, Any?>>()
        j.legs.withIndex().filter { it.value.train?.dir?.line?.charges != null }.forEach { (k, l) ->
            val line = l.train!!.dir.line
            Data.charges(line.charges!!, line.kmBetween(l.from.station!!, l.to.station!!)).forEach { (type, name, amount) ->
                val price = mapOf("index" to prices.size, "from_line_index" to k, "to_line_index" to k, "name" to name, "kind" to "Charge",
                    "amount" to amount, "is_selected" to (type == (q.chargeType ?: "reserved")))
                if (price["is_selected"] == true) charge[l] = price
                prices += price
            }
        }
        val coupons = Data.root.objs("coupons").flatMap { it["stations"].list() }.map { (it as Number).toInt() }.toSet()
        val points = (0..j.legs.size).map { k ->
            val p = if (k == 0) j.legs[0].from else j.legs[k - 1].to
            val dep = j.legs.getOrNull(k)
            val arr = j.legs.getOrNull(k - 1)
            mapOf(
                "name" to p.name, "type" to when (k) { 0 -> "departure"; j.legs.size -> "arrival"; else -> "transit" },
                "departure_time" to (dep?.let { iso(time(it.dep - it.delay)) } ?: ""),
                "arrival_time" to (arr?.let { iso(time(it.arr - it.delay)) } ?: ""),
                "departure_time_real" to (if (rt && dep != null) iso(time(dep.dep)) else ""),
                "arrival_time_real" to (if (rt && arr != null) iso(time(arr.arr)) else ""),
                "lat" to p.lat, "lng" to p.lng, "ext_spot_code" to p.station?.code, "station_id" to p.station?.id?.toString(),
                "has_coupon" to (p.station?.id in coupons)
            )
        }
        val lines = j.legs.mapIndexed { k, l ->
            val tr = l.train ?: return@mapIndexed mapOf("name" to "徒歩", "kind" to "walk", "color" to "#999999", "time" to "${l.arr - l.dep}",
                "is_stop_point" to false, "stops" to emptyList<Any>(), "section_index" to k)
            val line = tr.dir.line
            mapOf(
                "name" to "${line.name} ${tr.title}", "kind" to "train", "fare_index" to fareIndex[l], "time" to "${l.arr - l.dep}",
                "charge_index" to charge[l]?.get("index"), "charge_name" to charge[l]?.get("name"), "signage_navi_route" to signage(j, l),
                "color" to line.color, "corporation" to line.corporation, "departure_no" to tr.dir.platform(l.from.station!!),
                "isStarting" to (if (l.i == 0) "当駅始発" else null), "is_stop_point" to true,
                "arrival_no" to tr.dir.platform(l.to.station!!), "stops" to stopsBetween(l), "section_index" to k,
                "real_info_type" to (if (!rt) null else if (l.delay > 0) "delay" else "no_information"),
                "delay" to (if (rt && l.delay > 0) "${l.delay}" else null),
                "line_info" to listOf(mapOf("operation_line_code" to line.code, "operation_line_name" to line.name,
                    "ext_line_direction_code_list" to line.directions.map { it.code })),
                "traffic_info_status" to (if (Traffic.of(line).isEmpty()) 2 else 1)
            )
        }
        // an express leg (a line with charges) is reserved on e5489: its reservation row and the point banners for it
        val e5489 = Data.section("e5489").obj()
        val reservable = j.legs.filter { it.train?.dir?.line?.charges != null }
        val km = j.trains.sumOf { it.train!!.dir.line.kmBetween(it.from.station!!, it.to.station!!) }
        val setting = Data.section("setting").obj()
        val route = mutableMapOf(
            "data_type" to "route", "search_type" to q.searchType,
            "departure_time" to iso(time(j.dep - j.legs.first().delay)), "arrival_time" to iso(time(j.arr - j.legs.last().delay)),
            "total_price" to prices.filter { it["is_selected"] == true }.sumOf { it["amount"] as Int }, "display_price_detail" to prices.isNotEmpty(), "prices" to prices,
            "total_time" to j.arr - j.dep, "transfer_count" to "${maxOf(0, j.trains.size - 1)}",
            "lines" to lines, "points" to points, "route_context" to context(q, j),
            "teiki_assign_status" to mapOf("required_update" to false), "is_route_pattern" to j.trains.isNotEmpty(),
            "display_hotel_link" to (j.legs.last().to.station != null),
            "e5489" to reservable.map { l ->
                mapOf("url" to "${e5489.str("url")}?from_station_id=${l.from.station!!.id}&to_station_id=${l.to.station!!.id}",
                    "description" to "${l.from.name}〜${l.to.name}のきっぷを予約", "link_image_url" to e5489["link_image_url"],
                    "from_station_id" to "${l.from.station!!.id}", "to_station_id" to "${l.to.station!!.id}")
            },
            "e5489_banners" to reservable.flatMap { l ->
                e5489.objs("banners").map { it + mapOf("from_station_id" to l.from.station!!.id, "to_station_id" to l.to.station!!.id) }
            },
            "banners" to Data.section("route_banners"),
            "co2_info" to mapOf("exhaust_text" to "この経路のCO2排出量は約${(km * 17).roundToInt()}gです",
                "reduction_text" to "自動車と比べて約${(km * 113).roundToInt()}g削減", "help_url" to setting.str("co2_help_url"))
        )
        if (rt) route += mapOf("departure_time_real" to iso(time(j.dep)), "arrival_time_real" to iso(time(j.arr)),
            "is_delaying" to j.legs.any { it.delay > 0 })
        return route
    }

    /** a route's last train leg, at a station with exit beacons: the exit nearest the route's goal, to guide to */
    private fun signage(j: Journey, l: Leg): Map<String, Any?>? {
        val goal = j.legs.last().to
        val exit = Data.root.objs("exits").filter { l == j.trains.last() && it.int("station_id") == l.to.station!!.id }
            .minByOrNull { distanceM(it.dbl("lat"), it.dbl("lng"), goal.lat, goal.lng) } ?: return null
        return mapOf("station_id" to exit["station_id"], "arrival_no" to "${exit["id"]}", "goal_name" to goal.name, "lat" to goal.lat,
            "lng" to goal.lng, "threshold_rssi" to Data.section("setting").obj()["signage_threshold_rssi"], "uuid" to exit["uuid"], "major" to exit["major"])
    }

    private fun sorted(list: List<Journey>, q: Query, sort: String?): List<Map<String, Any?>> {
        val routes = list.map { routeJson(it, q) }
        return when (sort) {
            "price" -> routes.sortedBy { it["total_price"] as Int }
            "transfer" -> routes.sortedBy { (it["transfer_count"] as String).toInt() }
            else -> routes
        }
    }

    /** the other trains of a route's train leg, each with the route rebuilt around it */
    private fun patterns(r: Req): List<Map<String, Any?>> {
        val c = decode(r.need("route_context"))
        val q = query(c, false)
        val k = r.need("section_index").toInt()
        val leg = c["legs"].list().getOrNull(k)?.list() ?: throw HttpError(400, "section_index が正しくありません")
        val train = Train.byCode(leg[0] as String) ?: throw HttpError(400, "列車が見つかりません")
        val i = (leg[1] as Number).toInt()
        val j = (leg[2] as Number).toInt()
        val day = LocalDate.parse(c.str("day"), java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
        val cs = conns(day, false, q.exclude).sortedBy { it.dep }
        val start = place(q.start, q.startName)!!
        val goal = place(q.goal, q.goalName)!!
        val board = Place(train.dir.stations[i])
        val alight = Place(train.dir.stations[j])
        val dep = minuteOf(day, train.time(i))
        return (-1..1).flatMap { Train.of(train.dir, day.plusDays(it.toLong())) }
            .filter { minuteOf(day, it.time(i)) in dep - 15..dep + 30 }.mapNotNull { alt ->
                val d = minuteOf(day, alt.time(i))
                val a = minuteOf(day, alt.time(j))
                val before = if (start.station == board.station) emptyList() else backward(start, board, d - CHANGE, cs, q.walk, false) ?: return@mapNotNull null
                val after = if (goal.station == alight.station) emptyList() else forward(alight, goal, a + CHANGE, cs, q.walk, false) ?: return@mapNotNull null
                val journey = Journey(day, tighten(before + Leg(board, alight, d, a, alt, i, j) + after))
                mapOf("selected" to (alt == train), "name" to alt.title, "departure_time" to hhmm(alt.time(i)),
                    "arrival_time" to hhmm(alt.time(j)), "departure_no" to alt.dir.platform(board.station!!),
                    "required_time" to "${a - d}分", "type" to "train", "isStarting" to (i == 0),
                    "transfer_count" to maxOf(0, journey.trains.size - 1), "route" to routeJson(journey, q))
            }
    }

    /** commuter-pass routes: the quickest path and those avoiding one of its lines */
    private fun teiki(r: Req): List<Map<String, Any?>> {
        val q = Query(r.need("start"), r.q("start_name"), r.need("goal"), r.q("goal_name"), r.q("via"), "departure", null, null, null, false)
        val t = at(now().toLocalDate(), 10 * 60)
        val first = search(q, t, 1).firstOrNull() ?: return emptyList()
        val all = listOf(first) + first.trains.map { it.train!!.dir.line.code }.distinct()
            .mapNotNull { search(q.copy(exclude = it), t, 1).firstOrNull() }
        return all.distinctBy { j -> j.trains.map { it.train!!.dir.line.code to it.to.station!!.id } }.map { j ->
            val trains = j.trains
            val fare = (routeJson(j, q)["total_price"] as Int)
            mapOf("data_type" to "teiki", "search_type" to "teiki", "total_price" to (fare * 40 * 0.55 / 10).roundToInt() * 10,
                "transfer_count" to "${maxOf(0, trains.size - 1)}",
                "lines" to j.legs.map { l -> l.train?.dir?.line.let { mapOf("name" to (it?.name ?: "徒歩"), "kind" to (if (it == null) "walk" else "train"),
                    "color" to it?.color, "corporation" to (it?.corporation ?: "")) } },
                "points" to (listOf(j.legs[0].from) + j.legs.map { it.to }).map { mapOf("name" to it.name, "type" to if (it.station != null) "train" else "住所") },
                "teiki_route_context" to encode(mapOf("lines" to trains.map { it.train!!.dir.line.code }.distinct(),
                    "stations" to trains.flatMap { l -> (minOf(l.i, l.j)..maxOf(l.i, l.j)).map { l.train!!.dir.stations[it].id } }.distinct())))
        }
    }

    private fun shape(r: Req): Map<String, Any?> {
        val a = place(r.need("start"), null) ?: throw HttpError(400, "start")
        val b = place(r.need("goal"), null) ?: throw HttpError(400, "goal")
        if (distanceM(a.lat, a.lng, b.lat, b.lng) > 30000) throw HttpError(500, "経路を案内できません")
        val pts = (0..10).map { k -> listOf(a.lng + (b.lng - a.lng) * k / 10, a.lat + (b.lat - a.lat) * k / 10).map { Math.round(it * 1e6) / 1e6 } }
        val box = listOf(minOf(a.lng, b.lng), minOf(a.lat, b.lat), maxOf(a.lng, b.lng), maxOf(a.lat, b.lat))
        return mapOf("bounding_box" to box, "shapes" to listOf(mapOf("color" to "#1E90FF", "bounding_box" to box, "points" to pts)))
    }

    private fun around(r: Req, realtime: Boolean): Map<String, Any?>? {
        val c = decode(r.need("route_context"))
        val q = query(c, realtime).copy(searchType = if (r.need("prev_next_type") == "prev") "arrival" else "departure")
        val day = LocalDate.parse(c.str("day"), java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
        val t = at(day, if (q.searchType == "arrival") c.int("a") - 1 else c.int("d") + 1)
        return search(q, t, 1).firstOrNull()?.let { routeJson(it, q.copy(searchType = c.str("st"))) }
    }

    fun register() = with(StubServer) {
        on("GET", "/v1/route/") { r -> sorted(search(Query(r, false), requestTime(r.q("datetime")), 3), Query(r, false), r.q("sort")) }
        on("GET", "/v1/rt_route/") { r -> sorted(search(Query(r, true), requestTime(r.q("datetime")), 3), Query(r, true), r.q("sort")) }
        on("GET", "/v1/route/prev_next") { r -> around(r, false) ?: throw HttpError(404, "経路が見つかりませんでした") }
        on("GET", "/v1/rt_route/prev_next/") { r -> listOfNotNull(around(r, true)) }
        on("GET", "/v1/route/pattern/") { r -> patterns(r) }
        on("GET", "/v1/route/teiki") { r -> teiki(r) }
        on("GET", "/v1/route/shape") { r -> shape(r) }
    }
}
