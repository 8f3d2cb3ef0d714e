// Stand-in for the app's membership API and its sign-in page: temporary members, mail -> OTP -> verify ->
// register, sign-in (a plain form handing back a code), tokens (issue, refresh, logout), member info, points,
// reservations, sub-company cards and the app-setting backup. Members live in this JVM's memory.
package stubserver

import java.net.URLEncoder
import java.security.SecureRandom
import java.time.LocalDateTime
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps members, pending registrations, login codes and tokens in concurrent maps, and api wraps
 * each answer as success or turns a Fail code into its message. Registration must run in order.
 * register/mail stores a six-digit OTP and a timestamp for each mail address. verify checks that
 * timestamp, a 30-minute age and the OTP. register then consumes the entry and creates a member
 * with the welcome points. The login form maps a one-time code to the member, uid and state, and
 * token removes that code and issues a 30-minute access token and a 30-day refresh token. member()
 * checks the bearer token on the other endpoints, but lets a temporary member through with no
 * header.
 */
object Members {
    class Member(val westerId: String, val dummy: Boolean) {
        var mail: String? = null
        var password: String? = null
        var profile: Map<String, Any?> = emptyMap()
        var basicPoints = 0L
        var limitedPoints = 0L
        var appSetting: Any? = null
        var backupDate: String? = null
        val cardType get() = profile["card_type"] as String? ?: "not_held"
    }

    private class Token(val westerId: String, val expires: LocalDateTime)
    private class Pending(val uid: String, val otp: String, val at: Long, var verified: Boolean = false)
    private class Code(val westerId: String, val uid: String, val state: String)
    private class Fail(val code: String) : Exception(code)

    private val members = ConcurrentHashMap<String, Member>()
    fun profile(mail: String) = members.values.firstOrNull { it.mail == mail }?.profile
    private val temporary = ConcurrentHashMap<String, String>()
    private val pending = ConcurrentHashMap<String, Pending>()
    private val codes = ConcurrentHashMap<String, Code>()
    private val access = ConcurrentHashMap<String, Token>()
    private val refresh = ConcurrentHashMap<String, Token>()
    val outbox = ConcurrentHashMap<String, MutableList<String>>()
    private val random = SecureRandom()
    private var nextId = 3000000001L

    private fun token() = (1..32).map { "0123456789abcdef"[random.nextInt(16)] }.joinToString("")
    @Synchronized private fun newId(dummy: Boolean) = (if (dummy) "9" else "") + nextId++

    private val messages = mapOf(
        "E01000" to "ログイン情報を確認できませんでした。再度ログインしてください。",
        "E01001" to "ログインの有効期限が切れました。",
        "E02001" to "確認コードが正しくありません。",
        "E02002" to "このメールアドレスは既に登録されています。",
        "E02003" to "確認コードの有効期限が切れました。もう一度メールアドレスを入力してください。",
        "E00400" to "入力内容に誤りがあります。"
    )

    /** member answers: {"result":"success","data":…} or {"result":"error","errors":[…]} */
    private fun api(block: () -> Any): Map<String, Any?> = try {
        mapOf("result" to "success", "data" to block())
    } catch (e: Fail) {
        mapOf("result" to "error", "errors" to listOf(mapOf("code" to e.code, "message" to messages.getValue(e.code))))
    }

    /** the member [westerId], if the request's bearer token (or, for a temporary member, no token) allows it */
    private fun member(r: Req, westerId: String?): Member {
        val m = members[westerId] ?: throw Fail("E01000")
        val bearer = r.header("authorization")?.removePrefix("Bearer ") ?: if (m.dummy) return m else throw Fail("E01000")
        val t = access[bearer] ?: throw Fail("E01000")
        if (t.westerId != m.westerId) throw Fail("E01000")
        if (t.expires.isBefore(now())) throw Fail("E01001")
        return m
    }

    private fun issue(westerId: String): Pair<String, String> {
        val a = token()
        val f = token()
        access[a] = Token(westerId, LocalDateTime.now(zone).plusMinutes(30))
        refresh[f] = Token(westerId, LocalDateTime.now(zone).plusDays(30))
        return a to f
    }

    private fun info(m: Member) = mapOf(
        "wester_id" to m.westerId, "member_type" to (if (m.dummy) "dummy" else "regular"), "has_mobile_icoca" to false,
        "icoca_type" to "not_linked", "member_card_type" to m.cardType, "icoca_list" to emptyList<Any>()
    )

