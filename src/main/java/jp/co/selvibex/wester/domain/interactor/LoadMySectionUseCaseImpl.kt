/*
 * Loads the section list from UserRepository.getMySection and returns that Single unchanged; the
 * NoRequestValue input is not used.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.SectionModel
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.LoadMySection

class LoadMySectionUseCaseImpl @Inject constructor(private val userRepository: UserRepository) : LoadMySection {

    override fun execute(input: NoRequestValue): Single<List<SectionModel>> {
        return userRepository.getMySection()
    }
}
