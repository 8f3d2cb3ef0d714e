/*
 * Supplies DeleteMySection to the dependency graph by delegating to
 * UseCaseModule.provideDeleteMySection with a UserRepository taken from a provider. The graph
 * builds an instance through create and then calls get, while the static provideDeleteMySection
 * lets a caller pass a repository directly without a provider.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.DeleteMySection;

/**
 * Records the binding's singleton scope as metadata; this class keeps no instance of its own.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideDeleteMySectionFactory implements Factory<DeleteMySection> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideDeleteMySectionFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call fetches a repository from the provider and asks the module for a new result; nothing
   * is cached here, so any single-instance behaviour comes from outside this class.
   */
  @Override
  public DeleteMySection get() {
    return provideDeleteMySection(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideDeleteMySectionFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideDeleteMySectionFactory(module, userRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never receive a null DeleteMySection.
   */
  public static DeleteMySection provideDeleteMySection(UseCaseModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteMySection(userRepository));
  }
}
