/*
 * Provides each tutorial page fragment with itself as controller and with a presenter kept in that
 * fragment's ViewModelStore. The implementation is added to the ViewModel map by class key.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.tutorial.TutorialPageContract
import jp.co.selvibex.wester.presentation.tutorial.TutorialPageFragment
import jp.co.selvibex.wester.presentation.tutorial.TutorialPagePresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey
import kotlin.jvm.JvmStatic

/**
 * チュートリアルページ画面DIモジュール
 **/
@Module
abstract class TutorialPageFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(TutorialPagePresenterImpl::class)
    abstract fun bindingTutorialPageViewModel(presenterImpl: TutorialPagePresenterImpl): ViewModel

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideTutorialPageController(fragment: TutorialPageFragment): TutorialPageContract.TutorialPageController {
            return fragment
        }

        @Provides
        @JvmStatic
        fun provideTutorialPagePresenter(
            fragment: TutorialPageFragment,
            viewModelFactory: ViewModelFactory
        ): TutorialPageContract.TutorialPagePresenter {
            // The fragment is the owner, so each page gets its own presenter instance, which
            // survives that page's configuration changes; the page must be attached first.
            return ViewModelProvider(fragment, viewModelFactory)
                .get(TutorialPagePresenterImpl::class.java)
        }
    }
}
