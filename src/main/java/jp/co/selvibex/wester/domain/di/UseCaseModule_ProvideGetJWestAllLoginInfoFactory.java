/*
 * Builds GetJWestAllLoginInfo from a UserRepository for the Dagger graph. get() fetches the
 * repository from the stored provider and forwards it, via the static helper, to
 * provideGetJWestAllLoginInfo, and a null result is turned into an exception.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.GetJWestAllLoginInfo;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetJWestAllLoginInfoFactory
    implements Factory<GetJWestAllLoginInfo> {
  private final UseCaseModule module;

  /**
   * Resolved lazily, once per get(), so the factory can exist before any UserRepository is
   * available.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideGetJWestAllLoginInfoFactory(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetJWestAllLoginInfo get() {
    // Neither the repository nor the result is stored; each call starts over.
    return provideGetJWestAllLoginInfo(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetJWestAllLoginInfoFactory create(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideGetJWestAllLoginInfoFactory(module, userRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#provideGetJWestAllLoginInfo(UserRepository)}. */
  public static GetJWestAllLoginInfo provideGetJWestAllLoginInfo(
      UseCaseModule instance, UserRepository userRepository) {
    // If the module gives back null, NullPointerException is thrown instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetJWestAllLoginInfo(userRepository));
  }
}
