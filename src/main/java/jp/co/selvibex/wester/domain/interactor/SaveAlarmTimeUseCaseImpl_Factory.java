/*
 * Creates SaveAlarmTimeUseCaseImpl instances for Dagger from an alarm setting repository provider.
 * Each get() asks the stored provider for a repository and hands it to newInstance, which calls
 * the use case constructor. Only the provider is kept, so repeated get() calls return separate
 * objects.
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
public final class SaveAlarmTimeUseCaseImpl_Factory implements Factory<SaveAlarmTimeUseCaseImpl> {
  /**
   * Resolved lazily, once for each get() call.
   */
  private final Provider<AlarmSettingRepository> alarmSettingRepositoryProvider;

  public SaveAlarmTimeUseCaseImpl_Factory(
      Provider<AlarmSettingRepository> alarmSettingRepositoryProvider) {
    this.alarmSettingRepositoryProvider = alarmSettingRepositoryProvider;
  }

  /**
   * Does not reuse the result of an earlier call; a new use case is built each time.
   */
  @Override
  public SaveAlarmTimeUseCaseImpl get() {
    return newInstance(alarmSettingRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, wrapping the same provider.
   */
  public static SaveAlarmTimeUseCaseImpl_Factory create(
      Provider<AlarmSettingRepository> alarmSettingRepositoryProvider) {
    return new SaveAlarmTimeUseCaseImpl_Factory(alarmSettingRepositoryProvider);
  }

  /**
   * Direct construction path that bypasses the provider.
   */
  public static SaveAlarmTimeUseCaseImpl newInstance(AlarmSettingRepository alarmSettingRepository) {
    return new SaveAlarmTimeUseCaseImpl(alarmSettingRepository);
  }
}
