/*
 * Supplies RegisterMyStationIfEmpty: get() resolves a UserRepository and passes it to
 * UseCaseModule.provideRegisterMyStationIfEmpty, and a null result is rejected.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.RegisterMyStationIfEmpty;

/**
 * No instance is stored, so the Singleton metadata alone does not give callers a shared object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideRegisterMyStationIfEmptyFactory
    implements Factory<RegisterMyStationIfEmpty> {
  private final UseCaseModule module;

  /**
   * Only one dependency is taken, and it is looked up again on each get().
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideRegisterMyStationIfEmptyFactory(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Works the same way as the static method, with the repository resolved first.
   */
  @Override
  public RegisterMyStationIfEmpty get() {
    return provideRegisterMyStationIfEmpty(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideRegisterMyStationIfEmptyFactory create(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideRegisterMyStationIfEmptyFactory(module, userRepositoryProvider);
  }

  /**
   * Returns the module's result unchanged, and a null from the module triggers
   * NullPointerException in checkNotNullFromProvides.
   */
  public static RegisterMyStationIfEmpty provideRegisterMyStationIfEmpty(
      UseCaseModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRegisterMyStationIfEmpty(userRepository));
  }
}
