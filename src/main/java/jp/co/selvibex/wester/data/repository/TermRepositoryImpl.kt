/*
 * Loads the term list from the remote API and turns each entry into a TermModel, converting its
 * raw URL type through UrlType.of while keeping the id, URL and display name.
 */
package jp.co.selvibex.wester.data.repository

import io.reactivex.Single
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.domain.model.TermModel
import jp.co.selvibex.wester.domain.model.UrlType
import jp.co.selvibex.wester.domain.repository.TermRepository

class TermRepositoryImpl(
        private val jrwApiService: JrwApiService
) : TermRepository {
    override fun getTermList(): Single<List<TermModel>> {
        return jrwApiService.getTerm().map { list -> list.map {term -> TermModel(term.id, term.url, UrlType.of(term.urlType), term.displayName) }}
    }
}
