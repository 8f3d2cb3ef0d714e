/*
 * Declares issuing a gift by gift and fanship ID, returning one String.
 */
package jp.co.selvibex.wester.domain.repository

import io.reactivex.Single

interface GiftRepository {

    fun issueGift(giftId: String, fanshipId: String): Single<String>

}
