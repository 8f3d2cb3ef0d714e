/*
 * Turns a distance in metres into a label, e.g. 12345 gives "12km" and 1500 gives "1.5km".
 */
@file:JvmName("RouteModelKt")

package jp.co.selvibex.wester.domain.model

fun Int.toDistanceString(): String = if (this >= 10000) {
    "${this / 1000}km"
} else if (this >= 1000) {
    // Between 1000 and 9999 metres, one decimal place is kept.
    String.format("%.1f", (this / 1000.0)) + "km"
} else {
    "${this}m"
}
