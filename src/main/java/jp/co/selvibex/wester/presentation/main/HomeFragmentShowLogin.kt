/*
 * Wraps a plain lambda as a Function0 object that runs it when invoked.
 */
package jp.co.selvibex.wester.presentation.main

internal class HomeFragmentShowLogin(private val callback: () -> Unit): Function0<Unit> {
    override fun invoke() {
        callback.invoke()
    }
}
