package jp.co.selvibex.wester

import androidx.work.WorkManager
import javax.inject.Provider
import jp.co.selvibex.wester.presentation.common.ScreenTest
import jp.co.selvibex.wester.util.LocationWorker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** What App does for the whole app from its start: the GPS log's periodic work, and Analytics for the event tracker. */
class AppTest : ScreenTest() {
    @Test
    fun theGpsLogIsPeriodicWorkFromTheStart() {
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(App.LOCATION_WORK).get().single()
        // a periodic work is ENQUEUED between its runs and RUNNING during one; either way it is not finished
        assertEquals(false to true, work.state.isFinished to (LocationWorker::class.java.name in work.tags))
    }

    /** the screens' event tracker (Firebase Analytics can't send from here) reaches it through the App it was given */
    @Test
    fun theEventTrackerReachesTheAppsAnalytics() {
        val graph = app.appComponent
        val tracker = (graph.javaClass.getDeclaredField("provideFirebaseEventTrackingProvider").apply { isAccessible = true }.get(graph) as Provider<*>).get()
        assertSame(app.firebaseAnalytics, FirebaseEventTracker::class.java.getDeclaredMethod("getFirebaseAnalytics").apply { isAccessible = true }.invoke(tracker))
    }
}
