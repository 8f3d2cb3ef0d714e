/*
 * Turns the login repository's Completable member save into a Single that emits NoResponseValue
 * once the save completes.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.repository.LoginRepository
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember
import javax.inject.Inject

class SaveWesterMemberImpl @Inject constructor(
    private val repository: LoginRepository
) : SaveWesterMember {

    /**
     * andThen subscribes to the Single.just only after saveMember completes, so a failed save
     * passes its error on and emits no value.
     */
    override fun execute(input: WesterMemberModel) =
        repository.saveMember(input)
            .andThen(Single.just(NoResponseValue))
}
