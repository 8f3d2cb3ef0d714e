/*
 * Registers the dynamic-links presenter with Dagger and hands the activity its collaborators. The
 * presenter class is added to a class-keyed ViewModel map, the activity itself is returned
 * wherever the controller interface is requested, and the presenter interface is resolved through
 * a ViewModelProvider owned by the activity. Because the instance is taken from the activity's
 * ViewModelStore, repeated injections into the same activity receive the same presenter, including
 * after a configuration change.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.common.firebasedynamiclinks.FirebaseDynamicLinksActivity
import jp.co.selvibex.wester.presentation.common.firebasedynamiclinks.FirebaseDynamicLinksContract
import jp.co.selvibex.wester.presentation.common.firebasedynamiclinks.FirebaseDynamicLinksPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class FirebaseDynamicLinksActivityModule {
    /**
     * Binds only aliases, so FirebaseDynamicLinksPresenterImpl must itself be constructible by the
     * graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FirebaseDynamicLinksPresenterImpl::class)
    abstract fun bindingFirebaseDynamicLinksViewModule(presenterImpl: FirebaseDynamicLinksPresenterImpl): ViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideFirebaseDynamicLinksController(activity: FirebaseDynamicLinksActivity): FirebaseDynamicLinksContract.FirebaseDynamicLinksController = activity

        @Provides
        @JvmStatic
        fun provideFirebaseDynamicLinksPresenter(activity: FirebaseDynamicLinksActivity,
                                                 viewModelFactory: ViewModelFactory): FirebaseDynamicLinksContract.FirebaseDynamicLinksPresenter {
            return ViewModelProvider(activity, viewModelFactory).get(FirebaseDynamicLinksPresenterImpl::class.java)
        }
    }
}
