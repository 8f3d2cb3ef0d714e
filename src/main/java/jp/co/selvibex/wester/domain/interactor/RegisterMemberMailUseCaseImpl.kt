/*
 * Registers a member's mail address by passing the request's fanship ID and mail address to the
 * member repository. It returns that Single of WesterRegisterMemberMailModel unchanged, and no
 * checks run here.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.WesterRegisterMemberMailModel
import jp.co.selvibex.wester.domain.repository.WesterMemberRepository
import jp.co.selvibex.wester.domain.usecase.RegisterMemberMail
import javax.inject.Inject

class RegisterMemberMailUseCaseImpl @Inject constructor(private val westerMemberRepository: WesterMemberRepository) : RegisterMemberMail {
    override fun execute(input: RegisterMemberMail.RegisterMemberMailRequest): Single<WesterRegisterMemberMailModel> {
        return westerMemberRepository.registerMemberMail(fanshipId = input.fanshipId, mailAddress = input.mailAddress)
    }
}
