/*
 * Replaces the local station master with the remote one when the requested version is newer than
 * the stored version or no version is stored (0); otherwise it succeeds without touching storage.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.StationRepository
import jp.co.selvibex.wester.domain.usecase.SynchronizeStationMaster

/**
 * 駅マスタの同期を行うUseCaseの実装です。
 */
class SynchronizeStationMasterUseCaseImpl @Inject constructor(
    private val stationRepository: StationRepository
) : SynchronizeStationMaster {

    override fun execute(input: SynchronizeStationMaster.SynchronizeStationMasterRequest): Single<NoResponseValue> {
        val juncStaVersion = stationRepository.getLocalStationMasterVersion()
        // Example: stored 1.2 and requested 1.3 triggers a download; a stored 1.3 or higher skips
        // it. If any step fails, the version is not saved, so a later call retries.
        return if (juncStaVersion == 0F || juncStaVersion < input.version) {
            stationRepository.getRemoteStationMaster(input.url)
                .flatMap {
                    // The new version is saved only after the old master is removed and the new
                    // one written.
                    stationRepository.removeLocalStationMaster()
                        .andThen(stationRepository.saveStationMaster(it))
                        .andThen(Single.fromCallable {
                            stationRepository.saveStationMasterVersion(input.version)
                            NoResponseValue
                        })
                }
        } else {
            Single.just(NoResponseValue)
        }
    }
}
