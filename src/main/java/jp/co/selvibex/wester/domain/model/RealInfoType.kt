/*
 * Enumerates real-time information kinds, each tied to a lowercase string key.
 */
package jp.co.selvibex.wester.domain.model

enum class RealInfoType(val str: String) {
    DELAY("delay"),
    NOT_SUPPORTED("not_supported"),
    NO_INFORMATION("no_information"),
    DELAY_OVER_THRESHOLD("delay_over_threshold");

    companion object {
        /**
         * Scans constants in declaration order; a null or unknown string returns null rather than
         * throwing.
         */
        fun of(str: String?): RealInfoType? {
            values().forEach { level ->
                if (level.str == str) {
                    return level
                }
            }

            return null
        }
    }
}
