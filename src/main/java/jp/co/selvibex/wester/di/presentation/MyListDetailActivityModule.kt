/*
 * Sets up dependencies for the My List detail screen. The activity is returned as its controller.
 * The presenter implementation goes into the ViewModel map and is handed out through
 * ViewModelProvider scoped to the activity.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailActivity
import jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailContract
import jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class MyListDetailActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(MyListDetailPresenterImpl::class)
    abstract fun bindingMyListDetailViewModel(presenterImpl: MyListDetailPresenterImpl):
            ViewModel

    @Module
    companion object {
        /**
         * Controller and activity are the same object, so calls made on the controller reach the
         * activity directly.
         */
        @Provides
        @JvmStatic
        fun provideMyListDetailController(
            activity: MyListDetailActivity
        ): MyListDetailContract.MyListDetailController = activity

        @Provides
        @JvmStatic
        fun provideMyListDetailPresenter(
            activity: MyListDetailActivity,
            viewModelFactory: ViewModelFactory
        ): MyListDetailContract.MyListDetailPresenter {
            // The activity must already be attached to its application before this runs, so
            // injection has to happen from onCreate onward.
            return ViewModelProvider(activity, viewModelFactory).get(
                MyListDetailPresenterImpl::class.java
            )
        }
    }
}
