/*
 * Removes one of two via points from the route search conditions and keeps the other one in the
 * first slot.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.ViaConditionModel
import jp.co.selvibex.wester.domain.repository.ConditionRepository
import jp.co.selvibex.wester.domain.usecase.RemoveVia

class RemoveViaUseCaseImpl @Inject constructor(
        private val conditionRepository: ConditionRepository
) : RemoveVia {

    override fun execute(input: RemoveVia.RemoveViaRequest): Single<NoResponseValue> {
        return Single.create { emitter ->
            when (input) {
                RemoveVia.RemoveViaRequest.VIA_1 -> {
                    // The surviving via is captured before removeViaPoint runs. With vias A
                    // (first) and B (second), removing VIA_1 ends with B set and saved as the
                    // first via.
                    val point_tmp = conditionRepository.viaPointSecond
                    conditionRepository.removeViaPoint()
                    // With no second via, nothing is written back after the removal.
                    if (point_tmp != null) {
                        conditionRepository.setViaPointFirst(point_tmp)
                        conditionRepository.saveViaPoint(ViaConditionModel.build(point_tmp))
                    }
                }
                RemoveVia.RemoveViaRequest.VIA_2 -> {
                    // Removing VIA_2 keeps A and writes it back to the same first slot, also
                    // persisting it through ViaConditionModel.build.
                    val point_tmp = conditionRepository.viaPointFirst
                    conditionRepository.removeViaPoint()
                    if (point_tmp != null) {
                        conditionRepository.setViaPointFirst(point_tmp)
                        conditionRepository.saveViaPoint(ViaConditionModel.build(point_tmp))
                    }
                }
            }
            emitter.onSuccess(NoResponseValue)
        }
    }
}
