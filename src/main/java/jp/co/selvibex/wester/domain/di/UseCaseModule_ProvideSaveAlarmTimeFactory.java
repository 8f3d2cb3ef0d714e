/*
 * Provides SaveAlarmTime, built by UseCaseModule.provideSaveAlarmTime from an
 * AlarmSettingRepository that a Provider yields at request time, with null results rejected.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.AlarmSettingRepository;
import jp.co.selvibex.wester.domain.usecase.SaveAlarmTime;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSaveAlarmTimeFactory implements Factory<SaveAlarmTime> {
  private final UseCaseModule module;

  private final Provider<AlarmSettingRepository> alarmSettingRepositoryProvider;

  public UseCaseModule_ProvideSaveAlarmTimeFactory(UseCaseModule module, Provider<AlarmSettingRepository> alarmSettingRepositoryProvider) {
    this.module = module;
    this.alarmSettingRepositoryProvider = alarmSettingRepositoryProvider;
  }

  /**
   * Goes through the static helper so constructor-based and direct callers share one null check;
   * every call queries the Provider and the module again.
   */
  @Override
  public SaveAlarmTime get() {
    return provideSaveAlarmTime(module, alarmSettingRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSaveAlarmTimeFactory create(UseCaseModule module, Provider<AlarmSettingRepository> alarmSettingRepositoryProvider) {
    // No validation happens here; a null module or Provider only shows up as an exception when
    // get() runs.
    return new UseCaseModule_ProvideSaveAlarmTimeFactory(module, alarmSettingRepositoryProvider);
  }

  public static SaveAlarmTime provideSaveAlarmTime(UseCaseModule instance, AlarmSettingRepository alarmSettingRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveAlarmTime(alarmSettingRepository));
  }
}
