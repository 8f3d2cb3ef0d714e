/*
 * Wires the my-widget edit activity the same way: the activity is returned as
 * EditMyWidgetController, and the EditMyWidgetPresenter comes from the activity's ViewModel store
 * via the injected factory.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.edit.EditMyWidgetActivity
import jp.co.selvibex.wester.presentation.edit.EditMyWidgetContract
import jp.co.selvibex.wester.presentation.edit.EditMyWidgetPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class EditMyWidgetActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(EditMyWidgetPresenterImpl::class)
    abstract fun bindingEditMyWidgetViewModule(presenterImpl: EditMyWidgetPresenterImpl): ViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideEditMyWidgetController(activity: EditMyWidgetActivity): EditMyWidgetContract.EditMyWidgetController {
            return activity
        }

        /**
         * Dagger matches providers by return type, so sharing its name with the method in
         * EditActivityModule causes no clash; this one yields an EditMyWidgetPresenter.
         */
        @Provides
        @JvmStatic
        fun provideEditPresenter(
                activity: EditMyWidgetActivity
                , viewModelFactory: ViewModelFactory
        ): EditMyWidgetContract.EditMyWidgetPresenter {
            return ViewModelProvider(activity, viewModelFactory).get(EditMyWidgetPresenterImpl::class.java)
        }
    }
}
