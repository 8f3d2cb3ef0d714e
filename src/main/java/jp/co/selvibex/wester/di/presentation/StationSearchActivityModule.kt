/*
 * Gives the station search screen its controller, which is the activity itself, and its presenter,
 * which is a ViewModel held in the activity's ViewModelStore and built through the injected
 * factory.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchActivity
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchContract
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class StationSearchActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(StationSearchPresenterImpl::class)
    abstract fun bindingStationSearchViewModel(presenterImpl: StationSearchPresenterImpl): ViewModel

    /**
     * The provider methods live in a companion object and are static because the abstract module
     * class is never instantiated.
     */
    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideStationSearchController(activity: StationSearchActivity): StationSearchContract.StationSearchController {
            return activity
        }

        @Provides
        @JvmStatic
        fun provideStationSearchPresenter(activity: StationSearchActivity, viewModelFactory: ViewModelFactory): StationSearchContract.StationSearchPresenter {
            // Repeated requests within one activity instance return the same stored presenter.
            return ViewModelProvider(activity, viewModelFactory).get(StationSearchPresenterImpl::class.java)
        }
    }
}
