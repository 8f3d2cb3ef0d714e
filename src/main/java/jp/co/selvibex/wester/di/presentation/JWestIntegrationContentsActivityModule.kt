/*
 * Sets up the JWest integration contents activity. Its presenter is contributed to the ViewModel
 * map, the activity is exposed as the controller, the presenter comes from the activity's
 * ViewModelProvider, and CommonDialogFragment gets its own generated injector.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.common.CommonDialogFragment
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsActivity
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsContract
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class JWestIntegrationContentsActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(JWestIntegrationContentsPresenterImpl::class)
    abstract fun bindingJWestIntegrationContentsViewModule(presenterImpl: JWestIntegrationContentsPresenterImpl): ViewModel

    /**
     * Creates a subcomponent for CommonDialogFragment with CommonDialogFragmentModule installed,
     * as a child of this activity's graph, so the dialog can also be given the bindings declared
     * here.
     */
    @ContributesAndroidInjector(modules = [CommonDialogFragmentModule::class])
    abstract fun contributeCommonDialogFragment(): CommonDialogFragment

    @Module
    companion object {
        /**
         * Requests for the controller interface resolve to the very activity being injected, so
         * that activity must implement JWestIntegrationContentsController.
         */
        @Provides
        @JvmStatic
        fun provideJWestIntegrationContentsController(activity: JWestIntegrationContentsActivity): JWestIntegrationContentsContract.JWestIntegrationContentsController = activity

        @Provides
        @JvmStatic
        fun provideJWestIntegrationContentsPresenter(activity: JWestIntegrationContentsActivity,
                                                     viewModelFactory: ViewModelFactory): JWestIntegrationContentsContract.JWestIntegrationContentsPresenter {
            return ViewModelProvider(activity, viewModelFactory).get(JWestIntegrationContentsPresenterImpl::class.java)
        }
    }
}
