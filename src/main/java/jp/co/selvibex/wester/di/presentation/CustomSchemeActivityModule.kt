/*
 * Supplies the custom-scheme activity's controller and presenter. The owner here is an activity,
 * so the presenter lives in the activity's ViewModel store and survives configuration changes
 * until the activity finishes.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.common.scheme.CustomSchemeActivity
import jp.co.selvibex.wester.presentation.common.scheme.CustomSchemeContract
import jp.co.selvibex.wester.presentation.common.scheme.CustomSchemePresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class CustomSchemeActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(CustomSchemePresenterImpl::class)
    abstract fun bindingCustomSchemeModule(presenterImpl: CustomSchemePresenterImpl): ViewModel

    @Module
    companion object {
        /**
         * Returning the activity works only because CustomSchemeActivity implements
         * CustomSchemeController; no new object is created.
         */
        @Provides
        @JvmStatic
        fun provideCustomSchemeController(activity: CustomSchemeActivity): CustomSchemeContract.CustomSchemeController {
            return activity
        }

        /**
         * Must be resolved after the activity is attached to its Application, since
         * ViewModelProvider reads the activity's store and that read throws before then.
         */
        @Provides
        @JvmStatic
        fun provideCustomSchemePresenter(
                activity: CustomSchemeActivity
                , viewModelFactory: ViewModelFactory
        ): CustomSchemeContract.CustomSchemePresenter {
            return ViewModelProvider(activity, viewModelFactory).get(CustomSchemePresenterImpl::class.java)
        }
    }

}
