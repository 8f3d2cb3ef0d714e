/*
 * Builds UpdateAppSettingUseCaseImpl objects for Dagger from an AppSettingRepository that get()
 * obtains from the held provider and passes to newInstance. create wraps a provider, and
 * newInstance lets code that already has a repository build the use case without a provider.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.AppSettingRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateAppSettingUseCaseImpl_Factory implements Factory<UpdateAppSettingUseCaseImpl> {
  /**
   * Set once in the constructor and read only in get(), so the provider is never replaced.
   */
  private final Provider<AppSettingRepository> appSettingRepositoryProvider;

  public UpdateAppSettingUseCaseImpl_Factory(
      Provider<AppSettingRepository> appSettingRepositoryProvider) {
    this.appSettingRepositoryProvider = appSettingRepositoryProvider;
  }

  @Override
  public UpdateAppSettingUseCaseImpl get() {
    return newInstance(appSettingRepositoryProvider.get());
  }

  public static UpdateAppSettingUseCaseImpl_Factory create(
      Provider<AppSettingRepository> appSettingRepositoryProvider) {
    return new UpdateAppSettingUseCaseImpl_Factory(appSettingRepositoryProvider);
  }

  public static UpdateAppSettingUseCaseImpl newInstance(
      AppSettingRepository appSettingRepository) {
    return new UpdateAppSettingUseCaseImpl(appSettingRepository);
  }
}
