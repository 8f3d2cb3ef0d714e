/*
 * A singleton callback taking a NoResponseValue whose invoke ignores its argument and does
 * nothing.
 */
package jp.co.selvibex.wester.presentation.route.search

import jp.co.selvibex.wester.domain.model.NoResponseValue

internal object OnClickHistoryItemLambda : (NoResponseValue) -> Unit {
    override fun invoke(noResponseValue: NoResponseValue) {
        // ignore
    }
}
