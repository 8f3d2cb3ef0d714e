/*
 * Holds available, basic and limited point totals as Long values alongside any errors.
 */
package jp.co.selvibex.wester.domain.model

data class WesterMemberPointModel(
    val availablePoint: Long,
    val basicPoint: Long,
    val limitedPoint: Long,
    val errorList: List<WesterErrorModel>
)
