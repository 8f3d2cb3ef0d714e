/*
 * Fetches a single campaign by its Int id from UserRepository and emits the CampaignItemModel the
 * repository returns; the map passes each value on unchanged.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.CampaignItemModel
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.GetCampaign
import javax.inject.Inject

class GetCampaignUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : GetCampaign {

    override fun execute(input: Int): Single<CampaignItemModel> {
        return userRepository.getCampaign(input)
                .map { it }
    }
}
