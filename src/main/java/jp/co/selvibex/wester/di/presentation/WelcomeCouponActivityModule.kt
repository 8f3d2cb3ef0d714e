/*
 * Supplies the welcome coupon screen's controller and presenter. The activity is returned as the
 * controller. The presenter is a ViewModel kept in the activity's store, and its implementation is
 * listed in the ViewModel map under its class key.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.coupon.WelcomeCouponActivity
import jp.co.selvibex.wester.presentation.coupon.WelcomeCouponContract
import jp.co.selvibex.wester.presentation.coupon.WelcomeCouponPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey
import kotlin.jvm.JvmStatic

/**
 * WELCOME COUPON画面DIモジュール
 **/
@Module
abstract class WelcomeCouponActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(WelcomeCouponPresenterImpl::class)
    abstract fun bindingWelcomeCouponViewModel(presenterImpl: WelcomeCouponPresenterImpl): ViewModel

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideWelcomeCouponController(activity: WelcomeCouponActivity): WelcomeCouponContract.WelcomeCouponController {
            return activity
        }

        /**
         * The name lacks the provide prefix, but Dagger binds by return type only.
         */
        @Provides
        @JvmStatic
        fun welcomeCouponPresenter(
            activity: WelcomeCouponActivity,
            viewModelFactory: ViewModelFactory
        ): WelcomeCouponContract.WelcomeCouponPresenter {
            // The first call creates the presenter through the factory; later calls for the same
            // activity return the stored instance, even after configuration changes.
            return ViewModelProvider(activity, viewModelFactory)
                .get(WelcomeCouponPresenterImpl::class.java)
        }
    }
}
