/*
 * A title-and-text pair that Moshi reads from JSON keys of the same names.
 */
package jp.co.selvibex.wester.domain.model

import com.squareup.moshi.Json

import java.io.Serializable

data class Message(
    @field:Json(name = "title") val title: String,
    @field:Json(name = "text") val text: String
) : Serializable
