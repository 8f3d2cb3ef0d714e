/*
 * Maps each request kind to an integer size: favorite and welcome use 3, and all uses 0.
 */
package jp.co.selvibex.wester.domain.model

enum class CouponPageRequest(val size: Int) {
    FAVORITE_SIZE(3),
    WELCOME_SIZE(3),
    ALL_SIZE(0)
}
