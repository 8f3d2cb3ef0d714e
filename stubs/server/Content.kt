// Stand-in for the app's content API (settings, URL list, terms, coupons and favourites, campaigns and gifts,
// banners, reservations menus, signage navigation, logs) and the popinfo users API, from the data set and what
// each user posted. State lives in this JVM's memory.
package stubserver

import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

object Content {
    private class User {
        val favorites = mutableSetOf<String>()
        val welcome = mutableSetOf<String>()
        val joined = mutableSetOf<Int>()
        var lastCheck: java.time.LocalDateTime? = null
        val posted = ConcurrentHashMap<String, Any?>()
    }

    private val users = ConcurrentHashMap<String, User>()
    private fun user(uid: String?) = users.getOrPut(uid ?: "") { User() }
    @Suppress("UNCHECKED_CAST")
    fun posted(uid: String, kind: String) = users[uid]?.posted?.get(kind) as Map<String, Any?>?
    private val navi = ConcurrentHashMap<String, String>()
    private val naviSeen = ConcurrentHashMap<String, MutableSet<String>>()
    private val popinfo = ConcurrentHashMap<String, MutableMap<String, Any?>>()
    private val setting get() = Data.section("setting").obj()

    private val coupons get() = Data.root.objs("coupons").filter { it.int("start") <= 0 && it.int("start") + it.int("days") >= 0 }

    private fun couponJson(c: Map<String, Any?>, u: User): Map<String, Any?> {
        val today = now().toLocalDate()
        val from = iso(today.plusDays(c.int("start").toLong()).atStartOfDay())
        val to = iso(today.plusDays((c.int("start") + c.int("days")).toLong()).atTime(23, 59, 59))
        return mapOf(
            "fanship_coupon_uuid" to c["uuid"], "name" to c["name"], "short_description" to c["short_description"],
            "provider" to c["provider"], "condition" to c["condition"], "usable_start_date" to from, "usable_end_date" to to,
            "visible_start_date" to from, "visible_end_date" to to, "coupon_code" to c["coupon_code"],
            "coupon_code_visible" to (c["coupon_code"] != null), "image" to c["image"], "thumbnail" to c["thumbnail"],
            "my_favorite" to (c["uuid"] in u.favorites)
        )
    }

    private fun campaignJson(c: Map<String, Any?>, joined: Boolean) = c.filterKeys { it != "id" && it != "gift_id" } + ("join_flg" to joined)

    private fun naviUser(r: Req, body: Map<String, Any?>? = null, rotate: Boolean = true): Map<String, Any?> {
        val id = r.header("naviboard-user")
        val user = if (body != null && id == null) "NB" + (navi.size + 1000) else id ?: throw HttpError(401, "naviboard user")
        if (body == null && navi[user] != r.header("naviboard-nonce")) throw HttpError(401, "naviboard nonce")
        val nonce = if (rotate) java.util.UUID.randomUUID().toString() else navi[user]!!
        navi[user] = nonce
        val t = now()
        return mapOf("naviboard_user" to user, "naviboard_nonce" to nonce, "naviboard_after" to iso(t), "naviboard_expires" to iso(t.plusHours(1)))
    }

    private fun posted(kind: String): (Req) -> Any? = { r ->
        user(r.body["fanship_uid"] as String? ?: r.body["popinfo_id"] as String?).posted[kind] = r.body
        emptyMap<String, Any>()
    }

