/*
 * Sets up injection for the regular search result screen. The presenter implementation is entered
 * into a class-keyed ViewModel map, and a child injector is generated for the common dialog
 * fragment. The companion hands out the activity both as owner of the presenter and as the
 * controller.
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
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSearchResultActivity
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSearchResultContract
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSearchResultPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class RegularSearchResultActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(RegularSearchResultPresenterImpl::class)
    abstract fun bindingRegularSearchResultViewModel(presenterImpl: RegularSearchResultPresenterImpl): ViewModel

    /**
     * Dagger generates a subcomponent for the dialog as a child of the component that installs
     * this module, so the dialog can use the bindings declared here as well as those from its own
     * module.
     */
    @ContributesAndroidInjector(modules = [CommonDialogFragmentModule::class])
    abstract fun contributeCommonDialogFragment(): CommonDialogFragment

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideMainPresenter(
            activity: RegularSearchResultActivity,
            viewModelFactory: ViewModelFactory
        ): RegularSearchResultContract.RegularSearchResultPresenter =
            ViewModelProvider(
                activity,
                viewModelFactory
            ).get(RegularSearchResultPresenterImpl::class.java)

        /**
         * Returns the activity itself, so the activity must implement the controller interface,
         * and no new object is created.
         */
        @Provides
        @JvmStatic
        fun provideRegularSearchResultController(
            activity: RegularSearchResultActivity
        ): RegularSearchResultContract.RegularSearchResultController =
            activity
    }
}
