/*
 * Contract for loading the term list as one Single emission.
 */
package jp.co.selvibex.wester.domain.repository

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.TermModel

interface TermRepository {

    fun getTermList(): Single<List<TermModel>>
}
