/*
 * Loads the SpotModel list from UserRepository.getMySpot, passing its Single through with no input
 * needed.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.LoadMySpotList

class LoadMySpotUseCaseImpl @Inject constructor(private val userRepository: UserRepository) : LoadMySpotList {

    override fun execute(input: NoRequestValue): Single<List<SpotModel>> {
        return userRepository.getMySpot()
    }
}
