/*
 * Replaces all saved sections with the given list.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.SectionModel
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.RestoreMySection

class RestoreMySectionUseCaseImpl @Inject constructor(private val userRepository: UserRepository) : RestoreMySection {

    override fun execute(input: List<SectionModel>): Single<NoResponseValue> {
        // andThen enforces order, so everything is deleted before registerMySections runs. An
        // empty input therefore leaves no sections, and a deletion error stops registration.
        return userRepository.deleteAllMySection()
                .andThen(userRepository.registerMySections(input))
                .andThen(Single.just(NoResponseValue))
    }

}
