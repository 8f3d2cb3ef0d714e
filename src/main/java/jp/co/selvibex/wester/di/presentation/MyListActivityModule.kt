/*
 * Wires the My List screen into Dagger by binding its presenter implementation into the ViewModel
 * map and exposing the activity as the controller. The presenter is fetched through
 * ViewModelProvider, so it is stored in the activity's ViewModelStore.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.mylist.MyListActivity
import jp.co.selvibex.wester.presentation.mylist.MyListContract
import jp.co.selvibex.wester.presentation.mylist.MyListPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class MyListActivityModule {
    /**
     * Registers the presenter under its class key so that the ViewModelProvider request in the
     * provider below resolves to this implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyListPresenterImpl::class)
    abstract fun bindingMyListViewModel(presenterImpl: MyListPresenterImpl):
            ViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideMyListController(
            activity: MyListActivity
        ): MyListContract.MyListController = activity

        @Provides
        @JvmStatic
        fun provideMyListPresenter(
            activity: MyListActivity,
            viewModelFactory: ViewModelFactory
        ): MyListContract.MyListPresenter {
            return ViewModelProvider(activity, viewModelFactory).get(
                MyListPresenterImpl::class.java
            )
        }
    }
}
