/*
 * Turns a resolved place name and coordinates into an address-kind SpotItem, then opens the
 * my-spot label edit screen with the MY_SECTION_GOAL action. spotMenu must be a CategorySpotValue,
 * because its name becomes the item's label field; any other SpotMenu makes the cast throw
 * ClassCastException.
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
class OnClickSpotMenuGoalHandler(
    private val spotMenu: SpotMenu,
    private val presenter: InputSpotPresenterImpl
) : (Pair<String, Pair<Double, Double>>) -> Unit {

    override fun invoke(p1: Pair<String, Pair<Double, Double>>) {
        val (name: String, latLng: Pair<Double, Double>) = p1
        // The id is null here, whereas the update handler passes presenter.itemId.
        val item = SpotController.SpotItem(
            null,
            (spotMenu as CategorySpotValue).name,
            SpotKind.ADDRESS.str,
            SpotKind.ADDRESS,
            name,
            0,
            latLng,
            null
        )

        // The progress indicator is hidden before the edit screen opens.
        presenter.controller.hideProgress()
        presenter.controller.showMySpotLabelEditScreen(
            spotItem = item,
            action = RegisterSpotContract.RegisterSpotController.MySpotAction.MY_SECTION_GOAL
        )
    }
}
