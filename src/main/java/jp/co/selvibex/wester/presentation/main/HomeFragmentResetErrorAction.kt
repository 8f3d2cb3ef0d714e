/*
 * Zero-argument action that calls resetError on the given fragment's presenter.
 */
package jp.co.selvibex.wester.presentation.main

internal class HomeFragmentResetErrorAction(private val fragment: HomeFragment): Function0<Unit> {
    override fun invoke() {
        fragment.presenter.resetError()
    }
}
