/*
 * Supplies traffic information by fetching it from the JRW API service and converting the response
 * to a TrafficInfoModel inside the returned Single.
 */
package jp.co.selvibex.wester.data.repository

import io.reactivex.Single
import jp.co.selvibex.wester.data.mapper.toTrafficInfoModel
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.domain.model.TrafficInfoModel
import jp.co.selvibex.wester.domain.repository.TrafficInfoRepository

class TrafficInfoRepositoryImpl(
    private val jrwApiService: JrwApiService
) : TrafficInfoRepository {
    override fun getTrafficInfo(): Single<TrafficInfoModel> {
        return jrwApiService.getTrafficInformation()
            .map {
                // The mapping runs only on success, and a failed request reaches subscribers
                // unchanged as the Single's error.
                it.toTrafficInfoModel()
            }
    }
}
