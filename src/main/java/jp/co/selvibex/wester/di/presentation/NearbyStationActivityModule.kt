/*
 * Wires NearbyStationActivity into Dagger: the activity serves as its own controller, its
 * presenter is a ViewModel taken from the activity's ViewModelStore, and two hosted fragments get
 * injectors with their own modules.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.common.CommonDialogFragment
import jp.co.selvibex.wester.presentation.nearby.NearbyStationActivity
import jp.co.selvibex.wester.presentation.nearby.NearbyStationContract
import jp.co.selvibex.wester.presentation.nearby.NearbyStationPresenterImpl
import jp.co.selvibex.wester.presentation.stop.FlagStationFragment
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class NearbyStationActivityModule {
    /**
     * Puts the presenter implementation into Dagger's ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NearbyStationPresenterImpl::class)
    abstract fun bindingNearbyStationViewModel(presenterImpl: NearbyStationPresenterImpl): ViewModel

    /**
     * Generates a child subcomponent for CommonDialogFragment, which also sees this module's
     * bindings.
     */
    @ContributesAndroidInjector(modules = [CommonDialogFragmentModule::class])
    abstract fun contributeCommonDialogFragment(): CommonDialogFragment

    @ContributesAndroidInjector(modules = [FlagStationFragmentModule::class])
    abstract fun contributeFlagStationFragment(): FlagStationFragment

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideNearbyStationController(activity: NearbyStationActivity): NearbyStationContract.NearbyStationController = activity

        /**
         * Returns the presenter already stored for this activity, so it survives recreation; the
         * factory builds one only on first request.
         */
        @Provides
        @JvmStatic
        fun provideNearbyStationPresenter(activity: NearbyStationActivity,
                                          viewModelFactory: ViewModelFactory): NearbyStationContract.NearbyStationPresenter =
                ViewModelProvider(activity, viewModelFactory).get(NearbyStationPresenterImpl::class.java)
    }
}
