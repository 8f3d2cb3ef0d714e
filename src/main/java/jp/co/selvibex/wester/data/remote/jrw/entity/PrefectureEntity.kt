/*
 * Pairs a prefecture id with its name, both non-null.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class PrefectureEntity(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String
)
