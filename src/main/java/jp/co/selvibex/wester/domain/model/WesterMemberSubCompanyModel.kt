/*
 * Groups services with an optional title-and-text message and an error list; only the message may
 * be null.
 */
package jp.co.selvibex.wester.domain.model

data class WesterMemberSubCompanyModel(
    val serviceList: List<ServiceModel>,
    val message: Message?,
    val errorList: List<WesterErrorModel>
) {

    data class Message(
        val title: String,
        val text: String
    )

    data class ServiceModel(
        val cardName: String,
        val cardRankName: String,
        val cardImageUrl: String,
        val isDisplay: Boolean
    )
}
