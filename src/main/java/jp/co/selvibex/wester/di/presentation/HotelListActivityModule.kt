/*
 * Binds the hotel-list presenter implementation into the ViewModel map and resolves the activity's
 * controller and presenter. The presenter comes through a ViewModelProvider owned by the activity,
 * so it outlives configuration changes.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.hotel.HotelListActivity
import jp.co.selvibex.wester.presentation.hotel.HotelListContract
import jp.co.selvibex.wester.presentation.hotel.HotelListPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class HotelListActivityModule {
    /**
     * IntoMap with ViewModelKey contributes one entry keyed by HotelListPresenterImpl::class; a
     * second binding with the same key in one component would be a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotelListPresenterImpl::class)
    abstract fun bindingHotelListViewModule(presenterImpl: HotelListPresenterImpl): ViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideHotelListController(activity: HotelListActivity): HotelListContract.HotelListController = activity

        @Provides
        @JvmStatic
        fun provideHotelListPresenter(activity: HotelListActivity,
                                      viewModelFactory: ViewModelFactory): HotelListContract.HotelListPresenter {
            return ViewModelProvider(activity, viewModelFactory).get(HotelListPresenterImpl::class.java)
        }
    }
}
