/*
 * Verifies a member-registration one-time code by forwarding the request's four fields to the
 * member repository and returning its verification result.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.WesterVerifyMemberOtpModel
import jp.co.selvibex.wester.domain.repository.WesterMemberRepository
import jp.co.selvibex.wester.domain.usecase.VerifyMemberRegistrationOtp

class VerifyMemberRegistrationOtpUseCaseImpl @Inject constructor(
    private val westerMemberRepository: WesterMemberRepository
) : VerifyMemberRegistrationOtp {
    /**
     * The arguments are positional, so their order must match verifyMemberRegistration: fanship
     * ID, verification code, mail address, then registration time.
     */
    override fun execute(input: VerifyMemberRegistrationOtp.VerifyMemberRegistrationOtpRequest): Single<WesterVerifyMemberOtpModel> =
        westerMemberRepository.verifyMemberRegistration(
            input.fanshipId,
            input.verificationCode,
            input.mailAddress,
            input.registerDateTime
        )
}
