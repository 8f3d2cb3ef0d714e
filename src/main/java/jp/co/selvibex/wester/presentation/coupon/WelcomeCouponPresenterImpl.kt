/*
 * Publishes the welcome coupon list to the view and forwards the user's actions. The list passed
 * to onReceiveIntent becomes the value of the read-only coupons LiveData. A selection is tracked
 * and then handed to the controller, and close goes straight to the controller. A SHOW event is
 * tracked when an observed lifecycle reaches ON_CREATE.
 */
package jp.co.selvibex.wester.presentation.coupon

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import jp.co.selvibex.wester.presentation.coupon.WelcomeCouponContract.WelcomeCouponPresenter
import jp.co.selvibex.wester.util.event.EventTracker

class WelcomeCouponPresenterImpl @Inject constructor(
    private val controller: WelcomeCouponContract.WelcomeCouponController,
    private val eventTracker: EventTracker
) : ViewModel(),
    WelcomeCouponContract.WelcomeCouponPresenter {

    private val mutableCoupons = MutableLiveData<List<WelcomeCouponPresenter.CouponItem>>()
    /**
     * Only onReceiveIntent writes this, and observers get read-only access through it; writing
     * through value requires the main thread.
     */
    override val coupons: LiveData<List<WelcomeCouponPresenter.CouponItem>> = mutableCoupons

    private val compositeDisposable = CompositeDisposable()

    public override fun onCleared() {
        compositeDisposable.clear()
    }

    override fun onClickClose() {
        controller.onClose()
    }

    /**
     * This runs only when the presenter is registered as a lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        eventTracker.track(EventTracker.WelcomeCouponEvent.SHOW)
    }

    override fun onReceiveIntent(list: List<WelcomeCouponPresenter.CouponItem>) {
        mutableCoupons.value = list
    }

    override fun onSelectCouponItem(item: WelcomeCouponPresenter.CouponItem) {
        // The SELECT event is recorded before the controller acts, so it is logged even if the
        // controller leaves the screen.
        eventTracker.track(
            EventTracker.WelcomeCouponEvent.SELECT,
            EventTracker.WelcomeCouponValue.COUPON to item.couponId
        )
        controller.onSelectCouponItem(item)
    }
}
