package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.repository.GiftRepository
import jp.co.selvibex.wester.domain.usecase.IssueGift

/**
 * Implementation of [IssueGift].
 *
 * @constructor Creates use case.
 * @property giftRepository [GiftRepository] instance.
 * @see IssueGift
 */
class IssueGiftUseCaseImpl @Inject constructor(
    private val giftRepository: GiftRepository) : IssueGift {

    override fun execute(input: IssueGift.IssueGiftRequest): Single<String> {
        // Only giftId and fanshipId are sent; the Single emits the string the repository returns.
        return giftRepository.issueGift(input.giftId, input.fanshipId)
    }
}
