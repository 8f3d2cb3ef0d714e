/*
 * Returns the user's registered station list straight from UserRepository.getMyStation, with no
 * filtering, ordering or error handling added.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.LoadMyStationList

class LoadMyStationUseCaseImpl @Inject constructor(
        private val userRepository: UserRepository)
    : LoadMyStationList {

    override fun execute(input: NoRequestValue): Single<List<StationMasterModel>> {
        return userRepository.getMyStation()
    }
}
