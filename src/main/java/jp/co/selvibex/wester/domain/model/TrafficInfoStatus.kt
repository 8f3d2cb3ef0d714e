/*
 * Maps integer status codes to display labels.
 */
package jp.co.selvibex.wester.domain.model

enum class TrafficInfoStatus(
    val intValue: Int?,
    val stringValue: String,
) {
    EXISTS(1, "路線運行情報"),
    NONE(2, ""),
    ERROR(3, "路線運行情報　反映不能"),
    UNSUPPORTED(4, "路線運行情報　非対応"),
    NULL(null, "");

    companion object {
        /**
         * Scans entries in declaration order and returns the first whose intValue matches, so
         * of(null) gives NULL, and an unknown code such as 7 also gives NULL.
         */
        fun of(intValue: Int?): TrafficInfoStatus {
            values().forEach {
                if (it.intValue == intValue) return it
            }
            return NULL
        }
    }
}
