/*
 * Creates GetRealtimeRouteSearch objects from a UserRepository through the UseCaseModule. create()
 * or the constructor wires the module and the repository provider, and get() runs the module
 * method each time it is called.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.GetRealtimeRouteSearch;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetRealtimeRouteSearchFactory implements Factory<GetRealtimeRouteSearch> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideGetRealtimeRouteSearchFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetRealtimeRouteSearch get() {
    // No caching happens here, so two get() calls invoke the module twice and may yield two
    // distinct objects despite the Singleton metadata.
    return provideGetRealtimeRouteSearch(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetRealtimeRouteSearchFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideGetRealtimeRouteSearchFactory(module, userRepositoryProvider);
  }

  /**
   * Static, so callers that already hold a UserRepository can build the use case without a factory
   * instance; the null check still applies.
   */
  public static GetRealtimeRouteSearch provideGetRealtimeRouteSearch(UseCaseModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetRealtimeRouteSearch(userRepository));
  }
}
