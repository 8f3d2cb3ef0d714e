/*
 * Moshi maps JSON keys name and ext_spot_code to spotName and spotCode.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class SpotNameEntity(@Json(name = "name") val spotName: String,
                          @Json(name = "ext_spot_code") val spotCode: String)
