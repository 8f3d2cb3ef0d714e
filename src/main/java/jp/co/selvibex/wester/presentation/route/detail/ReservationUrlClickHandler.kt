/*
 * Opens a ReservationUrl item's URL through the presenter's own showWebViewScreen when tapped; the
 * cast throws for any other type.
 */
package jp.co.selvibex.wester.presentation.route.detail

internal class ReservationUrlClickHandler(
    private val presenter: RouteSearchDetailPresenterImpl,
    private val itemValue: Any
) : () -> Unit {
    override fun invoke() {
        presenter.showWebViewScreen(
            (itemValue as RouteSearchDetailContract.RouteSearchDetailPresenter.ReservationUrl).str
        )
    }
}
