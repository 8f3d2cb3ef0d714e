/*
 * Hands out JWestLogout use cases made by UseCaseModule.provideJWestLogout from a UserRepository.
 * The UserRepository provider is read lazily, once per get() and only after construction, so the
 * repository binding need not be ready when this factory is made. The module call and its null
 * check happen anew every time.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.JWestLogout;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideJWestLogoutFactory implements Factory<JWestLogout> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideJWestLogoutFactory(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public JWestLogout get() {
    return provideJWestLogout(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideJWestLogoutFactory create(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideJWestLogoutFactory(module, userRepositoryProvider);
  }

  /**
   * Static entry that skips the provider. Passing a null module instance fails with
   * NullPointerException on the call below.
   */
  public static JWestLogout provideJWestLogout(UseCaseModule instance,
      UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideJWestLogout(userRepository));
  }
}
