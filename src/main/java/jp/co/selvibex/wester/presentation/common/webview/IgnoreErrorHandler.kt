/*
 * An error callback that takes any Throwable and does nothing with it.
 */
package jp.co.selvibex.wester.presentation.common.webview

import kotlin.Unit

object IgnoreErrorHandler : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
    }
}
