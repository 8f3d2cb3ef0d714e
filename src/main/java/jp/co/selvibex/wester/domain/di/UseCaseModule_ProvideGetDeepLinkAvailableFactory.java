/*
 * Turns a UserRepository into a GetDeepLinkAvailable for injection. The stored provider is queried
 * in get(), the module's provideGetDeepLinkAvailable builds the object through the static helper,
 * and a null from the module is refused.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.GetDeepLinkAvailable;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetDeepLinkAvailableFactory
    implements Factory<GetDeepLinkAvailable> {
  private final UseCaseModule module;

  /**
   * Deferred dependency: the repository is not touched until get(), so creating this factory
   * cannot fail on the repository.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideGetDeepLinkAvailableFactory(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetDeepLinkAvailable get() {
    // Each invocation repeats both the lookup and the module call; there is no memoized instance
    // in this class.
    return provideGetDeepLinkAvailable(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetDeepLinkAvailableFactory create(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideGetDeepLinkAvailableFactory(module, userRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#provideGetDeepLinkAvailable(UserRepository)}. */
  public static GetDeepLinkAvailable provideGetDeepLinkAvailable(
      UseCaseModule instance, UserRepository userRepository) {
    // If provideGetDeepLinkAvailable returns null, this line throws NullPointerException instead
    // of handing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDeepLinkAvailable(userRepository));
  }
}
