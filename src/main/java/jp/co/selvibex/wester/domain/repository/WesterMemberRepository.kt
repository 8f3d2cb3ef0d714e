/*
 * Contract for member sign-up and lookup: create a temporary member from a fanshipId, register a
 * mail address, verify it with a code, and fetch the latest member record.
 */
package jp.co.selvibex.wester.domain.repository

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.model.WesterRegisterMemberMailModel
import jp.co.selvibex.wester.domain.model.WesterTemporaryMemberModel
import jp.co.selvibex.wester.domain.model.WesterVerifyMemberOtpModel

interface WesterMemberRepository {

    fun registerTemporaryMember(fanshipId: String): Single<WesterTemporaryMemberModel>

    fun registerMemberMail(fanshipId: String, mailAddress: String): Single<WesterRegisterMemberMailModel>
    /**
     * Repeats fanshipId and mailAddress from mail registration and adds a registerDateTime as a
     * Long.
     */
    fun verifyMemberRegistration(fanshipId: String, verifyCode: String, mailAddress: String, registerDateTime: Long): Single<WesterVerifyMemberOtpModel>
    fun getLatestMember(token: String?, westerId: String): Single<WesterMemberModel>
}
