/*
 * Wires the sub-company screen into Dagger. The activity itself serves as the controller. The
 * presenter is fetched through a ViewModelProvider built from the activity and the shared
 * ViewModelFactory. The abstract binding places WesterMemberSubCompanyPresenterImpl in the
 * ViewModel map under its own class, which is how the factory can construct it when the provider
 * asks.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.subcompany.WesterMemberSubCompanyActivity
import jp.co.selvibex.wester.presentation.subcompany.WesterMemberSubCompanyContract
import jp.co.selvibex.wester.presentation.subcompany.WesterMemberSubCompanyPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class WesterMemberSubCompanyActivityModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideWesterMemberSubCompanyController(activity: WesterMemberSubCompanyActivity): WesterMemberSubCompanyContract.WesterMemberSubCompanyController =
            activity

        @Provides
        @JvmStatic
        fun provideWesterMemberSubCompanyPresenter(
            activity: WesterMemberSubCompanyActivity,
            viewModelFactory: ViewModelFactory
        ): WesterMemberSubCompanyContract.WesterMemberSubCompanyPresenter {
            // Because the provider is scoped to the activity's ViewModelStore, a configuration
            // change gets back the same presenter instance rather than a fresh one.
            return ViewModelProvider(activity, viewModelFactory).get(WesterMemberSubCompanyPresenterImpl::class.java)
        }
    }

    @Binds
    @IntoMap
    @ViewModelKey(WesterMemberSubCompanyPresenterImpl::class)
    abstract fun bindingWesterMemberSubCompanyViewModule(presenterImpl: WesterMemberSubCompanyPresenterImpl): ViewModel
}
