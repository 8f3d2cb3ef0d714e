package jp.co.selvibex.wester.presentation.route.detail

/**
 * Invoking this runs the wrapped callback once, adding no other work.
 */
internal class RouteSearchDetailActivityShowLogin1(
    val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        callback()
    }
}
