/*
 * Fetches the campaign list from UserRepository, ignoring the NoRequestValue input, and returns
 * the repository's Single of CampaignModel unchanged, so its errors pass straight through to
 * subscribers.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.CampaignModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.GetCampaignList
import javax.inject.Inject

class GetCampaignListUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : GetCampaignList {

    override fun execute(input: NoRequestValue): Single<CampaignModel> {
        return userRepository.getCampaignList()
    }
}