    fun register() = with(StubServer) {
        on("GET", "/v1/setting/") {
            mapOf(
                "station_table_version" to Data.root.str("version"), "station_table_url" to setting.str("station_table_url"),
                "tos_version" to setting.str("tos_version"), "privacy_policy_url" to setting.str("privacy_policy_url"),
                "tos_url" to setting.str("tos_url"), "required_android_version" to setting.str("required_android_version"),
                "url_list_version" to Data.root.str("version"), "can_share_route" to true
            )
        }
        on("GET", "/v1/setting/url/") { Data.section("url_list") }
        on("GET", "/v1/term/") { Data.section("terms") }
        on("GET", "/v1/coupon/") { r ->
            val u = user(r.q("fanship_uid"))
            val station = r.q("station_id")?.toIntOrNull()
            when (r.q("type")) {
                "favorite" -> coupons.filter { it["uuid"] in u.favorites }
                "around" -> coupons.filter { c -> c["welcome"] != true && c["stations"].list().any { (it as Number).toInt() == station } }
                "welcome" -> coupons.filter { c -> c["welcome"] == true && c["uuid"] !in u.welcome && (r.q("prefecture") == null || r.q("prefecture") in c["prefectures"].list()) }
                else -> coupons.filter { it["welcome"] != true }
            }.take(r.q("page_size")?.toIntOrNull() ?: 20).map { couponJson(it, u) }
        }
        on("GET", "/v1/coupon/exists_new/") { r ->
            val u = user(r.need("fanship_uid"))
            val published = coupons.filter { it["welcome"] != true }.map { now().toLocalDate().plusDays(it.int("start").toLong()).atStartOfDay() }
            val exists = published.any { t -> u.lastCheck?.let { t.isAfter(it) } ?: true }
            u.lastCheck = now()
            mapOf("exists_new_coupon" to exists)
        }
        on("POST", "/v1/coupon/favorite_add/") { r -> user(r.body["fanship_uid"] as String?).favorites += r.body["fanship_coupon_uuid"] as String; null }
        on("POST", "/v1/coupon/favorite_remove/") { r -> user(r.body["fanship_uid"] as String?).favorites -= r.body["fanship_coupon_uuid"] as String; null }
        on("POST", "/v1/coupon/welcome/") { r ->
            val u = user(r.body["fanship_uid"] as String?)
            val id = r.body["fanship_coupon_uuid"] as String
            if (coupons.none { it["uuid"] == id && it["welcome"] == true }) throw HttpError(404, "クーポンが見つかりません")
            u.welcome += id
            u.favorites += id
            null
        }
        on("GET", "/v1/campaign/list/") {
            val c = Data.section("campaigns").obj()
            mapOf("description" to c["description"], "items" to c.objs("items").map { campaignJson(it, false) })
        }
        on("GET", "/v1/campaign/{}/") { r ->
            mapOf("campaign" to Data.section("campaigns").obj().objs("items").firstOrNull { it.int("id").toString() == r.groups[0] }?.let { campaignJson(it, false) })
        }
        on("GET", "/v1/joining_campaign/") { r ->
            val u = user(r.need("fanship_uid"))
            Data.section("campaigns").obj().objs("items").filter { it.int("id") in u.joined }.map { campaignJson(it, true) }
        }
        on("GET", "/v1/gift/{}/") { r ->
            val c = Data.section("campaigns").obj().objs("items").firstOrNull { it["gift_id"] == r.groups[0] } ?: throw HttpError(404, "ギフトが見つかりません")
            val uid = r.need("fanship_uid")
            user(uid).joined += c.int("id")
            mapOf("url" to "${setting.str("webview_base")}gift/${r.groups[0]}/?code=${Integer.toHexString((uid + r.groups[0]).hashCode())}")
        }
        on("GET", "/v1/banner/") { r ->
            mapOf("banners" to Data.root.objs("banners").filter { r.q("type") == null || it["type"] == r.q("type") }.map { it - "type" })
        }
        on("GET", "/v1/recommend_member_campaign/") { r ->
            mapOf("member_campaigns" to Data.root.objs("member_campaigns").filter { c ->
                listOf("member_type", "has_mobile_icoca", "icoca_type", "member_card_type").all { k -> c[k] == null || r.q(k) == null || c[k].toString() == r.q(k) }
            }.map { it.filterKeys { k -> k in setOf("image_url", "url", "url_type") } })
        }
        on("GET", "/v1/tabiwa_info/") { Data.section("tabiwa") }
        on("GET", "/v1/reservable_day/") {
            val f = DateTimeFormatter.ofPattern("M月d日(E)", Locale.JAPANESE)
            (0 until setting.int("reservable_days")).map { now().toLocalDate().plusDays(it.toLong()) }.map { mapOf("value" to ymd(it), "label" to it.format(f)) }
        }
        on("GET", "/v1/point_banner/reserve_e5489/") { Data.section("point_banners") }
        on("GET", "/v1/reserve_management/") { Data.section("reserve_management") }
        on("GET", "/v1/convenience_service_management/") { Data.section("service_management") }
        on("GET", "/v1/machitsunagi/") { Data.root.objs("machitsunagi").map { it - "contents" } }
        on("GET", "/v1/machitsunagi/contents/") { r ->
            Data.root.objs("machitsunagi").firstOrNull { it.int("id").toString() == r.q("machitsunagi_id") }?.get("contents") ?: emptyList<Any>()
        }
        on("POST", "/v1/naviroute/user/") { r ->
            mapOf("bundle_id" to r.body["bundle_id"], "language" to r.body["language"], "audio_fixed" to false) + naviUser(r, r.body)
        }
        on("GET", "/v1/naviroute/user/") { r -> mapOf("bundle_id" to setting["bundle_id"], "language" to "ja", "audio_fixed" to false) + naviUser(r) }
        on("POST", "/v1/naviroute/guidance/") { r ->
            val session = naviUser(r, rotate = false)
            val seen = naviSeen.getOrPut(session.str("naviboard_user")) { mutableSetOf() }
            val known = Data.root.objs("exits").map { it.str("beacon_id") }.toSet()
            val hits = r.body["detected_beacons"].list().map { it.obj() }.filter { it["id"] in known }
                .sortedByDescending { (it["rssi"] as Number).toInt() }
                .map { b -> mapOf("first_beacon_id" to b["id"], "new" to seen.add(b.str("id")), "write" to true) }
            mapOf("icon" to (if (hits.isEmpty()) "search" else "arrow"), "destination_change" to false, "hits" to hits) + session
        }
        on("GET", "/v1/naviroute/exit/") { r ->
            val target = latLng(r.q("target_latlng"))
            Data.root.objs("exits").filter { it.int("station_id").toString() == r.q("station_id") }.map { e ->
                val d = target?.let { distanceM(e.dbl("lat"), e.dbl("lng"), it.first, it.second) } ?: 0.0
                (e - "lat" - "lng") + mapOf("station_id" to e.int("station_id").toString(), "latitude" to e["lat"], "longitude" to e["lng"],
                    "distance" to Math.round(d).toInt(), "time" to walkMinutes(d))
            }.sortedBy { it["distance"] as Int }
        }
        on("POST", "/v1/user/install_referrer/", posted("install_referrer"))
        on("POST", "/v1/user/jwest_info/", posted("jwest_info"))
        on("POST", "/v1/gpslog", posted("gpslog"))
        // popinfo users API: what the SDK posts is kept per token; segments answer with the stored choice
        on("POST", "/api/3.0/users/update/android/{}/") { r ->
            popinfo.getOrPut(r.groups[0]) { ConcurrentHashMap() }.putAll(r.body.filterValues { it != null })
            emptyMap<String, Any>()
        }
        on("GET", "/api/3.0/users/segments/android/{}/") { r ->
            val chosen = popinfo[r.groups[0]]?.get("segments") as Map<*, *>?
            mapOf("segments" to Data.root.objs("popinfo_segments").map { s ->
                val set = chosen?.get(s.int("key_id").toString()).list().map { (it as Number).toInt() }
                s + ("options" to s.objs("options").map { o -> o + ("is_set" to (o.int("value_id") in set)) })
            })
        }
    }
}
