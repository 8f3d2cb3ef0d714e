/*
 * Gives the My Page screen its controller, which is the activity itself, and its presenter, which
 * is a ViewModel bound into the map by class and resolved per activity through ViewModelProvider
 * with the shared factory.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.mypage.MyPageActivity
import jp.co.selvibex.wester.presentation.mypage.MyPageContract
import jp.co.selvibex.wester.presentation.mypage.MyPagePresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class MyPageActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(MyPagePresenterImpl::class)
    abstract fun bindingMyPageViewModel(presenterImpl: MyPagePresenterImpl): ViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideMyPageController(activity: MyPageActivity): MyPageContract.MyPageController = activity

        /**
         * Dagger matches providers by return type, so this method supplies
         * MyPageContract.MyPagePresenter regardless of its name.
         */
        @Provides
        @JvmStatic
        fun provideMyPageListPresenter(
            activity: MyPageActivity,
            viewModelFactory: ViewModelFactory
        ): MyPageContract.MyPagePresenter {
            return ViewModelProvider(activity, viewModelFactory).get(
                MyPagePresenterImpl::class.java
            )
        }
    }
}
