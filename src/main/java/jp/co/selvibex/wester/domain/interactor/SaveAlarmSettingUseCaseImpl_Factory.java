/*
 * Supplies SaveAlarmSettingUseCaseImpl objects for Dagger from an alarm setting repository
 * provider. The constructor or create stores the provider, and each get() resolves it and passes
 * the repository to newInstance, which calls the constructor. Nothing is cached, so every get()
 * produces a distinct use case.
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
public final class SaveAlarmSettingUseCaseImpl_Factory implements Factory<SaveAlarmSettingUseCaseImpl> {
  /**
   * The only dependency; it is read on every get().
   */
  private final Provider<AlarmSettingRepository> alarmSettingRepositoryProvider;

  /**
   * The provider is not null-checked; a null value only fails once get() dereferences it.
   */
  public SaveAlarmSettingUseCaseImpl_Factory(
      Provider<AlarmSettingRepository> alarmSettingRepositoryProvider) {
    this.alarmSettingRepositoryProvider = alarmSettingRepositoryProvider;
  }

  @Override
  public SaveAlarmSettingUseCaseImpl get() {
    return newInstance(alarmSettingRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor, returned from a static method.
   */
  public static SaveAlarmSettingUseCaseImpl_Factory create(
      Provider<AlarmSettingRepository> alarmSettingRepositoryProvider) {
    return new SaveAlarmSettingUseCaseImpl_Factory(alarmSettingRepositoryProvider);
  }

  /**
   * Builds the use case from an alarm setting repository the caller already holds.
   */
  public static SaveAlarmSettingUseCaseImpl newInstance(
      AlarmSettingRepository alarmSettingRepository) {
    return new SaveAlarmSettingUseCaseImpl(alarmSettingRepository);
  }
}
