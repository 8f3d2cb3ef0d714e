/*
 * Creates SaveAlarmSetting instances by pulling an AlarmSettingRepository from its Provider and
 * passing it to UseCaseModule.provideSaveAlarmSetting; a null from the module becomes a
 * NullPointerException instead of being returned.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.AlarmSettingRepository;
import jp.co.selvibex.wester.domain.usecase.SaveAlarmSetting;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSaveAlarmSettingFactory implements Factory<SaveAlarmSetting> {
  private final UseCaseModule module;

  /**
   * Held as a Provider so the repository is resolved at get() time, not when this factory is
   * built; the same repository type also feeds the SaveAlarmTime factory.
   */
  private final Provider<AlarmSettingRepository> alarmSettingRepositoryProvider;

  public UseCaseModule_ProvideSaveAlarmSettingFactory(UseCaseModule module, Provider<AlarmSettingRepository> alarmSettingRepositoryProvider) {
    this.module = module;
    this.alarmSettingRepositoryProvider = alarmSettingRepositoryProvider;
  }

  @Override
  public SaveAlarmSetting get() {
    return provideSaveAlarmSetting(module, alarmSettingRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSaveAlarmSettingFactory create(UseCaseModule module, Provider<AlarmSettingRepository> alarmSettingRepositoryProvider) {
    return new UseCaseModule_ProvideSaveAlarmSettingFactory(module, alarmSettingRepositoryProvider);
  }

  /**
   * Lets callers supply both module and repository directly, bypassing the Provider lookup.
   */
  public static SaveAlarmSetting provideSaveAlarmSetting(UseCaseModule instance, AlarmSettingRepository alarmSettingRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveAlarmSetting(alarmSettingRepository));
  }
}
