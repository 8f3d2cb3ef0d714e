/*
 * Lists the campaigns joined under a fanship ID by forwarding that ID to the user repository.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.CampaignItemModel
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.GetJoiningCampaignList

class GetJoiningCampaignListUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : GetJoiningCampaignList {

    /**
     * The ID is not validated here, so an empty ID reaches the repository as it is.
     */
    override fun execute(fanshipId: String): Single<List<CampaignItemModel>> {
        return userRepository.getJoiningCampaignList(fanshipId)
    }
}
