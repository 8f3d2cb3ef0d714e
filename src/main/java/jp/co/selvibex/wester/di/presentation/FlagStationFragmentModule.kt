/*
 * Supplies the flag-station fragment with its controller and presenter. The fragment is returned
 * as the controller, and the presenter comes from a ViewModelProvider scoped to the fragment, so
 * its lifetime follows the fragment's ViewModelStore rather than the host activity's.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.stop.FlagStationContract
import jp.co.selvibex.wester.presentation.stop.FlagStationFragment
import jp.co.selvibex.wester.presentation.stop.FlagStationPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class FlagStationFragmentModule {
    /**
     * Registers FlagStationPresenterImpl under its own class key in the multibound ViewModel map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FlagStationPresenterImpl::class)
    abstract fun bindingFlagStationViewModel(presenterImpl: FlagStationPresenterImpl): ViewModel

    @Module
    companion object {
        /**
         * JvmStatic lets Dagger call these providers statically, without an instance of the
         * abstract module.
         */
        @Provides
        @JvmStatic
        fun provideFlagStationController(fragment: FlagStationFragment): FlagStationContract.FlagStationController = fragment

        @Provides
        @JvmStatic
        fun provideFlatStationPresenter(fragment: FlagStationFragment,
                                        viewModelFactory: ViewModelFactory): FlagStationContract.FlagStationPresenter {
            return ViewModelProvider(fragment, viewModelFactory).get(FlagStationPresenterImpl::class.java)
        }
    }
}
