/*
 * Wraps the JSON "station" object, leaving entity null when that value is null or absent.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class StationInformationEntity(
    @Json(name = "station")
    val entity: StationEntity?
)
