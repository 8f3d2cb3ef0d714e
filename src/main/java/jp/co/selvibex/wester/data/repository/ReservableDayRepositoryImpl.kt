/*
 * Fetches reservable days from the JRW API service and wraps each converted entry in one
 * ReservableDaysModel.
 */
package jp.co.selvibex.wester.data.repository

import io.reactivex.Single
import jp.co.selvibex.wester.data.mapper.toReservableDayModel
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.domain.model.ReservableDaysModel
import jp.co.selvibex.wester.domain.repository.ReservableDayRepository

class ReservableDayRepositoryImpl(
        private val jrwApiService: JrwApiService
) : ReservableDayRepository {

    override fun getReservableDay(): Single<ReservableDaysModel> {
        // Mapping runs only when the Single is subscribed; an empty response yields a model
        // holding an empty list.
        return jrwApiService.getReservableDay().map { reservableDayList -> ReservableDaysModel(reservableDayList.map { it.toReservableDayModel() }) }
    }
}
