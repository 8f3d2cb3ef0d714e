/*
 * Contract for loading reservable days as one ReservableDaysModel delivered through an RxJava
 * Single.
 */
package jp.co.selvibex.wester.domain.repository

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.ReservableDaysModel

interface ReservableDayRepository {

    fun getReservableDay(): Single<ReservableDaysModel>
}
