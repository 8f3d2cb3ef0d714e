/*
 * Factory object that builds a new NavItemAdapter on every invocation.
 */
package jp.co.selvibex.wester.presentation.main

internal object NavItemAdapterProvider: Function0<NavItemAdapter> {
    override fun invoke(): NavItemAdapter = NavItemAdapter()
}
