/*
 * Wires the splash screen. SplashActivity is returned as its own controller, and the presenter is
 * pulled from a ViewModelProvider over the activity with the injected factory. SplashPresenterImpl
 * is also put into the ViewModel map under its class key.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.splash.SplashActivity
import jp.co.selvibex.wester.presentation.splash.SplashContract
import jp.co.selvibex.wester.presentation.splash.SplashPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class SplashActivityModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideSplashController(activity: SplashActivity): SplashContract.SplashController = activity

        @Provides
        @JvmStatic
        fun provideSplashPresenter(activity: SplashActivity, viewModelFactory: ViewModelFactory)
                : SplashContract.SplashPresenter {
            // If the activity is recreated while its store survives, this returns the existing
            // presenter rather than building a new one.
            val viewModelProvider = ViewModelProvider(activity, viewModelFactory)
            return viewModelProvider.get(SplashPresenterImpl::class.java)
        }
    }

    /**
     * Sits after the companion but is read by Dagger the same way as in the other modules.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashPresenterImpl::class)
    abstract fun bindingSplashViewModel(presenterImpl: SplashPresenterImpl): ViewModel

}
