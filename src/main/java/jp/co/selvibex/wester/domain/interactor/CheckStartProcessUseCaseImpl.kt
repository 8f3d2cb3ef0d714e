/*
 * Tracks a numbered start-up sequence. OnStart reads the last saved step and returns the step
 * after it, or step 1 when nothing is saved. OnNext records a finished step and returns the next
 * one.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.StartProcessModel
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.CheckStartProcess

class CheckStartProcessUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : CheckStartProcess {

    override fun execute(input: CheckStartProcess.CheckStartProcessRequest): Single<StartProcessModel> {
        return when (input) {
            is CheckStartProcess.CheckStartProcessRequest.OnStart -> Single.create {
                val startedProcess = userRepository.getStartProcess()
                if (startedProcess == null) {
                    it.onSuccess(StartProcessModel.of(1))
                } else {
                    it.onSuccess(StartProcessModel.nextOf(startedProcess))
                }
            }
            is CheckStartProcess.CheckStartProcessRequest.OnNext -> Single.create {
                // The step just before DONE is stored as DONE itself, so a later OnStart treats
                // the sequence as complete. For example, if DONE.order were 5, finishing order 4
                // saves DONE while finishing order 2 saves step 2.
                if (input.done.order == StartProcessModel.DONE.order - 1) {
                    userRepository.saveStartProcess(StartProcessModel.DONE)
                } else {
                    userRepository.saveStartProcess(input.done)
                }
                it.onSuccess(StartProcessModel.nextOf(input.done))
            }
        }
    }
}
