/*
 * Supplies the map screen's dependencies. MapActivity is returned as MapController, and
 * MapPresenterImpl is looked up in the activity's ViewModelStore, or created there by
 * ViewModelFactory. The @Binds entry puts MapPresenterImpl into the multibound ViewModel map under
 * its class.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.map.MapActivity
import jp.co.selvibex.wester.presentation.map.MapContract
import jp.co.selvibex.wester.presentation.map.MapPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class MapActivityModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun provideMapController(activity: MapActivity): MapContract.MapController {
            return activity
        }

        @JvmStatic
        @Provides
        fun provideMapPresenter(activity: MapActivity, viewModelFactory: ViewModelFactory): MapContract.MapPresenter {
            // The activity is the store owner, so the presenter lives as long as the activity's
            // ViewModelStore, not just as long as a single injection.
            return ViewModelProvider(activity, viewModelFactory).get(MapPresenterImpl::class.java)
        }
    }

    @Binds
    @IntoMap
    @ViewModelKey(MapPresenterImpl::class)
    abstract fun bindingMapViewModel(presenterImpl: MapPresenterImpl): ViewModel
}
