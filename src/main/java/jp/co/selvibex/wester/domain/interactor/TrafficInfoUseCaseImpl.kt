/*
 * Returns the repository's traffic information Single unchanged. Unlike the other interactors
 * here, its constructor has no @Inject annotation, so it must be created explicitly.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.TrafficInfoModel
import jp.co.selvibex.wester.domain.repository.TrafficInfoRepository
import jp.co.selvibex.wester.domain.usecase.TrafficInfo

class TrafficInfoUseCaseImpl(private val trafficInfoRepository: TrafficInfoRepository) :
    TrafficInfo {

    override fun execute(input: NoRequestValue): Single<TrafficInfoModel> {
        return trafficInfoRepository.getTrafficInfo()
    }
}