    private fun reservations(): List<Map<String, Any?>> {
        val base = Data.section("setting").obj().str("webview_base")
        return Data.root.objs("reservations").mapNotNull { r ->
            val from = Data.byId.getValue(r.int("from"))
            val to = Data.byId.getValue(r.int("to"))
            val day = now().toLocalDate().plusDays(r.int("days").toLong())
            val q = Routes.Query(from.code, null, to.code, null, null, "departure", null, null, null, false)
            val j = Routes.search(q, at(day, parseHm(r.str("time"))), 1).firstOrNull() ?: return@mapNotNull null
            val lines = j.trains.map { it.train!!.dir.line }.distinct()
            val hit = lines.flatMap { Traffic.of(it) }
            mapOf(
                "depart_date" to ymd(day), "departst_name" to from.name, "depart_time" to hhmm(at(j.day, j.dep)),
                "arrivest_name" to to.name, "arrive_time" to hhmm(at(j.day, j.arr)), "ticket_name" to r.str("ticket_name"),
                "reservedetail_url" to "${base}reservation/${r.str("reserve_no")}/", "resale_url" to "${base}reservation/${r.str("reserve_no")}/resale/",
                // ReservationDateType: "0" future, "1" today, "2" past, by the ticket's date against now
                "date_type" to when { day.isAfter(now().toLocalDate()) -> "0"; day.isEqual(now().toLocalDate()) -> "1"; else -> "2" },
                "traffic_info_existence_status" to (if (hit.isEmpty()) 2 else 1),
                "traffic_info_statuses" to hit.map { mapOf("railway" to it.line.code, "railway_name" to it.line.name, "status_mark" to it.mark) },
                "reserve_no" to r.str("reserve_no"), "reserve_date" to ymd(now().toLocalDate()), "adult_num" to "1", "child_num" to "0",
                "purchase_price" to "${Routes.routeJson(j, q)["total_price"]}"
            )
        }
    }

