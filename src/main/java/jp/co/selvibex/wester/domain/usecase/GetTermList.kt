/*
 * Declares a use case contract that takes no request value and yields a list of TermModel.
 */
package jp.co.selvibex.wester.domain.usecase

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.TermModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetTermList : UseCase<NoRequestValue, List<TermModel>> {
    /**
     * Restates the inherited execute so callers see an RxJava Single that emits the whole term
     * list once or fails.
     */
    override fun execute(input: NoRequestValue): Single<List<TermModel>>
}
