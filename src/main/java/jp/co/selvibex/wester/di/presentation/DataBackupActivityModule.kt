/*
 * Connects the data-backup activity to its presenter in the activity-scoped pattern: the activity
 * is exposed as the DataBackupController, and the DataBackupPresenter is fetched from the
 * activity's ViewModel store through the injected factory.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.datatransition.databackup.DataBackupActivity
import jp.co.selvibex.wester.presentation.datatransition.databackup.DataBackupContract
import jp.co.selvibex.wester.presentation.datatransition.databackup.DataBackupPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class DataBackupActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(DataBackupPresenterImpl::class)
    abstract fun bindingDataBackupViewModule(presenterImpl: DataBackupPresenterImpl): ViewModel

    /**
     * The companion is annotated as a module and its methods are static so that Dagger can call
     * these providers without an instance of the abstract outer module.
     */
    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideDataBackupController(activity: DataBackupActivity): DataBackupContract.DataBackupController {
            return activity
        }

        @Provides
        @JvmStatic
        fun provideDataBackupPresenter(
                activity: DataBackupActivity
                , viewModelFactory: ViewModelFactory
        ): DataBackupContract.DataBackupPresenter {
            return ViewModelProvider(activity, viewModelFactory).get(DataBackupPresenterImpl::class.java)
        }
    }
}
