// Stand-in for the app's API servers: the small data set (resources/stubserver/data.json) and its network model.
package stubserver

import com.squareup.moshi.Moshi
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

@Suppress("UNCHECKED_CAST")
fun Any?.obj(): Map<String, Any?> = this as Map<String, Any?>
@Suppress("UNCHECKED_CAST")
fun Any?.list(): List<Any?> = this as? List<Any?> ?: emptyList()
fun Map<String, Any?>.str(k: String): String = this[k] as String
fun Map<String, Any?>.int(k: String): Int = (this[k] as Number).toInt()
fun Map<String, Any?>.dbl(k: String): Double = (this[k] as Number).toDouble()
fun Map<String, Any?>.objs(k: String): List<Map<String, Any?>> = this[k].list().map { it.obj() }

val json = Moshi.Builder().build().adapter(Any::class.java)

/** parsed JSON with whole numbers as Long (Moshi reads every number as Double) */
fun parse(text: String): Any? = norm(json.fromJson(text))
private fun norm(v: Any?): Any? = when (v) {
    is Map<*, *> -> v.entries.associate { it.key as String to norm(it.value) }
    is List<*> -> v.map { norm(it) }
    is Double -> if (v % 1.0 == 0.0 && Math.abs(v) < 1e15) v.toLong() else v
    else -> v
}

class Station(m: Map<String, Any?>) {
    val id = m.int("id")
    val name = m.str("name")
    val furigana = m.str("furigana")
    val code = (50000 + id).toString()
    val lat = m.dbl("lat")
    val lng = m.dbl("lng")
    val pref = m.str("pref")
    val address = m.str("address")
    val ipd = m["ipd"] as String?
    val company = m.str("company")
    val mobility = m["mobility"] == true
    /** the station campaign's check-in beacon and lottery page */
    val campaign = m["campaign"]
    val lines = mutableListOf<Line>()
}

class Direction(val line: Line, val index: Int, m: Map<String, Any?>) {
    val code = m.str("code")
    val name = m.str("name")
    val ipdId = m["ipd_direction_id"] as String?
    val stations = if (index == 0) line.stations else line.stations.reversed()
    /** minutes from the first station of this direction to each station */
    val offsets: List<Int> = stations.indices.map { i ->
        if (index == 0) line.minutes[i] else line.minutes.last() - line.minutes[line.stations.size - 1 - i]
    }
    val terminal get() = stations.last()
    fun platform(s: Station) = if (index == 0) "1" else "2"
}

class Line(m: Map<String, Any?>, byId: Map<Int, Station>) {
    val code = m.str("code")
    val name = m.str("name")
    val color = m.str("color")
    val corporation = m.str("corporation")
    val icon = m.str("icon")
    val ipdId = m["ipd_line_id"] as String?
    val fares = m["fares"] as String
    /** the trains' kind (普通 unless the data set names one) and the charge table of an express line */
    val kind = m["kind"] as String? ?: "普通"
    val charges = m["charges"] as String?
    private val speed = m.dbl("speed")
    val first = parseHm(m.str("first"))
    val last = parseHm(m.str("last"))
    private val every = m["every"].list().map { (it as Number).toInt() }
    val stations = m["stations"].list().map { byId.getValue((it as Number).toInt()) }
    val km: List<Double> = stations.indices.map { i -> (1 until i + 1).sumOf { trackKm(stations[it - 1], stations[it]) } }
    val minutes: List<Int> = km.map { (it / speed * 60).roundToInt() }
    val directions = m.objs("directions").mapIndexed { i, d -> Direction(this, i, d) }

    fun every(date: LocalDate) = if (date.dayOfWeek.value >= 6) every[1] else every[0]
    fun kmBetween(a: Station, b: Station) = Math.abs(km[stations.indexOf(a)] - km[stations.indexOf(b)])
}

object Data {
    val root: Map<String, Any?> = StubServer::class.java.getResourceAsStream("/stubserver/data.json")!!
        .use { parse(it.reader(Charsets.UTF_8).readText()) }.obj()
    val stations = root.objs("stations").map { Station(it) }
    val byId = stations.associateBy { it.id }
    val lines = root.objs("lines").map { Line(it, byId) }
    val directions = lines.flatMap { it.directions }
    val fareTables = root["fare_tables"].obj().mapValues { e -> rows(e.value) }
    private val chargeTables = root["charge_tables"].obj().mapValues { e -> e.value.list().map { it.obj() } }

