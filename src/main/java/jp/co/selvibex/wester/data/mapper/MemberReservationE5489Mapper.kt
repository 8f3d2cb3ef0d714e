/*
 * Converts an E5489 reservation response into ConfirmReservationE5489Model. The top-level mapper
 * picks success or failure, and toReservationItemModel converts each reservation. The item
 * converter copies flat fields and turns the dateType and trafficInfoExistenceStatus codes into
 * types through ReservationDateType.from and TrafficInfoStatus.of. It then rebuilds the branch,
 * branch-detail and seat hierarchy. Missing lists are treated unevenly: trafficInfoStatuses
 * becomes empty, while branchInfoList, branchDetailList and seatInfoList stay null when absent.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.MemberReservationE5489Entity
import jp.co.selvibex.wester.domain.model.ConfirmReservationE5489Model
import jp.co.selvibex.wester.domain.model.ReservationDateType
import jp.co.selvibex.wester.domain.model.TrafficInfoStatus
import jp.co.selvibex.wester.domain.model.WesterErrorModel

/**
 * Here data is itself the list of reservation items, so it is mapped directly without any wrapper
 * object.
 */
fun MemberReservationE5489Entity.toConfirmReservationE5489Model(): ConfirmReservationE5489Model {
    // For example, result "success" with items but an empty, non-null errors list takes the
    // failure branch. The items are still mapped, and errorList ends up empty.
    return if (result == "success" && data != null && errors == null) {
        ConfirmReservationE5489Model(
            reservationList = data!!.map { it.toReservationItemModel() },
            errorList = listOf()
        )
    } else {
        // A failure still keeps any reservation items that came back with the errors, so the list can
        // be non-empty here.
        ConfirmReservationE5489Model(
            reservationList = data?.map { it.toReservationItemModel() }.orEmpty(),
            errorList = errors?.map {
                WesterErrorModel(
                    code = it.code,
                    message = it.message
                )
            }?.toList().orEmpty()
        )
    }
}

/**
 * Called once per reservation from both branches above, so any change here affects successful and
 * failed responses alike.
 */
fun MemberReservationE5489Entity.Data.toReservationItemModel(): ConfirmReservationE5489Model.ReservationItemModel {
    return ConfirmReservationE5489Model.ReservationItemModel(
        departDate = departDate,
        departStationName = departStationName,
        departTime = departTime,
        arriveStationName = arriveStationName,
        arriveTime = arriveTime,
        ticketName = ticketName,
        reserveDetailUrl = reserveDetailUrl,
        resaleUrl = resaleUrl,
        dateType = ReservationDateType.from(dateType),
        trafficInfoExistenceStatus = TrafficInfoStatus.of(trafficInfoExistenceStatus),
        trafficInfoStatuses = trafficInfoStatuses?.map {
            // A null trafficInfoStatuses becomes an empty list through orEmpty after the safe
            // call.
            ConfirmReservationE5489Model.ReservationItemModel.TrafficInfoStatusModel(
                railway = it.railway,
                railwayName = it.railwayName,
                statusMark = it.statusMark
            )
        }.orEmpty(),
        rid = rid,
        reserveDateNo = reserveDateNo,
        reserveNo = reserveNo,
        reserveDate = reserveDate,
        ticketType = ticketType,
        adultNum = adultNum,
        childNum = childNum,
        purchasePrice = purchasePrice,
        branchInfoList = branchInfoList?.map {
            // There is no orEmpty here or at the nested levels, so a missing branch list, detail
            // list or seat list stays null in the model.
            ConfirmReservationE5489Model.ReservationItemModel.BranchInfoModel(
                branchKbn = it.branchKbn,
                branchNo = it.branchNo,
                branchDetailList = it.branchDetailList?.map {
                    // Each nested lambda shadows it, so branchNo and departDate below come from
                    // the detail entry, not from the enclosing branch or the reservation.
                    ConfirmReservationE5489Model.ReservationItemModel.BranchInfoModel.BranchDetailModel(
                        branchNo = it.branchNo,
                        departDate = it.departDate,
                        departStationName = it.departStationName,
                        departTime = it.departTime,
                        departStationType = it.departStationType,
                        arriveStationName = it.arriveStationName,
                        arriveTime = it.arriveTime,
                        arriveStationType = it.arriveStationType,
                        trainName = it.trainName,
                        sewerageType = it.sewerageType,
                        carNo = it.carNo,
                        seatInfoList = it.seatInfoList?.map {
                            // Only the seat value is carried over for each seat entry.
                            ConfirmReservationE5489Model.ReservationItemModel.BranchInfoModel.BranchDetailModel.SeatInfoModel(
                                seat = it.seat
                            )
                        }
                    )
                }
            )
        }
    )
}
