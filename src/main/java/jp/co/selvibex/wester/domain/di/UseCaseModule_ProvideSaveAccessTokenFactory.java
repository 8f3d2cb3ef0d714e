/*
 * Builds a SaveWesterMember use case from a LoginRepository taken through a Provider, by calling
 * UseCaseModule.provideSaveAccessToken and refusing a null result.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.LoginRepository;
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSaveAccessTokenFactory implements Factory<SaveWesterMember> {
  private final UseCaseModule module;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public UseCaseModule_ProvideSaveAccessTokenFactory(UseCaseModule module, Provider<LoginRepository> loginRepositoryProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  /**
   * Despite the method names, what is returned is the SaveWesterMember produced by the module; the
   * LoginRepository is fetched fresh from the Provider on each call.
   */
  @Override
  public SaveWesterMember get() {
    return provideSaveAccessToken(module, loginRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, storing both arguments without null checks.
   */
  public static UseCaseModule_ProvideSaveAccessTokenFactory create(UseCaseModule module, Provider<LoginRepository> loginRepositoryProvider) {
    return new UseCaseModule_ProvideSaveAccessTokenFactory(module, loginRepositoryProvider);
  }

  public static SaveWesterMember provideSaveAccessToken(UseCaseModule instance, LoginRepository loginRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveAccessToken(loginRepository));
  }
}
