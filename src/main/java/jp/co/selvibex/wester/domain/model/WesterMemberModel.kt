/*
 * Carries a member's id, access and refresh tokens, card details and any errors together; the id
 * and both tokens are var, so they can be reassigned in place while the other fields stay fixed.
 */
package jp.co.selvibex.wester.domain.model

data class WesterMemberModel(
    var westerId: String,
    val memberType: WesterMemberType?,
    var access: AccessToken,
    var refresh: AccessToken,
    val hasMobileIcoca: Boolean?,
    val icocaCardType: IcocaType?,
    val memberCardType: MemberCardType?,
    val icocaList: List<ICOCAIdiModel>,
    val errorList: List<WesterErrorModel>? = null,
) {

    companion object {
        /**
         * Builds a placeholder with the given id, DUMMY type, fresh tokens, no card data and an
         * empty, not null, error list.
         */
        fun getDummyMemberModel(westerId: String): WesterMemberModel {
            return WesterMemberModel(
                westerId = westerId,
                memberType = WesterMemberType.DUMMY,
                access = AccessToken(),
                refresh = AccessToken(),
                hasMobileIcoca = false,
                icocaCardType = null,
                memberCardType = null,
                icocaList = emptyList(),
                errorList = emptyList()
            )
        }
    }

    fun isAccessTokenFail(): Boolean {
        // Checks only the first error: a null or empty list gives false, otherwise true only when
        // that entry's code equals E01001's code.
        return errorList?.let { list -> if (list.isEmpty()) null else list.first().code == ErrorCode.E01001.code }
            ?: false
    }

    fun isRegularMember(): Boolean {
        return memberType == WesterMemberType.REGULAR
    }
}
