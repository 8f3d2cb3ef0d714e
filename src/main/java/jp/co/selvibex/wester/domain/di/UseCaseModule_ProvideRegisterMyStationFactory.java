/*
 * Provides RegisterMyStation by taking a UserRepository from its provider and calling
 * UseCaseModule.provideRegisterMyStation on each get(), with a null check on the result.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.RegisterMyStation;

/**
 * This class only carries the scope as metadata and builds a new result on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideRegisterMyStationFactory
    implements Factory<RegisterMyStation> {
  private final UseCaseModule module;

  /**
   * Called once inside each get(), never when the factory is created.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideRegisterMyStationFactory(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegisterMyStation get() {
    return provideRegisterMyStation(module, userRepositoryProvider.get());
  }

  /**
   * Has the same effect as calling the constructor directly.
   */
  public static UseCaseModule_ProvideRegisterMyStationFactory create(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideRegisterMyStationFactory(module, userRepositoryProvider);
  }

  /**
   * Lets callers with a resolved UserRepository skip the provider; a null module result throws
   * NullPointerException.
   */
  public static RegisterMyStation provideRegisterMyStation(
      UseCaseModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRegisterMyStation(userRepository));
  }
}
