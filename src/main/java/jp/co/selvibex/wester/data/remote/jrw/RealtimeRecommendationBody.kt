/*
 * Immutable location snapshot where timestamp is a plain String and only wester_id may be null.
 */
package jp.co.selvibex.wester.data.remote.jrw

data class RealtimeRecommendationBody(
    val popinfo_id: String,
    val wester_id: String?,
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float,
    val timestamp : String,
    val device_type: String
)
