/*
 * Maps an OTP verification response to a model that holds only errors, so an empty list follows
 * every successful check.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.WesterVerifyMemberOtpEntity
import jp.co.selvibex.wester.domain.model.WesterErrorModel
import jp.co.selvibex.wester.domain.model.WesterVerifyMemberOtpModel

fun WesterVerifyMemberOtpEntity.toWesterVerifyMemberOtpModel(): WesterVerifyMemberOtpModel {
    return if (result == "success" && data != null && errors == null) {
        WesterVerifyMemberOtpModel(emptyList())
    } else {
        // Each error's code and message are copied one to one, and the list order is kept.
        val westerErrors = errors?.map {
            WesterErrorModel(it.code, it.message)
        } ?: emptyList()
        WesterVerifyMemberOtpModel(errorList = westerErrors)
    }
}
