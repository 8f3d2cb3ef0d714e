/*
 * Models the rows of a coupon list. MyCoupon and FavoriteCoupon carry a coupon's display data and
 * a CouponLimit, and the singleton objects stand for the add, not-registered and error rows.
 * CouponLimit.of turns a day count into the label to show.
 */
package jp.co.selvibex.wester.presentation.main

/**
 * Sealed, so a when over the items can cover every subtype without an else branch.
 */
sealed class MyCouponItem {
    /**
     * 登録されているクーポン
     */
    data class MyCoupon(
            val name: String,
            val expireDate: String,
            val description: String,
            val image: String?,
            val shop: String?,
            val couponId: String,
            val limit: CouponLimit
    ) : MyCouponItem()

    /**
     * お気に入りのクーポン
     */
    data class FavoriteCoupon(
            val name: String,
            val expireDate: String,
            val description: String,
            val image: String?,
            val shop: String?,
            val couponId: String,
            val limit: CouponLimit,
            val favorite: Boolean
    ) : MyCouponItem()

    /**
     * クーポンの登録
     */
    object Add : MyCouponItem()

    /**
     * クーポンの登録表示
     */
    object NotRegister : MyCouponItem()

    /**
     * 登録エラー
     */
    object Error : MyCouponItem()

    /**
     * message is the label text for each limit; NO_LIMIT has an empty message.
     */
    enum class CouponLimit(val message: String) {
        /**
         * 今日まで
         */
        TODAY("今日まで"),

        /**
         * あと1日
         */
        TOMORROW("明日まで"),

        /**
         * あと2日
         */
        TWO_DAYS("あと２日"),

        /**
         * あと3日
         */
        THREE_DAYS("あと3日"),

        /**
         * 上記以外
         */
        NO_LIMIT("");

        companion object {
            fun of(date: Long): CouponLimit {
                // Only the exact values 0 to 3 match a named limit. Any other Long, whether
                // negative or larger, gives NO_LIMIT. For example, of(2) returns TWO_DAYS and
                // of(-1) returns NO_LIMIT.
                return when (date) {
                    0L -> TODAY
                    1L -> TOMORROW
                    2L -> TWO_DAYS
                    3L -> THREE_DAYS
                    else -> NO_LIMIT
                }
            }
        }
    }
}
