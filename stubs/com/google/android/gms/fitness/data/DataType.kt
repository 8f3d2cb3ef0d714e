// Stand-in for Google Fit's DataType (play-services-fitness, not served).
package com.google.android.gms.fitness.data

class DataType private constructor(val name: String) {
    companion object {
        val TYPE_STEP_COUNT_DELTA = DataType("step_count.delta")
    }
}
