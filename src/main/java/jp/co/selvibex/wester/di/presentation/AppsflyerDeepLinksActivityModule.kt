/*
 * Gives Dagger the presenter and controller for the AppsflyerDeepLinks screen. A map binding
 * registers the presenter as a ViewModel. The companion's static providers return the activity as
 * controller and pull the presenter from the activity's ViewModel store.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks.AppsflyerDeepLinksActivity
import jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks.AppsflyerDeepLinksContract
import jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks.AppsflyerDeepLinksPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class AppsflyerDeepLinksActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(AppsflyerDeepLinksPresenterImpl::class)
    abstract fun bindingAppsflyerDeepLinksViewModule(presenterImpl: AppsflyerDeepLinksPresenterImpl): ViewModel

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideAppsflyerDeepLinksController(activity: AppsflyerDeepLinksActivity): AppsflyerDeepLinksContract.AppsflyerDeepLinksController {
            return activity
        }

        @JvmStatic
        @Provides
        fun provideAppsflyerDeepLinksPresenter(activity: AppsflyerDeepLinksActivity,
                                               viewModelFactory: ViewModelFactory): AppsflyerDeepLinksContract.AppsflyerDeepLinksPresenter {
            // A second injection in the same activity gets the presenter already stored there, not
            // a new one.
            return ViewModelProvider(activity, viewModelFactory)[AppsflyerDeepLinksPresenterImpl::class.java]
        }
    }
}
