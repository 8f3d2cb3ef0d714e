/*
 * Moshi reads a required_update flag and an optional, nullable reason string into this class.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class TeikiAssignStatusEntity(
    @Json(name = "required_update") val requiredUpdate: Boolean,
    @Json(name = "reason") val reason: String?,
)
