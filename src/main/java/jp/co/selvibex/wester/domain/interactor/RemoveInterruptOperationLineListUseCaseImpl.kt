/*
 * Clears the list of interrupted-operation lines held in the condition repository and reports
 * completion as a Single.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.ConditionRepository
import jp.co.selvibex.wester.domain.usecase.RemoveInterruptOperationLineList

/**
 * 運休中の路線を削除する
 */
class RemoveInterruptOperationLineListUseCaseImpl @Inject constructor(private val conditionRepository: ConditionRepository) : RemoveInterruptOperationLineList {

    override fun execute(input: NoRequestValue): Single<NoResponseValue> {
        // Single.create defers the removal until subscription and then runs it synchronously. A
        // repository exception reaches the subscriber as an error instead of success.
        return Single.create { emitter ->
            conditionRepository.removeInterruptOperationLineList()

            emitter.onSuccess(NoResponseValue)
        }
    }
}
