/*
 * Supplies SaveICBalance by asking UseCaseModule.provideSaveICBalance to build it from a
 * UserRepository fetched through a Provider, with a non-null check on the result.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.SaveICBalance;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSaveICBalanceFactory implements Factory<SaveICBalance> {
  private final UseCaseModule module;

  /**
   * Stored as a Provider, not a repository, so the lookup is deferred to each get() call.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideSaveICBalanceFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call yields whatever the module returns for the current repository; nothing is memoized
   * here.
   */
  @Override
  public SaveICBalance get() {
    return provideSaveICBalance(module, userRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same module and Provider.
   */
  public static UseCaseModule_ProvideSaveICBalanceFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideSaveICBalanceFactory(module, userRepositoryProvider);
  }

  public static SaveICBalance provideSaveICBalance(UseCaseModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveICBalance(userRepository));
  }
}
