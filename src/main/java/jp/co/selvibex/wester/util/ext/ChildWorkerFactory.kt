/*
 * Builds one worker type from a context and parameters, for CustomWorkerFactory to delegate to.
 */
package jp.co.selvibex.wester.util.ext

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {

    fun create(context: Context, workerParameters: WorkerParameters): ListenableWorker
}
