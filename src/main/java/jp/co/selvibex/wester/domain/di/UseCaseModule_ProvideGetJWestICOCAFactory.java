/*
 * Provides GetJWestLoginInfo, which the module builds in provideGetJWestICOCA from a
 * UserRepository. get() resolves the repository through the stored provider, calls that method
 * through the static helper, and refuses a null return.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.GetJWestLoginInfo;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetJWestICOCAFactory implements Factory<GetJWestLoginInfo> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideGetJWestICOCAFactory(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetJWestLoginInfo get() {
    // Each call performs a new provider lookup and module call; nothing persists between calls.
    return provideGetJWestICOCA(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetJWestICOCAFactory create(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideGetJWestICOCAFactory(module, userRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#provideGetJWestICOCA(UserRepository)}. */
  public static GetJWestLoginInfo provideGetJWestICOCA(
      UseCaseModule instance, UserRepository userRepository) {
    // Throws NullPointerException when provideGetJWestICOCA returns null, so callers always
    // receive an object.
    return Preconditions.checkNotNullFromProvides(instance.provideGetJWestICOCA(userRepository));
  }
}
