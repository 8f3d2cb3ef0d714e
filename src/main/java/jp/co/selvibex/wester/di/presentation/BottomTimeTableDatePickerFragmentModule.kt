/*
 * Sets up the bottom timetable date picker fragment for injection. Its presenter is registered as
 * a ViewModel, and the fragment, not its host activity, acts as controller and as owner of the
 * presenter.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.timetable.BottomTimeTableDatePickerContract
import jp.co.selvibex.wester.presentation.timetable.BottomTimeTableDatePickerFragment
import jp.co.selvibex.wester.presentation.timetable.BottomTimeTableDatePickerPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class BottomTimeTableDatePickerFragmentModule {
    /**
     * Adds BottomTimeTableDatePickerPresenterImpl to the ViewModel map, keyed by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BottomTimeTableDatePickerPresenterImpl::class)
    abstract fun bindingBottomTimeTableDatePickerViewModel(presenterImpl: BottomTimeTableDatePickerPresenterImpl): ViewModel

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideBottomTimeTableDatePickerController(fragment: BottomTimeTableDatePickerFragment): BottomTimeTableDatePickerContract.BottomTimeTableDatePickerController {
            // Returns the fragment itself, which must implement the date-picker controller
            // interface.
            return fragment
        }

        @JvmStatic
        @Provides
        fun provideBottomTimeTableDatePickerPresenter(fragment: BottomTimeTableDatePickerFragment,
                                                      viewModelFactory: ViewModelFactory): BottomTimeTableDatePickerContract.BottomTimeTableDatePickerPresenter {
            // Uses the fragment as the store owner, so the presenter lives as long as this
            // fragment rather than its activity, and separate picker instances get separate
            // presenters.
            return ViewModelProvider(fragment, viewModelFactory)[BottomTimeTableDatePickerPresenterImpl::class.java]
        }
    }
}
