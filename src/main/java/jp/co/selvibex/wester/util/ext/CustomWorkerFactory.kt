/*
 * Creates WorkManager workers by class name. BCLManager wake-lock workers and PopinfoWorker are
 * built directly, and any other name is handed to an injected ChildWorkerFactory.
 */
package jp.co.selvibex.wester.util.ext

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider
import jp.galsanor.loco.BCLManager
import jp.quavalor.popinfo.sdk.PopinfoWorker

class CustomWorkerFactory @Inject constructor(
        private val workers: MutableMap<Class<out ListenableWorker>, Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(context: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker {
        // BCL
        if (workerClassName.startsWith("jp.galsanor.loco.BCLManager") && workerClassName.endsWith("WakeLockOnWorker")) {
            return BCLManager.WakeLockOnWorker(context, workerParameters)
        } else if (workerClassName.startsWith("jp.galsanor.loco.BCLManager") && workerClassName.endsWith("WakeLockOffWorker")) {
            return BCLManager.WakeLockOffWorker(context, workerParameters)
        }

        // popinfo
        if (workerClassName == PopinfoWorker::class.java.name) {
            return PopinfoWorker(context, workerParameters)
        }

        // 実装しているワーカー取得
        return workers.entries.firstOrNull {
            Class.forName(workerClassName).isAssignableFrom(it.key)
        }?.value?.get()?.create(context, workerParameters) ?: throw IllegalArgumentException("unknown worker class: $workerClassName")
    }
}
