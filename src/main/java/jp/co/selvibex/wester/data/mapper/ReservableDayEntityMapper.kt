/*
 * Copies a reservable day's value and label into the nested domain day model unchanged.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.ReservableDayEntity
import jp.co.selvibex.wester.domain.model.ReservableDaysModel

fun ReservableDayEntity.toReservableDayModel(): ReservableDaysModel.ReservableDayModel =
    ReservableDaysModel.ReservableDayModel(
        value = value,
        label = label
    )
