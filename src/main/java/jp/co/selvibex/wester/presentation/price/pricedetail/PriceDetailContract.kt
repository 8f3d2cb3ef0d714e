/*
 * Declares the price-detail contract between a controller and a presenter, plus the Serializable
 * data the presenter works with. PriceDetail groups a total, a list of fare rows and a list of
 * special-price rows. Special-price rows can mix section headers and priced items through the
 * SpecialPriceViewItem marker interface.
 */
package jp.co.selvibex.wester.presentation.price.pricedetail

import androidx.lifecycle.LifecycleObserver

import java.io.Serializable

interface PriceDetailContract {

    interface PriceDetailController {
        fun onClose()
    }

    interface PriceDetailPresenter : LifecycleObserver {
        fun onClickClose()

        data class PriceDetail(
            val totalPrice: String,
            val farePriceList: List<FarePriceItem>,
            val specialPriceList: List<SpecialPriceViewItem>
        ) : Serializable

        data class FarePriceItem(
            val name: String,
            val price: String
        ) : Serializable

        /**
         * SECTION and ITEM carry the integer view-type codes 0 and 1.
         */
        enum class RecyclerType(val viewType: Int) {
            SECTION(0), ITEM(1)
        }

        interface SpecialPriceViewItem : Serializable

        data class SpecialPriceSectionItem(
            val name: String
        ) : SpecialPriceViewItem

        /**
         * surplus and isSelected are var, so they can change after the item is built.
         * fromLineIndex and toLineIndex may be null.
         */
        data class SpecialPriceItem(
            val index: Int,
            val name: String,
            val price: String,
            var surplus: Boolean,
            val fromLineIndex: Int?,
            val toLineIndex: Int?,
            var isSelected: Boolean
        ) : SpecialPriceViewItem
    }
}
