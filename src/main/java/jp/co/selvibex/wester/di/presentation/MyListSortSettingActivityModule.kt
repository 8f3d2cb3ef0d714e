/*
 * Supplies the My List sort setting screen with its controller and presenter. The controller is
 * the activity. The presenter is a ViewModel that is registered in the map by class and retrieved
 * through ViewModelProvider, so it is shared within the activity's ViewModelStore.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingActivity
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingContract
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class MyListSortSettingActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(MyListSortSettingPresenterImpl::class)
    abstract fun bindingMyListSortSettingViewModel(presenterImpl: MyListSortSettingPresenterImpl):
            ViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideMyListSortSettingController(
            activity: MyListSortSettingActivity
        ): MyListSortSettingContract.MyListSortSettingController = activity

        @Provides
        @JvmStatic
        fun provideMyListSortSettingPresenter(
            activity: MyListSortSettingActivity,
            viewModelFactory: ViewModelFactory
        ): MyListSortSettingContract.MyListSortSettingPresenter {
            // A stored instance is reused if present; otherwise the factory builds the
            // MyListSortSettingPresenterImpl registered above.
            return ViewModelProvider(activity, viewModelFactory).get(
                MyListSortSettingPresenterImpl::class.java
            )
        }
    }
}
