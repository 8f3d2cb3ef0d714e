/*
 * Binds the authentication screen into Dagger, with the activity as controller and an
 * activity-scoped ViewModel as presenter.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.authentication.AuthenticationActivity
import jp.co.selvibex.wester.presentation.authentication.AuthenticationContract
import jp.co.selvibex.wester.presentation.authentication.AuthenticationPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class AuthenticationActivityModule {
    /**
     * Registers AuthenticationPresenterImpl in the ViewModel map under its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthenticationPresenterImpl::class)
    abstract fun bindingAuthenticationActivityModule(presenterImpl: AuthenticationPresenterImpl): ViewModel

    @Module
    companion object {
        /**
         * The activity is exposed under the base controller type, so injection points that ask for
         * BaseAuthenticationController receive the activity.
         */
        @JvmStatic
        @Provides
        fun provideAuthenticationController(activity: AuthenticationActivity): AuthenticationContract.BaseAuthenticationController {
            return activity
        }

        @JvmStatic
        @Provides
        fun provideAuthenticationPresenter(activity: AuthenticationActivity,
                                           viewModelFactory: ViewModelFactory): AuthenticationContract.AuthenticationPresenter {
            // Looks up the presenter by AuthenticationPresenterImpl in the activity's store, and
            // creates it through the factory only on the first request.
            return ViewModelProvider(activity, viewModelFactory)[AuthenticationPresenterImpl::class.java]
        }
    }
}
