/*
 * Supplies the app-info screen's dependencies. The presenter implementation goes into the
 * ViewModel map, and the activity is handed out both as controller and as the store that keeps the
 * presenter.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.info.AppInfoActivity
import jp.co.selvibex.wester.presentation.info.AppInfoContract
import jp.co.selvibex.wester.presentation.info.AppInfoPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class AppInfoActivityModule {
    /**
     * Registers AppInfoPresenterImpl as a ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AppInfoPresenterImpl::class)
    abstract fun bindingAppInfoViewModule(presenterImpl: AppInfoPresenterImpl): ViewModel

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideAppInfoController(activity: AppInfoActivity): AppInfoContract.AppInfoController {
            // This compiles only while AppInfoActivity implements AppInfoController, and it
            // returns that same activity object rather than a wrapper.
            return activity
        }

        @JvmStatic
        @Provides
        fun provideAppInfoPresenter(activity: AppInfoActivity,
                                    viewModelFactory: ViewModelFactory): AppInfoContract.AppInfoPresenter {
            // The presenter is scoped to the activity's ViewModel store, so it outlives
            // configuration changes of that activity.
            return ViewModelProvider(activity, viewModelFactory)[AppInfoPresenterImpl::class.java]
        }
    }
}
