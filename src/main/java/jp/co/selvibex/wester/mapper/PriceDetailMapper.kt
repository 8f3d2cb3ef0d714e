/*
 * Builds price detail data from a route. Each segment between consecutive points yields a fare row
 * and, when charges apply, a header followed by charge rows. Prices are matched to a segment by
 * fromLineIndex and kind, and the route's own price becomes the total.
 */
package jp.co.selvibex.wester.mapper

import java.util.ArrayList
import jp.co.selvibex.wester.domain.model.PriceModel
import jp.co.selvibex.wester.domain.model.RouteModel
import jp.co.selvibex.wester.presentation.price.pricedetail.PriceDetailContract.PriceDetailPresenter.FarePriceItem
import jp.co.selvibex.wester.presentation.price.pricedetail.PriceDetailContract.PriceDetailPresenter.PriceDetail
import jp.co.selvibex.wester.presentation.price.pricedetail.PriceDetailContract.PriceDetailPresenter.SpecialPriceViewItem
import jp.co.selvibex.wester.presentation.price.pricedetail.PriceDetailContract.PriceDetailPresenter.SpecialPriceItem
import jp.co.selvibex.wester.presentation.price.pricedetail.PriceDetailContract.PriceDetailPresenter.SpecialPriceSectionItem

fun RouteModel.toPriceDetail(): PriceDetail {
    val farePriceItems = ArrayList<FarePriceItem>()
    val specialPriceItems = ArrayList<SpecialPriceViewItem>()

    // The last point starts no segment, so with 4 points only indices 0 to 2 run.
    points.forEachIndexed { index, _ ->
        if (index >= points.size - 1) return@forEachIndexed

        // 運賃の処理
        var items = prices.filter { it.fromLineIndex == index && it.kind == "Fare" }
        // When one segment has several fares, only the selected ones count; if none is selected,
        // the sum is 0 and no row is added.
        if (items.size > 1) {
            items = items.filter { item -> item.isSelected }
        }
        val fare = items.sumBy { it.amount }
        // A zero sum also covers an empty list, so items[0] below is read only when a fare exists.
        if (fare != 0) {
            // 区間情報
            val section = String.format(
                "%s → %s",
                points[items[0].fromLineIndex ?: index].name ?: "",
                points[(items[0].toLineIndex ?: index) + 1].name ?: ""
            )
            // The label runs from the first item's start point to the point after its end line, so
            // fromLineIndex 0 and toLineIndex 2 give points[0] → points[3]; with default-locale
            // grouping, 12345 shows as 12,345円.
            farePriceItems.add(
                FarePriceItem(
                    name = section,
                    price = String.format("%,d", fare) + "円"
                )
            )
        }

        // 料金の処理
        var specialItems = prices.filter { it.fromLineIndex == index && it.kind == "Charge" }
            .mapNotNull { it.toSpecialPriceItem() }
        // surplus is set before filtering and is true when any line's chargeIndex equals the
        // item's index.
        specialItems.forEach { item ->
            item.surplus = lines.any { it.chargeIndex == item.index }
        }
        if (specialItems.size > 1) {
            specialItems = specialItems.filter { item -> item.isSelected }
        }
        if (specialItems.isNotEmpty()) {
            // 区間情報
            val section = String.format(
                "%s → %s",
                points[specialItems[0].fromLineIndex ?: index].name ?: "",
                points[(specialItems[0].toLineIndex ?: index) + 1].name ?: ""
            )
            specialPriceItems.add(
                SpecialPriceSectionItem(name = section)
            )
            specialItems.forEach { item ->
                specialPriceItems.add(item)
            }
        }
    }

    return PriceDetail(
        totalPrice = String.format("%,d", price) + "円",
        farePriceList = farePriceItems,
        specialPriceList = specialPriceItems
    )
}

/**
 * Returns null for a nameless charge, which the mapNotNull in toPriceDetail drops; surplus starts
 * false and is set by the caller.
 */
fun PriceModel.toSpecialPriceItem() =
    if (this.name.isEmpty()) {
        null
    } else {
        SpecialPriceItem(
            index = index,
            name = this.name,
            price = String.format("%,d", this.amount) + "円",
            surplus = false,
            fromLineIndex = this.fromLineIndex,
            toLineIndex = this.toLineIndex,
            isSelected = this.isSelected
        )
    }
