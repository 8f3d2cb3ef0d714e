/*
 * Member registration is left wholly to the user repository: execute passes the input model to
 * postWesterMember and returns its Single, so any WesterIdModel or error comes straight from
 * there.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.RegisterInputModel
import jp.co.selvibex.wester.domain.model.WesterIdModel
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.RegisterMember
import javax.inject.Inject

/**
 * メンバー登録UseCase 実装
 */
internal class RegisterMemberImpl @Inject constructor(private val repository: UserRepository) : RegisterMember {
    override fun execute(input: RegisterInputModel): Single<WesterIdModel> {
        return repository.postWesterMember(input)
    }
}
