/*
 * Registers the nearest-spot-list presenter as a ViewModel and hands the activity both its
 * controller, which is the activity itself, and a presenter held in the activity's ViewModelStore.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.spot.near.NearestSpotListActivity
import jp.co.selvibex.wester.presentation.spot.near.NearestSpotListContract
import jp.co.selvibex.wester.presentation.spot.near.NearestSpotListPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class NearestSpotListActivityModule {
    /**
     * Dagger must be able to construct NearestSpotListPresenterImpl for this map entry to resolve.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NearestSpotListPresenterImpl::class)
    abstract fun bindingNearestSpotListViewModel(presenterImpl: NearestSpotListPresenterImpl): ViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideNearestSpotListController(activity: NearestSpotListActivity): NearestSpotListContract.NearestSpotListController = activity

        /**
         * The activity must already be attached to its application, since ViewModelProvider reads
         * its ViewModelStore here; repeat requests return the stored instance.
         */
        @Provides
        @JvmStatic
        fun provideNearestSpotListPresenter(activity: NearestSpotListActivity,
                                          viewModelFactory: ViewModelFactory): NearestSpotListContract.NearestSpotListPresenter =
                ViewModelProvider(activity, viewModelFactory).get(NearestSpotListPresenterImpl::class.java)
    }
}
