// Stand-in for the app's API servers (cdn.railservice.example, cdn.app-backend.example, cdn.transit-app.example),
// its sign-in page (cdn.service-host.example) and the popinfo users API (users.popinfo.jp): one HTTPS server
// (TLS 1.2) on this machine, answering from a small data set. The run's hosts file points those names at it, its
// proxy setting the GPS log API's address.
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsParameters
import com.sun.net.httpserver.HttpsServer
import java.io.FileInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** a request: path parameters from the route's pattern, query, headers and the JSON (or form) body */
class Req(val method: String, val path: String, val groups: List<String>, val query: Map<String, List<String>>,
          private val headers: Map<String, String>, val text: String) {
    fun q(k: String): String? = query[k]?.firstOrNull()
    fun need(k: String): String = q(k) ?: throw HttpError(400, "missing $k")
    fun header(k: String): String? = headers[k.lowercase()]
    val body: Map<String, Any?> by lazy { if (text.isBlank()) emptyMap() else parse(text).obj() }
    val form: Map<String, String> by lazy { parseQuery(text).mapValues { it.value.first() } }
}

class HttpError(val status: Int, message: String) : Exception(message)

/** a reply that is not JSON */
class Raw(val status: Int, val type: String, val body: String, val headers: Map<String, String> = emptyMap())

fun parseQuery(s: String?): Map<String, List<String>> = (s ?: "").split("&").filter { it.isNotEmpty() }
    .map { it.split("=", limit = 2) }
    .groupBy({ URLDecoder.decode(it[0], "UTF-8") }, { URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") })

object StubServer {
    private class Route(val method: String, val pattern: Regex, val handle: (Req) -> Any?)
    private val routes = mutableListOf<Route>()

    fun on(method: String, path: String, handle: (Req) -> Any?) {
        routes += Route(method, Regex(path.replace("{}", "([^/]+)") + "/?"), handle)
    }

    /**
     * Starts the server once per JVM (the flag is a system property, so a second class loader, e.g. another
     * Robolectric sandbox, finds it running). Key store: -Dstubserver.keystore (PKCS12, password
     * -Dstubserver.keypass), port -Dstubserver.port (443).
     */
    @JvmStatic
    @Synchronized
    fun start() {
        if (System.getProperty("stubserver.running") != null) return
        Places.register(); Routes.register(); Members.register(); Content.register()
        val pass = System.getProperty("stubserver.keypass", "changeit").toCharArray()
        val keys = KeyStore.getInstance("PKCS12", "SUN")
        FileInputStream(System.getProperty("stubserver.keystore", "target/stub-server/server.p12")).use { keys.load(it, pass) }
        val kmf = KeyManagerFactory.getInstance("SunX509").apply { init(keys, pass) }
        // the first provider's TLS (Conscrypt inside Robolectric): SunJSSE's engine can't initialise once Conscrypt is
        // first, so an engine is made now, before any later provider change
        val ssl = SSLContext.getInstance("TLSv1.2").apply { init(kmf.keyManagers, null, null); createSSLEngine() }
        // listens where the hosts file points the app's host names (127.0.0.1 unless a run picks another loopback address)
        val address = java.net.InetAddress.getByName("cdn.railservice.example")
        val server = HttpsServer.create(InetSocketAddress(address, System.getProperty("stubserver.port", "443").toInt()), 50)
        server.httpsConfigurator = object : HttpsConfigurator(ssl) {
            override fun configure(params: HttpsParameters) {
                params.setSSLParameters(ssl.defaultSSLParameters.apply { protocols = arrayOf("TLSv1.2") })
            }
        }
        server.executor = Executors.newCachedThreadPool { Thread(it, "stub-server").apply { isDaemon = true } }
        server.createContext("/") { handle(it) }
        server.start()
        System.setProperty("stubserver.running", "${server.address.port}")
        System.getProperty("https.proxyPort")?.let { tunnel(it.toInt(), server.address) }
    }

    /** the address the app names for its GPS log API (RealtimeRecommendationRepositoryProvider) */
    private val servedAddresses = setOf("203.0.113.10")

    /**
     * The run's proxy setting (https.proxyHost/Port) sends HTTPS to addresses the hosts file can't map here: this
     * proxy tunnels a CONNECT to a served address into this server and refuses any other, so no run reaches out.
     */
    private fun tunnel(port: Int, self: InetSocketAddress) {
        val listener = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
        daemon {
            while (true) {
                val client = listener.accept()
                daemon {
                    client.use {
                        val input = client.getInputStream()
                        val head = StringBuilder()
                        while (!head.endsWith("\r\n\r\n")) head.append(input.read().takeIf { it >= 0 }?.toChar() ?: return@daemon)
                        if (head.split(" ")[1].substringBefore(":") !in servedAddresses) {
                            client.getOutputStream().write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n".toByteArray())
                            return@daemon
                        }
                        Socket().use { remote ->
                            remote.connect(self)
                            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".toByteArray())
                            val back = daemon { runCatching { remote.getInputStream().copyTo(client.getOutputStream()); client.shutdownOutput() } }
                            runCatching { input.copyTo(remote.getOutputStream()); remote.shutdownOutput() }
                            back.join()
                        }
                    }
                }
            }
        }
    }

    private fun daemon(run: () -> Unit) = Thread(run, "stub-server").apply { isDaemon = true; start() }

    private fun handle(ex: HttpExchange) {
        val (status, type, body, headers) = try {
            val uri = ex.requestURI
            val path = uri.rawPath
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val match = routes.firstNotNullOfOrNull { r -> r.pattern.matchEntire(path)?.takeIf { r.method == ex.requestMethod }?.let { r to it } }
                ?: throw HttpError(404, "no route for ${ex.requestMethod} $path")
            val req = Req(ex.requestMethod, path, match.second.groupValues.drop(1), parseQuery(uri.rawQuery),
                ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }, text)
            when (val out = match.first.handle(req)) {
                is Raw -> listOf(out.status, out.type, out.body, out.headers)
                else -> listOf(200, "application/json; charset=utf-8", json.toJson(out ?: emptyMap<String, Any>()), emptyMap<String, String>())
            }
        } catch (e: HttpError) {
            listOf(e.status, "application/json; charset=utf-8", json.toJson(mapOf("message" to e.message)), emptyMap<String, String>())
        } catch (e: Exception) {
            e.printStackTrace()
            listOf(500, "application/json; charset=utf-8", json.toJson(mapOf("message" to e.toString())), emptyMap<String, String>())
        }
        val bytes = (body as String).toByteArray()
        ex.responseHeaders.add("Content-Type", type as String)
        @Suppress("UNCHECKED_CAST")
        (headers as Map<String, String>).forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        ex.sendResponseHeaders(status as Int, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** the mails the server "sent" (the registration OTP), newest last: for the start command and tests */
    @JvmStatic
    fun mails(address: String): List<String> = Members.outbox[address].orEmpty()

    /** the last body of [kind] (gpslog, install_referrer, jwest_info) that [user] posted: for tests */
    @JvmStatic
    fun posted(user: String, kind: String): Map<String, Any?>? = Content.posted(user, kind)

    /** the profile the registration posted for the member with [mail] (password and code left out): for tests */
    @JvmStatic
    fun profile(mail: String): Map<String, Any?>? = Members.profile(mail)

    @JvmStatic
    fun main(args: Array<String>) {
        start()
        println("stub server on port ${System.getProperty("stubserver.running")}")
        Thread.currentThread().join()
    }
}
