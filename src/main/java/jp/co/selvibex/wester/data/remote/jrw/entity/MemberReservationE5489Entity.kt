/*
 * Describes the Moshi-mapped shape of a reservation-list response: each @Json name ties a
 * snake_case JSON key to a camelCase property, so a property can be renamed freely but changing a
 * name string changes which key is read. The top level holds a result string plus optional data
 * and errors lists. Each Data record holds one reservation's summary and nests branch info, then
 * per-train branch detail, then seat info, one list level at a time. Every list and every field
 * below the summary strings is nullable, so readers must null-check at each level. Counts, price
 * and times stay as String and are never parsed here.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

/**
 * 申込番号紐付きJSONフォーマット(会員情報連携版)
 */
data class MemberReservationE5489Entity(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: List<Data>?,
    @Json(name = "errors") val errors: List<Error>?
) {

    /**
     * 予約情報
     */
    data class Data(

        /**
         * *日付
         */
        @Json(name = "depart_date") val departDate: String,
        /**
         * *内容（乗車駅）
         */
        @Json(name = "departst_name") val departStationName: String,
        /**
         * *内容（発車時間）
         */
        @Json(name = "depart_time") val departTime: String,
        /**
         * *内容（降車駅）
         */
        @Json(name = "arrivest_name") val arriveStationName: String,
        /**
         * *内容（到着時間）
         */
        @Json(name = "arrive_time") val arriveTime: String,
        /**
         * *商品名
         */
        @Json(name = "ticket_name") val ticketName: String,
        /**
         * 複数行情報表示用のURL
         */
        @Json(name = "reservedetail_url") val reserveDetailUrl: String,
        @Json(name = "resale_url") val resaleUrl: String,
        /**
         * 日付フラグ
         */
        @Json(name = "date_type") val dateType: String,
        @Json(name = "traffic_info_existence_status") val trafficInfoExistenceStatus: Int?,
        @Json(name = "traffic_info_statuses") val trafficInfoStatuses: List<TrafficInfoStatusEntity>?,
        /**
         * リザベーションID
         */
        @Json(name = "rid") val rid: String?,
        /**
         * 予約日連番
         */
        @Json(name = "reservedate_no") val reserveDateNo: String?,
        /**
         * 予約連番
         */
        @Json(name = "reserve_no") val reserveNo: String?,
        /**
         * 予約日
         */
        @Json(name = "reserve_date") val reserveDate: String?,
        /**
         * 切符種別
         */
        @Json(name = "ticket_type") val ticketType: String?,
        /**
         * 大人枚数
         */
        @Json(name = "adult_num") val adultNum: String?,
        /**
         * 小人枚数
         */
        @Json(name = "child_num") val childNum: String?,
        /**
         * 購入金額
         */
        @Json(name = "purchase_price") val purchasePrice: String?,
        /**
         * 予約一枝情報
         */
        @Json(name = "branch_info") val branchInfoList: List<BranchInfoEntity>?

    ) {

        /**
         * 予約一枝情報
         */
        data class BranchInfoEntity(

            /**
             * 一枝区分
             */
            @Json(name = "branch_kbn") val branchKbn: String?,
            /**
             * 一枝連番
             */
            @Json(name = "branch_no") val branchNo: String?,
            /**
             * 予約一枝列車情報
             */
            @Json(name = "branch_detail") val branchDetailList: List<BranchDetailEntity>?

        ) {

            /**
             * 予約一枝列車情報
             */
            data class BranchDetailEntity(

                /**
                 * 一枝連番
                 */
                @Json(name = "branch_no") val branchNo: String?,
                /**
                 * 乗車日付
                 */
                @Json(name = "depart_date") val departDate: String?,
                /**
                 * 乗車駅名
                 */
                @Json(name = "departst_name") val departStationName: String?,
                /**
                 * 乗車時刻
                 */
                @Json(name = "depart_time") val departTime: String?,
                /**
                 * 乗車駅種類
                 */
                @Json(name = "departst_type") val departStationType: String?,
                /**
                 * 降車駅名
                 */
                @Json(name = "arrivest_name") val arriveStationName: String?,
                /**
                 * 降車時刻
                 */
                @Json(name = "arrive_time") val arriveTime: String?,
                /**
                 * 降車駅種類
                 */
                @Json(name = "arrivest_type") val arriveStationType: String?,
                /**
                 * 列車名
                 */
                @Json(name = "train_name") val trainName: String?,
                /**
                 * 列車種類
                 */
                @Json(name = "sewerage_type") val sewerageType: String?,
                /**
                 * 号車番号
                 */
                @Json(name = "car_no") val carNo: String?,
                /**
                 * 座席情報
                 */
                @Json(name = "seat_info") val seatInfoList: List<SeatInfoEntity>?

            ) {

                /**
                 * 座席情報
                 */
                data class SeatInfoEntity(

                    /**
                     * 座席
                     */
                    @Json(name = "seat") val seat: String?

                )

            }

        }

        /**
         * Describes one element of Data.trafficInfoStatuses. Unlike most reservation fields, its
         * railway, railwayName and statusMark are declared non-null, so code that reads an entry
         * needs no null checks on them. The list that holds these entries is nullable, and so is
         * the separate trafficInfoExistenceStatus on Data, so a record can carry one, both or
         * neither. Because the two values are declared apart, code reading them must not assume
         * that one being present implies the other. statusMark is kept as a raw Int and is not
         * mapped to any meaning here.
         */
        data class TrafficInfoStatusEntity(
            @Json(name = "railway") val railway: String,
            @Json(name = "railway_name") val railwayName: String,
            @Json(name = "status_mark") val statusMark: Int
        )

    }
}
