/*
 * Builds DeleteAlarmSetting use cases for Dagger by passing an AlarmSettingRepository into
 * UseCaseModule.provideDeleteAlarmSetting. Construction only stores the module and the repository
 * provider. get fetches the repository at call time and delegates to the static
 * provideDeleteAlarmSetting, which throws NullPointerException if the module returns null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.AlarmSettingRepository;
import jp.co.selvibex.wester.domain.usecase.DeleteAlarmSetting;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideDeleteAlarmSettingFactory implements Factory<DeleteAlarmSetting> {
  private final UseCaseModule module;

  // Provider for the AlarmSettingRepository, consulted on every get call. Whether calls share one
  // repository therefore depends on how this provider scopes it.
  private final Provider<AlarmSettingRepository> alarmSettingRepositoryProvider;

  public UseCaseModule_ProvideDeleteAlarmSettingFactory(UseCaseModule module,
      Provider<AlarmSettingRepository> alarmSettingRepositoryProvider) {
    this.module = module;
    this.alarmSettingRepositoryProvider = alarmSettingRepositoryProvider;
  }

  @Override
  public DeleteAlarmSetting get() {
    return provideDeleteAlarmSetting(module, alarmSettingRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideDeleteAlarmSettingFactory create(UseCaseModule module,
      Provider<AlarmSettingRepository> alarmSettingRepositoryProvider) {
    return new UseCaseModule_ProvideDeleteAlarmSettingFactory(module, alarmSettingRepositoryProvider);
  }

  // Static entry point that needs no factory instance, only a module and a repository.
  public static DeleteAlarmSetting provideDeleteAlarmSetting(UseCaseModule instance,
      AlarmSettingRepository alarmSettingRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteAlarmSetting(alarmSettingRepository));
  }
}
