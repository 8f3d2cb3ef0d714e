/*
 * Returns the list of terms by delegating to the term repository and passing its Single through
 * unchanged.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.TermModel
import jp.co.selvibex.wester.domain.repository.TermRepository
import jp.co.selvibex.wester.domain.usecase.GetTermList

class GetTermListUseCaseImpl(private val termRepository: TermRepository) : GetTermList {
    override fun execute(input: NoRequestValue): Single<List<TermModel>> {
        return termRepository.getTermList()
    }
}
