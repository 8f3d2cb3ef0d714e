/*
 * Resolves GetAccessToken for injection by combining the UseCaseModule instance with a
 * LoginRepository fetched from the provider at call time. The static provideGetAccessToken lets a
 * caller that already holds a repository skip the provider.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.LoginRepository;
import jp.co.selvibex.wester.domain.usecase.GetAccessToken;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetAccessTokenFactory implements Factory<GetAccessToken> {
  private final UseCaseModule module;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public UseCaseModule_ProvideGetAccessTokenFactory(UseCaseModule module, Provider<LoginRepository> loginRepositoryProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public GetAccessToken get() {
    return provideGetAccessToken(module, loginRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor. It stores the arguments without calling either one, so
   * no repository is fetched until get().
   */
  public static UseCaseModule_ProvideGetAccessTokenFactory create(UseCaseModule module, Provider<LoginRepository> loginRepositoryProvider) {
    return new UseCaseModule_ProvideGetAccessTokenFactory(module, loginRepositoryProvider);
  }

  public static GetAccessToken provideGetAccessToken(UseCaseModule instance, LoginRepository loginRepository) {
    // The module result is null-checked before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAccessToken(loginRepository));
  }
}
