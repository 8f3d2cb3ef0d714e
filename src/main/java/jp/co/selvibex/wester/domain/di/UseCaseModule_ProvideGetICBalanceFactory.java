/*
 * Supplies GetICBalance built from a UserRepository. get() pulls the repository from its provider
 * and calls provideGetICBalance on the module through the static helper; the helper lets no null
 * through.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.GetICBalance;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetICBalanceFactory implements Factory<GetICBalance> {
  private final UseCaseModule module;

  /**
   * Held as a Provider so the repository is resolved lazily, once for each get().
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideGetICBalanceFactory(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetICBalance get() {
    // Nothing is cached; two calls run the module method twice and may return distinct objects.
    return provideGetICBalance(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetICBalanceFactory create(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideGetICBalanceFactory(module, userRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#provideGetICBalance(UserRepository)}. */
  public static GetICBalance provideGetICBalance(
      UseCaseModule instance, UserRepository userRepository) {
    // A null from provideGetICBalance triggers a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGetICBalance(userRepository));
  }
}
