/*
 * Builds GetAppSettingUseCaseImpl objects for Dagger by pulling an AppSettingRepository from a
 * provider and passing it to the use case's constructor.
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
public final class GetAppSettingUseCaseImpl_Factory implements Factory<GetAppSettingUseCaseImpl> {
  /**
   * The constructor only stores this provider, so the repository is fetched when get runs and not
   * when the factory is built.
   */
  private final Provider<AppSettingRepository> appSettingRepositoryProvider;

  public GetAppSettingUseCaseImpl_Factory(
      Provider<AppSettingRepository> appSettingRepositoryProvider) {
    this.appSettingRepositoryProvider = appSettingRepositoryProvider;
  }

  public static GetAppSettingUseCaseImpl_Factory create(
      Provider<AppSettingRepository> appSettingRepositoryProvider) {
    return new GetAppSettingUseCaseImpl_Factory(appSettingRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case directly, without any
   * provider.
   */
  public static GetAppSettingUseCaseImpl newInstance(AppSettingRepository appSettingRepository) {
    return new GetAppSettingUseCaseImpl(appSettingRepository);
  }

  @Override
  public GetAppSettingUseCaseImpl get() {
    return newInstance(appSettingRepositoryProvider.get());
  }
}
