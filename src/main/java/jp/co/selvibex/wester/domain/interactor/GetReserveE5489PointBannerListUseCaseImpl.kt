/*
 * Returns the list of point banners for reservations by delegating to the point banner repository.
 * The input carries no data, and the repository's Single, including any error, is returned
 * unchanged.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.ReserveE5489PointBannerModel
import jp.co.selvibex.wester.domain.repository.PointBannerRepository
import jp.co.selvibex.wester.domain.usecase.GetReserveE5489PointBannerList

class GetReserveE5489PointBannerListUseCaseImpl @Inject constructor(private val pointBannerRepository: PointBannerRepository) :
    GetReserveE5489PointBannerList {
    override fun execute(input: NoRequestValue): Single<List<ReserveE5489PointBannerModel>> =
        pointBannerRepository.getReserveE5489PointBannerList()
}
