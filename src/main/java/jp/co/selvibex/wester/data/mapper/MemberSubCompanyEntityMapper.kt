/*
 * Converts a sub-company membership response into WesterMemberSubCompanyModel. Service items go
 * through toServiceModel, and the optional message becomes a Message with its title and text.
 * Unlike the member-info mapper, the failure branch keeps whatever data came back alongside the
 * errors.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.MemberSubCompanyEntity
import jp.co.selvibex.wester.domain.model.WesterErrorModel
import jp.co.selvibex.wester.domain.model.WesterMemberSubCompanyModel

fun MemberSubCompanyEntity.toWesterMemberPointModel(): WesterMemberSubCompanyModel {
    // Success needs result "success", non-null data and a null errors list. On success,
    // serviceList must be non-null, because it is mapped without a safe call.
    return if (result == "success" && data != null && errors == null) {
        WesterMemberSubCompanyModel(
            serviceList = data!!.serviceList.map { it.toServiceModel() },
            message = data!!.message?.let {
                WesterMemberSubCompanyModel.Message(
                    title = it.title,
                    text = it.text,
                )
            },
            errorList = listOf()
        )
    } else {
        // Services and the message survive when data is present. They default to an empty list and
        // null otherwise.
        WesterMemberSubCompanyModel(
            serviceList = data?.serviceList?.map { it.toServiceModel() }.orEmpty(),
            message = data?.message?.let {
                WesterMemberSubCompanyModel.Message(
                    title = it.title,
                    text = it.text,
                )
            },
            errorList = errors?.map {
                WesterErrorModel(
                    code = it.code,
                    message = it.message
                )
            }?.toList().orEmpty()
        )
    }
}

/**
 * Copies the four card fields as they are.
 */
fun MemberSubCompanyEntity.Data.ServiceItemEntity.toServiceModel(): WesterMemberSubCompanyModel.ServiceModel {
    return WesterMemberSubCompanyModel.ServiceModel(
        cardName = cardName,
        cardRankName = cardRankName,
        cardImageUrl = cardImageUrl,
        isDisplay = isDisplay
    )
}
