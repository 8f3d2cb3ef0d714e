/*
 * Supplies the timetable controller by passing the TimeTableActivity from its provider to
 * provideTimeTableController on the Companion member of TimeTableActivityModule, and rejects a
 * null result.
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
public final class TimeTableActivityModule_Companion_ProvideTimeTableControllerFactory implements Factory<TimeTableContract.TimeTableController> {
  /**
   * Resolved only inside get(), once per call.
   */
  private final Provider<TimeTableActivity> activityProvider;

  public TimeTableActivityModule_Companion_ProvideTimeTableControllerFactory(
      Provider<TimeTableActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TimeTableContract.TimeTableController get() {
    // Each call builds through the module again; no instance is retained.
    return provideTimeTableController(activityProvider.get());
  }

  public static TimeTableActivityModule_Companion_ProvideTimeTableControllerFactory create(
      Provider<TimeTableActivity> activityProvider) {
    // Same as calling the constructor.
    return new TimeTableActivityModule_Companion_ProvideTimeTableControllerFactory(activityProvider);
  }

  public static TimeTableContract.TimeTableController provideTimeTableController(TimeTableActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the Companion method returns null,
    // so the caller always gets a controller.
    return Preconditions.checkNotNullFromProvides(TimeTableActivityModule.Companion.provideTimeTableController(activity));
  }
}
