/*
 * Refreshes the stored allowed domains and transform URLs when the requested URL list version is
 * newer than the stored one or none is stored (0). The route-sharing flag is saved on every call
 * regardless.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.StationRepository
import jp.co.selvibex.wester.domain.usecase.SynchronizeUrlList

/**
 * URL一覧の同期を実行する
 *
 * @property stationRepository 駅情報周りの永続化を司るRepository
 */
class SynchronizeUrlListUseCaseImpl @Inject constructor(
    private val stationRepository: StationRepository
) : SynchronizeUrlList {

    override fun execute(input: SynchronizeUrlList.SynchronizeUrlListRequest): Single<NoResponseValue> {
        // The version is read before anything is written, so the comparison uses the value from
        // before this call.
        val urlListVersion = stationRepository.getUrlListVersion()
        // The share flag is saved on every call; the version only once the sync below succeeds.
        // 経路の共有が可能かを保存する
        stationRepository.saveCanShareRoute(input.canShareUrl)

        return if (urlListVersion == 0F || urlListVersion < input.version) {
            val settingUrlInformation = stationRepository.getSettingUrl()
            settingUrlInformation.flatMap {
                // Domains are written, then transform URLs, then the version. An error at any step
                // skips the version save, so the next call with the same version fetches again.
                stationRepository.saveAllowedDomains(it.allowedDomains)
                    .andThen(stationRepository.saveTransformUrls(it.transformUrls))
                    .andThen(Single.fromCallable {
                        stationRepository.saveUrlListVersion(input.version)
                        NoResponseValue
                    })
            }
        } else {
            // The version is already current; only the share flag was written.
            Single.just(NoResponseValue)
        }
    }
}
