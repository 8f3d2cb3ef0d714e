/*
 * Contract for fetching traffic information as one TrafficInfoModel through a Single.
 */
package jp.co.selvibex.wester.domain.repository

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.TrafficInfoModel

interface TrafficInfoRepository {

    fun getTrafficInfo() : Single<TrafficInfoModel>
}
