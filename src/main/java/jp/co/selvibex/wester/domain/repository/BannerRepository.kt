/*
 * Declares a one-shot RxJava banner fetch, filtered only by a nullable BannerType.
 */
package jp.co.selvibex.wester.domain.repository

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.BannerModel
import jp.co.selvibex.wester.domain.model.BannerType

interface BannerRepository {

    fun getBannerList(type: BannerType?): Single<List<BannerModel>>
}
