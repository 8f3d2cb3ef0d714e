/*
 * Builds LocationWorker for CustomWorkerFactory, handing it GetWesterMember and
 * RealtimeRecommendation.
 */
package jp.co.selvibex.wester.util.ext

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider
import jp.co.selvibex.wester.domain.usecase.GetWesterMember
import jp.co.selvibex.wester.domain.usecase.RealtimeRecommendation
import jp.co.selvibex.wester.util.LocationWorker

class LocationWorkerFactory @Inject constructor(
    private val getWesterMember: Provider<GetWesterMember>,
    private val realtimeRecommendation: Provider<RealtimeRecommendation>
) : ChildWorkerFactory {

    override fun create(context: Context, workerParameters: WorkerParameters): ListenableWorker {
        // Both providers are queried on every create call rather than at injection, so each worker
        // gets whatever the providers supply when it is created.
        return LocationWorker(context, workerParameters, getWesterMember.get(), realtimeRecommendation.get())
    }
}
