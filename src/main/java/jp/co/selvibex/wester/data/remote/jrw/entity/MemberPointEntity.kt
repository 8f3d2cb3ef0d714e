/*
 * Moshi model of a member point response: a result string, plus nullable point data and a nullable
 * error list.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class MemberPointEntity(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: Data?,
    @Json(name = "errors") val errors: List<Error>?,
) {
    /**
     * Three point balances read from snake_case keys into non-null Long properties.
     */
    data class Data(
        @Json(name = "torihiki_riyo_kano_point") val availablePoint: Long,
        @Json(name = "sg_tsujo_point") val basicPoint: Long,
        @Json(name = "sg_kigen_point") val limitedPoint: Long,
    )
}
