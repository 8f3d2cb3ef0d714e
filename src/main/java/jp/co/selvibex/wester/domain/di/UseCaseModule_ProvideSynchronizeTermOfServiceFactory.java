/*
 * Supplies SynchronizeTermOfService objects by running the module's
 * provideSynchronizeTermOfService with a UserRepository. get() obtains the repository from its
 * provider and hands it, with the module, to the static provide method, which enforces a non-null
 * result.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.SynchronizeTermOfService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSynchronizeTermOfServiceFactory implements Factory<SynchronizeTermOfService> {
  private final UseCaseModule module;

  /**
   * Provider of the user repository the module needs; it is queried inside get() only.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideSynchronizeTermOfServiceFactory(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SynchronizeTermOfService get() {
    // Each call asks the provider again and builds through the module again; no instance is kept
    // here.
    return provideSynchronizeTermOfService(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSynchronizeTermOfServiceFactory create(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideSynchronizeTermOfServiceFactory(module, userRepositoryProvider);
  }

  public static SynchronizeTermOfService provideSynchronizeTermOfService(UseCaseModule instance,
      UserRepository userRepository) {
    // If the module returns null, this throws a NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSynchronizeTermOfService(userRepository));
  }
}
