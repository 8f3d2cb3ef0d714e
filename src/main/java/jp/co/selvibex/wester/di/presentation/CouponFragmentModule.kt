/*
 * Gives the coupon fragment's dependencies to Dagger in the same pattern: the fragment is returned
 * as the CouponController, and the CouponPresenter comes from the fragment's own ViewModel store.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.coupon.CouponContract
import jp.co.selvibex.wester.presentation.coupon.CouponFragment
import jp.co.selvibex.wester.presentation.coupon.CouponPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class CouponFragmentModule {
    @Binds
    @IntoMap
    @ViewModelKey(CouponPresenterImpl::class)
    abstract fun bindingCouponViewModel(presenterImpl: CouponPresenterImpl): ViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideCouponController(fragment: CouponFragment): CouponContract.CouponController {
            return fragment
        }

        @Provides
        @JvmStatic
        fun provideCouponPresenter(
                fragment: CouponFragment
                , viewModelFactory: ViewModelFactory
        ): CouponContract.CouponPresenter {
            // get returns the instance already stored for this fragment and class, creating one
            // through the factory only on the first request, so a fragment recreated after
            // rotation receives the same presenter.
            return ViewModelProvider(fragment, viewModelFactory).get(CouponPresenterImpl::class.java)
        }
    }

}
