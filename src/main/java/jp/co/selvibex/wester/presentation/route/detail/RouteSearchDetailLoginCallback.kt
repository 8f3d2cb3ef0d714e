/*
 * Wraps a no-argument callback as a function object that runs it when invoked.
 */
package jp.co.selvibex.wester.presentation.route.detail

internal class RouteSearchDetailLoginCallback(
    val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        callback()
    }
}
