/*
 * Maps a string key to a transition type, with a default when the key is unmatched.
 */
package jp.co.selvibex.wester.domain.model

enum class TransitionType (val key: String) {
    internalTransition("internal"),
    transform("transform");

    companion object {
        fun of(key: String) : TransitionType {
            values().forEach {
                if (it.key == key) {
                    return it
                }
            }

            // An unknown key falls back to internalTransition instead of failing, and so does a
            // key that differs only in case.
            return internalTransition
        }
    }
}
