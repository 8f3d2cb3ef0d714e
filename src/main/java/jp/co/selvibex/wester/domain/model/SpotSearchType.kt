/*
 * Lists spot search types, each carrying a lowercase string value.
 */
package jp.co.selvibex.wester.domain.model

enum class SpotSearchType(val str: String){
    NORMAL("normal"),
    TRAIN("train"),
    BUS("bus"),
    OTHER("other")
}
