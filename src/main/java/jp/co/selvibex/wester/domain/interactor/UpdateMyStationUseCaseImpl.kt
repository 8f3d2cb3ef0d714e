package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.repository.UserRepository

/**
 * マイ駅を設定するユースケース
 */
class UpdateMyStationUseCaseImpl @Inject constructor(
        private val userRepository: UserRepository
) : UpdateMyStation {

    /**
     * 指定した駅をマイ駅として保存する。
     */
    override fun execute(input: StationMasterModel): Single<NoResponseValue> =
            userRepository.updateMyStation(input)
                    .andThen(Single.just(NoResponseValue))
}
