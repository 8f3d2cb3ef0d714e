/*
 * Holds a member-info response: a result string, nullable data and a nullable error list, with the
 * member's ICOCA entries nested inside Data.
 */
package jp.co.selvibex.wester.domain.model

data class MemberInfoModel(
    val result: String,
    val data: Data?,
    val errors: List<WesterErrorModel>?
) {

    /**
     * Data may be null in the response, but when present its icocaList is non-null, possibly
     * empty.
     */
    data class Data(
        val westerId: String,
        val memberType: String,
        val hasMobileIcoca: Boolean,
        val icocaCardType: String?,
        val memberCardType: String,
        val icocaList: List<IcocaModel>
    )

    data class IcocaModel(
        val icocaType: String,
        val idi: String,
        val isValid: Boolean
    )
}
