/*
 * Provides PostLogout by taking a LoginRepository from its provider and passing it to
 * UseCaseModule.providePostLogout; apart from the two references set at construction, the factory
 * holds no state.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.LoginRepository;
import jp.co.selvibex.wester.domain.usecase.PostLogout;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvidePostLogoutFactory implements Factory<PostLogout> {
  private final UseCaseModule module;

  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Only stores references; neither the module nor the provider is used until get() is called.
   */
  public UseCaseModule_ProvidePostLogoutFactory(
      UseCaseModule module, Provider<LoginRepository> loginRepositoryProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  /**
   * Nothing is cached here, so two calls return whatever the module produces each time, and a
   * single shared instance would have to come from outside this class.
   */
  @Override
  public PostLogout get() {
    return providePostLogout(module, loginRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidePostLogoutFactory create(
      UseCaseModule module, Provider<LoginRepository> loginRepositoryProvider) {
    return new UseCaseModule_ProvidePostLogoutFactory(module, loginRepositoryProvider);
  }

  /**
   * Throws NullPointerException if providePostLogout returns null.
   */
  public static PostLogout providePostLogout(
      UseCaseModule instance, LoginRepository loginRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePostLogout(loginRepository));
  }
}
