/*
 * Pairs a Token.Data with a MemberInfoModel; a companion factory builds a placeholder instance
 * from an id alone.
 */
package jp.co.selvibex.wester.domain.model

data class SaveWesterMemberInputModel(
    val token: Token.Data,
    val memberInfo: MemberInfoModel
) {
    companion object {
        /**
         * The given id fills both the third Token.Data argument and the first MemberInfoModel.Data
         * argument; every other field is null, empty, false or the fixed "dummy" text.
         */
        fun getDummyMemberModel(westerId: String): SaveWesterMemberInputModel {
            return SaveWesterMemberInputModel(
                Token.Data(
                    null,
                    null,
                    westerId,
                    null,
                ),
                MemberInfoModel(
                    "",
                    MemberInfoModel.Data(
                        westerId,
                        "dummy",
                        false,
                        null,
                        "",
                        emptyList(),
                    ),
                    null,
                ),
            )
        }
    }
}
