/*
 * Mutable price search conditions, defaulting to IC fare, reserved express charge and the regular
 * route turned off.
 */
package jp.co.selvibex.wester.domain.model

data class PriceConditionModel(
    var fareType: FareType? = FareType.IC,
    var expressChargeType: ExpressChargeType? = ExpressChargeType.RESERVED,
    var useRegularRoute: Boolean? = false
)
