/*
 * Fetches the reservable days by delegating straight to the repository, since the input carries no
 * data. The constructor has no @Inject, so this class is not built by constructor injection.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.ReservableDaysModel
import jp.co.selvibex.wester.domain.repository.ReservableDayRepository
import jp.co.selvibex.wester.domain.usecase.GetReservableDay

class GetReservableDayUseCaseImpl(private val reservableDayRepository: ReservableDayRepository) :
    GetReservableDay {
    override fun execute(input: NoRequestValue): Single<ReservableDaysModel> =
        reservableDayRepository.getReservableDay()
}
