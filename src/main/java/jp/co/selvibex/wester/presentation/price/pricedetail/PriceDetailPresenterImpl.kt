/*
 * A presenter with no state of its own that passes the close click directly to the injected
 * controller's onClose.
 */
package jp.co.selvibex.wester.presentation.price.pricedetail

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PriceDetailPresenterImpl @Inject constructor(
    private val controller: PriceDetailContract.PriceDetailController
) : ViewModel(), PriceDetailContract.PriceDetailPresenter {

    override fun onClickClose() {
        controller.onClose()
    }
}
