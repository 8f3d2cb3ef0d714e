/*
 * Supplies a new RouteBannerAdapter on each call, as a no-argument function.
 */
package jp.co.selvibex.wester.presentation.route.detail

internal object RouteBannerAdapterFactory : () -> RouteBannerAdapter {
    override fun invoke(): RouteBannerAdapter {
        return RouteBannerAdapter()
    }
}
