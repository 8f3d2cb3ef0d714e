/*
 * Supplies the timetable controller by calling the static provideTimeTableController directly on
 * TimeTableActivityModule with the TimeTableActivity from its provider, and rejects a null result.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimeTableActivityModule_ProvideTimeTableControllerFactory implements Factory<TimeTableContract.TimeTableController> {
  /**
   * Stored unresolved; the activity is fetched inside get().
   */
  private final Provider<TimeTableActivity> activityProvider;

  public TimeTableActivityModule_ProvideTimeTableControllerFactory(
      Provider<TimeTableActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TimeTableContract.TimeTableController get() {
    // Each request repeats the provider lookup and the module call; no instance is kept.
    return provideTimeTableController(activityProvider.get());
  }

  public static TimeTableActivityModule_ProvideTimeTableControllerFactory create(
      Provider<TimeTableActivity> activityProvider) {
    // Static equivalent of the constructor.
    return new TimeTableActivityModule_ProvideTimeTableControllerFactory(activityProvider);
  }

  public static TimeTableContract.TimeTableController provideTimeTableController(TimeTableActivity activity) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TimeTableActivityModule.provideTimeTableController(activity));
  }
}
