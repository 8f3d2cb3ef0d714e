/*
 * Gives no-op defaults for two TextWatcher callbacks, so implementers need only afterTextChanged.
 */
package jp.co.selvibex.wester.util.ext

import android.text.TextWatcher

interface SimpleTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
