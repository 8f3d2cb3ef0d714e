package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.MemberPointEntity
import jp.co.selvibex.wester.domain.model.WesterErrorModel
import jp.co.selvibex.wester.domain.model.WesterMemberPointModel

fun MemberPointEntity.toWesterMemberPointModel(): WesterMemberPointModel {
    return if (result == "success" && data != null && errors == null) {
        WesterMemberPointModel(
            availablePoint = data!!.availablePoint,
            basicPoint = data!!.basicPoint,
            limitedPoint = data!!.limitedPoint,
            errorList = listOf()
        )
    } else {
        // Every balance is reported as zero on failure. If the response also had no errors list,
        // errorList is empty and the result cannot be told apart from a real zero balance.
        WesterMemberPointModel(
            availablePoint = 0,
            basicPoint = 0,
            limitedPoint = 0,
            errorList = errors?.map {
                WesterErrorModel(
                    code = it.code,
                    message = it.message
                )
            }?.toList().orEmpty()
        )
    }
}
