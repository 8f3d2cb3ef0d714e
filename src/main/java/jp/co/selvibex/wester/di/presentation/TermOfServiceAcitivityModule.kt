/*
 * Provides the terms-of-service activity as its controller and a presenter taken from
 * ViewModelProvider, which reuses an instance stored in the activity's ViewModelStore and
 * otherwise builds one with the injected factory.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.termofservice.TermOfServiceActivity
import jp.co.selvibex.wester.presentation.termofservice.TermOfServiceContract
import jp.co.selvibex.wester.presentation.termofservice.TermOfServicePresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class TermOfServiceAcitivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(TermOfServicePresenterImpl::class)
    abstract fun bindingTermOfServiceViewModel(presenterImpl: TermOfServicePresenterImpl): ViewModel

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideTermOfServiceController(activity: TermOfServiceActivity): TermOfServiceContract.TermOfServiceController {
            // Returning the activity works only because TermOfServiceActivity implements the
            // controller interface, so no separate object is created.
            return activity
        }

        @Provides
        @JvmStatic
        fun provideTermOfServicePresenter(activity: TermOfServiceActivity, viewModelFactory: ViewModelFactory): TermOfServiceContract.TermOfServicePresenter {
            // The implementation class must also implement the presenter contract for this return
            // to compile.
            return ViewModelProvider(activity, viewModelFactory).get(TermOfServicePresenterImpl::class.java)
        }
    }
}
