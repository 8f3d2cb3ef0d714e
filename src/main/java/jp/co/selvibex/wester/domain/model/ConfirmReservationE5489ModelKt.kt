/*
 * Splits reservations by date type into current and past lists.
 */
package jp.co.selvibex.wester.domain.model

/**
 * 今日・未来の予約を抽出し、日付・時刻が未設定のものを先頭に、日付 → 時刻の昇順で並べる。
 */
fun List<ConfirmReservationE5489Model.ReservationItemModel>.toCurrentReservationList(): List<ConfirmReservationE5489Model.ReservationItemModel> {
    // Items with both date and time empty come first, since descending order puts true before
    // false. The rest sort by date, with an empty date counted as 99999999, then by time, with
    // "09:05" read as 905 and an empty time as 9999.
    return this
        .filter { it.dateType == ReservationDateType.TODAY || it.dateType == ReservationDateType.FUTURE }
        .sortedWith(compareByDescending<ConfirmReservationE5489Model.ReservationItemModel> { it.departDate.isEmpty() && it.departTime.isEmpty() }
            .thenBy { if (it.departDate.isEmpty()) 99999999 else it.departDate.toInt() }
            .thenBy { if (it.departTime.isEmpty()) 9999 else it.departTime.replace(":", "").toInt() }
        )
}

/**
 * Past items keep their input order and are not sorted.
 */
fun List<ConfirmReservationE5489Model.ReservationItemModel>.toPastReservationList(): List<ConfirmReservationE5489Model.ReservationItemModel> {
    return this.filter { it.dateType == ReservationDateType.PAST }
}
