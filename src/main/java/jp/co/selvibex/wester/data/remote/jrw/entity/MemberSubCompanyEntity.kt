/*
 * Moshi model of a member sub-company response: a result string, a nullable error list, and
 * nullable data holding a list of service cards and an optional message.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class MemberSubCompanyEntity(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: Data?,
    @Json(name = "errors") val errors: List<Error>?,
) {
    data class Data(
        @Json(name = "services") val serviceList: List<ServiceItemEntity>,
        @Json(name = "message") val message: Message?,
    ) {
        /**
         * One card entry in the services list. Its four fields are non-nullable, unlike data and
         * message, which may be null.
         */
        data class ServiceItemEntity(
            @Json(name = "card_name") val cardName: String,
            @Json(name = "card_rank_name") val cardRankName: String,
            @Json(name = "card_image_url") val cardImageUrl: String,
            @Json(name = "is_display") val isDisplay: Boolean,
        )

        data class Message(
            @Json(name = "title") val title: String,
            @Json(name = "text") val text: String,
        )
    }
}
