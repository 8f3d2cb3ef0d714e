/*
 * Holds one LineDirectionEntity, which is read from the "line_direction" JSON key.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class LineDirectionDetailEntity(
    @field:Json(name = "line_direction")
    val lineDirection: LineDirectionEntity
)
