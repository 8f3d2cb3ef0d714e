/*
 * Supplies SynchronizeAlarmUseCaseImpl objects to Dagger by resolving an AlarmSettingRepository
 * from the held provider on every get() and passing it to the constructor through newInstance.
 * create is the static entry point that wraps a provider in a new factory.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.AlarmSettingRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SynchronizeAlarmUseCaseImpl_Factory implements Factory<SynchronizeAlarmUseCaseImpl> {
  private final Provider<AlarmSettingRepository> alarmSettingRepositoryProvider;

  public SynchronizeAlarmUseCaseImpl_Factory(
      Provider<AlarmSettingRepository> alarmSettingRepositoryProvider) {
    this.alarmSettingRepositoryProvider = alarmSettingRepositoryProvider;
  }

  @Override
  public SynchronizeAlarmUseCaseImpl get() {
    // Nothing is cached here, so two calls yield two distinct use case objects. They may share one
    // repository if the provider returns the same one.
    return newInstance(alarmSettingRepositoryProvider.get());
  }

  public static SynchronizeAlarmUseCaseImpl_Factory create(
      Provider<AlarmSettingRepository> alarmSettingRepositoryProvider) {
    return new SynchronizeAlarmUseCaseImpl_Factory(alarmSettingRepositoryProvider);
  }

  public static SynchronizeAlarmUseCaseImpl newInstance(
      AlarmSettingRepository alarmSettingRepository) {
    return new SynchronizeAlarmUseCaseImpl(alarmSettingRepository);
  }
}
