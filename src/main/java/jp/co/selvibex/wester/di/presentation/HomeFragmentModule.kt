/*
 * Gives the home fragment its controller and presenter bindings, with the presenter kept in the
 * fragment's ViewModelStore through ViewModelProvider.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.main.HomeContract
import jp.co.selvibex.wester.presentation.main.HomeFragment
import jp.co.selvibex.wester.presentation.main.HomePresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class HomeFragmentModule {
    @Binds
    @IntoMap
    @ViewModelKey(HomePresenterImpl::class)
    abstract fun bindingHomeViewModel(presenterImpl: HomePresenterImpl): ViewModel

    @Module
    companion object {
        /**
         * Compiles only because HomeFragment implements HomeContract.HomeController; the same
         * fragment instance being injected is returned.
         */
        @Provides
        @JvmStatic
        fun provideHomeController(fragment: HomeFragment): HomeContract.HomeController = fragment

        @Provides
        @JvmStatic
        fun provideHomePresenter(fragment: HomeFragment,
                                 viewModelFactory: ViewModelFactory): HomeContract.HomePresenter {
            // Returning without a cast works because HomePresenterImpl both extends ViewModel and
            // implements HomeContract.HomePresenter.
            return ViewModelProvider(fragment, viewModelFactory).get(HomePresenterImpl::class.java)
        }
    }
}
