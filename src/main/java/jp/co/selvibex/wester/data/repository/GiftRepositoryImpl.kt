/*
 * Requests a gift issue for a gift id and fanship id through the JRW API and emits only the url
 * field of the response, and the Single fails whenever the service call fails.
 */
package jp.co.selvibex.wester.data.repository

import io.reactivex.Single
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.domain.repository.GiftRepository

class GiftRepositoryImpl(
    private val jrwApiService: JrwApiService
) : GiftRepository {

    override fun issueGift(giftId: String, fanshipId: String): Single<String> {
        return jrwApiService.issueGift(
            giftId = giftId,
            fanshipUid = fanshipId
        ).map {
            it.url
        }
    }
}
