/*
 * Fills the injectable members of a TimeTableActivity from two providers held since construction.
 * injectMembers first passes the Android injector to the DaggerAppCompatActivity injector, then
 * writes the presenter straight into the activity. Both providers are called again on each
 * injection, so reuse of a presenter depends on the provider passed in.
 */
package jp.co.selvibex.wester.presentation.timetable;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TimeTableActivity_MembersInjector implements MembersInjector<TimeTableActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Gives the presenter through its TimeTableContract interface, so the concrete type is set by a
   * binding elsewhere.
   */
  private final Provider<TimeTableContract.TimeTablePresenter> presenterProvider;

  public TimeTableActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TimeTableContract.TimeTablePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TimeTableActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TimeTableContract.TimeTablePresenter> presenterProvider) {
    return new TimeTableActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TimeTableActivity instance) {
    // Superclass injector member set first, then the activity's own presenter.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.timetable.TimeTableActivity.presenter")
  public static void injectPresenter(TimeTableActivity instance,
      TimeTableContract.TimeTablePresenter presenter) {
    // A direct field write, so the presenter field cannot be private.
    instance.presenter = presenter;
  }
}
