/*
 * Returns a RestoreData use case built by UseCaseModule.provideRestoreData from a UserRepository
 * resolved through a Provider, with a null result turned into an exception.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.RestoreData;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideRestoreDataFactory implements Factory<RestoreData> {
  private final UseCaseModule module;

  /**
   * Kept as a Provider rather than a UserRepository so that the repository is looked up only when
   * get() runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideRestoreDataFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RestoreData get() {
    return provideRestoreData(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideRestoreDataFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideRestoreDataFactory(module, userRepositoryProvider);
  }

  /**
   * Takes the module explicitly as instance, letting callers build RestoreData without a factory
   * object.
   */
  public static RestoreData provideRestoreData(UseCaseModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreData(userRepository));
  }
}
