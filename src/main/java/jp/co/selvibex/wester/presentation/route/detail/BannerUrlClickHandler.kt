/*
 * Opens the URL held by an E5489PointBannerUrl item in the controller's web view screen when
 * invoked as a click callback.
 */
package jp.co.selvibex.wester.presentation.route.detail

internal class BannerUrlClickHandler(
    private val presenter: RouteSearchDetailPresenterImpl,
    private val itemValue: Any
) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException if itemValue holds any other type.
        presenter.controller.showWebViewScreen(
            (itemValue as RouteSearchDetailContract.RouteSearchDetailPresenter.E5489PointBannerUrl).str,
            true, true
        )
    }
}
