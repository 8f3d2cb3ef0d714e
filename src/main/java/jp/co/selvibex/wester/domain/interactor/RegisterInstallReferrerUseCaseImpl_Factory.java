/*
 * Supplies RegisterInstallReferrerUseCaseImpl objects to Dagger, each built on an
 * AppSettingRepository obtained from a stored provider. get resolves the provider at call time and
 * hands the repository to newInstance, which runs the constructor, so every call yields a distinct
 * use case while the factory keeps only the provider.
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
public final class RegisterInstallReferrerUseCaseImpl_Factory implements Factory<RegisterInstallReferrerUseCaseImpl> {
  private final Provider<AppSettingRepository> appSettingRepositoryProvider;

  public RegisterInstallReferrerUseCaseImpl_Factory(
      Provider<AppSettingRepository> appSettingRepositoryProvider) {
    this.appSettingRepositoryProvider = appSettingRepositoryProvider;
  }

  @Override
  public RegisterInstallReferrerUseCaseImpl get() {
    return newInstance(appSettingRepositoryProvider.get());
  }

  public static RegisterInstallReferrerUseCaseImpl_Factory create(
      Provider<AppSettingRepository> appSettingRepositoryProvider) {
    return new RegisterInstallReferrerUseCaseImpl_Factory(appSettingRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, with no provider involved.
   */
  public static RegisterInstallReferrerUseCaseImpl newInstance(
      AppSettingRepository appSettingRepository) {
    return new RegisterInstallReferrerUseCaseImpl(appSettingRepository);
  }
}
