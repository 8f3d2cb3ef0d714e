/*
 * Supplies the timetable presenter by handing a TimeTableActivity and a ViewModelFactory to the
 * static provideTimeTablePresenter on TimeTableActivityModule itself. get() resolves both
 * providers per request and rejects a null result; create and the static provide method offer the
 * same path without an instance.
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
public final class TimeTableActivityModule_ProvideTimeTablePresenterFactory implements Factory<TimeTableContract.TimeTablePresenter> {
  /**
   * Both providers are only stored; neither is called at construction.
   */
  private final Provider<TimeTableActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TimeTableActivityModule_ProvideTimeTablePresenterFactory(
      Provider<TimeTableActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TimeTableContract.TimeTablePresenter get() {
    // The activity is requested before the view model factory, and nothing is cached between
    // calls.
    return provideTimeTablePresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static TimeTableActivityModule_ProvideTimeTablePresenterFactory create(
      Provider<TimeTableActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Static form of the constructor.
    return new TimeTableActivityModule_ProvideTimeTablePresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static TimeTableContract.TimeTablePresenter provideTimeTablePresenter(TimeTableActivity activity,
      ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TimeTableActivityModule.provideTimeTablePresenter(activity, viewModelFactory));
  }
}
