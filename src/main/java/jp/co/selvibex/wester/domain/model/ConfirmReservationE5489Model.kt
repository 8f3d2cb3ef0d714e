/*
 * Models the result of confirming reservations as a nullable list of reservation items plus a list
 * of errors. Each item carries its own traffic-info statuses and an optional tree of branch info,
 * then branch details, then seat info. Every nested class implements Serializable.
 */
package jp.co.selvibex.wester.domain.model

import java.io.Serializable

data class ConfirmReservationE5489Model(
    val reservationList: List<ReservationItemModel>?,
    val errorList: List<WesterErrorModel>
) {
    /**
     * Only the first error is inspected, so a matching code later in the list still returns false.
     */
    fun isAccessTokenFail(): Boolean {
        // The isNotEmpty check runs first because first() throws on an empty list; no errors
        // therefore means false.
        return (errorList.isNotEmpty() && errorList.first().code == ErrorCode.E01001.code)
    }

    /**
     * The fields from rid onward are nullable, so callers must handle them being absent.
     */
    data class ReservationItemModel(
        val departDate: String,
        val departStationName: String,
        val departTime: String,
        val arriveStationName: String,
        val arriveTime: String,
        val ticketName: String,
        val reserveDetailUrl: String,
        val resaleUrl: String,
        val dateType: ReservationDateType,
        val trafficInfoExistenceStatus: TrafficInfoStatus,
        val trafficInfoStatuses: List<TrafficInfoStatusModel>,
        val rid: String?,
        val reserveDateNo: String?,
        val reserveNo: String?,
        val reserveDate: String?,
        val ticketType: String?,
        val adultNum: String?,
        val childNum: String?,
        val purchasePrice: String?,
        val branchInfoList: List<BranchInfoModel>?
    ) : Serializable {

        /**
         * statusMark fulfils the TrafficInfoPrioritizable contract for this railway entry.
         */
        data class TrafficInfoStatusModel(
            val railway: String,
            val railwayName: String,
            override val statusMark: Int
        ) : Serializable, TrafficInfoPrioritizable

        data class BranchInfoModel(
            val branchKbn: String?,
            val branchNo: String?,
            val branchDetailList: List<BranchDetailModel>?
        ) : Serializable {

            data class BranchDetailModel(
                val branchNo: String?,
                val departDate: String?,
                val departStationName: String?,
                val departTime: String?,
                val departStationType: String?,
                val arriveStationName: String?,
                val arriveTime: String?,
                val arriveStationType: String?,
                val trainName: String?,
                val sewerageType: String?,
                val carNo: String?,
                val seatInfoList: List<SeatInfoModel>?
            ) : Serializable {

                /**
                 * A nullable seatInfoList and a nullable seat are two separate absent cases.
                 */
                data class SeatInfoModel(
                    val seat: String?
                ) : Serializable
            }
        }
    }
}
