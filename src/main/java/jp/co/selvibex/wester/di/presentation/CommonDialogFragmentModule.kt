/*
 * Supplies the common dialog fragment's controller and presenter. AlarmSettingActivityModule
 * installs this module into the dialog's generated injector, so the fragment serves as controller
 * and holds its own presenter.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.common.CommonDialogContract
import jp.co.selvibex.wester.presentation.common.CommonDialogFragment
import jp.co.selvibex.wester.presentation.common.CommonDialogPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class CommonDialogFragmentModule {
    /**
     * Puts CommonDialogPresenterImpl into the ViewModel map, keyed by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CommonDialogPresenterImpl::class)
    abstract fun bindingCommonDialogViewModel(presenterImpl: CommonDialogPresenterImpl): ViewModel

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideCommonDialogController(fragment: CommonDialogFragment): CommonDialogContract.CommonDialogController {
            // The dialog fragment is its own controller.
            return fragment
        }

        @JvmStatic
        @Provides
        fun provideCommonDialogPresenter(fragment: CommonDialogFragment,
                                         viewModelFactory: ViewModelFactory): CommonDialogContract.CommonDialogPresenter {
            // Keyed on the dialog fragment, so the presenter is kept per dialog instance and is
            // not shared with the hosting screen.
            return ViewModelProvider(fragment, viewModelFactory)[CommonDialogPresenterImpl::class.java]
        }
    }
}
