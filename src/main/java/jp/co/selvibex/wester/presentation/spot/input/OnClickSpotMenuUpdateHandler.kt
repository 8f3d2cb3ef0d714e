/*
 * Turns a resolved place name and coordinates into an address-kind SpotItem carrying the
 * presenter's current itemId, then opens the my-spot label edit screen with the UPDATE action.
 * spotMenu must be a CategorySpotValue, because its name fills the label field; otherwise the cast
 * throws ClassCastException.
 */
package jp.co.selvibex.wester.presentation.spot.input

import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotContract
import jp.co.selvibex.wester.presentation.spot.SpotController
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.CategorySpotValue
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.SpotMenu

/**
 * 地点入力メニュータップ後の結果ハンドラ
 */
class OnClickSpotMenuUpdateHandler(
    private val spotMenu: SpotMenu,
    private val presenter: InputSpotPresenterImpl
) : (Pair<String, Pair<Double, Double>>) -> Unit {

    override fun invoke(p1: Pair<String, Pair<Double, Double>>) {
        val (name: String, latLng: Pair<Double, Double>) = p1

        // itemId is read when invoke runs, so it must already be set on the presenter. This is the
        // only handler here whose item has a non-null id.
        val item = SpotController.SpotItem(
            presenter.itemId,
            (spotMenu as CategorySpotValue).name,
            SpotKind.ADDRESS.str,
            SpotKind.ADDRESS,
            name,
            0,
            latLng,
            null
        )

        // As in the goal and register handlers, progress is hidden before the screen opens.
        presenter.controller.hideProgress()
        presenter.controller.showMySpotLabelEditScreen(
            spotItem = item,
            action = RegisterSpotContract.RegisterSpotController.MySpotAction.UPDATE
        )
    }
}
