/*
 * Builds DeleteMyStation on demand: get takes a UserRepository from the stored provider and hands
 * it, with the stored UseCaseModule, to the static provideDeleteMyStation, which calls the module
 * and rejects null. The graph obtains the factory through create before any get call.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.DeleteMyStation;

/**
 * The singleton scope appears only as metadata here; the factory itself returns whatever the
 * module produces on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideDeleteMyStationFactory implements Factory<DeleteMyStation> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideDeleteMyStationFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteMyStation get() {
    // The provider is consulted again on every call, so each result gets whatever repository the
    // provider currently yields.
    return provideDeleteMyStation(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideDeleteMyStationFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideDeleteMyStationFactory(module, userRepositoryProvider);
  }

  public static DeleteMyStation provideDeleteMyStation(UseCaseModule instance, UserRepository userRepository) {
    // Fails with a NullPointerException if provideDeleteMyStation returns null, since provides
    // methods may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteMyStation(userRepository));
  }
}
