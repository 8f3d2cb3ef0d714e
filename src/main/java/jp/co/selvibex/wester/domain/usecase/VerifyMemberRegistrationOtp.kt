/*
 * Declares a use case contract that takes a request holding an ID, a verification code, a mail
 * address and a registration time, and returns a WesterVerifyMemberOtpModel.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.WesterVerifyMemberOtpModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface VerifyMemberRegistrationOtp : UseCase<VerifyMemberRegistrationOtp.VerifyMemberRegistrationOtpRequest, WesterVerifyMemberOtpModel> {
    data class VerifyMemberRegistrationOtpRequest(
        val fanshipId: String,
        val verificationCode: String,
        val mailAddress: String,
        val registerDateTime: Long
    )
}
