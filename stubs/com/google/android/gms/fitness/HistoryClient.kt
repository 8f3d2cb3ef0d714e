// Stand-in for Google Fit's HistoryClient (play-services-fitness, not served): reads the points the store holds.
package com.google.android.gms.fitness

import com.google.android.gms.fitness.data.Bucket
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class HistoryClient internal constructor(private val store: List<DataPoint>) {
    /** Puts each point of the requested types and time range into the bucket of its time. */
    fun readData(request: DataReadRequest): Task<DataReadResponse> {
        val buckets = (request.startMillis until request.endMillis step request.bucketMillis).map { start ->
            val end = minOf(start + request.bucketMillis, request.endMillis)
            Bucket(request.dataTypes.map { type ->
                DataSet(type, store.filter { it.dataType == type && it.timeMillis >= start && it.timeMillis < end })
            })
        }
        return Tasks.forResult(DataReadResponse(buckets))
    }
}
