/*
 * Produces GetInstallReferrerUseCaseImpl instances for Dagger by resolving an AppSettingRepository
 * provider and passing the repository to the use case constructor.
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
public final class GetInstallReferrerUseCaseImpl_Factory implements Factory<GetInstallReferrerUseCaseImpl> {
  /**
   * The repository is not requested here; the lookup waits until get is invoked.
   */
  private final Provider<AppSettingRepository> appSettingRepositoryProvider;

  public GetInstallReferrerUseCaseImpl_Factory(
      Provider<AppSettingRepository> appSettingRepositoryProvider) {
    this.appSettingRepositoryProvider = appSettingRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor, returning a factory bound to the given provider.
   */
  public static GetInstallReferrerUseCaseImpl_Factory create(
      Provider<AppSettingRepository> appSettingRepositoryProvider) {
    return new GetInstallReferrerUseCaseImpl_Factory(appSettingRepositoryProvider);
  }

  public static GetInstallReferrerUseCaseImpl newInstance(
      AppSettingRepository appSettingRepository) {
    return new GetInstallReferrerUseCaseImpl(appSettingRepository);
  }

  @Override
  public GetInstallReferrerUseCaseImpl get() {
    return newInstance(appSettingRepositoryProvider.get());
  }
}
