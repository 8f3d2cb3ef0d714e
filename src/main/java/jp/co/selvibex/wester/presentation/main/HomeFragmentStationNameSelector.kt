/*
 * Stateless selector that returns the second string of a pair as a CharSequence.
 */
package jp.co.selvibex.wester.presentation.main

internal object HomeFragmentStationNameSelector: Function1<Pair<String, String>, CharSequence> {
    override fun invoke(it: Pair<String, String>): CharSequence {
        return it.second
    }
}
