/*
 * Stores one of two via points in the ConditionRepository, then rebuilds the combined via model
 * from both slots. Because of this, the saved model reflects the current pair after every single
 * update. The work runs on subscription and ends with NoResponseValue.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.ViaConditionModel
import jp.co.selvibex.wester.domain.repository.ConditionRepository
import jp.co.selvibex.wester.domain.usecase.SetViaPointCondition

class SetViaPointConditionUseCaseImpl @Inject constructor(
        private val conditionRepository: ConditionRepository
) : SetViaPointCondition {

    override fun execute(
            input: SetViaPointCondition.SetViaPointConditionRequest
    ): Single<NoResponseValue> {
        return Single.create {
            // ViaNumber picks which slot is written; the other slot keeps its earlier value.
            when (input.viaNumber) {
                SetViaPointCondition.ViaNumber.VIA_1 -> {
                    conditionRepository.setViaPointFirst(input.point)
                }
                SetViaPointCondition.ViaNumber.VIA_2 -> {
                    conditionRepository.setViaPointSecond(input.point)
                }
            }
            // Both slots are read back after the write so the saved model also includes the slot
            // this request did not touch.
            val pointFirst = conditionRepository.viaPointFirst
            val pointSecond = conditionRepository.viaPointSecond

            if (pointFirst != null && pointSecond != null) {
                conditionRepository.saveViaPoint(ViaConditionModel.build(pointFirst, pointSecond))
            } else if (pointFirst != null) {
                conditionRepository.saveViaPoint(ViaConditionModel.build(pointFirst))
            } else {
                conditionRepository.saveViaPoint(ViaConditionModel.build())
            }

            it.onSuccess(NoResponseValue)
        }
    }

}