    init {
        lines.forEach { l -> l.stations.forEach { it.lines += l } }
    }

    fun section(k: String) = root[k]
    fun station(id: Any?) = (id as? String)?.toIntOrNull()?.let { byId[it] }
    fun stationByCode(code: String) = stations.firstOrNull { it.code == code }
    fun direction(code: String?) = directions.firstOrNull { it.code == code }

    private fun rows(v: Any?) = v.list().map { r -> r.list().map { (it as Number).toInt() } }
    /** the row ([km up to, amount, …]) of [rows] for [km] */
    private fun row(rows: List<List<Int>>, km: Double) = rows.firstOrNull { km <= it[0] } ?: rows.last()

    /** fare of [km] on the fare table [table]: cash, or with [ic] the IC fare where the table gives one */
    fun fare(table: String, km: Double, ic: Boolean = false) = row(fareTables.getValue(table), km).let { r -> if (ic) r.getOrElse(2) { r[1] } else r[1] }

    /** the express charges of [km] on the charge table [table]: type (free, reserved, green), name and amount */
    fun charges(table: String, km: Double) = chargeTables.getValue(table).map { Triple(it.str("type"), it.str("name"), row(rows(it["rows"]), km)[1]) }
}

// ---- geo

fun distanceM(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val r = Math.PI / 180
    val a = sin((lat2 - lat1) * r / 2).let { it * it } + cos(lat1 * r) * cos(lat2 * r) * sin((lng2 - lng1) * r / 2).let { it * it }
    return 2 * 6371000 * asin(sqrt(a))
}

fun Station.distanceTo(lat: Double, lng: Double) = distanceM(this.lat, this.lng, lat, lng)
fun trackKm(a: Station, b: Station) = Math.round(distanceM(a.lat, a.lng, b.lat, b.lng) * 1.2 / 100) / 10.0

/** walking minutes for [meters] at [speed] ("fast", "normal", "little_slow", "slow") */
fun walkMinutes(meters: Double, speed: String? = null): Int {
    val perMin = when (speed) { "fast" -> 90.0; "little_slow" -> 70.0; "slow" -> 60.0; else -> 80.0 }
    return maxOf(1, Math.ceil(meters * 1.3 / perMin).toInt())
}

/** "lat,lng" or null */
fun latLng(s: String?): Pair<Double, Double>? =
    s?.split(",")?.takeIf { it.size == 2 }?.let { p -> p[0].toDoubleOrNull()?.let { a -> p[1].toDoubleOrNull()?.let { a to it } } }

// ---- time: minutes since the start of a service day, in the JVM's zone

val zone: ZoneId get() = ZoneId.systemDefault()
fun parseHm(hhmm: String) = hhmm.substring(0, 2).toInt() * 60 + hhmm.substring(3, 5).toInt()
fun now(): LocalDateTime = LocalDateTime.now(zone).withSecond(0).withNano(0)
/** the request's datetime (yyyyMMddHHmm), or now */
fun requestTime(s: String?): LocalDateTime =
    s?.takeIf { it.length >= 12 }?.let { LocalDateTime.parse(it.substring(0, 12), DateTimeFormatter.ofPattern("yyyyMMddHHmm")) } ?: now()
/** a service day runs from 03:00 to 03:00 */
fun serviceDay(t: LocalDateTime): LocalDate = t.minusHours(3).toLocalDate()
fun at(day: LocalDate, min: Int): LocalDateTime = day.atStartOfDay().plusMinutes(min.toLong())
fun minuteOf(day: LocalDate, t: LocalDateTime) = java.time.Duration.between(day.atStartOfDay(), t).toMinutes().toInt()
fun hhmm(t: LocalDateTime): String = t.format(DateTimeFormatter.ofPattern("HH:mm"))
/** 2024-01-01T10:00:00+09:00 */
fun iso(t: LocalDateTime): String = ZonedDateTime.of(t, zone).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx"))
/** 10:00:00+0900 */
fun isoTime(t: LocalDateTime): String = ZonedDateTime.of(t, zone).format(DateTimeFormatter.ofPattern("HH:mm:ssxx"))
/** 2024-01-01T10:00:00+0900 */
fun isoRfc(t: LocalDateTime): String = ZonedDateTime.of(t, zone).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx"))
fun ymd(d: LocalDate): String = d.format(DateTimeFormatter.BASIC_ISO_DATE)
