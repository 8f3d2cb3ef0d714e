/*
 * Provides the handover content list screen's dependencies. The activity doubles as its own
 * controller, and the presenter is a ViewModel retained in the activity's store. That presenter is
 * registered in the ViewModel map under its implementation class.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.datatransition.contents.TransitionContentListActivity
import jp.co.selvibex.wester.presentation.datatransition.contents.TransitionContentListContract
import jp.co.selvibex.wester.presentation.datatransition.contents.TransitionContentListPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey
import kotlin.jvm.JvmStatic

/**
 * 引継ぎコンテンツ一覧画面DIモジュール
 **/
@Module
abstract class TransitionContentListActivityModule {

    /**
     * The map entry is what links TransitionContentListPresenterImpl to the key used when the
     * presenter is fetched below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransitionContentListPresenterImpl::class)
    abstract fun bindingTransitionContentListViewModel(presenterImpl: TransitionContentListPresenterImpl): ViewModel

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideTransitionContentListController(activity: TransitionContentListActivity): TransitionContentListContract.TransitionContentListController {
            return activity
        }

        /**
         * Dagger matches providers by return type and qualifiers, not by method name, so the
         * missing provide prefix has no effect.
         */
        @Provides
        @JvmStatic
        fun transitionContentListPresenter(
            activity: TransitionContentListActivity,
            viewModelFactory: ViewModelFactory
        ): TransitionContentListContract.TransitionContentListPresenter {
            // The same instance comes back for as long as this activity's ViewModelStore lives,
            // including across configuration changes.
            return ViewModelProvider(activity, viewModelFactory)
                .get(TransitionContentListPresenterImpl::class.java)
        }
    }
}
