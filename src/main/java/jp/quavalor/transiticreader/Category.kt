/*
 * Groups processing types into train, bus or tram, and shopping categories.
 */
package jp.quavalor.transiticreader

enum class Category(val code: Int) {
    TRAIN(1),
    BUS_TRAM(2),
    SHOPPING(3)
}
