/*
 * Produces PostRefreshToken use cases by resolving a LoginRepository from its provider and passing
 * it to UseCaseModule.providesPostRefreshToken. Construction only stores the module and provider.
 * All work happens in get(), which goes through the static helper so both entry points share the
 * same null check.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.LoginRepository;
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvidesPostRefreshTokenFactory implements Factory<PostRefreshToken> {
  private final UseCaseModule module;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public UseCaseModule_ProvidesPostRefreshTokenFactory(UseCaseModule module,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public PostRefreshToken get() {
    // Each call resolves the provider anew and invokes the module again. No result is cached in
    // this class.
    return providesPostRefreshToken(module, loginRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesPostRefreshTokenFactory create(UseCaseModule module,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new UseCaseModule_ProvidesPostRefreshTokenFactory(module, loginRepositoryProvider);
  }

  public static PostRefreshToken providesPostRefreshToken(UseCaseModule instance,
      LoginRepository loginRepository) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPostRefreshToken(loginRepository));
  }
}
