/*
 * Provides the timetable activity as its controller and a presenter held in the activity's
 * ViewModelStore, and declares Android injectors for two fragments.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.stop.FlagStationFragment
import jp.co.selvibex.wester.presentation.timetable.BottomTimeTableDatePickerFragment
import jp.co.selvibex.wester.presentation.timetable.TimeTableActivity
import jp.co.selvibex.wester.presentation.timetable.TimeTableContract
import jp.co.selvibex.wester.presentation.timetable.TimeTablePresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class TimeTableActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(TimeTablePresenterImpl::class)
    abstract fun bindingTimeTableViewModel(presenterImpl: TimeTablePresenterImpl): ViewModel

    /**
     * Generates a subcomponent for the date-picker fragment that is a child of whichever component
     * installs this module, so the fragment can also receive bindings from here, such as the
     * timetable controller.
     */
    @ContributesAndroidInjector(modules = [BottomTimeTableDatePickerFragmentModule::class])
    abstract fun contributeBottomTimeTableDatePickerFragment(): BottomTimeTableDatePickerFragment

    /**
     * Same pattern for the flag station fragment, with its own module.
     */
    @ContributesAndroidInjector(modules = [FlagStationFragmentModule::class])
    abstract fun contributeFlagStationFragment(): FlagStationFragment

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideTimeTableController(activity: TimeTableActivity): TimeTableContract.TimeTableController {
            return activity
        }

        @Provides
        @JvmStatic
        fun provideTimeTablePresenter(activity: TimeTableActivity, viewModelFactory: ViewModelFactory): TimeTableContract.TimeTablePresenter {
            // Since the owner is the activity, every request for this presenter, including from
            // the fragment subcomponents, returns the one stored instance while the activity
            // lives.
            return ViewModelProvider(activity, viewModelFactory).get(TimeTablePresenterImpl::class.java)
        }
    }
}
