/*
 * Serves the machitsunagi list use case by passing the call straight to the repository, so any
 * fetching, caching or error behavior comes from that repository's Single.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.MachitsunagiModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.repository.MachitsunagiRepository
import jp.co.selvibex.wester.domain.usecase.GetMachitsunagiList

class GetMachitsunagiListUseCaseImpl(private val machitsunagiRepository: MachitsunagiRepository) :
    GetMachitsunagiList {
    override fun execute(input: NoRequestValue): Single<List<MachitsunagiModel>> =
        machitsunagiRepository.getMachitsunagiList()
}
