/*
 * Builds a RemoveDeletedMyStation use case by resolving a UserRepository from its Provider and
 * handing it to UseCaseModule.provideRemoveDeletedMyStation, with a null result rejected before it
 * is returned.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.RemoveDeletedMyStation;

/**
 * The Singleton scope is recorded here only as metadata; nothing in this class caches, so each
 * get() calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideRemoveDeletedMyStationFactory implements Factory<RemoveDeletedMyStation> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideRemoveDeletedMyStationFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RemoveDeletedMyStation get() {
    // The repository is fetched on every call rather than stored, so whatever the Provider returns
    // at that moment is what the use case receives.
    return provideRemoveDeletedMyStation(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideRemoveDeletedMyStationFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideRemoveDeletedMyStationFactory(module, userRepositoryProvider);
  }

  public static RemoveDeletedMyStation provideRemoveDeletedMyStation(UseCaseModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveDeletedMyStation(userRepository));
  }
}
