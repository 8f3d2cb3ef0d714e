/*
 * Fetches banners from BannerRepository for an optional BannerType and returns the repository's
 * Single of the list unchanged.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.BannerModel
import jp.co.selvibex.wester.domain.model.BannerType
import jp.co.selvibex.wester.domain.repository.BannerRepository
import jp.co.selvibex.wester.domain.usecase.GetBannerList
import javax.inject.Inject

/**
 * バナーリストを取得するUseCase
 */
class GetBannerListUseCaseImpl @Inject constructor(private val bannerRepository: BannerRepository)
    : GetBannerList {

    /**
     * A null type is passed on as is, so any handling of null is left to the repository.
     */
    override fun execute(input: BannerType?): Single<List<BannerModel>> {
        return bannerRepository.getBannerList(input)
    }
}
