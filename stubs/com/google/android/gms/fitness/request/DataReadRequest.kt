// Stand-in for Google Fit's DataReadRequest (play-services-fitness, not served).
package com.google.android.gms.fitness.request

import com.google.android.gms.fitness.data.DataType
import java.util.concurrent.TimeUnit

class DataReadRequest private constructor(
    val dataTypes: List<DataType>, val bucketMillis: Long, val startMillis: Long, val endMillis: Long
) {
    class Builder {
        private val types = mutableListOf<DataType>()
        private var bucketMillis = 0L
        private var start = 0L
        private var end = 0L

        fun aggregate(type: DataType) = apply { types += type }
        fun bucketByTime(duration: Int, unit: TimeUnit) = apply { bucketMillis = unit.toMillis(duration.toLong()) }
        fun setTimeRange(start: Long, end: Long, unit: TimeUnit) = apply {
            this.start = unit.toMillis(start); this.end = unit.toMillis(end)
        }
        /**
         * Aggregating without bucketByTime gives one bucket over the range here; Google Fit's
         * build throws IllegalStateException.
         */
        fun build() = DataReadRequest(types, if (bucketMillis > 0) bucketMillis else maxOf(end - start, 1), start, end)
    }
}
