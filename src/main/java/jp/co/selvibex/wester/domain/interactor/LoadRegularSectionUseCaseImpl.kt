/*
 * Exposes the user's one stored regular section as a list, so callers always get a List result.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.RegularSectionModel
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.LoadRegularSection

class LoadRegularSectionUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : LoadRegularSection {

    /**
     * A null section gives an empty list and any other value a one-element list, both built
     * eagerly when execute runs.
     */
    override fun execute(input: NoRequestValue): Single<List<RegularSectionModel>> =
        userRepository.getRegularSection()?.let {
            Single.just(listOf(it))
        } ?: Single.just(listOf())
}
