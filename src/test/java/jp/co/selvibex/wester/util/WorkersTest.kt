package jp.co.selvibex.wester.util

import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import jp.co.selvibex.wester.presentation.authentication.MemberScreenTest
import jp.co.selvibex.wester.presentation.common.ShadowFusedLocationProviderClient.Companion.deviceAt
import jp.galsanor.loco.BCLManager
import jp.quavalor.popinfo.sdk.Popinfo
import jp.quavalor.popinfo.sdk.PopinfoWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowPowerManager
import stubserver.StubServer

/** The background workers, run by WorkManager through the app's worker factory (App's configuration), as work it was given. */
class WorkersTest : MemberScreenTest() {
    /**
     * WorkManager is made once per process, and App's start made it before the process was named: this app's own one
     * is made in run(), and forgotten after, so no later test's App gets it.
     */
    @Before @After
    fun forgetWorkManager() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    private fun run(worker: Class<out ListenableWorker>): WorkInfo.State {
        app.applicationInfo.processName = app.packageName // as Android names the main process, where WorkManager runs work at once
        val request = OneTimeWorkRequest.Builder(worker).build()
        val work = WorkManager.getInstance(app).apply { enqueue(request) }
        val end = System.currentTimeMillis() + 20_000
        var state: WorkInfo.State
        do settle().also { state = work.getWorkInfoById(request.id).get().state } while (!state.isFinished && System.currentTimeMillis() < end)
        return state
    }

    @Test
    fun gpsLogIsPostedForTheMemberAndTheSdkWorkersAreMadeByName() {
        val member = login()
        deviceAt(34.9860, 135.7590)
        assertEquals(WorkInfo.State.SUCCEEDED, run(LocationWorker::class.java))
        settle()
        val log = StubServer.posted(Popinfo.getPopinfoId(app), "gpslog")!!
        assertEquals(listOf(member.westerId, 34.986, 135.759, "android"), listOf(log["wester_id"], log["latitude"], log["longitude"], log["device_type"]))

        assertEquals(WorkInfo.State.SUCCEEDED, run(BCLManager.WakeLockOnWorker::class.java))
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld)
        assertEquals(WorkInfo.State.SUCCEEDED, run(BCLManager.WakeLockOffWorker::class.java))
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)
        assertEquals(WorkInfo.State.SUCCEEDED, run(PopinfoWorker::class.java))
    }
}
