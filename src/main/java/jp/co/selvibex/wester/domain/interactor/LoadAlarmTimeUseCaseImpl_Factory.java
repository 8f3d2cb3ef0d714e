/*
 * Constructs LoadAlarmTimeUseCaseImpl with an AlarmSettingRepository drawn from a Provider. get
 * performs the lookup on each call and forwards the result to newInstance, while create builds the
 * factory from a provider.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.AlarmSettingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadAlarmTimeUseCaseImpl_Factory implements Factory<LoadAlarmTimeUseCaseImpl> {
  private final Provider<AlarmSettingRepository> alarmSettingRepositoryProvider;

  public LoadAlarmTimeUseCaseImpl_Factory(
      Provider<AlarmSettingRepository> alarmSettingRepositoryProvider) {
    this.alarmSettingRepositoryProvider = alarmSettingRepositoryProvider;
  }

  @Override
  public LoadAlarmTimeUseCaseImpl get() {
    return newInstance(alarmSettingRepositoryProvider.get());
  }

  public static LoadAlarmTimeUseCaseImpl_Factory create(
      Provider<AlarmSettingRepository> alarmSettingRepositoryProvider) {
    return new LoadAlarmTimeUseCaseImpl_Factory(alarmSettingRepositoryProvider);
  }

  /**
   * Direct construction path that bypasses the provider.
   */
  public static LoadAlarmTimeUseCaseImpl newInstance(
      AlarmSettingRepository alarmSettingRepository) {
    return new LoadAlarmTimeUseCaseImpl(alarmSettingRepository);
  }
}
