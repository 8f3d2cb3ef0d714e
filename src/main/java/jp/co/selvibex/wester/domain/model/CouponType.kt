/*
 * Each coupon category carries a lowercase string in its type property.
 */
package jp.co.selvibex.wester.domain.model

enum class CouponType(val type: String) {
    FAVORITE("favorite"),
    ALL("all"),
    AROUND("around"),
    WELCOME("welcome")
}
