/*
 * Converts between the stored price condition and the checkbox items of the price setting screen,
 * in both directions. The three toPriceChecked functions each read one property of a
 * PriceConditionModel (fareType, useRegularRoute or expressChargeType) and wrap it in one item.
 * The three toPriceCondition overloads turn those items back into a FareType, a Boolean and an
 * ExpressChargeType. The same FREE, GREEN and RESERVED mapping also produces the route detail's
 * selected type.
 */
package jp.co.selvibex.wester.mapper

import jp.co.selvibex.wester.domain.model.ExpressChargeType
import jp.co.selvibex.wester.domain.model.FareType
import jp.co.selvibex.wester.domain.model.PriceConditionModel
import jp.co.selvibex.wester.presentation.price.pricesetting.PriceSettingContract.PriceSettingPresenter.CommuterPassCheckedType
import jp.co.selvibex.wester.presentation.price.pricesetting.PriceSettingContract.PriceSettingPresenter.ExpressCheckedType
import jp.co.selvibex.wester.presentation.price.pricesetting.PriceSettingContract.PriceSettingPresenter.PaymentCheckedType
import jp.co.selvibex.wester.presentation.price.pricesetting.PriceSettingContract.PriceSettingPresenter.PriceCheckedCommuterPassItem
import jp.co.selvibex.wester.presentation.price.pricesetting.PriceSettingContract.PriceSettingPresenter.PriceCheckedExpressItem
import jp.co.selvibex.wester.presentation.price.pricesetting.PriceSettingContract.PriceSettingPresenter.PriceCheckedPaymentItem
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.ExpressChargeSelectedType

fun PriceConditionModel.toPriceCheckedPaymentItem(): PriceCheckedPaymentItem =
    PriceCheckedPaymentItem(
        when (fareType) {
            FareType.NORMAL -> PaymentCheckedType.CASH
            FareType.IC -> PaymentCheckedType.IC
            else -> error("Checked toPriceCheckedPaymentItem")
        }
    )

fun PriceConditionModel.toPriceCheckedCommuterPassItem(): PriceCheckedCommuterPassItem =
    PriceCheckedCommuterPassItem(
        if (useRegularRoute == true) CommuterPassCheckedType.ENABLE
        else CommuterPassCheckedType.DISABLE
    )

fun PriceConditionModel.toPriceCheckedExpressItem(): PriceCheckedExpressItem =
    PriceCheckedExpressItem(
        when (expressChargeType) {
            ExpressChargeType.FREE -> ExpressCheckedType.FREE
            ExpressChargeType.GREEN -> ExpressCheckedType.GREEN
            ExpressChargeType.RESERVED -> ExpressCheckedType.RESERVED
            else -> error("Checked toPriceCheckedPaymentItem")
        }
    )

fun ExpressChargeType.toExpressChargeSelectedType(): ExpressChargeSelectedType =
    when (this) {
        ExpressChargeType.FREE -> ExpressChargeSelectedType.FREE
        ExpressChargeType.GREEN -> ExpressChargeSelectedType.GREEN
        ExpressChargeType.RESERVED -> ExpressChargeSelectedType.RESERVED
        else -> error("Checked toExpressChargeSelectedType")
    }

fun PriceCheckedPaymentItem.toPriceCondition(): FareType =
    when (type) {
        PaymentCheckedType.CASH -> FareType.NORMAL
        PaymentCheckedType.IC -> FareType.IC
    }

fun PriceCheckedCommuterPassItem.toPriceCondition(): Boolean =
    type == CommuterPassCheckedType.ENABLE

fun PriceCheckedExpressItem.toPriceCondition(): ExpressChargeType =
    when (type) {
        ExpressCheckedType.FREE -> ExpressChargeType.FREE
        ExpressCheckedType.GREEN -> ExpressChargeType.GREEN
        ExpressCheckedType.RESERVED -> ExpressChargeType.RESERVED
    }
