/*
 * Sets up injection for the reservation management screen. The presenter implementation is entered
 * into a class-keyed ViewModel map, and the activity is bound as the controller. The presenter
 * itself is fetched from the activity's ViewModelStore through the injected factory.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.reserve.ReserveManagementActivity
import jp.co.selvibex.wester.presentation.reserve.ReserveManagementContract
import jp.co.selvibex.wester.presentation.reserve.ReserveManagementPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class ReserveManagementActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(ReserveManagementPresenterImpl::class)
    abstract fun bindingReserveManagementViewModel(presenterImpl: ReserveManagementPresenterImpl): ViewModel

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideReserveController(
            activity: ReserveManagementActivity
        ): ReserveManagementContract.ReserveManagementController = activity

        /**
         * Reading the activity's ViewModelStore requires the activity to be attached to its
         * application, so this can only be resolved once the system has created the activity.
         */
        @Provides
        @JvmStatic
        fun provideReserveManagementPresenter(
            activity: ReserveManagementActivity,
            viewModelFactory: ViewModelFactory
        ): ReserveManagementContract.ReserveManagementPresenter =
            ViewModelProvider(
                activity, viewModelFactory
            ).get(ReserveManagementPresenterImpl::class.java)
    }
}
