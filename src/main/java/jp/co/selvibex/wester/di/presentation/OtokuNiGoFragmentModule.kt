/*
 * Supplies OtokuNiGoFragment with itself as controller and with a presenter ViewModel, which is
 * registered in the ViewModel map and looked up per fragment.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.main.OtokuNiGoContract
import jp.co.selvibex.wester.presentation.main.OtokuNiGoFragment
import jp.co.selvibex.wester.presentation.main.OtokuNiGoPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class OtokuNiGoFragmentModule {
    @Binds
    @IntoMap
    @ViewModelKey(OtokuNiGoPresenterImpl::class)
    abstract fun bindingOtokuNiGoViewModel(presenterImpl: OtokuNiGoPresenterImpl): ViewModel

    @Module
    companion object {
        /**
         * The fragment is returned as-is, so it must implement the controller contract, which the
         * compiler checks.
         */
        @Provides
        @JvmStatic
        fun provideOtokuNiGoController(fragment: OtokuNiGoFragment): OtokuNiGoContract.OtokuNiGoController = fragment

        /**
         * Scoped to the fragment's ViewModelStore, not the host activity's, so each fragment
         * instance has its own presenter; the fragment must be attached first.
         */
        @Provides
        @JvmStatic
        fun provideOtokuNiGoPresenter(fragment: OtokuNiGoFragment,
                                          viewModelFactory: ViewModelFactory): OtokuNiGoContract.OtokuNiGoPresenter =
                ViewModelProvider(fragment, viewModelFactory).get(OtokuNiGoPresenterImpl::class.java)
    }
}
