/*
 * Temporary member registration forwards only the request's fanshipId to the member repository. It
 * returns that repository's Single of WesterTemporaryMemberModel unchanged, so scheduling, errors
 * and the emitted model all come from the repository.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.WesterTemporaryMemberModel
import jp.co.selvibex.wester.domain.repository.WesterMemberRepository
import jp.co.selvibex.wester.domain.usecase.RegisterTemporaryMember

/**
 * 仮登録
 */
class RegisterTemporaryMemberUseCaseImpl @Inject constructor(private val westerMemberRepository: WesterMemberRepository) : RegisterTemporaryMember {
    override fun execute(input: RegisterTemporaryMember.RegisterTemporaryMemberRequest): Single<WesterTemporaryMemberModel> = westerMemberRepository.registerTemporaryMember(input.fanshipId)
}
