package jp.co.selvibex.wester

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.ThreadPoolExecutor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * The start command (README "Start the app"), not a test: runs the app in Robolectric as a user starts it, from
 * the manifest's launcher activity, doing the host's part (starting the activities the app starts, delivering
 * results, granting permissions, idling the main looper and the Rx threads) and tapping what a user taps to go
 * on, printing each screen, until MainActivity shows its Home tab.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h3000dp")
class AppStart {
    /** what a user taps on each screen to go on (a view's id name or text), in order, each once */
    private val taps = mapOf(
        "TutorialActivity" to listOf("skipBtn", "nextBtn"),
        "TermPrivacyActivity" to listOf("agreeCheckBox", "btnSubmit"),
        "MemberRegistrationSelectionActivity" to listOf("without_registration_button"),
        "PopinfoSegmentV2" to listOf("未選択", "popinfo_user_segment_send_button"),
        "PopinfoSegmentSelect" to listOf("奈良県", "popinfo_user_segment_select_button_send")
    )

    private class Running(val controller: ActivityController<out Activity>, val intent: Intent, val parent: Running?, val requestCode: Int) {
        val activity: Activity get() = controller.get()
        val tapped = mutableSetOf<String>()
        var permissions: Any? = null
    }

    private val rx = Executors.newCachedThreadPool() as ThreadPoolExecutor
    private val app = RuntimeEnvironment.getApplication()
    private val stack = mutableListOf<Running>()

    @Test
    fun start() {
        StubServer.start()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from(rx) }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.from(rx) }
        // as Android does at process start, the app's content providers are created (Picasso takes its context there)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        launch(launch, null, -1)
        var last = ""
        var acted = true
        var still = 0
        while (true) {
            settle()
            startRequested()
            finishFinished()
            val top = stack.lastOrNull() ?: break
            val shown = screen(top.activity)
            if (shown != last) {
                println(shown)
                last = shown
                still = 0
            }
            // ends once the main screen has settled, or where a screen waits for something no one taps
            else if (!acted && top.activity.javaClass.simpleName == "MainActivity") break
            else if (!acted && ++still == 3) {
                println("(stopped: nothing happens and nothing to tap on ${top.activity.javaClass.simpleName})")
                break
            }
            acted = grantPermissions(top) || tap(top)
        }
    }

    private fun launch(intent: Intent, parent: Running?, requestCode: Int) {
        val info = app.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo
        if (info == null || info.packageName != app.packageName) {
            println("(outside the app: $intent)")
            return
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.name) as Class<Activity>
        stack += Running(Robolectric.buildActivity(cls, intent).setup(), intent, parent, requestCode)
    }

    /** starts, from the intent it gave, each activity the app started */
    private fun startRequested() {
        while (true) {
            val top = stack.lastOrNull() ?: return
            val next = shadowOf(top.activity).nextStartedActivityForResult ?: return
            // the host's own permission screen is answered by grantPermissions
            if (next.intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS) launch(next.intent, top, next.requestCode)
            settle()
        }
    }

    /** closes finished activities and hands their results to the activity that asked for them */
    private fun finishFinished() {
        stack.filter { it.activity.isFinishing }.forEach { done ->
            stack -= done
            done.controller.pause().stop().destroy()
            val parent = done.parent
            if (done.requestCode >= 0 && parent != null && parent in stack) {
                shadowOf(parent.activity).receiveResult(done.intent, shadowOf(done.activity).resultCode, shadowOf(done.activity).resultIntent)
            }
            stack.lastOrNull()?.controller?.resume()
            settle()
        }
    }

    private fun grantPermissions(top: Running): Boolean {
        val activity = top.activity
        val request = shadowOf(activity).lastRequestedPermission?.takeIf { it !== top.permissions } ?: return false
        top.permissions = request
        println("(permissions granted: ${request.requestedPermissions.joinToString()})")
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        return true
    }

    /** taps the first view not yet tapped whose id name or text is the next of the screen's taps */
    private fun tap(top: Running): Boolean {
        val (key, view) = taps[top.activity.javaClass.simpleName].orEmpty().filter { it !in top.tapped }
            .firstNotNullOfOrNull { key -> find(top.activity.window.decorView, key)?.let { key to it } } ?: return false
        println("(tap $key)")
        top.tapped += key
        var v: View = view
        while (true) {
            val parent = v.parent
            if (parent is AdapterView<*>) return parent.performItemClick(v, parent.getPositionForView(v), 0).let { true }
            if (v.isClickable || parent !is View) return v.performClick().let { true }
            v = parent
        }
    }

    private fun find(view: View, key: String): View? {
        if (!view.isShown) return null
        val name = if (view.id ushr 24 in 1..0x7f) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        if (name == key || (view is TextView && view.text.toString() == key)) return view.takeIf { it.isEnabled }
        return (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), key) } }
    }

    /** the activity and the texts it shows, with those of any dialog over it */
    private fun screen(activity: Activity): String {
        val texts = mutableListOf<String>()
        texts(activity.window.decorView, texts)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { texts(it.window!!.decorView, texts) }
        return "== ${activity.javaClass.name}" + texts.joinToString("") { "\n   $it" }
    }

    private fun texts(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank() && view.height > 0) out += view.text.toString().replace("\n", " ")
        if (view is ViewGroup) (0 until view.childCount).forEach { texts(view.getChildAt(it), out) }
    }

    /** runs the main looper, its clock kept in step with the time that passes, until it and the Rx threads are quiet */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        var quiet = 0
        val end = System.currentTimeMillis() + 30_000
        while (quiet < 6 && System.currentTimeMillis() < end) {
            looper.idle()
            val busy = rx.activeCount > 0 || rx.queue.isNotEmpty() || !looper.isIdle ||
                Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") && it.state == Thread.State.RUNNABLE }
            quiet = if (busy) 0 else quiet + 1
            val step = if (busy) 10L else 50L
            Thread.sleep(step)
            looper.idleFor(Duration.ofMillis(step))
        }
    }
}
