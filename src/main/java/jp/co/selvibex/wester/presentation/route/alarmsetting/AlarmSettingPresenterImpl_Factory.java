/*
 * Builds alarm setting presenters on demand from ten stored providers. These cover the controller,
 * six alarm use cases, two event trackers and an Android Context. The constructor and create()
 * only store the providers. get() resolves each one, in the presenter's constructor-argument
 * order, and passes the values to newInstance, which calls the presenter's constructor. The
 * Context is resolved on every get() and passed in, so which Context a presenter holds depends on
 * what that provider returns at that moment. Adding or removing a dependency means changing the
 * fields, the constructor, create(), get() and newInstance in the same order.
 */
package jp.co.selvibex.wester.presentation.route.alarmsetting;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.CheckExactAlarmAuthority;
import jp.co.selvibex.wester.domain.usecase.DeleteAlarmSetting;
import jp.co.selvibex.wester.domain.usecase.LoadAlarmSetting;
import jp.co.selvibex.wester.domain.usecase.SaveAlarmTime;
import jp.co.selvibex.wester.domain.usecase.SynchronizeAlarm;
import jp.co.selvibex.wester.domain.usecase.UpdateAlarmSetting;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlarmSettingPresenterImpl_Factory implements Factory<AlarmSettingPresenterImpl> {
  /**
   * Each provider is read only in get(), and every get() call reads all of them again.
   */
  private final Provider<AlarmSettingContract.AlarmSettingController> controllerProvider;

  private final Provider<SynchronizeAlarm> synchronizeAlarmProvider;

  private final Provider<UpdateAlarmSetting> updateAlarmSettingProvider;

  private final Provider<SaveAlarmTime> saveAlarmTimeProvider;

  private final Provider<DeleteAlarmSetting> deleteAlarmSettingProvider;

  private final Provider<LoadAlarmSetting> loadAlarmSettingProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  private final Provider<CheckExactAlarmAuthority> checkExactAlarmAuthorityProvider;

  /**
   * The Context is resolved per call like every other dependency. A provider that returns an
   * activity-bound Context ties each presenter to that object.
   */
  private final Provider<Context> contextProvider;

  public AlarmSettingPresenterImpl_Factory(
      Provider<AlarmSettingContract.AlarmSettingController> controllerProvider,
      Provider<SynchronizeAlarm> synchronizeAlarmProvider,
      Provider<UpdateAlarmSetting> updateAlarmSettingProvider,
      Provider<SaveAlarmTime> saveAlarmTimeProvider,
      Provider<DeleteAlarmSetting> deleteAlarmSettingProvider,
      Provider<LoadAlarmSetting> loadAlarmSettingProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider,
      Provider<CheckExactAlarmAuthority> checkExactAlarmAuthorityProvider,
      Provider<Context> contextProvider) {
    // The constructor assigns the fields and makes no provider calls, so a failure inside a
    // provider only shows up once get() runs.
    this.controllerProvider = controllerProvider;
    this.synchronizeAlarmProvider = synchronizeAlarmProvider;
    this.updateAlarmSettingProvider = updateAlarmSettingProvider;
    this.saveAlarmTimeProvider = saveAlarmTimeProvider;
    this.deleteAlarmSettingProvider = deleteAlarmSettingProvider;
    this.loadAlarmSettingProvider = loadAlarmSettingProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
    this.checkExactAlarmAuthorityProvider = checkExactAlarmAuthorityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmSettingPresenterImpl get() {
    // Each call resolves all ten providers and builds a new presenter, so one get() makes ten
    // provider calls followed by one constructor call. Instances are shared across presenters only
    // where a provider returns the same object each time.
    return newInstance(controllerProvider.get(), synchronizeAlarmProvider.get(), updateAlarmSettingProvider.get(), saveAlarmTimeProvider.get(), deleteAlarmSettingProvider.get(), loadAlarmSettingProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get(), checkExactAlarmAuthorityProvider.get(), contextProvider.get());
  }

  public static AlarmSettingPresenterImpl_Factory create(
      Provider<AlarmSettingContract.AlarmSettingController> controllerProvider,
      Provider<SynchronizeAlarm> synchronizeAlarmProvider,
      Provider<UpdateAlarmSetting> updateAlarmSettingProvider,
      Provider<SaveAlarmTime> saveAlarmTimeProvider,
      Provider<DeleteAlarmSetting> deleteAlarmSettingProvider,
      Provider<LoadAlarmSetting> loadAlarmSettingProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider,
      Provider<CheckExactAlarmAuthority> checkExactAlarmAuthorityProvider,
      Provider<Context> contextProvider) {
    // Static entry point taking the same ten providers, in the same order, as the constructor.
    return new AlarmSettingPresenterImpl_Factory(controllerProvider, synchronizeAlarmProvider, updateAlarmSettingProvider, saveAlarmTimeProvider, deleteAlarmSettingProvider, loadAlarmSettingProvider, eventTrackerProvider, firebaseEventTrackerProvider, checkExactAlarmAuthorityProvider, contextProvider);
  }

  public static AlarmSettingPresenterImpl newInstance(
      AlarmSettingContract.AlarmSettingController controller,
      SynchronizeAlarm synchronizeAlarm, UpdateAlarmSetting updateAlarmSetting,
      SaveAlarmTime saveAlarmTime, DeleteAlarmSetting deleteAlarmSetting,
      LoadAlarmSetting loadAlarmSetting, EventTracker eventTracker,
      FirebaseEventTracker firebaseEventTracker,
      CheckExactAlarmAuthority checkExactAlarmAuthority, Context context) {
    // Builds the presenter directly from values that are already resolved, without going through
    // any provider. The arguments are positional and must stay in the presenter's constructor
    // order.
    return new AlarmSettingPresenterImpl(controller, synchronizeAlarm, updateAlarmSetting, saveAlarmTime, deleteAlarmSetting, loadAlarmSetting, eventTracker, firebaseEventTracker, checkExactAlarmAuthority, context);
  }
}
