/*
 * Fetches recommended member campaign info by forwarding four member attributes from the request
 * to the user repository.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.MemberCampaignModel
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.GetRecommendMemberCampaignInfo
import jp.co.selvibex.wester.domain.usecase.GetRecommendMemberCampaignInfo.GetRecommendMemberCampaignInfoRequest

class GetRecommendMemberInfoUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : GetRecommendMemberCampaignInfo {
    /**
     * The request may be null; each safe call then yields null, so the repository receives four
     * nulls and decides what an absent member profile means.
     */
    override fun execute(input: GetRecommendMemberCampaignInfoRequest?): Single<List<MemberCampaignModel>> {
        return userRepository.getRecommendMemberInfo(
            input?.memberType,
            input?.hasMobileIcoca,
            input?.icocaType,
            input?.memberCardType
        )
    }
}
