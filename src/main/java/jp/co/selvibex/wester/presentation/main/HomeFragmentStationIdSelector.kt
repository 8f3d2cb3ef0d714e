/*
 * Stateless selector that returns the first string of a pair as a CharSequence.
 */
package jp.co.selvibex.wester.presentation.main

internal object HomeFragmentStationIdSelector: Function1<Pair<String, String>, CharSequence> {
    override fun invoke(it: Pair<String, String>): CharSequence {
        return it.first
    }
}
