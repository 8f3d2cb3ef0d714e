/*
 * Registers a station as the user's station with no check for existing ones. It passes the station
 * to the user repository and maps that call's completion to NoResponseValue, so callers get a
 * Single.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.RegisterMyStation
import javax.inject.Inject

/**
 *私の駅登録UseCase 実装
 */
internal class RegisterMyStationUseCaseImpl @Inject constructor(private val userRepository: UserRepository) : RegisterMyStation {
    override fun execute(input: StationMasterModel): Single<NoResponseValue> {
        return userRepository.registerMyStation(input)
                .andThen(Single.just(NoResponseValue))
    }

}
