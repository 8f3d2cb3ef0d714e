package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.ReservableDaysModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 予約可能日取得UseCaseのinterface
 */
interface GetReservableDay : UseCase<NoRequestValue, ReservableDaysModel>
