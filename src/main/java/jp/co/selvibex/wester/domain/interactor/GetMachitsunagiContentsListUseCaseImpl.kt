/*
 * Loads the Machitsunagi contents list for an integer key from its repository and returns the
 * Single unchanged.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import jp.co.selvibex.wester.domain.model.MachitsunagiContentsModel
import jp.co.selvibex.wester.domain.repository.MachitsunagiRepository
import jp.co.selvibex.wester.domain.usecase.GetMachitsunagiContentsList

class GetMachitsunagiContentsListUseCaseImpl(
    private val machitsunagiRepository: MachitsunagiRepository
) : GetMachitsunagiContentsList {
    /**
     * Any Int is accepted here, including zero or negative values; no range check is done before
     * the repository call.
     */
    override fun execute(input: Int): Single<List<MachitsunagiContentsModel>> {
        return machitsunagiRepository.getMachitsunagiContentsList(input)
    }
}
