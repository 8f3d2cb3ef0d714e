/*
 * Clears the stored login member by saving a placeholder WesterMemberModel through
 * LoginRepository, and turns completion of that save into a Single that emits Unit.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.repository.LoginRepository
import jp.co.selvibex.wester.domain.usecase.FlushMember
import javax.inject.Inject

class FlushMemberImpl @Inject constructor(
    private val repository: LoginRepository
) : FlushMember {

    override fun execute(input: Unit): Single<Unit> {
        // The placeholder uses an empty string, null optional fields, two newly built default
        // AccessToken objects and an empty list; toSingle emits Unit only when the save completes.
        return repository
                .saveMember(WesterMemberModel(
                        "",
                        null,
                        AccessToken(),
                        AccessToken(),
                        null,
                        null,
                        null,
                        emptyList()
                ))
                .toSingle { }
    }

}
