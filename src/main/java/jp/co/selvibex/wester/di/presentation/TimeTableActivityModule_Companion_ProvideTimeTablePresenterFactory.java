/*
 * Supplies the timetable presenter. get() fetches a TimeTableActivity and a ViewModelFactory from
 * its providers and passes them to provideTimeTablePresenter on the Companion member of
 * TimeTableActivityModule, rejecting a null result. The static create and provide methods expose
 * the same path without an instance.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.timetable.TimeTableActivity;
import jp.co.selvibex.wester.presentation.timetable.TimeTableContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimeTableActivityModule_Companion_ProvideTimeTablePresenterFactory implements Factory<TimeTableContract.TimeTablePresenter> {
  /**
   * The activity and view model factory providers are stored untouched until get().
   */
  private final Provider<TimeTableActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TimeTableActivityModule_Companion_ProvideTimeTablePresenterFactory(
      Provider<TimeTableActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TimeTableContract.TimeTablePresenter get() {
    // Both providers are asked afresh on each call, and the presenter is not cached here.
    return provideTimeTablePresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static TimeTableActivityModule_Companion_ProvideTimeTablePresenterFactory create(
      Provider<TimeTableActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Static counterpart of the constructor, taking the same two providers.
    return new TimeTableActivityModule_Companion_ProvideTimeTablePresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static TimeTableContract.TimeTablePresenter provideTimeTablePresenter(TimeTableActivity activity,
      ViewModelFactory viewModelFactory) {
    // Throws NullPointerException rather than returning a null presenter from the module.
    return Preconditions.checkNotNullFromProvides(TimeTableActivityModule.Companion.provideTimeTablePresenter(activity, viewModelFactory));
  }
}
