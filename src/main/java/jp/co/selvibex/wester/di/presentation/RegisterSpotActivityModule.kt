/*
 * Sets up injection for the spot registration screen: the activity itself is the controller, and
 * the presenter is a ViewModel stored with the activity. The presenter class is also entered into
 * a class-keyed ViewModel map, and the companion's provide methods expose both roles through their
 * contract interfaces.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotActivity
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotContract
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class RegisterSpotActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(RegisterSpotPresenterImpl::class)
    abstract fun bindingRegisterSpotViewModel(presenterImpl: RegisterSpotPresenterImpl): ViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideRegisterSpotController(
            activity: RegisterSpotActivity
        ): RegisterSpotContract.RegisterSpotController = activity

        /**
         * ViewModelProvider hands back any presenter already stored for this activity, so the
         * factory is used only on the first request and a presenter stored before a configuration
         * change is reused.
         */
        @Provides
        @JvmStatic
        fun provideRegisterSpotPresenter(
            activity: RegisterSpotActivity,
            viewModelFactory: ViewModelFactory
        ): RegisterSpotContract.RegisterSpotPresenter =
            ViewModelProvider(activity, viewModelFactory).get(RegisterSpotPresenterImpl::class.java)
    }
}
