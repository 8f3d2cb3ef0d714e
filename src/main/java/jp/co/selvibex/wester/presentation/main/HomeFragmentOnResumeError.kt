/*
 * Error callback that takes any Throwable and takes no action with it.
 */
package jp.co.selvibex.wester.presentation.main

internal object HomeFragmentOnResumeError: Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
    }
}
