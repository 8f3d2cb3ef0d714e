/*
 * Provides the data-transition activity's dependencies: the activity doubles as its own
 * DataTransitionController, and the DataTransitionPresenter is the ViewModel stored for this
 * activity.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.datatransition.datatransition.DataTransitionActivity
import jp.co.selvibex.wester.presentation.datatransition.datatransition.DataTransitionContract
import jp.co.selvibex.wester.presentation.datatransition.datatransition.DataTransitionPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class DataTransitionActivityModule {
    /**
     * The map entry keyed by DataTransitionPresenterImpl lets a factory that looks up by requested
     * class build this presenter; two entries with the same key in one component fail at compile
     * time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DataTransitionPresenterImpl::class)
    abstract fun bindingDataTransitionViewModule(presenterImpl: DataTransitionPresenterImpl): ViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideDataTransitionController(activity: DataTransitionActivity): DataTransitionContract.DataTransitionController {
            return activity
        }

        @Provides
        @JvmStatic
        fun provideDataTransitionPresenter(
                activity: DataTransitionActivity
                , viewModelFactory: ViewModelFactory
        ): DataTransitionContract.DataTransitionPresenter {
            // Repeated injections into the same activity instance share one presenter, because get
            // caches it by class in the store.
            return ViewModelProvider(activity, viewModelFactory).get(DataTransitionPresenterImpl::class.java)
        }
    }
}
