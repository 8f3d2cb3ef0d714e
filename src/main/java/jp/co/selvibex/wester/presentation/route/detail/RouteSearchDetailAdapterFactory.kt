/*
 * Supplies a new RouteSearchDetailAdapter on each call, as a no-argument function.
 */
package jp.co.selvibex.wester.presentation.route.detail

internal object RouteSearchDetailAdapterFactory : () -> RouteSearchDetailAdapter {
    override fun invoke(): RouteSearchDetailAdapter {
        return RouteSearchDetailAdapter()
    }
}
