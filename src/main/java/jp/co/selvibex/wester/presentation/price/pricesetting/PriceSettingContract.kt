/*
 * Declares the contract for a settings list. The presenter receives row clicks and back presses
 * from the view. It publishes the rows, plus the currently checked choice for each of three option
 * groups, through LiveData. As a LifecycleObserver it can be registered on a lifecycle owner. The
 * controller offers closing and error display.
 */
package jp.co.selvibex.wester.presentation.price.pricesetting

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

interface PriceSettingContract {
    interface PriceSettingPresenter : LifecycleObserver {
        /**
         * Sealed, so a when over rows is exhaustive; PriceSectionItem is a header and the other
         * three each carry the option value their row stands for.
         */
        sealed class PriceItem {
            data class PriceSectionItem(
                val name: String
            ) : PriceItem()

            data class ExpressItem(
                val name: String,
                val checkedType: ExpressCheckedType
            ) : PriceItem()

            data class CommuterPassItem(
                val name: String,
                val checkedType: CommuterPassCheckedType
            ) : PriceItem()

            data class PaymentItem(
                val name: String,
                val checkedType: PaymentCheckedType
            ) : PriceItem()
        }

        data class PriceCheckedExpressItem(
            val type: ExpressCheckedType
        )

        data class PriceCheckedCommuterPassItem(
            val type: CommuterPassCheckedType
        )

        data class PriceCheckedPaymentItem(
            val type: PaymentCheckedType
        )

        /**
         * viewType is the integer a recycler adapter can use to tell header rows (0) from option
         * rows (1).
         */
        enum class RecyclerType(
            val viewType: Int
        ) {
            SECTION(0),
            BODY(1)
        }

        enum class ExpressCheckedType {
            FREE,
            RESERVED,
            GREEN
        }

        enum class CommuterPassCheckedType {
            ENABLE,
            DISABLE
        }

        enum class PaymentCheckedType {
            IC,
            CASH
        }

        fun onClickPriceItem(item: PriceItem)

        fun onClickBack()

        val priceItemList: LiveData<List<PriceItem>>

        val checkedExpressItem: LiveData<PriceCheckedExpressItem>

        val checkedCommuterPassItem: LiveData<PriceCheckedCommuterPassItem>

        val checkedPaymentItem: LiveData<PriceCheckedPaymentItem>
    }

    interface PriceSettingController {
        fun close()

        fun showError(message: String)
    }
}
