/*
 * Serves member lookups and registration steps by forwarding each call to the JRW API service and
 * mapping the response into a domain model. Each method returns one Single. Registration uses
 * three calls keyed by fanshipId: temporary member, mail registration and verification. No method
 * here reads or writes anything between calls, so any order among these steps is set by the
 * callers.
 */
package jp.co.selvibex.wester.data.repository

import android.content.SharedPreferences
import io.reactivex.Single
import jp.co.selvibex.wester.data.local.database.MaasPortalDatabase
import jp.co.selvibex.wester.data.mapper.toWesterMemberModel
import jp.co.selvibex.wester.data.mapper.toWesterRegisterMemberMailModel
import jp.co.selvibex.wester.data.mapper.toWesterTemporaryMemberModel
import jp.co.selvibex.wester.data.mapper.toWesterVerifyMemberOtpModel
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.data.remote.jrw.RegisterMemberMailBody
import jp.co.selvibex.wester.data.remote.jrw.RegisterMemberVerifyBody
import jp.co.selvibex.wester.data.remote.jrw.TemporaryMemberBody
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.model.WesterRegisterMemberMailModel
import jp.co.selvibex.wester.domain.model.WesterTemporaryMemberModel
import jp.co.selvibex.wester.domain.model.WesterVerifyMemberOtpModel
import jp.co.selvibex.wester.domain.repository.WesterMemberRepository

class WesterMemberRepositoryImpl(
    private val jrwApiService: JrwApiService,
    private val prefs: SharedPreferences,
    private val database: MaasPortalDatabase
) : WesterMemberRepository {

    override fun getLatestMember(
        token: String?,
        westerId: String
    ): Single<WesterMemberModel> {
        // The token may be null and goes to the API service unchanged, together with westerId.
        return jrwApiService.getLatestMemberInfo(token, westerId)
            .map { it.toWesterMemberModel() }
    }

    override fun registerMemberMail(
        fanshipId: String,
        mailAddress: String
    ): Single<WesterRegisterMemberMailModel> {
        // The fanshipId and mailAddress are wrapped in a request body, posted, and the reply
        // becomes a WesterRegisterMemberMailModel.
        return jrwApiService.postMemberRegisterMail(
            RegisterMemberMailBody(
                fanshipId,
                mailAddress
            )
        ).map { it.toWesterRegisterMemberMailModel() }
    }

    override fun registerTemporaryMember(fanshipId: String): Single<WesterTemporaryMemberModel> {
        // The temporary registration sends only the fanshipId.
        return jrwApiService.postMemberTemporary(
            TemporaryMemberBody(
                fanshipId
            )
        ).map { it.toWesterTemporaryMemberModel() }
    }

    override fun verifyMemberRegistration(
        fanshipId: String,
        verifyCode: String,
        mailAddress: String,
        registerDateTime: Long
    ): Single<WesterVerifyMemberOtpModel> {
        // The verify body takes fanshipId, verifyCode, mailAddress and registerDateTime in this
        // positional order. Three of them are Strings, so swapping two would still compile but
        // would send the wrong fields.
        return jrwApiService.postMemberRegisterVerify(
            RegisterMemberVerifyBody(
                fanshipId,
                verifyCode,
                mailAddress,
                registerDateTime
            )
        ).map { it.toWesterVerifyMemberOtpModel() }
    }
}
