/*
 * Supplies UpdateAlarmSetting objects by running the module's provideUpdateAlarmSetting with an
 * AlarmSettingRepository. get() pulls the repository from its provider and hands it, with the
 * module, to the static provide method, which guarantees a non-null result.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.AlarmSettingRepository;
import jp.co.selvibex.wester.domain.usecase.UpdateAlarmSetting;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideUpdateAlarmSettingFactory implements Factory<UpdateAlarmSetting> {
  private final UseCaseModule module;

  /**
   * Provider consulted on each get(); the repository is never looked up in the constructor.
   */
  private final Provider<AlarmSettingRepository> alarmSettingRepositoryProvider;

  public UseCaseModule_ProvideUpdateAlarmSettingFactory(UseCaseModule module,
      Provider<AlarmSettingRepository> alarmSettingRepositoryProvider) {
    this.module = module;
    this.alarmSettingRepositoryProvider = alarmSettingRepositoryProvider;
  }

  @Override
  public UpdateAlarmSetting get() {
    // Fetches the repository first, then builds through the module; both steps repeat on every
    // call because nothing is cached here.
    return provideUpdateAlarmSetting(module, alarmSettingRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideUpdateAlarmSettingFactory create(UseCaseModule module,
      Provider<AlarmSettingRepository> alarmSettingRepositoryProvider) {
    // Static equivalent of the constructor.
    return new UseCaseModule_ProvideUpdateAlarmSettingFactory(module, alarmSettingRepositoryProvider);
  }

  public static UpdateAlarmSetting provideUpdateAlarmSetting(UseCaseModule instance,
      AlarmSettingRepository alarmSettingRepository) {
    // A null from the module throws a NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateAlarmSetting(alarmSettingRepository));
  }
}
