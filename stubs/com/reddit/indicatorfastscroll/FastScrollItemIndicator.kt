// Stand-in for indicator-fast-scroll's FastScrollItemIndicator (com.reddit:indicator-fast-scroll, not served).
package com.reddit.indicatorfastscroll

sealed class FastScrollItemIndicator {
    data class Text(val text: String) : FastScrollItemIndicator()
}
