/*
 * Wraps an optional list of via points, which is empty by default.
 */
package jp.co.selvibex.wester.domain.model

data class ViaConditionModel(
    val viaList: List<ViaPoint>? = emptyList()
) {
    companion object {
        /**
         * Copies the varargs into a list, so calling with no arguments yields an empty list rather
         * than null.
         */
        fun build(vararg via: ViaPoint) : ViaConditionModel {
            return ViaConditionModel(via.toList())
        }
    }
}
