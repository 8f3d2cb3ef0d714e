// Stand-in for Google Fit's DataPoint, Value (play-services-fitness, not served): one reading at one time.
package com.google.android.gms.fitness.data

class DataPoint(val dataType: DataType, val timeMillis: Long, private val values: Map<Field, Int>) {
    fun getValue(field: Field) = Value(values[field] ?: 0)
}

class Value(private val value: Int) {
    fun asInt() = value
}
