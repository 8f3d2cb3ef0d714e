/*
 * Defines the two sides of the welcome coupon screen: the controller that the activity implements
 * and the presenter that it drives. It also defines the serializable data passed in through the
 * intent. The presenter is a LifecycleObserver and exposes the coupons as LiveData, which the
 * activity observes.
 */
package jp.co.selvibex.wester.presentation.coupon

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import java.io.Serializable

interface WelcomeCouponContract{

    interface WelcomeCouponController {

        fun onSelectCouponItem(couponItem: WelcomeCouponPresenter.CouponItem)

        fun showProgress()
        fun hideProgress()

        fun onClose()

        companion object {
            const val WELCOME_COUPON_INTENT_KEY = "WELCOME_COUPON_INTENT_KEY"
            // This is the request code that onActivityResult matches to spot the web view's
            // return.
            const val WELCOME_COUPON_REQUEST = 123
        }
    }

    interface WelcomeCouponPresenter : LifecycleObserver {
        fun onSelectCouponItem(item: CouponItem)
        fun onReceiveIntent(list: List<CouponItem>)
        fun onClickClose()

        val coupons: LiveData<List<CouponItem>>

        /**
         * Wraps the list so it can travel as a single Serializable intent extra.
         */
        data class WelcomeCouponItem(
            val list: List<CouponItem>
        ): Serializable

        /**
         * imageUrl and shop may be null. couponId is used both as a path segment and as a query
         * value of the web view URL.
         */
        data class CouponItem(
            val imageUrl: String?,
            val title: String,
            val shop: String?,
            val expireDate: String,
            val couponId: String
        ): Serializable
    }
}
