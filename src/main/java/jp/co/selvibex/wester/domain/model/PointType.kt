/*
 * Classifies a route point as departure, transit or arrival, judged by which of its times are
 * present.
 */
package jp.co.selvibex.wester.domain.model

//type（ポイント種別）
//departure：出発駅
//transit：経由駅
//arrival：目的駅
enum class PointType(val type: String?) {
    DEPARTURE("departure"),
    TRANSIT("transit"),
    ARRIVAL("arrival");

    companion object {
        /**
         * A time that is null or empty counts as absent, so departure "10:00" with arrival ""
         * gives DEPARTURE.
         */
        fun of(departureTime: String?, arrivalTime: String?): PointType =
            if (!arrivalTime.isNullOrEmpty() && !departureTime.isNullOrEmpty()) {
                TRANSIT
            } else if (!arrivalTime.isNullOrEmpty()) {
                ARRIVAL
            } else if (!departureTime.isNullOrEmpty()) {
                DEPARTURE
            } else {
                // With neither time set, the point falls back to TRANSIT.
                TRANSIT
            }
    }
}
