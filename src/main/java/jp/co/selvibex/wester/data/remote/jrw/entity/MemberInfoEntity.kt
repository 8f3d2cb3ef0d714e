/*
 * Models a member-info response as a result string plus nullable data and errors fields. Data
 * nests the member's card details and a list of IcocaEntity items, all mapped from JSON by Moshi
 * @Json names.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class MemberInfoEntity(
    @Json(name = "result")
    val result: String,
    @Json(name = "data")
    val data: Data?,
    @Json(name = "errors")
    val errors: List<Error>?
) {
    /**
     * icocaCardType is the only nullable field here, and icocaList is declared non-null though it
     * may be empty.
     */
    data class Data(
        @Json(name = "wester_id")
        val westerId: String,
        @Json(name = "member_type")
        val memberType: String,
        @Json(name="has_mobile_icoca")
        val hasMobileIcoca: Boolean,
        @Json(name="icoca_type")
        val icocaCardType: String?,
        @Json(name = "member_card_type")
        val memberCardType: String,
        @Json(name = "icoca_list")
        val icocaList: List<IcocaEntity>
    )

    /**
     * The Kotlin property idi keeps its JSON key name as it stands.
     */
    data class IcocaEntity(
        @Json(name = "icoca_type")
        val icocaType: String,
        @Json(name = "idi")
        val idi: String,
        @Json(name = "is_valid")
        val isValid: Boolean
    )
}
