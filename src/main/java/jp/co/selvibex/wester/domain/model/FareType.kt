/*
 * Maps fare strings to constants; of throws NoSuchElementException on unknown strings.
 */
package jp.co.selvibex.wester.domain.model

enum class FareType(val str:String) {
    NORMAL("normal"),
    IC("ic"),
    ;

    companion object {
        fun of(str:String): FareType = FareType.values().first { it.str == str }
    }
}
