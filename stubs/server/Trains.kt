// Stand-in for the app's API servers: trains run from the data set's lines, timetables, stops and traffic information.
package stubserver

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** one train of [dir] on service day [day], leaving its first station [start] minutes after midnight */
data class Train(val dir: Direction, val day: LocalDate, val start: Int) {
    val code get() = "${dir.code}.${ymd(day)}.$start"
    fun time(i: Int): LocalDateTime = at(day, start + dir.offsets[i])
    /** minutes late now (traffic information of its line), 0 if on time */
    val delay: Int get() = Traffic.active().filter { it.line == dir.line && it.covers(this) }.maxOfOrNull { it.delay } ?: 0
    val title get() = "${dir.line.kind} ${dir.terminal.name}行"

    companion object {
        fun of(dir: Direction, day: LocalDate) = (dir.line.first..dir.line.last step dir.line.every(day)).map { Train(dir, day, it) }
        fun byCode(code: String?): Train? {
            val p = code?.split(".") ?: return null
            if (p.size != 3) return null
            val dir = Data.direction(p[0]) ?: return null
            return Train(dir, LocalDate.parse(p[1], DateTimeFormatter.BASIC_ISO_DATE), p[2].toIntOrNull() ?: return null)
        }
    }
}

object Timetables {
    /** departures of [dir] at [s] on the service day of [t]; with [realtime] the delays of the traffic information */
    fun timetable(s: Station, dir: Direction, t: LocalDateTime, realtime: Boolean): List<Map<String, Any?>> {
        val i = dir.stations.indexOf(s)
        if (i < 0 || i == dir.stations.size - 1) return emptyList()
        return Train.of(dir, serviceDay(t)).map { train ->
            val dep = train.time(i)
            val delay = if (realtime) train.delay else 0
            val real = dep.plusMinutes(delay.toLong())
            mapOf(
                "ext_train_code" to train.code, "time" to hhmm(dep), "train_name" to dir.line.kind,
                "destination" to dir.terminal.name, "departure_no" to dir.platform(s),
                "is_past" to real.isBefore(t), "within_one_hour" to !real.isAfter(t.plusHours(1)),
                "delay_time" to (if (delay > 0) hhmm(real) else null), "is_delayed" to (delay > 0),
                "destination_id" to (dir.terminal.ipd ?: ""), "train_key" to train.code
            )
        }
    }

    fun stops(train: Train): List<Map<String, Any?>> {
        val last = train.dir.stations.size - 1
        return train.dir.stations.mapIndexed { i, s ->
            val t = train.time(i)
            val real = t.plusMinutes(train.delay.toLong())
            val delayed = train.delay > 0
            mapOf(
                "arrival_time" to (if (i > 0) isoTime(t) else ""), "departure_time" to (if (i < last) isoTime(t) else ""),
                "arrival_time_real" to (if (i > 0 && delayed) isoTime(real) else ""),
                "departure_time_real" to (if (i < last && delayed) isoTime(real) else ""),
                "name" to s.name, "station_id" to s.id.toString()
            )
        }
    }

    fun ipdStops(train: Train): List<Map<String, Any?>> = stops(train).mapIndexed { i, m ->
        mapOf(
            "pl_arr_time" to m["arrival_time"], "pl_dep_time" to m["departure_time"],
            "pr_arr_time" to m["arrival_time_real"], "pr_dep_time" to m["departure_time_real"],
            "name" to m["name"], "is_delayed" to (train.delay > 0), "ipd_station_id" to (train.dir.stations[i].ipd ?: "")
        )
    }
}

/** one entry of the data set's traffic information: active daily between start and end */
class Traffic(m: Map<String, Any?>) {
    val line = Data.lines.first { it.code == m.str("line") }
    private val from = Data.byId.getValue(m.int("from"))
    private val to = Data.byId.getValue(m.int("to"))
    private val start = parseHm(m.str("start"))
    private val end = parseHm(m.str("end"))
    val delay = m.int("delay")
    val mark = m.int("status_mark")
    private val m = m

    fun activeAt(t: LocalDateTime) = minuteOf(t.toLocalDate(), t) in start until end
    /** trains leaving their first station while this is active today */
    fun covers(train: Train) = train.time(0).let { !it.isBefore(at(now().toLocalDate(), start)) && it.isBefore(at(now().toLocalDate(), end)) }
    private val stations get() = line.stations.subList(
        minOf(line.stations.indexOf(from), line.stations.indexOf(to)), maxOf(line.stations.indexOf(from), line.stations.indexOf(to)) + 1)

    fun json(): Map<String, Any?> {
        val f = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")
        val today = now().toLocalDate()
        val update = now().let { it.withMinute(it.minute / 5 * 5) }
        return mapOf(
            "area_id" to m.str("area_id"), "railway" to line.name,
            "resume_estimate" to (if (mark == 3) at(today, end).format(f) else null),
            "station_from" to from.name, "station_to" to to.name,
            "time_origin" to at(today, start).format(f), "time_update" to update.format(f),
            "cause" to m.str("cause"), "status" to m.str("status"), "status_mark" to mark,
            "information_text" to "${line.name}は、${from.name}～${to.name}駅間で発生した${m.str("cause")}の影響で、${m.str("status")}が発生しています。",
            "reason" to m.str("cause"), "transfer_status" to (mark == 3),
            "operation_line" to line.directions.flatMap { d -> stations.map { mapOf("line_id" to d.code, "station_id" to it.id) } }
        )
    }

    companion object {
        private val all by lazy { Data.root.objs("traffic").map { Traffic(it) } }
        fun active() = all.filter { it.activeAt(now()) }
        fun of(line: Line) = active().filter { it.line == line }
        /** /v1/route/traffic_status/: one status per ":" group of direction codes */
        fun status(codes: String) = codes.split(":").map { group ->
            val lines = group.split(",").mapNotNull { Data.direction(it)?.line }
            val hit = active().filter { it.line in lines }
            mapOf("existence_status" to (if (hit.isEmpty()) 2 else 1), "status_mark" to hit.maxOfOrNull { it.mark })
        }
    }
}
