/*
 * Supplies LoadAlarmTime use cases, built by UseCaseModule.provideLoadAlarmTime from the same
 * AlarmSettingRepository type that the alarm-setting factory uses. get() asks
 * alarmSettingRepositoryProvider for a repository and passes it on. Whether both use cases share
 * one repository object depends on that provider, not on this class.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.AlarmSettingRepository;
import jp.co.selvibex.wester.domain.usecase.LoadAlarmTime;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideLoadAlarmTimeFactory implements Factory<LoadAlarmTime> {
  private final UseCaseModule module;

  private final Provider<AlarmSettingRepository> alarmSettingRepositoryProvider;

  public UseCaseModule_ProvideLoadAlarmTimeFactory(UseCaseModule module,
      Provider<AlarmSettingRepository> alarmSettingRepositoryProvider) {
    this.module = module;
    this.alarmSettingRepositoryProvider = alarmSettingRepositoryProvider;
  }

  @Override
  public LoadAlarmTime get() {
    return provideLoadAlarmTime(module, alarmSettingRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideLoadAlarmTimeFactory create(UseCaseModule module,
      Provider<AlarmSettingRepository> alarmSettingRepositoryProvider) {
    return new UseCaseModule_ProvideLoadAlarmTimeFactory(module, alarmSettingRepositoryProvider);
  }

  public static LoadAlarmTime provideLoadAlarmTime(UseCaseModule instance,
      AlarmSettingRepository alarmSettingRepository) {
    // Throws NullPointerException if the module method returns null, so a broken binding fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadAlarmTime(alarmSettingRepository));
  }
}
