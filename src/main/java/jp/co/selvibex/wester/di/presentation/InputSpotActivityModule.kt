/*
 * Configures the spot-input activity's graph. Its presenter joins the ViewModel map, the activity
 * acts as controller, the presenter is read from the activity's ViewModelProvider, and a child
 * injector is generated for the search fragment.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.spot.input.InputSpotActivity
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract
import jp.co.selvibex.wester.presentation.spot.input.InputSpotPresenterImpl
import jp.co.selvibex.wester.presentation.spot.input.InputSpotSearchFragment
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class InputSpotActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(InputSpotPresenterImpl::class)
    abstract fun bindingInputSpotViewModule(presenterImpl: InputSpotPresenterImpl): ViewModel

    /**
     * Generates a subcomponent for InputSpotSearchFragment beneath this activity's graph, so the
     * fragment can also receive the activity-level bindings declared here.
     */
    @ContributesAndroidInjector(modules = [InputSpotSearchFragmentModule::class])
    abstract fun contributeInputSpotSearchFragment(): InputSpotSearchFragment

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideInputSpotController(activity: InputSpotActivity): InputSpotContract.InputSpotController = activity

        @Provides
        @JvmStatic
        fun provideInputSpotPresenter(activity: InputSpotActivity,
                                      viewModelFactory: ViewModelFactory): InputSpotContract.InputSpotPresenter {
            // Scoped to the activity, not the fragment, so a fragment injecting this interface
            // receives the activity's instance.
            return ViewModelProvider(activity, viewModelFactory).get(InputSpotPresenterImpl::class.java)
        }
    }
}
