/*
 * Wires an AlarmSettingRepository into LoadAlarmSettingUseCaseImpl. The factory holds a Provider,
 * get resolves it on demand, and newInstance calls the constructor with the result.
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
public final class LoadAlarmSettingUseCaseImpl_Factory implements Factory<LoadAlarmSettingUseCaseImpl> {
  /**
   * Resolved lazily inside get rather than in the constructor, so building the factory does not
   * touch the repository.
   */
  private final Provider<AlarmSettingRepository> alarmSettingRepositoryProvider;

  public LoadAlarmSettingUseCaseImpl_Factory(
      Provider<AlarmSettingRepository> alarmSettingRepositoryProvider) {
    this.alarmSettingRepositoryProvider = alarmSettingRepositoryProvider;
  }

  @Override
  public LoadAlarmSettingUseCaseImpl get() {
    return newInstance(alarmSettingRepositoryProvider.get());
  }

  public static LoadAlarmSettingUseCaseImpl_Factory create(
      Provider<AlarmSettingRepository> alarmSettingRepositoryProvider) {
    return new LoadAlarmSettingUseCaseImpl_Factory(alarmSettingRepositoryProvider);
  }

  /**
   * Lets callers that already have an AlarmSettingRepository build the use case without going
   * through a provider.
   */
  public static LoadAlarmSettingUseCaseImpl newInstance(
      AlarmSettingRepository alarmSettingRepository) {
    return new LoadAlarmSettingUseCaseImpl(alarmSettingRepository);
  }
}
