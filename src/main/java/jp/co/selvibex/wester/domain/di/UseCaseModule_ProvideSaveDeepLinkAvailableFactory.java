/*
 * Turns a UserRepository from a Provider into a SaveDeepLinkAvailable use case through
 * UseCaseModule.provideSaveDeepLinkAvailable, and throws if that method returns null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.SaveDeepLinkAvailable;

/**
 * QualifierMetadata is empty, so the binding is unqualified; ScopeMetadata names Singleton, though
 * this class itself keeps no instance between get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSaveDeepLinkAvailableFactory implements Factory<SaveDeepLinkAvailable> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideSaveDeepLinkAvailableFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SaveDeepLinkAvailable get() {
    return provideSaveDeepLinkAvailable(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSaveDeepLinkAvailableFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideSaveDeepLinkAvailableFactory(module, userRepositoryProvider);
  }

  /**
   * Static so the module call and its null check can be reused without creating this factory.
   */
  public static SaveDeepLinkAvailable provideSaveDeepLinkAvailable(UseCaseModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveDeepLinkAvailable(userRepository));
  }
}
