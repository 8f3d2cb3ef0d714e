package jp.co.selvibex.wester.presentation.route.detail

/**
 * Holds no state; each call returns a new detail adapter.
 */
internal object RouteSearchDetailActivityRouteSearchDetailAdapter2 : () -> RouteSearchDetailAdapter {
    override fun invoke(): RouteSearchDetailAdapter {
        return RouteSearchDetailAdapter()
    }
}
