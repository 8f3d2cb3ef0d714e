/*
 * Connects the IC info activity to its presenter: the implementation is contributed to the
 * ViewModel map, the activity serves as its own controller, and the presenter is obtained from the
 * activity's ViewModelProvider.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.icInfo.ICInfoActivity
import jp.co.selvibex.wester.presentation.icInfo.ICInfoContract
import jp.co.selvibex.wester.presentation.icInfo.ICInfoPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class ICInfoActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(ICInfoPresenterImpl::class)
    abstract fun bindingICInfoViewModule(presenterImpl: ICInfoPresenterImpl): ViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideAppInfoController(activity: ICInfoActivity): ICInfoContract.ICInfoController = activity

        @Provides
        @JvmStatic
        fun provideICInfoPresenter(activity: ICInfoActivity,
                                   viewModelFactory: ViewModelFactory): ICInfoContract.ICInfoPresenter {
            // ViewModelProvider calls the factory only when the activity's ViewModelStore has no
            // ICInfoPresenterImpl yet; otherwise it returns the stored instance.
            return ViewModelProvider(activity, viewModelFactory).get(ICInfoPresenterImpl::class.java)
        }
    }
}