    private fun loginPage(uid: String, redirect: String, state: String, error: String?) = Raw(200, "text/html; charset=utf-8", """
        <!DOCTYPE html><html><head><meta charset="utf-8"><title>ログイン</title></head><body>
        <h1>ログイン</h1>${error?.let { "<p class=\"error\">$it</p>" } ?: ""}
        <form method="post" action="/v1/member/auth/login/">
        <input type="hidden" name="fanship_uid" value="$uid"><input type="hidden" name="redirect_uri" value="$redirect">
        <input type="hidden" name="state" value="$state">
        <label>メールアドレス <input type="email" name="mail"></label>
        <label>パスワード <input type="password" name="password"></label>
        <button type="submit">ログイン</button></form></body></html>""".trimIndent())

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    fun register() = with(StubServer) {
        on("POST", "/v1/member/temporary/") { r ->
            api {
                val uid = r.body["fanship_uid"] as String? ?: throw Fail("E00400")
                val id = temporary.getOrPut(uid) { newId(true).also { members[it] = Member(it, true) } }
                mapOf("wester_id" to id)
            }
        }
        on("POST", "/v1/member/register/mail/") { r ->
            api {
                val mail = r.body["mail"] as String? ?: throw Fail("E00400")
                if (members.values.any { it.mail == mail }) throw Fail("E02002")
                val p = Pending(r.body["fanship_uid"] as String? ?: "", "%06d".format(random.nextInt(1000000)), System.currentTimeMillis())
                pending[mail] = p
                outbox.getOrPut(mail) { mutableListOf() } += p.otp
                // Nothing is mailed in this stub, unlike a registration service that sends mail:
                // the OTP is only printed to stdout and appended to the public outbox.
                println("[stub-server] mail to $mail: 確認コード ${p.otp}")
                mapOf("register_datetime" to p.at)
            }
        }
        on("POST", "/v1/member/register/verify/") { r ->
            api {
                val p = pending[r.body["mail"]] ?: throw Fail("E02003")
                if ((r.body["register_datetime"] as Number?)?.toLong() != p.at) throw Fail("E02003")
                if (System.currentTimeMillis() - p.at > 30 * 60 * 1000) throw Fail("E02003")
                if (r.body["verify_code"] != p.otp) throw Fail("E02001")
                p.verified = true
                mapOf("register_datetime" to p.at)
            }
        }
        on("POST", "/v1/member/register/") { r ->
            api {
                val b = r.body
                val mail = b["mail_address_1"] as String? ?: throw Fail("E00400")
                val p = pending[mail] ?: throw Fail("E02003")
                if (!p.verified || b["verify_code"] != p.otp || (b["register_datetime"] as Number?)?.toLong() != p.at) throw Fail("E02001")
                if (members.values.any { it.mail == mail }) throw Fail("E02002")
                pending.remove(mail)
                val m = Member(newId(false), false)
                m.mail = mail
                m.password = b["password"] as String?
                m.profile = b.filterKeys { it != "password" && it != "verify_code" }
                m.basicPoints = Data.section("setting").obj().int("welcome_points").toLong()
                members[m.westerId] = m
                mapOf("wester_id" to m.westerId)
            }
        }
        on("GET", "/v1/member/auth/login/") { r ->
            loginPage(r.q("fanship_uid") ?: "", r.q("redirect_uri") ?: Data.section("setting").obj().str("login_redirect"), token(), null)
        }
        on("POST", "/v1/member/auth/login/") { r ->
            val f = r.form
            val m = members.values.firstOrNull { !it.dummy && it.mail == f["mail"] && it.password == f["password"] }
            val redirect = f["redirect_uri"] ?: Data.section("setting").obj().str("login_redirect")
            if (m == null) loginPage(f["fanship_uid"] ?: "", redirect, f["state"] ?: token(), "メールアドレスまたはパスワードが正しくありません。")
            else {
                val code = token()
                val state = f["state"] ?: token()
                codes[code] = Code(m.westerId, f["fanship_uid"] ?: "", state)
                val sep = if (redirect.contains("?")) "&" else "?"
                Raw(302, "text/plain", "", mapOf("Location" to "$redirect${sep}code=${enc(code)}&state=${enc(state)}"))
            }
        }
        on("POST", "/v1/member/auth/token/") { r ->
            api {
                val c = codes.remove(r.body["code"]) ?: throw Fail("E01000")
                if (c.state != r.body["state"] || c.uid != r.body["fanship_uid"]) throw Fail("E01000")
                val m = members.getValue(c.westerId)
                val dummy = (r.body["dummy_wester_id"] as String?)?.let { members[it] }
                if (dummy != null && dummy.dummy && m.appSetting == null) { m.appSetting = dummy.appSetting; m.backupDate = dummy.backupDate }
                val (a, f) = issue(m.westerId)
                mapOf("access" to a, "refresh" to f, "wester_id" to m.westerId)
            }
        }
        on("POST", "/v1/member/auth/token_refresh/") { r ->
            api {
                val old = refresh.remove(r.body["refresh"]) ?: throw Fail("E01000")
                if (old.expires.isBefore(now())) throw Fail("E01000")
                val (a, f) = issue(old.westerId)
                mapOf("access" to a, "refresh" to f)
            }
        }
        on("POST", "/v1/member/auth/logout/") { r ->
            api {
                val t = refresh.remove(r.body["refresh"]) ?: throw Fail("E01000")
                r.header("authorization")?.removePrefix("Bearer ")?.let { access.remove(it) }
                access.entries.removeIf { it.value.westerId == t.westerId }
                emptyMap<String, Any>()
            }
        }
        on("GET", "/v1/member/info/") { r -> api { info(member(r, r.q("wester_id"))) } }
        on("GET", "/v1/member/point/") { r ->
            api {
                val m = member(r, r.q("wester_id"))
                mapOf("torihiki_riyo_kano_point" to m.basicPoints + m.limitedPoints, "sg_tsujo_point" to m.basicPoints, "sg_kigen_point" to m.limitedPoints)
            }
        }
        on("GET", "/v1/member/reservation/e5489/") { r -> api { member(r, r.q("wester_id")).let { if (it.dummy) emptyList() else reservations() } } }
        on("GET", "/v1/member/sub_company_info/") { r ->
            api {
                val m = member(r, r.q("wester_id"))
                val sc = Data.section("sub_company").obj()
                mapOf("services" to sc.objs("services").map { s ->
                    s.filterKeys { it != "card_types" } + ("is_display" to (m.cardType in s["card_types"].list()))
                }, "message" to sc["message"])
            }
        }
        on("GET", "/v1/member/app_setting/") { r -> api { mapOf("app_setting" to (member(r, r.q("wester_id")).appSetting ?: emptyMap<String, Any>())) } }
        on("GET", "/v1/member/app_setting/register_datetime/") { r -> api { mapOf("backup_date" to member(r, r.q("wester_id")).backupDate) } }
        on("POST", "/v1/member/app_setting/") { r ->
            api {
                val m = member(r, r.body["wester_id"] as String?)
                m.appSetting = r.body["app_setting"] ?: throw Fail("E00400")
                m.backupDate = isoRfc(now())
                mapOf("backup_date" to m.backupDate)
            }
        }
    }
}
