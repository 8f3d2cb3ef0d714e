/*
 * Supplies SynchronizeAlarm objects by running the module's provideSynchronizeAlarm with an
 * AlarmSettingRepository. get() takes the repository from its provider and forwards it with the
 * module to the static provide method, which rejects a null result.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.AlarmSettingRepository;
import jp.co.selvibex.wester.domain.usecase.SynchronizeAlarm;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSynchronizeAlarmFactory implements Factory<SynchronizeAlarm> {
  private final UseCaseModule module;

  /**
   * Source of the repository passed to the module; it is only read inside get(), not in the
   * constructor.
   */
  private final Provider<AlarmSettingRepository> alarmSettingRepositoryProvider;

  public UseCaseModule_ProvideSynchronizeAlarmFactory(UseCaseModule module,
      Provider<AlarmSettingRepository> alarmSettingRepositoryProvider) {
    this.module = module;
    this.alarmSettingRepositoryProvider = alarmSettingRepositoryProvider;
  }

  @Override
  public SynchronizeAlarm get() {
    // Nothing is cached here, so each call fetches the repository again and runs the module method
    // again.
    return provideSynchronizeAlarm(module, alarmSettingRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSynchronizeAlarmFactory create(UseCaseModule module,
      Provider<AlarmSettingRepository> alarmSettingRepositoryProvider) {
    // Static shortcut with the same arguments and effect as the constructor.
    return new UseCaseModule_ProvideSynchronizeAlarmFactory(module, alarmSettingRepositoryProvider);
  }

  public static SynchronizeAlarm provideSynchronizeAlarm(UseCaseModule instance,
      AlarmSettingRepository alarmSettingRepository) {
    // A null return from the module fails here with a NullPointerException instead of being handed
    // on.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSynchronizeAlarm(alarmSettingRepository));
  }
}
