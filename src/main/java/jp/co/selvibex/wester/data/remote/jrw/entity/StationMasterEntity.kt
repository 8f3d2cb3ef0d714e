/*
 * Holds one station master record decoded by Moshi from snake_case keys. Every property is
 * non-null, so each key needs a value.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class StationMasterEntity(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "furigana")
    val furigana: String,
    @Json(name = "ext_spot_code")
    val extSpotCode: String,
    @Json(name = "operation_company_name")
    val operationCompanyName: String
)
