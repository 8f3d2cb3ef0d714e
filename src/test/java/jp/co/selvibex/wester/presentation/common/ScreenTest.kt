package jp.co.selvibex.wester.presentation.common

import android.content.pm.PackageManager
import android.content.ContentProvider
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.ThreadPoolExecutor
import jp.co.selvibex.wester.App
import jp.co.selvibex.wester.core.CoreModule
import jp.co.selvibex.wester.data.local.database.MaasPortalDatabase
import jp.co.selvibex.wester.di.RepositoryModule
import jp.co.selvibex.wester.domain.interactor.SynchronizeUrlListUseCaseImpl
import jp.co.selvibex.wester.domain.usecase.SynchronizeUrlList
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * Host of the screen tests: the real App and its graph, the API stand-in, a fresh maasportal.db, and Rx threads
 * the test can wait for. Screens are opened from the intents their callers give and driven by tapping what shows.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ScreenTest {
    protected val app = RuntimeEnvironment.getApplication() as App
    private val rx = Executors.newCachedThreadPool() as ThreadPoolExecutor
    private val repositories = RepositoryModule()
    protected val users by lazy { repositories.provideUserSettingRepository(CoreModule.provideAppPreference(app), app) }
    protected val stations by lazy { repositories.provideStationRepository(CoreModule.provideAppPreference(app), app) }
    protected val conditions by lazy { repositories.provideConditionRepository(CoreModule.provideConditionSavePreference(app)) }

    @Before
    fun startHost() {
        StubServer.start()
        // as Android does at process start, the app's content providers are created (Picasso takes its context there)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        forgetDatabase()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from(rx) }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.from(rx) }
    }

    @After
    fun stopHost() {
        RxJavaPlugins.reset()
        rx.shutdownNow()
        forgetDatabase()
    }

    /** each test gets the database file of its own app data directory */
    private fun forgetDatabase() {
        val field = MaasPortalDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as MaasPortalDatabase?)?.close()
        field.set(null, null)
    }

    /** waits off the main thread, where Room refuses queries */
    protected fun <T> Single<T>.await(): T = subscribeOn(Schedulers.io()).blockingGet()
    protected fun Completable.await() = subscribeOn(Schedulers.io()).blockingAwait()

    /** the station master file, stored as the start-up sync stores it */
    protected fun syncStationMaster() = stations.saveStationMaster(
        stations.getRemoteStationMaster("https://cdn.railservice.example/master/station_master.json").await()).await()

    /** the allowed domains and transform URLs, stored as the start-up sync stores them */
    protected fun syncUrlList() = SynchronizeUrlListUseCaseImpl(stations).execute(SynchronizeUrlList.SynchronizeUrlListRequest(1f, true)).await()

    /** the URL of the page screen that [intent] starts */
    protected fun webUrl(intent: Intent): String = intent.extras!!.let { e -> e.keySet().map { e.get(it) } }
        .filterIsInstance<WebViewActivity.WebViewBuilder>().single().url!!

    protected fun <A : Activity> open(cls: Class<A>, intent: Intent = Intent()): A =
        Robolectric.buildActivity(cls, Intent(intent).setClass(app, cls)).setup().get().also { settle() }

    /**
     * opens [cls] from [intent], taps [id], recreates the screen and gives the fragment tagged [tag] then left, after
     * checking that the tap showed it
     */
    protected fun <A : FragmentActivity> afterRecreation(cls: Class<A>, intent: Intent, id: Int, tag: String): Fragment? {
        val screen = Robolectric.buildActivity(cls, Intent(intent).setClass(app, cls)).setup()
        settle()
        screen.get().findViewById<View>(id).performClick()
        settle()
        assertNotNull(screen.get().supportFragmentManager.findFragmentByTag(tag))
        screen.recreate()
        settle()
        return screen.get().supportFragmentManager.findFragmentByTag(tag)
    }

    /** the activity [from] started last, opened from the intent it gave */
    protected fun <A : Activity> openNext(from: Activity, cls: Class<A>): A = open(cls, next(from, cls))

    protected fun next(from: Activity, cls: Class<*>): Intent {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return intent
    }

    /**
     * runs the main looper (its clock on by [ms], then by a frame at a time) until it, the Rx threads and the API
     * calls on OkHttp's own threads (Retrofit's async calls) are quiet
     */
    protected fun settle(ms: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        if (ms > 0) looper.idleFor(Duration.ofMillis(ms))
        var quiet = 0
        val end = System.currentTimeMillis() + 20_000
        while (quiet < 4 && System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(16))
            val busy = rx.activeCount > 0 || !looper.isIdle ||
                Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") }
            quiet = if (busy) 0 else quiet + 1
            Thread.sleep(if (busy) 10 else 30)
        }
    }

    /** the texts shown (a hint where a field is empty), those of dialogs over the screen first */
    protected fun shown(a: Activity): List<String> = roots(a).flatMap { texts(it) }.map { it.label() }

    private fun TextView.label() = text.ifBlank { hint ?: "" }.toString()

    /** types [text] into the field [id] and waits out the screen's debounce */
    protected fun type(a: Activity, id: Int, text: String) {
        a.findViewById<EditText>(id).setText(text)
        settle(500)
    }

    /** taps the shown text [text] (or the first shown text that contains it), as a user taps it */
    protected fun tap(a: Activity, text: String) {
        var v: View = find(a, text)
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        settle()
    }

    /** taps the view [id] of the list row that shows [text] */
    protected fun tapIn(a: Activity, text: String, id: Int) {
        var v: View = find(a, text)
        while (v.parent !is RecyclerView) v = v.parent as View
        v.findViewById<View>(id).performClick()
        settle()
    }

    private fun find(a: Activity, text: String): TextView = roots(a).flatMap { texts(it) }.let { all ->
        all.firstOrNull { it.label() == text } ?: all.firstOrNull { it.label().contains(text) }
            ?: throw AssertionError("\"$text\" not shown in ${shown(a)}")
    }

    private fun roots(a: Activity): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView } + a.window.decorView

    private fun texts(v: View): List<TextView> = when {
        !v.isShown -> emptyList()
        v is EditText -> emptyList()
        v is TextView -> if (v.label().isBlank()) emptyList() else listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
