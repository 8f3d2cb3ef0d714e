/*
 * Sets up the privacy-terms activity's dependencies: the activity is its own controller, and the
 * presenter is a ViewModel scoped to that activity.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.termprivacy.TermPrivacyActivity
import jp.co.selvibex.wester.presentation.termprivacy.TermPrivacyContract
import jp.co.selvibex.wester.presentation.termprivacy.TermPrivacyPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class TermPrivacyActivityModule {

    /**
     * Keyed by the same class that the presenter provider passes to get, so both sides refer to
     * one map entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TermPrivacyPresenterImpl::class)
    abstract fun bindingTermPrivacyViewModel(presenterImpl: TermPrivacyPresenterImpl): ViewModel

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideTermPrivacyController(activity: TermPrivacyActivity): TermPrivacyContract.TermPrivacyController {
            return activity
        }

        @Provides
        @JvmStatic
        fun provideTermPrivacyPresenter(activity: TermPrivacyActivity, viewModelFactory: ViewModelFactory): TermPrivacyContract.TermPrivacyPresenter {
            // Each call within one activity instance yields the same presenter, since the provider
            // returns the stored ViewModel before consulting the factory.
            return ViewModelProvider(activity, viewModelFactory).get(TermPrivacyPresenterImpl::class.java)
        }
    }
}
