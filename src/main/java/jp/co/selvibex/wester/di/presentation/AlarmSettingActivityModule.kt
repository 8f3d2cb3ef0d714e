/*
 * Wires the alarm-setting screen into Dagger. The presenter is registered as a ViewModel, and the
 * activity serves both as controller and as the owner that keeps the presenter. The common dialog
 * gets its own generated injector.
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
import jp.co.selvibex.wester.presentation.route.alarmsetting.AlarmSettingActivity
import jp.co.selvibex.wester.presentation.route.alarmsetting.AlarmSettingContract
import jp.co.selvibex.wester.presentation.route.alarmsetting.AlarmSettingPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class AlarmSettingActivityModule {
    /**
     * Adds the presenter to Dagger's ViewModel map, keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AlarmSettingPresenterImpl::class)
    abstract fun bindingAlarmSettingViewModel(presenterImpl: AlarmSettingPresenterImpl): ViewModel

    /**
     * Generates an injector for CommonDialogFragment that installs CommonDialogFragmentModule
     * inside this screen's graph, so the dialog's controller and presenter come from that module.
     */
    @ContributesAndroidInjector(modules = [CommonDialogFragmentModule::class])
    abstract fun contributeCommonDialogFragment(): CommonDialogFragment

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideAlarmSettingActivityPresenter(activity: AlarmSettingActivity,
                                                 viewModelFactory: ViewModelFactory): AlarmSettingContract.AlarmSettingPresenter {
            // Returns the presenter the activity already holds for this class, or has the factory
            // create and store one.
            return ViewModelProvider(activity, viewModelFactory)[AlarmSettingPresenterImpl::class.java]
        }

        @JvmStatic
        @Provides
        fun provideAlarmSettingController(activity: AlarmSettingActivity): AlarmSettingContract.AlarmSettingController {
            return activity
        }
    }
}
