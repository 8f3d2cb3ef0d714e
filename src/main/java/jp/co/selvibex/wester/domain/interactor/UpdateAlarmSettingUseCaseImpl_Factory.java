/*
 * Supplies UpdateAlarmSettingUseCaseImpl objects to Dagger. get() draws an AlarmSettingRepository
 * from the stored provider and passes it to newInstance, which invokes the constructor. create
 * builds the factory around a provider without resolving it.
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
public final class UpdateAlarmSettingUseCaseImpl_Factory implements Factory<UpdateAlarmSettingUseCaseImpl> {
  private final Provider<AlarmSettingRepository> alarmSettingRepositoryProvider;

  public UpdateAlarmSettingUseCaseImpl_Factory(
      Provider<AlarmSettingRepository> alarmSettingRepositoryProvider) {
    this.alarmSettingRepositoryProvider = alarmSettingRepositoryProvider;
  }

  @Override
  public UpdateAlarmSettingUseCaseImpl get() {
    // The provider is consulted afresh on each call, and the returned use case is always a new
    // object because newInstance uses new.
    return newInstance(alarmSettingRepositoryProvider.get());
  }

  public static UpdateAlarmSettingUseCaseImpl_Factory create(
      Provider<AlarmSettingRepository> alarmSettingRepositoryProvider) {
    return new UpdateAlarmSettingUseCaseImpl_Factory(alarmSettingRepositoryProvider);
  }

  public static UpdateAlarmSettingUseCaseImpl newInstance(
      AlarmSettingRepository alarmSettingRepository) {
    return new UpdateAlarmSettingUseCaseImpl(alarmSettingRepository);
  }
}
