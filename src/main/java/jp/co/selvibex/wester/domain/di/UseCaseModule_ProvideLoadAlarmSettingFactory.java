/*
 * Creates LoadAlarmSetting use cases from an AlarmSettingRepository through
 * UseCaseModule.provideLoadAlarmSetting. The constructor and create() only record their arguments.
 * The work happens in get(), which fetches the repository and delegates to the static
 * provideLoadAlarmSetting. This class does not enforce the javax.inject.Singleton scope named in
 * the metadata and builds a fresh result per get().
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.AlarmSettingRepository;
import jp.co.selvibex.wester.domain.usecase.LoadAlarmSetting;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideLoadAlarmSettingFactory implements Factory<LoadAlarmSetting> {
  private final UseCaseModule module;

  private final Provider<AlarmSettingRepository> alarmSettingRepositoryProvider;

  public UseCaseModule_ProvideLoadAlarmSettingFactory(UseCaseModule module,
      Provider<AlarmSettingRepository> alarmSettingRepositoryProvider) {
    this.module = module;
    this.alarmSettingRepositoryProvider = alarmSettingRepositoryProvider;
  }

  @Override
  public LoadAlarmSetting get() {
    return provideLoadAlarmSetting(module, alarmSettingRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideLoadAlarmSettingFactory create(UseCaseModule module,
      Provider<AlarmSettingRepository> alarmSettingRepositoryProvider) {
    return new UseCaseModule_ProvideLoadAlarmSettingFactory(module, alarmSettingRepositoryProvider);
  }

  public static LoadAlarmSetting provideLoadAlarmSetting(UseCaseModule instance,
      AlarmSettingRepository alarmSettingRepository) {
    // A null result from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadAlarmSetting(alarmSettingRepository));
  }
}
