package jp.co.selvibex.wester.presentation.authentication

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.presentation.common.ScreenTest
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Screen tests that need a WESTER member: a member registered at the API as the registration screens do,
 * and the login as a user does it (AuthenticationActivity opens the sign-in page, the test plays the browser
 * and hands the redirect back to the app).
 */
abstract class MemberScreenTest : ScreenTest() {
    private val http = OkHttpClient.Builder().followRedirects(false).build()
    private val api = "https://cdn.railservice.example"
    private var mails = 0

    protected fun post(path: String, body: Map<String, Any?>): JsonObject = http.newCall(Request.Builder().url(api + path)
        .post(RequestBody.create(MediaType.parse("application/json"), Gson().toJson(body))).build()).execute()
        .use { Gson().fromJson(it.body()!!.string(), JsonObject::class.java) }

    protected fun get(path: String): JsonElement = http.newCall(Request.Builder().url(api + path).build()).execute()
        .use { Gson().fromJson(it.body()!!.string(), JsonElement::class.java) }

    /** a new member with [password] at a new mail address; returns the address */
    protected fun register(password: String = "pass1234"): String {
        val mail = "member${System.nanoTime()}-${mails++}@example.jp"
        val at = post("/v1/member/register/mail/", mapOf("mail" to mail, "fanship_uid" to "t"))
            .getAsJsonObject("data")["register_datetime"].asLong
        val code = StubServer.mails(mail).last()
        post("/v1/member/register/verify/", mapOf("mail" to mail, "register_datetime" to at, "verify_code" to code))
        post("/v1/member/register/", mapOf("mail_address_1" to mail, "verify_code" to code, "register_datetime" to at, "password" to password))
        return mail
    }

    /** signs in on the page the login screen opened, as a browser does; returns the redirect it gets */
    private fun signIn(page: Uri, mail: String, password: String): Uri {
        val html = http.newCall(Request.Builder().url(page.toString()).build()).execute().use { it.body()!!.string() }
        val form = FormBody.Builder().add("mail", mail).add("password", password)
        Regex("name=\"(\\w+)\" value=\"([^\"]*)\"").findAll(html).forEach { form.add(it.groupValues[1], it.groupValues[2]) }
        val location = http.newCall(Request.Builder().url(page.buildUpon().clearQuery().build().toString()).post(form.build()).build())
            .execute().use { it.header("Location") }
        return Uri.parse(location)
    }

    /** logs in through the login screen; returns the member the app stored */
    protected fun login(mail: String = register(), password: String = "pass1234"): WesterMemberModel {
        // first a member without registration, as one who used the app before logging in
        val temporary = post("/v1/member/temporary/", mapOf("fanship_uid" to "t")).getAsJsonObject("data")["wester_id"].asString
        users.saveWesterMember(WesterMemberModel.getDummyMemberModel(temporary)).await()
        val start = open(AuthenticationActivity::class.java)
        val page = shadowOf(start).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        val back = open(AuthenticationActivity::class.java, Intent(Intent.ACTION_VIEW, signIn(page.data!!, mail, password)))
        assertTrue(shown(back).toString(), back.isFinishing)
        return users.getWesterMember().await()
    }

    protected fun web(a: Activity): WebView = a.findViewById(R.id.webView)

    protected fun follow(a: Activity, url: String) = follow(web(a), url)

    /** a tapped request for [url], for the page itself or for a part of it such as an image */
    protected fun request(url: String, mainFrame: Boolean = true) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** the page navigates to [url], as a tapped link or a script does */
    protected fun follow(web: WebView, url: String) {
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request(url))
        settle()
    }

    /** every view of type [T] in the screen */
    protected inline fun <reified T : View> all(a: Activity): List<T> =
        generateSequence(listOf(a.window.decorView)) { level -> level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<T>().toList()

    /** taps the view [id], which must show and be enabled, as a user taps it */
    protected fun click(a: Activity, id: Int) {
        val v = a.findViewById<View>(id)
        assertTrue("view ${a.resources.getResourceEntryName(id)} shown and enabled", v.isShown && v.isEnabled)
        v.performClick()
        settle()
    }
}
